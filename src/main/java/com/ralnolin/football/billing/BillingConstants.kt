package com.ralnolin.football.billing

object BillingConstants {


    /**
     * Product id that isMonthlySubscribed looks for in a purchase's products.
     */
    const val SKU_ADS_FREE_MONTHLY = "ads_free_monthly"
    /**
     * should contains all the SKUs.
     */
    val SUBSCRIPTION_SKUS = arrayOf(SKU_ADS_FREE_MONTHLY)



}
