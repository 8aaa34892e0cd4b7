/*
 * Gathers several unrelated helpers behind one byte-tagged class: conversion of sign-in
 * credentials to provider user info, little-endian word reading and writing, a Poly1305 one-time
 * authenticator, and key and parameter proto serialization hooks. The keyType byte is fixed at
 * construction and chooses the branch in serializeKey and getDefaultValue; the other interface
 * methods never read it. poly1305Mac uses readLittleEndianUnsignedInt and writeLittleEndianLong to
 * move between bytes and 32-bit words. Every proto is built in one order: create a builder, call
 * f(), apply a static setter to builder.b, repeat, then e() to build and c() to get the bytes.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.j4;
import com.google.android.gms.internal.firebase_auth_api.zzakb;
import com.google.android.gms.internal.firebase_auth_api.zzamd;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Key and parameter proto serialization, credential conversion and Poly1305 helpers. */
public final class KeyProtoSerialization
  implements tu8,
    PrimitiveProvider,
    KeyFormatter,
    KeySerializationRegistrant,
    KeyDeriver,
    rg9,
    KeyValidator {
  /**
   * Chooses the branch taken by serializeKey and getDefaultValue; it is final, so a given instance
   * always takes the same branch.
   */
  public final byte keyType;

  public KeyProtoSerialization(byte keyType) {
    this.keyType = keyType;
  }

  /**
   * Shared instances for keyType 0 through 4; in getDefaultValue these reach cases 0, 1, 2, 3 and
   * the default branch, in that order.
   */
  public static final KeyProtoSerialization HMAC_KEY_TYPE = new KeyProtoSerialization((byte) 0);
  public static final KeyProtoSerialization AES_CTR_HMAC_KEY_TYPE =
    new KeyProtoSerialization((byte) 1);
  public static final KeyProtoSerialization AES_EAX_KEY_TYPE = new KeyProtoSerialization((byte) 2);
  public static final KeyProtoSerialization AES_GCM_KEY_TYPE = new KeyProtoSerialization((byte) 3);
  public static final KeyProtoSerialization AES_CMAC_KEY_TYPE = new KeyProtoSerialization((byte) 4);

  /** Builds the provider user info for a supported credential type. */
  public static ProviderUserInfo credentialToProvider(PasswordSource credential, String tenantId) {
    // Each branch fills ProviderUserInfo by position: idToken, accessToken, providerId, secret,
    // authCode, tenantId, rawNonce, pendingToken, as the generic branch's named arguments show,
    // and leaves unused slots null.
    Preconditions6.checkNotNull(credential);
    if (credential instanceof GoogleCredential) {
      GoogleCredential googleCredential = (GoogleCredential) credential;
      return new ProviderUserInfo(
          googleCredential.idToken, googleCredential.accessToken, "google.com", null, null, tenantId, null, null);
    } else if (credential instanceof FacebookCredential) {
      FacebookCredential facebookCredential = (FacebookCredential) credential;
      return new ProviderUserInfo(
          null, facebookCredential.accessToken, "facebook.com", null, null, tenantId, null, null);
    } else if (credential instanceof TwitterCredential) {
      TwitterCredential twitterCredential = (TwitterCredential) credential;
      // The twitter.com branch is the only fixed-provider case that fills the fourth slot, the
      // secret, next to the token.
      return new ProviderUserInfo(
          null, twitterCredential.token, "twitter.com",
              twitterCredential.secret, null, tenantId, null, null);
    } else if (credential instanceof GithubCredential) {
      GithubCredential githubCredential = (GithubCredential) credential;
      return new ProviderUserInfo(
          null, githubCredential.accessToken, "github.com", null, null, tenantId, null, null);
    } else if (credential instanceof PlayGamesCredential) {
      PlayGamesCredential playGamesCredential = (PlayGamesCredential) credential;
      // Play Games supplies only an auth code, placed in the fifth slot; no token of any kind is
      // passed.
      return new ProviderUserInfo(
          null, null, "playgames.google.com", null, playGamesCredential.authCode, tenantId, null, null);
    } else if (credential instanceof GenericCredential) {
      GenericCredential genericCredential = (GenericCredential) credential;
      // A prebuilt userInfo wins and is returned as is, so the tenantId argument is not applied in
      // that case.
      if (genericCredential.userInfo != null) {
        return genericCredential.userInfo;
      } else {
        return new ProviderUserInfo(
            genericCredential.idToken,
            genericCredential.accessToken,
            genericCredential.providerId,
            genericCredential.secret,
            null,
            tenantId,
            genericCredential.rawNonce,
            genericCredential.pendingToken);
      }
    }
    // Reached only when the credential matches none of the six instanceof checks above.
    Preconditions5.fail("Unsupported credential type.");
    return null;
  }

  /**
   * Reads input[offset..offset+3] as an unsigned little-endian 32-bit value; the caller must leave
   * four bytes after offset. The int OR comes out negative when the top byte is 0x80 or more, and
   * the final 0xFFFFFFFFL mask drops the sign extension from widening. Example: bytes 01 00 00 80
   * give 0x80000001, not a negative long.
   */
  public static long readLittleEndianUnsignedInt(int offset, byte[] input) {
    return ((input[offset] & 0xFF)
        | ((input[offset + 1] & 0xFF) << 8)
        | ((input[offset + 2] & 0xFF) << 16)
        | ((input[offset + 3] & 0xFF) << 24))
        & 0xFFFFFFFFL;
  }

  /**
   * Writes only the low 32 bits of value, least significant byte first, into
   * out[offset..offset+3]; higher bits are shifted away. Example: 0x0A0B0C0D writes 0D 0C 0B 0A.
   */
  public static void writeLittleEndianLong(long value, int offset, byte[] out) {
    for (int i = 0; i < 4; i++) {
      out[offset + i] = (byte) (0xFF & value);
      value >>= 8;
    }
  }

  // In mode 1, appends a valid location as "class.method:line" and returns true.
  public static boolean appendLocation(int mode, CodeLocation location, StringBuilder builder) {
    // Any mode other than 1, or the INVALID sentinel, leaves the builder untouched and reports
    // false.
    if (mode == 1 && location != CodeLocation.INVALID) {
      builder.append(location.className());
      builder.append('.');
      builder.append(location.methodName());
      builder.append(':');
      builder.append(location.lineNumber());
      return true;
    }
    return false;
  }

  /**
   * Computes a 16-byte Poly1305 tag with a 32-byte one-time key: bytes 0 to 15 give the clamped
   * multiplier r, bytes 16 to 31 the final addend s. The accumulator h and r are each held as five
   * 26-bit limbs in longs, so 130-bit arithmetic fits with room for carries.
   */
  public static byte[] poly1305Mac(byte[] key, byte[] input) {
    // Check the key length.
    if (key.length == 32) {
      // Overlapping reads at offsets 0, 3, 6, 9, 12 with right shifts of 0, 2, 4, 6, 8 put the
      // limb starts at bits 0, 26, 52, 78 and 104.
      long t0 = readLittleEndianUnsignedInt(0, key);
      long t1 = readLittleEndianUnsignedInt(3, key);
      long t2 = readLittleEndianUnsignedInt(6, key);
      long t3 = readLittleEndianUnsignedInt(9, key);
      long t4 = readLittleEndianUnsignedInt(12, key);

      // First 16 bytes are R.
      long r0 = t0 & 0x3ffffff;
      // The masks both cut each limb to 26 bits, 20 for the top one, and apply the Poly1305
      // clamping of r, which clears fixed bits so the products below stay bounded.
      long r1 = (t1 >> 2) & 0x3ffff03;
      long r2 = (t2 >> 4) & 0x3ffc0ff;
      long r3 = (t3 >> 6) & 0x3f03fff;
      long r4 = (t4 >> 8) & 0xfffff;

      // Multiples of 5 fold the wraparound: 2^130 is congruent to 5 modulo 2^130 - 5, so a product
      // term at limb index 5 or above re-enters at index minus 5, times 5.
      long s1 = r1 * 5;
      long s2 = r2 * 5;
      long s3 = r3 * 5;
      long s4 = r4 * 5;

      // h starts at zero; for empty input the loop never runs, the final selection keeps h = 0,
      // and the tag equals s, key bytes 16 to 31.
      long h0 = 0;
      long h1 = 0;
      long h2 = 0;
      long h3 = 0;
      long h4 = 0;

      long c0, c1, c2, c3, c4;
      long d0, d1, d2, d3, d4;
      int i, j;

      // Seventeen bytes hold up to 16 message bytes plus the appended 0x01 marker, which for a
      // full block sits at index 16 and becomes bit 128.
      byte[] block = new byte[17];

      for (i = 0; i < input.length; i += 16) {
        // Write next block into a dedicated buffer and multiply.
        j = Math.min(16, input.length - i);
        System.arraycopy(input, i, block, 0, j);
        // The 0x01 marker goes right after the copied bytes. With a 20-byte input the first pass
        // has j = 16 and sets block[16]; the second has j = 4, sets block[4] and zero-fills
        // indices 5 to 16 so bytes left from the first block do not leak in.
        block[j] = 1;
        if (j != 16) {
          Arrays.fill(block, j + 1, 17, (byte) 0);
        }

        // Divide the next block in 26-bit limbs and multiply
        // and add the next block to h.
        t0 = readLittleEndianUnsignedInt(0, block) & 0x3ffffff;
        t1 = (readLittleEndianUnsignedInt(3, block) >> 2) & 0x3ffffff;
        t2 = (readLittleEndianUnsignedInt(6, block) >> 4) & 0x3ffffff;
        t3 = (readLittleEndianUnsignedInt(9, block) >> 6) & 0x3ffffff;
        t4 = (readLittleEndianUnsignedInt(12, block) >> 8) & 0x3ffffff;
        // Adds the marker byte at bit 24 of the top limb, which is bit 128 of the block; for a
        // partial block block[16] is 0 after the fill.
        t4 |= block[16] << 24;

        // After partial reduction a limb can be slightly over 26 bits, yet five products of about
        // 26 by 26 bits, some times 5, still sum far below 2^63.
        h0 = h0 + t0;
        h1 = h1 + t1;
        h2 = h2 + t2;
        h3 = h3 + t3;
        h4 = h4 + t4;

        // Multiply h*r
        d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
        d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2;
        d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3;
        d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4;
        d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;

        // Partial reduction modulo 2^130 - 5.
        h0 = d0 & 0x3ffffff;
        // Carries ripple from d0 up to d4, each leaving a 26-bit limb; the carry out of d4 stands
        // for bits 130 and up, so it is multiplied by 5 and added to h0, then one more carry moves
        // into h1, which may stay slightly over 26 bits until the next pass.
        d1 += (d0 >> 26);
        h1 = d1 & 0x3ffffff;
        d2 += (d1 >> 26);
        h2 = d2 & 0x3ffffff;
        d3 += (d2 >> 26);
        h3 = d3 & 0x3ffffff;
        d4 += (d3 >> 26);
        h4 = d4 & 0x3ffffff;
        h0 += (d4 >> 26) * 5;
        h1 += (h0 >> 26);
        h0 = h0 & 0x3ffffff;
      }

      // Complete last partial block.
      h2 += (h1 >> 26);
      // After the last block a full carry pass brings every limb to 26 bits; the second fold into
      // h0 and carry into h1 cover a fresh overflow of h4.
      h1 = h1 & 0x3ffffff;
      h3 += (h2 >> 26);
      h2 = h2 & 0x3ffffff;
      h4 += (h3 >> 26);
      h3 = h3 & 0x3ffffff;
      h0 += (h4 >> 26) * 5;
      h4 = h4 & 0x3ffffff;
      h1 += (h0 >> 26);
      h0 = h0 & 0x3ffffff;

      // Compute h + -p
      c0 = h0 + 5;
      // c holds h + 5 - 2^130, that is h - p with p = 2^130 - 5: adding 5 at the bottom and
      // subtracting 1 << 26 from the top limb removes 2^130, so c4 goes negative exactly when h <
      // p.
      c1 = h1 + (c0 >> 26);
      c2 = h2 + (c1 >> 26);
      c3 = h3 + (c2 >> 26);
      c4 = h4 + (c3 >> 26) - (1 << 26);

      // Select h if h < p, or h + -p if h >= p
      long mask = (c4 >> 63);
      // mask is all ones when c4 is negative and zero otherwise, taken from the sign bit by
      // arithmetic shift; the masked ORs then pick h or c per limb without a branch. Example: h =
      // p + 3 gives c = 3 and mask 0, so the result is 3.
      long notMask = ~mask;
      c0 &= 0x3ffffff & notMask;
      c1 &= 0x3ffffff & notMask;
      c2 &= 0x3ffffff & notMask;
      c3 &= 0x3ffffff & notMask;
      c4 &= notMask;

      h0 = (h0 & mask) | c0;
      h1 = (h1 & mask) | c1;
      h2 = (h2 & mask) | c2;
      h3 = (h3 & mask) | c3;
      h4 = (h4 & mask) | c4;

      // Finally compute mac = h + k
      t0 = readLittleEndianUnsignedInt(16, key) & 0xffffffffL;
      // Repacks the 26-bit limbs into four 32-bit words: word 0 is bits 0 to 31 (h0 plus the low 6
      // bits of h1), word 1 bits 32 to 63, and so on; bits above 127 are dropped.
      long tmp0 = ((h0) | (h1 << 26)) & 0xffffffffL;
      long tmp1 = ((h1 >> 6) | (h2 << 20)) & 0xffffffffL;
      long tmp2 = ((h2 >> 12) | (h3 << 14)) & 0xffffffffL;
      long tmp3 = ((h3 >> 18) | (h4 << 8)) & 0xffffffffL;
      // s is added word by word, each word's bits 32 and up carried into the next; the carry out
      // of mac3 is masked off, so the tag is (h + s) mod 2^128.
      long mac0 = tmp0 + t0;
      t1 = readLittleEndianUnsignedInt(20, key) & 0xffffffffL;
      long mac1 = tmp1 + t1 + (mac0 >> 32);
      t2 = readLittleEndianUnsignedInt(24, key) & 0xffffffffL;
      long mac2 = tmp2 + t2 + (mac1 >> 32);
      t3 = readLittleEndianUnsignedInt(28, key) & 0xffffffffL;
      long mac3 = (tmp3 + t3 + (mac2 >> 32)) & 0xffffffffL;

      // Write the tag.
      byte[] tag = new byte[16];
      // Each word is masked to 32 bits and written little-endian, word 0 first, filling the 16 tag
      // bytes.
      writeLittleEndianLong(mac0 & 0xffffffffL, 0, tag);
      writeLittleEndianLong(mac1 & 0xffffffffL, 4, tag);
      writeLittleEndianLong(mac2 & 0xffffffffL, 8, tag);
      writeLittleEndianLong(mac3, 12, tag);
      return tag;
    } else {
      // Any key length other than 32 ends here.
      Preconditions5.fail("The key length in bytes must be 32.");
      return null;
    }
  }

  /** Serializes the key into its proto form; the variant byte selects the key type. */
  @Override
  public final SerializedKey serializeKey(AbstractSerialCoder key) throws GeneralSecurityException {
    // Values of keyType other than 6, 7, 8, 10 and 12 take the default branch, which casts to x2;
    // a key of another class fails that cast with ClassCastException. Every branch ends in
    // SerializedKey.create with a type URL, the proto bytes, a kx8 constant, a value derived from
    // the key's parameters, and the key's own id field.
    switch (keyType) {
      case 6:
        {
          // Builds an outer t3 message holding two sub-keys: an x3 with b4 parameters and the key
          // bytes from g, and an m5 with parameters from g1.d and key bytes from h.
          com.google.android.gms.internal.firebase_auth_api.c0 aesCtrHmacAeadKey = (com.google.android.gms.internal.firebase_auth_api.c0) key;
          com.google.android.gms.internal.firebase_auth_api.l.a response = com.google.android.gms.internal.firebase_auth_api.t3.z();
          com.google.android.gms.internal.firebase_auth_api.l.a aesCtrKeyBuilder = com.google.android.gms.internal.firebase_auth_api.x3.y();
          com.google.android.gms.internal.firebase_auth_api.l.a aesCtrParamsBuilder = com.google.android.gms.internal.firebase_auth_api.b4.x();
          aesCtrParamsBuilder.f();
          com.google.android.gms.internal.firebase_auth_api.b4.w(
                  (com.google.android.gms.internal.firebase_auth_api.b4) aesCtrParamsBuilder.b,
                  aesCtrHmacAeadKey.f.c_3);
          com.google.android.gms.internal.firebase_auth_api.b4 aesCtrParams =
                  (com.google.android.gms.internal.firebase_auth_api.b4) aesCtrParamsBuilder.e();

          aesCtrKeyBuilder.f();
          com.google.android.gms.internal.firebase_auth_api.x3.x(
                  (com.google.android.gms.internal.firebase_auth_api.x3) aesCtrKeyBuilder.b, aesCtrParams);

          // we8.b() yields the raw key bytes, and zzakb.e(0, length, bytes) wraps the whole array
          // from offset 0.
          byte[] aesCtrKeyValue = ((we8) aesCtrHmacAeadKey.g.b_3).b();
          zzakb aesCtrKeyString =
              zzakb.e(
                  0,
                  aesCtrKeyValue.length,
                  aesCtrKeyValue);
          aesCtrKeyBuilder.f();
          com.google.android.gms.internal.firebase_auth_api.x3.w(
                  (com.google.android.gms.internal.firebase_auth_api.x3) aesCtrKeyBuilder.b, aesCtrKeyString);
          com.google.android.gms.internal.firebase_auth_api.x3 aesCtrKey =
                  (com.google.android.gms.internal.firebase_auth_api.x3) aesCtrKeyBuilder.e();

          response.f();
          com.google.android.gms.internal.firebase_auth_api.t3.x(
                  (com.google.android.gms.internal.firebase_auth_api.t3) response.b, aesCtrKey);

          com.google.android.gms.internal.firebase_auth_api.l.a hmacKeyBuilder =
                  com.google.android.gms.internal.firebase_auth_api.m5.A();
          com.google.android.gms.internal.firebase_auth_api.e0 hmacKey = aesCtrHmacAeadKey.f;
          com.google.android.gms.internal.firebase_auth_api.q5 hmacParams =
              com.google.android.gms.internal.firebase_auth_api.g1.d(hmacKey);
          hmacKeyBuilder.f();
          com.google.android.gms.internal.firebase_auth_api.m5.z(
                  (com.google.android.gms.internal.firebase_auth_api.m5) hmacKeyBuilder.b, hmacParams);

          byte[] hmacKeyValue = ((we8) aesCtrHmacAeadKey.h.b_3).b();
          zzakb hmacKeyString =
              zzakb.e(
                  0,
                  hmacKeyValue.length,
                  hmacKeyValue);
          hmacKeyBuilder.f();
          com.google.android.gms.internal.firebase_auth_api.m5.y(
                  (com.google.android.gms.internal.firebase_auth_api.m5) hmacKeyBuilder.b, hmacKeyString);
          com.google.android.gms.internal.firebase_auth_api.m5 hmacKeyFormat =
                  (com.google.android.gms.internal.firebase_auth_api.m5) hmacKeyBuilder.e();

          response.f();
          com.google.android.gms.internal.firebase_auth_api.t3.y(
                  (com.google.android.gms.internal.firebase_auth_api.t3) response.b, hmacKeyFormat);

          // The derived value comes from f.e and the id field from j of the composite key.
          return SerializedKey.create(
                  "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
                  ((com.google.android.gms.internal.firebase_auth_api.t3) response.e()).c(),
                  kx8.d,
                  com.google.android.gms.internal.firebase_auth_api.g1.c(aesCtrHmacAeadKey.f.e),
                  aesCtrHmacAeadKey.j);
        }
      case 7:
        {
          com.google.android.gms.internal.firebase_auth_api.f0 eaxKey = (com.google.android.gms.internal.firebase_auth_api.f0) key;
          com.google.android.gms.internal.firebase_auth_api.l.a builder = com.google.android.gms.internal.firebase_auth_api.d4.z();
          // h1.c converts the key's f parameters into the d4 parameter message before the key
          // bytes are set.
          com.google.android.gms.internal.firebase_auth_api.h4 params = com.google.android.gms.internal.firebase_auth_api.h1.c(eaxKey.f);
          builder.f();
          com.google.android.gms.internal.firebase_auth_api.d4.y(
                  (com.google.android.gms.internal.firebase_auth_api.d4) builder.b, params);

          byte[] keyValue = ((we8) eaxKey.g.b_3).b();
          zzakb keyString = zzakb.e(0, keyValue.length, keyValue);
          builder.f();
          com.google.android.gms.internal.firebase_auth_api.d4.x(
                  (com.google.android.gms.internal.firebase_auth_api.d4) builder.b, keyString);

          return SerializedKey.create(
                  "type.googleapis.com/google.crypto.tink.AesEaxKey",
                  ((com.google.android.gms.internal.firebase_auth_api.d4) builder.e()).c(),
                  kx8.d,
                  com.google.android.gms.internal.firebase_auth_api.h1.b(((com.google.android.gms.internal.firebase_auth_api.f0) key).f.d),
                  ((com.google.android.gms.internal.firebase_auth_api.f0) key).i);
        }
      case 8:
        {
          com.google.android.gms.internal.firebase_auth_api.i0 gcmKey = (com.google.android.gms.internal.firebase_auth_api.i0) key;
          com.google.android.gms.internal.firebase_auth_api.i1.c(gcmKey.f);
          // The j4 proto built here receives only the key bytes.
          com.google.android.gms.internal.firebase_auth_api.l.a formatBuilder = j4.y();

          byte[] keyValue = ((we8) gcmKey.g.b_3).b();
          zzakb keyString = zzakb.e(0, keyValue.length, keyValue);
          formatBuilder.f();
          j4.x((j4) formatBuilder.b, keyString);
          return SerializedKey.create(
                  "type.googleapis.com/google.crypto.tink.AesGcmKey",
                  ((j4) formatBuilder.e()).c(),
                  kx8.d,
                  com.google.android.gms.internal.firebase_auth_api.i1.b(((com.google.android.gms.internal.firebase_auth_api.i0) key).f.d),
                  ((com.google.android.gms.internal.firebase_auth_api.i0) key).i);
        }
      case 10:
        {
          com.google.android.gms.internal.firebase_auth_api.d1 xChaChaKey = (com.google.android.gms.internal.firebase_auth_api.d1) key;
          com.google.android.gms.internal.firebase_auth_api.l.a builder = com.google.android.gms.internal.firebase_auth_api.z6.y();

          byte[] keyValue = ((we8) xChaChaKey.g.b_3).b();
          zzakb keyString = zzakb.e(0, keyValue.length, keyValue);
          builder.f();
          com.google.android.gms.internal.firebase_auth_api.z6.x(
                  (com.google.android.gms.internal.firebase_auth_api.z6) builder.b, keyString);

          return SerializedKey.create(
                  "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                  ((com.google.android.gms.internal.firebase_auth_api.z6) builder.e()).c(),
                  kx8.d,
                  com.google.android.gms.internal.firebase_auth_api.o1.b(xChaChaKey.f.a_4),
                  xChaChaKey.i);
        }
      case 12:
        {
          com.google.android.gms.internal.firebase_auth_api.d2 hpkePublicKey = (com.google.android.gms.internal.firebase_auth_api.d2) key;
          // c2.b builds the whole public-key proto in one call; unlike the other branches this one
          // passes kx8.f rather than kx8.d.
          zzakb bytes = com.google.android.gms.internal.firebase_auth_api.c2.b(hpkePublicKey).c();
          return SerializedKey.create(
              "type.googleapis.com/google.crypto.tink.HpkePublicKey",
              bytes,
              kx8.f,
              com.google.android.gms.internal.firebase_auth_api.c2.d(hpkePublicKey.f_3.d),
              hpkePublicKey.i);
        }
      default:
        {
          // Sets r3 parameters from f.b_3, then the key bytes from g, into an n3 proto.
          com.google.android.gms.internal.firebase_auth_api.x2 aesCmacKey =
                  (com.google.android.gms.internal.firebase_auth_api.x2) key;
          com.google.android.gms.internal.firebase_auth_api.l.a builder = com.google.android.gms.internal.firebase_auth_api.n3.z();
          com.google.android.gms.internal.firebase_auth_api.l.a paramsBuilder = com.google.android.gms.internal.firebase_auth_api.r3.x();

          paramsBuilder.f();
          com.google.android.gms.internal.firebase_auth_api.r3.w(
                  (com.google.android.gms.internal.firebase_auth_api.r3) paramsBuilder.b,
                  aesCmacKey.f.b_3);
          com.google.android.gms.internal.firebase_auth_api.r3 params =
                  (com.google.android.gms.internal.firebase_auth_api.r3) paramsBuilder.e();

          builder.f();
          com.google.android.gms.internal.firebase_auth_api.n3.y(
                  (com.google.android.gms.internal.firebase_auth_api.n3) builder.b, params);

          byte[] keyValue = ((we8) aesCmacKey.g.b_3).b();
          zzakb keyString = zzakb.e(0, keyValue.length, keyValue);
          builder.f();
          com.google.android.gms.internal.firebase_auth_api.n3.x(
                  (com.google.android.gms.internal.firebase_auth_api.n3) builder.b, keyString);

          return SerializedKey.create(
                  "type.googleapis.com/google.crypto.tink.AesCmacKey",
                  ((com.google.android.gms.internal.firebase_auth_api.n3) builder.e()).c(),
                  kx8.d,
                  com.google.android.gms.internal.firebase_auth_api.e3.b(((com.google.android.gms.internal.firebase_auth_api.x2) key).f.c),
                  ((com.google.android.gms.internal.firebase_auth_api.x2) key).i);
        }
    }
  }

  @Override
  public final Object createPrimitive(KeysetHandleEntry keysetHandle) {
    // Only y1 and b2 keys are accepted; any other class raises GeneralSecurityException, which the
    // catch below passes through sneakyThrow unchanged, so callers receive it as an undeclared
    // checked exception.
    try {
      AbstractSerialCoder key = keysetHandle.getKey();
      if (key instanceof com.google.android.gms.internal.firebase_auth_api.y1) {
        return com.google.android.gms.internal.firebase_auth_api.i7.a((com.google.android.gms.internal.firebase_auth_api.y1) key);
      } else if (key instanceof com.google.android.gms.internal.firebase_auth_api.b2) {
        return com.google.android.gms.internal.firebase_auth_api.k2.a((com.google.android.gms.internal.firebase_auth_api.b2) key);
      } else {
        throw new GeneralSecurityException("Unknown key class: " + key.getClass());
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final AbstractSerialCoder parseKey(SerializedKey serialized) throws GeneralSecurityException {
    // A type URL mismatch is rejected before any bytes are parsed.
    if (!serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
      Preconditions5.fail("Wrong type URL in call to HmacProtoSerialization.parseKey");
      return null;
    }
    try {
      com.google.android.gms.internal.firebase_auth_api.m5 keyFormat =
          com.google.android.gms.internal.firebase_auth_api.m5.x(
              serialized.value, com.google.android.gms.internal.firebase_auth_api.j.b);
      // Only version 0 is accepted; the GeneralSecurityException thrown otherwise is not among the
      // caught types and so propagates.
      if (keyFormat.w() != 0) {
        throw new GeneralSecurityException("Only version 0 keys are accepted");
      }
      // Parameters take a from the E() key string, b and c_3 from the D() message, and d from the
      // serialized variant through h3.a; parameters.a() then builds the c3.
      com.google.android.gms.internal.firebase_auth_api.c3.a parameters =
          com.google.android.gms.internal.firebase_auth_api.c3.b();
      parameters.a = keyFormat.E().b();
      parameters.b = keyFormat.D().v();
      parameters.c_3 = com.google.android.gms.internal.firebase_auth_api.h3.a.c(keyFormat.D().y());
      parameters.d = com.google.android.gms.internal.firebase_auth_api.h3.a(serialized.variant);
      com.google.android.gms.internal.firebase_auth_api.c3 finalParameter = parameters.a();
      com.google.android.gms.internal.firebase_auth_api.a3.a key = new com.google.android.gms.internal.firebase_auth_api.a3.a();

      key.b_3 = null;
      key.c = null;

      key.a = finalParameter;
      byte[] keyBytes = keyFormat.E().m();
      // The raw bytes from E().m() are wrapped by we8.a and a SharedHolder tagged with the byte 28
      // before being set on the key builder.
      key.b_3 = new SharedHolder(we8.a(keyBytes), (byte) 28);

      key.c = serialized.idRequirement;
      return key.a();
    } catch (zzamd | IllegalArgumentException e) {
      // Malformed proto bytes (zzamd) or a rejected value (IllegalArgumentException) both end in
      // ErrorLogger.fail.
      ErrorLogger.fail("Parsing HmacKey failed");
      return null;
    }
  }

  @Override
  public final KeyParameters getPrimitive(SerializedParameters serialized)
      throws GeneralSecurityException {
    String typeUrl = (String) serialized.typeUrl;

    com.google.android.gms.internal.firebase_auth_api.q6 keyFormat;
    // Checks the type URL, parses the value as a q6 key format, and passes it with the serialized
    // variant to z0.a.
    if (!(typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey"))) {
      Preconditions5.fail(
          "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "
              + typeUrl);
      return null;
    }
    try {
      keyFormat = com.google.android.gms.internal.firebase_auth_api.q6.w((zzakb) serialized.value, com.google.android.gms.internal.firebase_auth_api.j.b);
    } catch (zzamd e) {
      // Parse errors are rewrapped as GeneralSecurityException with the original as cause.
      throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
    }
    return com.google.android.gms.internal.firebase_auth_api.z0.a(keyFormat, (KeyVariantMapping) serialized.variant);
  }

  @Override
  public final SerializedParameters serializeParameters(
      KeyParameters key) throws GeneralSecurityException {
    com.google.android.gms.internal.firebase_auth_api.t1 keyParameters = (com.google.android.gms.internal.firebase_auth_api.t1) key;
    Map<com.google.android.gms.internal.firebase_auth_api.t1.b, KeyVariantMapping> variants =
        com.google.android.gms.internal.firebase_auth_api.v1.e;
    // The variant lookup comes first, so a t1.b value absent from v1.e fails before any proto is
    // built.
    if (!variants.containsKey(keyParameters.b_3)) {
      throw new GeneralSecurityException(
          "Unable to serialize variant: " + keyParameters.b_3);
    }

    KeyVariantMapping variant = variants.get(keyParameters.b_3);

    com.google.android.gms.internal.firebase_auth_api.l.a keyFormatBuilder = com.google.android.gms.internal.firebase_auth_api.t4.z();
    keyFormatBuilder.f();
    // Only keyParameters.a is written into the t4 key format.
    com.google.android.gms.internal.firebase_auth_api.t4.x(
            (com.google.android.gms.internal.firebase_auth_api.t4) keyFormatBuilder.b, keyParameters.a);

    return SerializedParameters.create(
        "type.googleapis.com/google.crypto.tink.AesSivKey",
        variant,
        ((com.google.android.gms.internal.firebase_auth_api.t4) keyFormatBuilder.e()).c());
  }

  @Override
  public final Object getDefaultValue() {
    // Each case touches the shared flag list before reading its value.
    switch (keyType) {
      // keyType 0 through 3 pick cases 0 to 3; 4 and any other value use the default branch. Case
      // 2 and the default apply an int cast, case 3 returns the FeatureGate boolean, and every
      // result is boxed as Object.
      case 0:
        {
          List flags = ConfigList.FLAGS;
          return FeatureFlags.SUPPLIER.get().zzad();
        }
      case 1:
        {
          List flags = ConfigList.FLAGS;
          return FeatureFlags.SUPPLIER.get().zzk();
        }
      case 2:
        {
          List flags = ConfigList.FLAGS;
          return (int) FeatureFlags.SUPPLIER.get().K();
        }
      case 3:
        {
          List flags = ConfigList.FLAGS;
          return ((FeatureGate) FeatureRegistry.INSTANCE.supplier.get()).isEnabled();
        }
      default:
        {
          List flags = ConfigList.FLAGS;
          return (int) FeatureFlags.SUPPLIER.get().F();
        }
    }
  }

  @Override
  public final Object toPrimitive(AbstractSerialCoder key) {
    com.google.android.gms.internal.firebase_auth_api.x2 keyP = (com.google.android.gms.internal.firebase_auth_api.x2) key;
    // Only keys whose f.a equals 32 become a b primitive; any other value goes to
    // ErrorLogger.fail.
    if (keyP.f.a == 32) {
      return new com.google.android.gms.internal.firebase_auth_api.b(keyP);
    } else {
      ErrorLogger.fail("AesCmacKey size wrong, must be 32 bytes");
      return null;
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no check happens at run time and the original throwable
    // propagates; the RuntimeException return type only lets callers write throw sneakyThrow(t) so
    // the compiler sees that path end.
    throw (T) thrown;
  }
}
