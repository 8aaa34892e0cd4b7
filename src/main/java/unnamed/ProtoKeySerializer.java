/*
 * Converts key objects to and from their type-URL-tagged serialized forms, converts parameters
 * both ways, and builds primitives from keys. One byte kind, fixed per instance, picks which key
 * type serializeKey, parseKey, serializeParameters and createPrimitive handle, and each of them
 * sends unlisted kinds to its default branch. parseParameters and getPrimitive ignore kind. Static
 * helpers sit beside them and share no state with the instances: they read a resource id, put and
 * read typed Bundle values, and convert between nonnegative BigIntegers and byte arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.a2;
import com.google.android.gms.internal.firebase_auth_api.a3;
import com.google.android.gms.internal.firebase_auth_api.a5;
import com.google.android.gms.internal.firebase_auth_api.b1;
import com.google.android.gms.internal.firebase_auth_api.c1;
import com.google.android.gms.internal.firebase_auth_api.c3;
import com.google.android.gms.internal.firebase_auth_api.c5;
import com.google.android.gms.internal.firebase_auth_api.d1;
import com.google.android.gms.internal.firebase_auth_api.d2;
import com.google.android.gms.internal.firebase_auth_api.e3;
import com.google.android.gms.internal.firebase_auth_api.f1;
import com.google.android.gms.internal.firebase_auth_api.f3;
import com.google.android.gms.internal.firebase_auth_api.g3;
import com.google.android.gms.internal.firebase_auth_api.h3;
import com.google.android.gms.internal.firebase_auth_api.h7;
import com.google.android.gms.internal.firebase_auth_api.i2;
import com.google.android.gms.internal.firebase_auth_api.i3;
import com.google.android.gms.internal.firebase_auth_api.j;
import com.google.android.gms.internal.firebase_auth_api.j2;
import com.google.android.gms.internal.firebase_auth_api.l;
import com.google.android.gms.internal.firebase_auth_api.l1;
import com.google.android.gms.internal.firebase_auth_api.m5;
import com.google.android.gms.internal.firebase_auth_api.o1;
import com.google.android.gms.internal.firebase_auth_api.p3;
import com.google.android.gms.internal.firebase_auth_api.q0;
import com.google.android.gms.internal.firebase_auth_api.q2;
import com.google.android.gms.internal.firebase_auth_api.q5;
import com.google.android.gms.internal.firebase_auth_api.r1;
import com.google.android.gms.internal.firebase_auth_api.r3;
import com.google.android.gms.internal.firebase_auth_api.r4;
import com.google.android.gms.internal.firebase_auth_api.s2;
import com.google.android.gms.internal.firebase_auth_api.t1;
import com.google.android.gms.internal.firebase_auth_api.t6;
import com.google.android.gms.internal.firebase_auth_api.v1;
import com.google.android.gms.internal.firebase_auth_api.w2;
import com.google.android.gms.internal.firebase_auth_api.x1;
import com.google.android.gms.internal.firebase_auth_api.x2;
import com.google.android.gms.internal.firebase_auth_api.x4;
import com.google.android.gms.internal.firebase_auth_api.z2;
import com.google.android.gms.internal.firebase_auth_api.z6;
import com.google.android.gms.internal.firebase_auth_api.zzakb;
import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.gms.internal.firebase_auth_api.zzjd;
import com.google.android.gms.internal.firebase_auth_api.zzwh;
import com.google.android.gms.measurement.AppMeasurementReceiver;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Map;

public final class ProtoKeySerializer implements KeySerialization, KeyParser, ParameterSerialization, PrimitiveProvider, ParameterParser, PrimitiveFactory, KeyTypeRegistrar {
    /**
     * Shared instance with kind 8. No method lists 8 as a case, so it always takes each default
     * branch: HMAC serialization, XChaCha20Poly1305 parsing, AES-CMAC parameters and HMAC
     * primitives.
     */
    public static final ProtoKeySerializer INSTANCE = new ProtoKeySerializer((byte) 8);
    // Selects which key type this instance handles.
    public final byte kind;

    /**
     * Sets kind to 13 whatever the two arrays contain; 13 also falls to every default branch.
     */
    public ProtoKeySerializer(byte[] first, byte[] second) {
        this.kind = (byte) 13;
    }

    public ProtoKeySerializer(byte kind) {
        this.kind = kind;
    }

    /**
     * str selects the package to search. TextUtils.isEmpty is true for both null and "", and in
     * that case the context's own package is used.
     */
    public static String getGoogleAppId(Context context, String str) {
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? AppResources.packageNameOf(context) : str);
        // getIdentifier returns 0 when no such string resource exists, so the method returns null
        // without trying to read one.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Signum 1 makes the bytes a big-endian magnitude, so {0xFF} gives 255 rather than -1, and an
     * empty array gives 0.
     */
    public static java.math.BigInteger toBigInteger(byte[] bytes) {
        return new java.math.BigInteger(1, bytes);
    }

    /**
     * Double and Long keep their types under the key "value". Everything else is stored as its
     * toString text, so Integer 5 becomes "5", and a null obj throws from toString.
     */
    public static void putValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * toByteArray is two's complement and may add a leading zero byte: 255 gives {0x00, 0xFF}, two
     * bytes rather than one. Negative input is rejected through raiseIllegalArgument.
     */
    public static byte[] toUnsignedBytes(java.math.BigInteger bigInteger) {
        if (bigInteger.signum() != -1) {
            return bigInteger.toByteArray();
        }
        ErrorUtil.raiseIllegalArgument("n must not be negative");
        return null;
    }

    /**
     * Returns exactly i bytes, big-endian, for a nonnegative value.
     */
    public static byte[] toFixedLengthBytes(java.math.BigInteger bigInteger, int i) {
        if (bigInteger.signum() == -1) {
            ErrorUtil.raiseIllegalArgument("integer must be nonnegative");
            return null;
        }
        byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length == i) {
            return byteArray;
        }
        int length = byteArray.length;
        // Longer than i+1 bytes can never fit. Exactly i+1 bytes fits only when the extra byte is
        // toByteArray's sign padding. With i = 4, 0x80000000 gives {0,0x80,0,0,0} and is trimmed
        // to four bytes, while 2^32 gives {1,0,0,0,0} and is too large.
        if (length <= i + 1) {
            if (byteArray.length == i + 1) {
                if (byteArray[0] == 0) {
                    return Arrays.copyOfRange(byteArray, 1, byteArray.length);
                }
                SecurityErrors.raise("integer too large");
                return null;
            }
            // Shorter results are right-aligned with leading zeros. With i = 4, 255 becomes
            // {0x00,0xFF}, copied at offset 2 to give {0,0,0,0xFF}.
            byte[] padded = new byte[i];
            System.arraycopy(byteArray, 0, padded, i - byteArray.length, byteArray.length);
            return padded;
        } else {
            SecurityErrors.raise("integer too large");
            return null;
        }
    }

    /**
     * Returns the value under key if it is an instance of type or a subclass, or defaultValue when
     * the key is absent or maps to null.
     */
    public static Object getTypedValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        // On a type mismatch, the error names the key, the expected canonical class name and the
        // actual canonical class name.
        String expectedName = type.getCanonicalName();
        String actualName = value.getClass().getCanonicalName();
        StringHelpers.raiseError(StringHelpers.finishMessage(StringHelpers.startMessage("Invalid conditional user property field type. '", key, "' expected [", expectedName,
                "] but was ["), actualName, "]"));
        return null;
    }

    // Returns the entry of values at the position where keys holds the given key.
    public static String lookupValue(String key, String[] keys, String[] values) {
        // Only positions present in both arrays are compared, so extra entries in the longer array
        // are never matched.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            // A null key matches a null entry, and the first matching position wins when keys has
            // duplicates.
            if (key == null ? candidate == null : key.equals(candidate)) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Each branch casts typedBase to the key class of its kind and returns the type URL, the
     * serialized message, the key-material kind, the output prefix type and the id requirement.
     */
    @Override
    public final SerializedKey serializeKey(TypedBase typedBase) throws GeneralSecurityException {
        byte kind = this.kind;
        KeyMaterialKind symmetric = KeyMaterialKind.SYMMETRIC;
        switch (kind) {
            // Kind 7 handles an AES-SIV key. Only the raw key bytes go into the message, and the
            // builder calls keep the order f(), static setter on builder.b, then e() to build.
            case 7:
                r1 aesSivKey = (r1) typedBase;
                l.a aesSivBuilder = r4.y();
                byte[] aesSivKeyBytes = ((ByteSequence) aesSivKey.g.b).toByteArray();
                zzakb aesSivKeyValue = zzakb.e(0, aesSivKeyBytes.length, aesSivKeyBytes);
                aesSivBuilder.f();
                r4.x((r4) aesSivBuilder.b, aesSivKeyValue);
                zzakb aesSivSerialized = ((r4) aesSivBuilder.e()).c();
                t1.b variant = aesSivKey.f.b_3;
                // The key's variant must appear in the v1.e map, which also gives its prefix type.
                // A variant missing from the map throws a GeneralSecurityException naming it.
                Map<t1.b, PrefixType> variants = v1.e;
                if (!variants.containsKey(variant)) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesSivKey", aesSivSerialized, symmetric, variants.get(variant), aesSivKey.i);
            // Kind 12 handles an ECIES-AEAD-HKDF public key and is the only branch that marks the
            // material ASYMMETRIC_PUBLIC.
            case 12:
                a2 publicKey = (a2) typedBase;
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", i2.c(publicKey).c(), KeyMaterialKind.ASYMMETRIC_PUBLIC, i2.d(publicKey.f.d_3), publicKey.j);
            // Kind 16 serializes nothing itself. It passes the SerializedKey already held in the
            // key, together with the access token, to s2.G1, then returns that same object.
            case 16:
                KeyAccessToken access = KeyAccessToken.INSTANCE;
                SerializedKey legacySerialization = ((s2) typedBase).f;
                s2.G1(legacySerialization, access);
                return legacySerialization;
            // The default branch serializes an HMAC key. It first builds a nested parameters
            // message from the parameter's b_3 value and its mapped hash type, sets that message
            // on the key builder, and then sets the key bytes.
            default:
                a3 hmacKey = (a3) typedBase;
                l.a keyBuilder = m5.A();
                c3 hmacParameters = hmacKey.f;
                l.a paramsBuilder = q5.z();
                int size = hmacParameters.b_3;
                paramsBuilder.f();
                q5.w((q5) paramsBuilder.b, size);
                zzwh hashType = h3.a.b(hmacParameters.d);
                paramsBuilder.f();
                q5.x((q5) paramsBuilder.b, hashType);
                q5 params = (q5) paramsBuilder.e();
                keyBuilder.f();
                m5.z((m5) keyBuilder.b, params);
                byte[] hmacKeyBytes = ((ByteSequence) hmacKey.g.b).toByteArray();
                zzakb hmacKeyValue = zzakb.e(0, hmacKeyBytes.length, hmacKeyBytes);
                keyBuilder.f();
                m5.y((m5) keyBuilder.b, hmacKeyValue);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.HmacKey", ((m5) keyBuilder.e()).c(), symmetric, h3.b(hmacKey.f.c_3), hmacKey.i);
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource<?> taskCompletionSource = (TaskCompletionSource) obj2;
        RemoteClient client = (RemoteClient) obj;
        int level = RemoteApi.level;
    }

    /**
     * Each branch checks the type URL first. A mismatched URL goes to raiseIllegalArgument, and a
     * message that fails to parse goes to SecurityErrors.raise.
     */
    @Override
    public final TypedBase parseKey(SerializedKey serialization) throws GeneralSecurityException {
        byte kind = this.kind;
        AeadKey parsedKey = null;
        switch (kind) {
            // Kind 3 parses an X-AES-GCM key.
            case 3:
                if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                    try {
                        t6 xAesGcmKey = t6.w(serialization.value, j.b);
                        // Keys are accepted only at version 0 with a key field exactly 32 bytes
                        // long.
                        if (xAesGcmKey.v() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        if (xAesGcmKey.C().b() != 32) {
                            throw new GeneralSecurityException("Only 32 byte key size is accepted");
                        }
                        PrefixType prefixType = serialization.outputPrefixType;
                        c1.a variant = null;
                        // Only the TINK and RAW prefix types map to a variant. Any other prefix
                        // type is rejected before a key is built.
                        if (prefixType == PrefixType.TINK) {
                            variant = c1.a.b;
                        } else if (prefixType == PrefixType.RAW) {
                            variant = c1.a.c;
                        } else {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
                        }
                        // The key bytes are copied into a new ByteSequence, and the id requirement
                        // is carried over from the serialization.
                        parsedKey = b1.H1(c1.b(variant, xAesGcmKey.B().v()), new SecretKeyBytes(ByteSequence.copyFrom(xAesGcmKey.C().m()), (byte) 4), serialization.idRequirement);
                    } catch (zzamd e) {
                        SecurityErrors.raise("Parsing XAesGcmKey failed");
                    }
                } else {
                    ErrorUtil.raiseIllegalArgument("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
                }
                return parsedKey;
            // The default branch parses an XChaCha20Poly1305 key. It requires version 0 and maps
            // the prefix type through o1.a.
            default:
                if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    try {
                        z6 xChaChaKey = z6.w(serialization.value, j.b);
                        if (xChaChaKey.v() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        f1.a chaChaVariant = o1.a(serialization.outputPrefixType);
                        byte[] chaChaKeyBytes = xChaChaKey.A().m();
                        parsedKey = d1.H1(chaChaVariant, new SecretKeyBytes(ByteSequence.copyFrom(chaChaKeyBytes), (byte) 4), serialization.idRequirement);
                    } catch (zzamd e) {
                        SecurityErrors.raise("Parsing XChaCha20Poly1305Key failed");
                    }
                } else {
                    ErrorUtil.raiseIllegalArgument("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                }
                return parsedKey;
        }
    }

    /**
     * serialization.second holds the type URL, first holds the message bytes and third holds the
     * prefix type.
     */
    @Override
    public final KeyParameters parseParameters(ValueTriple serialization) throws GeneralSecurityException {
        String typeUrl = (String) serialization.second;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                // The bytes are parsed only to confirm that they are well formed. The parsed
                // message is not kept, and a failure is rethrown as GeneralSecurityException with
                // the cause attached.
                x4.v((zzakb) serialization.first, j.b);
            } catch (zzamd e) {
                throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
            }
        } else {
            ErrorUtil.raiseIllegalArgument(StringBuilderUtils.concat("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ", typeUrl));
            return null;
        }
        // The result depends only on the prefix type in serialization.third.
        return new q0(l1.a((PrefixType) serialization.third));
    }

    /**
     * Kind 1 gives ChaCha20Poly1305, kind 11 gives ECIES private-key parameters, and every other
     * kind gives AES-CMAC.
     */
    @Override
    public final ValueTriple serializeParameters(KeyParameters parameters) throws GeneralSecurityException {
        byte kind = this.kind;
        switch (kind) {
            case 1:
                // The message is built from x4.w() with no fields set, so only the type URL and
                // the prefix type carry information.
                return ValueTriple.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", l1.b(((q0) parameters).a_4), x4.w().c());
            case 11:
                x1 privateKeyParameters = (x1) parameters;
                PrefixType eciesPrefix = i2.d(privateKeyParameters.d_3);
                l.a eciesBuilder = a5.v();
                c5 eciesParams = i2.e(privateKeyParameters);
                eciesBuilder.f();
                a5.x((a5) eciesBuilder.b, eciesParams);
                return ValueTriple.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", eciesPrefix, ((a5) eciesBuilder.e()).c());
            // For AES-CMAC, the tag size goes into a nested parameters message and the key size is
            // set on the outer message. The nested message must be built before it is set on the
            // outer builder.
            default:
                z2 cmacParameters = (z2) parameters;
                PrefixType cmacPrefix = e3.b(cmacParameters.c);
                l.a cmacBuilder = p3.z();
                l.a cmacParamsBuilder = r3.x();
                int tagSize = cmacParameters.b_3;
                cmacParamsBuilder.f();
                r3.w((r3) cmacParamsBuilder.b, tagSize);
                r3 cmacParams = (r3) cmacParamsBuilder.e();
                cmacBuilder.f();
                p3.y((p3) cmacBuilder.b, cmacParams);
                int keySize = cmacParameters.a;
                cmacBuilder.f();
                p3.x((p3) cmacBuilder.b, keySize);
                return ValueTriple.create("type.googleapis.com/google.crypto.tink.AesCmacKey", cmacPrefix, ((p3) cmacBuilder.e()).c());
        }
    }

    /**
     * The key's runtime class chooses the factory; a2 and d2 are the only classes handled.
     */
    @Override
    public final Object getPrimitive(KeyEntry entry) {
        try {
            TypedBase key = entry.getKey();
            if (key instanceof a2) {
                return h7.a((a2) key);
            }
            if (key instanceof d2) {
                return j2.a((d2) key);
            }
            // A key of any other class throws here. The catch passes this checked exception, and
            // anything the factories throw, through sneakyThrow unchanged.
            throw new GeneralSecurityException("Unknown key class: ".concat(String.valueOf(key.getClass())));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets kind to 0, which no branch names, so every kind-based method takes its default path.
     */
    public ProtoKeySerializer(AppMeasurementReceiver receiver) {
        this.kind = (byte) 0;
    }

    /**
     * Kind 6 wraps a registered AEAD, kind 17 builds AES-CMAC and every other kind builds HMAC.
     */
    @Override
    public final Object createPrimitive(TypedBase typedBase) throws GeneralSecurityException {
        byte kind = this.kind;
        Object primitive = null;
        switch (kind) {
            case 6:
                s2 legacyKey = (s2) typedBase;
                KeyAccessToken keyAccess = KeyAccessToken.INSTANCE;
                SerializedKey serialization = legacyKey.f;
                s2.G1(serialization, keyAccess);
                // The AEAD is looked up by the stored type URL and built from the stored value.
                // The wrapper then gets values derived from the prefix type and the id
                // requirement.
                AeadPrimitive aead = (AeadPrimitive) q2.d.a(AeadPrimitive.class, serialization.typeUrl).b(serialization.value);
                PrefixType prefixType = serialization.outputPrefixType;
                return new PrefixedAead(aead, w2.b(prefixType), w2.c(prefixType, serialization.idRequirement).b());
            case 17:
                x2 cmacKey = (x2) typedBase;
                // Only keys whose size field equals 32 are accepted. For any other size the error
                // is raised and null is returned.
                if (cmacKey.f.a == 32) {
                    // When ALGORITHM_NOT_FIPS.a() returns false, AES-CMAC is refused with the
                    // FIPS-mode error.
                    if (!zzjd.zza.ALGORITHM_NOT_FIPS.a()) {
                        SecurityErrors.raise("Cannot use AES-CMAC in FIPS-mode.");
                        return null;
                    }
                    // When a provider is found, g3.a is tried first; f3 is used when no provider
                    // exists or when g3.a throws GeneralSecurityException.
                    Provider provider = ComposeUtils.findSecurityProvider();
                    if (provider != null) {
                        try {
                            primitive = g3.a(cmacKey, provider);
                        } catch (GeneralSecurityException e) {
                            primitive = new f3(cmacKey);
                        }
                    } else {
                        primitive = new f3(cmacKey);
                    }
                    return primitive;
                }
                SecurityErrors.raise("AesCmacKey size wrong, must be 32 bytes");
                return null;
            default:
                a3 hmacKey = (a3) typedBase;
                i3 hmac = new i3(hmacKey);
                // The i3 object is returned only when ALGORITHM_REQUIRES_BORINGCRYPTO.a() is true;
                // otherwise the error is raised.
                if (zzjd.zza.ALGORITHM_REQUIRES_BORINGCRYPTO.a()) {
                    primitive = hmac;
                } else {
                    SecurityErrors.raise("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                }
                return primitive;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(x)",
        // so the compiler treats the calling path as ending there.
        throw (T) thrown;
    }
}
