/*
 * Stand-in for Google Play Billing's purchase (no registry here serves it): the signed purchase
 * data, its signature, the products bought and the purchase state. The billing stand-in owns none.
 */
package com.android.billingclient.api

class Purchase(val originalJson: String, val signature: String, val products: List<String>, val purchaseState: Int) {

    object PurchaseState {
        const val PURCHASED = 1
    }
}
