/*
 * Builds BillingManager on a Robolectric activity with a listener that records each callback as a
 * string, then checks what the listener heard once the main looper has run. The expected record is
 * setup first, then an empty purchase list, along with an OK response code and no monthly
 * subscription. A monthly subscription purchase flow afterwards leaves both the record and the
 * subscribed flag unchanged.
 */
package com.ralnolin.football.billing

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {

    @Test
    fun setupThenPurchaseQueryReachesListenerWithNoSubscription() {
        val heard = mutableListOf<String>()
        val manager = BillingManager(Robolectric.buildActivity(Activity::class.java).get(), object : BillingManager.BillingUpdatesListener {
            override fun onBillingClientSetupFinished() { heard.add("setup") }
            override fun onPurchasesUpdated(purchases: List<Purchase>) { heard.add("purchases ${purchases.size}") }
        })
        // Runs the queued main-looper work, where these callbacks arrive, before the record is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("setup", "purchases 0"), heard)
        assertEquals(BillingClient.BillingResponseCode.OK, manager.billingClientResponseCode)
        assertFalse(manager.isMonthlySubscribed)

        // The purchase flow ends cancelled: the listener hears nothing more.
        manager.initiatePurchaseFlow(BillingConstants.SKU_ADS_FREE_MONTHLY, BillingClient.ProductType.SUBS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, heard.size)
        assertFalse(manager.isMonthlySubscribed)
    }
}
