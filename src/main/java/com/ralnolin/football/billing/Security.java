/*
 * Checks that a purchase payload was signed by the holder of a built-in RSA public key.
 * verifyPurchase rejects empty input, builds the key through generatePublicKey from its Base64
 * X.509 encoding, then passes payload and signature to verify, which decodes the signature and
 * runs a SHA1withRSA check. Failures are logged under the "BillingFlow" tag and give false, except
 * a missing algorithm, which is rethrown as an unchecked RuntimeException.
 */
package com.ralnolin.football.billing;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

class Security {
  private static final String TAG = "BillingFlow";
  
  private static final String KEY_FACTORY_ALGORITHM = "RSA";
  
  private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";
  
  private static final String BASE_64_ENCODED_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlH9LEz1JXN+sod4JLbcYDWPlJWxHjWqF8Ab67uC/kseKBWL7r2orUWStXEWCe3RstZ2p2qjnpUPs83fdeds1HEpY9VJPixGlOHJNk3eU1Xxn7UcfHMB1kmO8lYBMgewcZOMPh+GtygBB4DDNs3/GyvHRflrzwv/pXyMb5KcRsxaGSaVhgKJn+Lz0fzuFV3dusJyUCFfLXD2L6t58rBzDo8qQ/BijC2gyV8BA0VqtUIIJN0pXas8vTfBRxIeoGZN71j9FvI0gkGObJNOgUx2gi9j19R4dcwrV1fIJL4dBtpG+B/lIL3XjkRlo7dl+ywwJvl441kxjn5NUNfjoKewrwQIDAQAB";
  
  /**
   * Returns true only when the signature matches the payload under the built-in key; a null or
   * empty payload or signature returns false before any key is built.
   */
  public static boolean verifyPurchase(String signedData, String signature) {
    if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlH9LEz1JXN+sod4JLbcYDWPlJWxHjWqF8Ab67uC/kseKBWL7r2orUWStXEWCe3RstZ2p2qjnpUPs83fdeds1HEpY9VJPixGlOHJNk3eU1Xxn7UcfHMB1kmO8lYBMgewcZOMPh+GtygBB4DDNs3/GyvHRflrzwv/pXyMb5KcRsxaGSaVhgKJn+Lz0fzuFV3dusJyUCFfLXD2L6t58rBzDo8qQ/BijC2gyV8BA0VqtUIIJN0pXas8vTfBRxIeoGZN71j9FvI0gkGObJNOgUx2gi9j19R4dcwrV1fIJL4dBtpG+B/lIL3XjkRlo7dl+ywwJvl441kxjn5NUNfjoKewrwQIDAQAB") || TextUtils.isEmpty(signature)) {
      Log.w("BillingFlow", "Purchase verification failed: missing data.");
      return false;
    } 
    try {
      PublicKey key = generatePublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlH9LEz1JXN+sod4JLbcYDWPlJWxHjWqF8Ab67uC/kseKBWL7r2orUWStXEWCe3RstZ2p2qjnpUPs83fdeds1HEpY9VJPixGlOHJNk3eU1Xxn7UcfHMB1kmO8lYBMgewcZOMPh+GtygBB4DDNs3/GyvHRflrzwv/pXyMb5KcRsxaGSaVhgKJn+Lz0fzuFV3dusJyUCFfLXD2L6t58rBzDo8qQ/BijC2gyV8BA0VqtUIIJN0pXas8vTfBRxIeoGZN71j9FvI0gkGObJNOgUx2gi9j19R4dcwrV1fIJL4dBtpG+B/lIL3XjkRlo7dl+ywwJvl441kxjn5NUNfjoKewrwQIDAQAB");
      return verify(key, signedData, signature).booleanValue();
    } catch (IOException e) {
      Log.e("BillingFlow", "Error generating PublicKey from encoded key: " + e.getMessage());
      return false;
    } 
  }
  
  /**
   * Decodes with Base64 flag 0 (default). A bad key spec becomes a checked IOException that the
   * caller catches, while a missing RSA provider escapes as a RuntimeException.
   */
  private static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
    try {
      byte[] decodedKey = Base64.decode(encodedPublicKey, 0);
      KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    } catch (InvalidKeySpecException e) {
      String msg = "Invalid key specification: " + e;
      Log.w("BillingFlow", msg);
      throw new IOException(msg);
    } 
  }
  
  /**
   * Returns a boxed Boolean that verifyPurchase unboxes; all paths return a non-null value or
   * throw.
   */
  private static Boolean verify(PublicKey publicKey, String signedData, String signature) {
    byte[] signatureBytes;
    try {
      // A malformed signature string makes Base64.decode throw IllegalArgumentException, which is
      // reported as false rather than propagated.
      signatureBytes = Base64.decode(signature, 0);
    } catch (IllegalArgumentException e) {
      Log.w("BillingFlow", "Base64 decoding failed.");
      return Boolean.valueOf(false);
    } 
    try {
      Signature signatureAlgorithm = Signature.getInstance("SHA1withRSA");
      signatureAlgorithm.initVerify(publicKey);
      // The signed bytes must match the payload exactly; changing even one character makes verify
      // return false.
      signatureAlgorithm.update(signedData.getBytes());
      if (!signatureAlgorithm.verify(signatureBytes)) {
        Log.w("BillingFlow", "Signature verification failed...");
        return Boolean.valueOf(false);
      } 
      return Boolean.valueOf(true);
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    } catch (InvalidKeyException e) {
      Log.e("BillingFlow", "Invalid key specification.");
    } catch (SignatureException e) {
      Log.e("BillingFlow", "Signature exception.");
    } 
    return Boolean.valueOf(false);
  }
}
