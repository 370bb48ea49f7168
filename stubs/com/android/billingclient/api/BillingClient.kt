/*
 * Stand-in for Google Play Billing's client (no registry here serves it, and there is no Play
 * Store on this machine): it answers as for a user who has bought nothing. Setup is OK,
 * subscriptions are supported, no purchase is owned, each product asked for is offered (a
 * subscription with one offer), and a purchase flow ends with no purchase (USER_CANCELED to the
 * PurchasesUpdatedListener). Answers come on the main thread, as the real client's do.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {

    private val handler = Handler(Looper.getMainLooper())

    var isReady = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        handler.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        isReady = false
    }

    /** The one feature asked for here, subscriptions, is supported. */
    fun isFeatureSupported(feature: String): BillingResult = BillingResult(BillingResponseCode.OK)

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        handler.post { listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), emptyList()) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val productDetails = params.productList.map { product ->
            val offers = if (product.productType == ProductType.SUBS) {
                listOf(ProductDetails.SubscriptionOfferDetails("offer-${product.productId}"))
            } else null
            ProductDetails(product.productId, product.productType, offers)
        }
        handler.post { listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), productDetails) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        handler.post {
            purchasesUpdatedListener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder {
            this.listener = listener
            return this
        }

        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient = BillingClient(checkNotNull(listener) { "A PurchasesUpdatedListener is needed." })
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object FeatureType {
        const val SUBSCRIPTIONS = "subscriptions"
    }

    object ProductType {
        const val SUBS = "subs"
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }
}

class BillingResult(val responseCode: Int) {

    override fun toString(): String = "BillingResult(responseCode=$responseCode)"
}

interface BillingClientStateListener {

    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}
