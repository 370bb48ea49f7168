/*
 * Wraps a Google Play BillingClient for subscription purchases and keeps the list of owned
 * subscriptions whose signatures check out. Construction builds the client with this object as its
 * purchases listener and starts connecting. When setup succeeds, the owner's
 * onBillingClientSetupFinished runs first and the owned-subscription query follows. Query results
 * and purchase-flow results both pass through onPurchasesUpdated, which refills mPurchases and
 * hands the whole list to the BillingUpdatesListener. isMonthlySubscribed reads that same list,
 * and destroy ends the connection and releases the client.
 */
package com.ralnolin.football.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

class BillingManager(
        mActivity: Activity, mBillingUpdatesListener: BillingUpdatesListener
) : PurchasesUpdatedListener {

    /**
     * Nullable because destroy sets it to null, after which every call made through ?. does
     * nothing.
     */
    private var billingClient: BillingClient? = null
    private val mActivity :Activity
    /**
     * Holds only purchases that passed signature verification. It is cleared before each
     * successful subscription query; results arriving straight from a purchase flow are appended
     * without clearing.
     */
    private val mPurchases = ArrayList<Purchase>()
    private val mBillingUpdatesListener : BillingUpdatesListener
    /**
     * Set true only on an OK setup result and false on disconnect; executeServiceRequest reads it
     * to decide whether to reconnect before running a request.
     */
    private var mIsServiceConnected = false
    /**
     * Stays at BILLING_MANAGER_NOT_INITIALIZED until the first setup callback, then holds the
     * response code of the latest setup attempt, whether or not it was OK.
     */
    var billingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED
        private set
    init {
        Log.d(LOG_TAG, "Creating Billing client.")

        this.mActivity = mActivity
        this.mBillingUpdatesListener = mBillingUpdatesListener
        billingClient = BillingClient.newBuilder(this.mActivity)
                .setListener(this).enablePendingPurchases().build()
        Log.d(LOG_TAG, "Starting setup.")



        // This runnable runs only on an OK setup, so the listener hears that setup finished before
        // the initial purchase query starts.
        startServiceConnection(Runnable {
            this.mBillingUpdatesListener.onBillingClientSetupFinished()
            Log.d(LOG_TAG, "Setup successful. Querying inventory.")
            queryPurchases()
        })
    }
    val context: Context
        get() = mActivity

    /**
     * Connecting is asynchronous, so executeOnSuccess runs later inside the setup callback, not
     * before this returns. On a non-OK result the runnable is dropped and nothing retries.
     */
    private fun startServiceConnection(executeOnSuccess: Runnable?) {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.d(LOG_TAG,
                        "startServiceConnection - Setup finished. Response code: "  + billingResult.responseCode
                )

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    //service is connected
                    mIsServiceConnected = true
                    executeOnSuccess?.run()
                }
                // Written after executeOnSuccess has run, so code inside that runnable still sees
                // the previous value (-1 on the first setup).
                billingClientResponseCode = billingResult.responseCode
            }

            override fun onBillingServiceDisconnected() {
                //service disconnected
                mIsServiceConnected = false
            }
        })


    }


    /**
     * Routes the queried purchases through onPurchasesUpdated, so owned and newly bought
     * subscriptions share one verification path.
     */
    fun queryPurchases() {
        val queryToExecute = Runnable {
            Log.d(LOG_TAG, "queryPurchases - Started")
            val queryPurchases = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)

            billingClient?.queryPurchasesAsync(queryPurchases.build()) { billingResult, purchasesResult -> // check billingResult
                if (areSubscriptionsSupported()) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.d(LOG_TAG, "queryPurchases - Successfully")
                        // Only proceed with `onPurchaseUpdated` callback if the query is successful
                        mPurchases.clear()

                        this.onPurchasesUpdated(billingResult, purchasesResult)
                    } else {
                        Log.e(LOG_TAG, "queryPurchases - Got an error response trying to query subscription purchases")
                    }
                } else {
                    // If subscriptions are not supported then simply skip the subscriptions query.
                    Log.i(LOG_TAG, "queryPurchases - Skipped subscription purchases query since they are not supported")
                }
            }
        }
        executeServiceRequest(queryToExecute)
    }

    /**
     * The BillingClient calls this with purchase-flow results, and queryPurchases calls it
     * directly. Only an OK code with a non-null list reaches the listener, and the listener
     * receives all of mPurchases, not just the purchases in this call.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                Log.d(LOG_TAG, "onPurchasesUpdated() - counter ${purchases.size}")
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
                mBillingUpdatesListener.onPurchasesUpdated(mPurchases)

            }
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.i(LOG_TAG, "onPurchasesUpdated() - user cancelled the purchase flow - skipping")
            }
            else -> {
                Log.w(LOG_TAG, "onPurchasesUpdated() got unknown resultCode: $billingResult.responseCode")
            }
        }
    }

    /**
     * Asks the client synchronously. A null client, as after destroy, counts as unsupported.
     */
    fun areSubscriptionsSupported(): Boolean {
        val billingResult = billingClient?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        if (!(billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK)) {
            Log.w(
                    LOG_TAG, "areSubscriptionsSupported() got an error response: $billingResult.responseCode"
            )
        }
        return billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * A purchase that fails verification is left out of mPurchases, so it never reaches the
     * listener or counts toward isMonthlySubscribed.
     */
    private fun handlePurchase(purchase: Purchase) {
        val originalJson = purchase.originalJson
        val signature = purchase.signature
        if (!verifyValidSignature(originalJson!!, signature!!)) {
            Log.i(LOG_TAG, "Got a purchase: $purchase; but signature is bad. Skipping...")
            return
        }
        Log.d(LOG_TAG, "Got a verified purchase: $purchase")
        mPurchases.add(purchase)
    }


    /**
     * True as soon as any stored purchase lists SKU_ADS_FREE_MONTHLY among its products. False for
     * an empty list, such as before the first query completes.
     */
    val isMonthlySubscribed: Boolean get() {
        for(purchase in mPurchases){
            if(purchase.products.contains(BillingConstants.SKU_ADS_FREE_MONTHLY)){
                Log.d(LOG_TAG, "isMonthlySubscribed: true")
                return true
            }
        }
        return false
    }

    fun destroy() {
        Log.d(LOG_TAG, "Destroying the manager.")
        // Only a ready client is ended and released; a client that is not ready stays referenced.
        if (billingClient != null && billingClient!!.isReady) {
            billingClient?.endConnection()
            billingClient = null
        }
    }

    /**
     * Runs the request immediately when flagged connected. Otherwise it opens a new connection and
     * runs the request only if that setup returns OK.
     */
    private fun executeServiceRequest(runnable: Runnable) {
        if (mIsServiceConnected) {
            runnable.run()
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startServiceConnection(runnable)
        }
    }

    /**
     * Any exception from Security.verifyPurchase counts as a failed check, so handlePurchase skips
     * the purchase instead of propagating the error.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        try {
            return Security.verifyPurchase(signedData, signature)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Got an exception trying to validate a purchase: $e")
            return false
        }
    }

    /**
     * Works in two asynchronous steps: it fetches details for the one given product id and type,
     * and on OK launches the flow with the first returned entry. The purchase outcome arrives
     * later through onPurchasesUpdated.
     */
    fun initiatePurchaseFlow(productId: String, productType: String) {
        Log.w(LOG_TAG, "initiatePurchaseFlow() - success")
        val skuList : MutableList<QueryProductDetailsParams.Product> = ArrayList()
        skuList.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build())
        val params = QueryProductDetailsParams.newBuilder().setProductList(skuList)
        billingClient?.queryProductDetailsAsync( params.build()
        ) { billingResult,
            productDetails ->
            if(billingResult.responseCode== BillingClient.BillingResponseCode.OK) {
                Log.w(LOG_TAG, "onProductDetailsResponse() - success  | found : ${productDetails.size}")

                // Process the result.
                initiatePurchaseFlow(productDetails[0])
            }


        }

    }

    /**
     * Builds flow parameters for a single product using the offer token of its first subscription
     * offer. The !! throws when the product has no subscription offers.
     */
    private fun initiatePurchaseFlow(productDetails: ProductDetails)
    {

        Log.d(LOG_TAG, "initiatePurchaseFlow")

        // An activity reference from which the billing flow will be launched.
        val activity: Activity = mActivity

        val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetails.subscriptionOfferDetails?.get(0)?.offerToken!!)
                        .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * The owner's callbacks: one fires when setup finishes, the other receives the full verified
     * purchase list after each successful update.
     */
    interface BillingUpdatesListener {
        fun onBillingClientSetupFinished()
        fun onPurchasesUpdated(purchases: List<Purchase>)
    }

    companion object {
        /**
         * Marks billingClientResponseCode before any setup result has arrived.
         */
        const val BILLING_MANAGER_NOT_INITIALIZED = -1
        private const val LOG_TAG = "BillingFlow"
    }
}
