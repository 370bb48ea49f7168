/*
 * Checks that Security.verifyPurchase returns false for four inputs: empty purchase data, an empty
 * signature, a signature that is not valid Base64, and well-formed Base64 that is not a valid
 * signature.
 */
package com.ralnolin.football.billing

import android.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityTest {

    @Test
    fun verifyPurchaseRefusesEmptyDataBadBase64AndWrongSignature() {
        val data = "{\"productId\":\"ads_free_monthly\"}"
        assertFalse(Security.verifyPurchase("", "c2lnbmF0dXJl"))
        assertFalse(Security.verifyPurchase(data, ""))
        assertFalse(Security.verifyPurchase(data, "c2lnbmF0dXJl="))
        assertFalse(Security.verifyPurchase(data, Base64.encodeToString(ByteArray(256) { it.toByte() }, Base64.NO_WRAP)))
    }
}
