package com.evrevia.core.coins.solana.utils.bip32.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha512 {

  /**
   * Name of HMAC_SHA512 cypher algo.
   */
  private static final String HMAC_SHA512 = "HmacSHA512";

  /**
   * Calculates HMAC with HMAC_SHA512 cypher algo
   * for provided key and data.
   *
   * @param data The data
   * @param key The key
   * @return HMAC_SHA512 for provided key and data
   */
  public static byte[] hmac512(final byte[] data, final byte[] key) {
    // Both checked exceptions are rethrown as an unchecked RuntimeException, so callers never
    // declare them and an unavailable algorithm or a rejected key fails at call time.
    try {
      final Mac mac = Mac.getInstance(HMAC_SHA512);
      mac.init(new SecretKeySpec(key, HMAC_SHA512));
      return mac.doFinal(data);
    } catch (final NoSuchAlgorithmException | InvalidKeyException exception) {
      throw new RuntimeException("Unable to perform hmac512.", exception);
    }
  }
}
