package com.ralnolin.football.billing

/**
 * Interface to allow access to the BillingProvider and BillingManager, to allow access to common
 * functions such as can subscriptions be bought, etc.
 */
interface BillingProvider {
    /**
     * Gives callers one BillingManager and its subscription checks.
     */
    val billingManager : BillingManager
    fun areSubscriptionsSupported() : Boolean
    val isMonthlySubscribed : Boolean

}
