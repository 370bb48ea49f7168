package com.ralnolin.football.views

import android.util.Log
import com.android.billingclient.api.Purchase
import com.ralnolin.football.activities.BaseActivity
import com.ralnolin.football.billing.BillingManager
import com.ralnolin.football.monetize.AdHelper

/**
 *
 * Base view controller, that handles the billing flow.
 *
 */
class BaseViewController (private val mActivity: BaseActivity) {

    companion object {
        private const val LOG_TAG = "BillingFlow"
    }

    /**
     * Listener to the updates that happen when the billing client setup finished or the
     * purchases list was updated
     */
    val updateListener = UpdateListener()

    inner class UpdateListener : BillingManager.BillingUpdatesListener {
        override fun onBillingClientSetupFinished() {
            mActivity.onBillingManagerSetupFinished()
        }
        override fun onPurchasesUpdated(purchases: List<Purchase>) {
            // Reset first so the flag stays on only while this list holds a purchased
            // ads_free_monthly product; an empty list leaves it off.
            AdHelper.instance.disableMonthlySubscription()
            purchases.forEach {purchase ->
                if(purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.contains("ads_free_monthly")){
                    Log.w(LOG_TAG, "An ads free monthly subscription exists.")
                    AdHelper.instance.enableMonthlySubscription()
                }
            }
            // Runs after the flag is settled, so the activity sees the final state.
            mActivity.onBillingPurchasesUpdated()
        }
    }
}
