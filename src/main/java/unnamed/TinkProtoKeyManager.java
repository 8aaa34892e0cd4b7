/*
 * Gathers several unrelated key-handling and configuration hooks behind one class that implements
 * six interfaces. A kind byte picks the behavior where one method must serve several cases.
 * createPrimitive and getSettings switch on kind, while parseKey, serializeKey, getPrimitive and
 * extractKey ignore it, each handling one fixed key type identified by type URL or class. Shared
 * instances exist for kinds 1 to 9, 11 and 12, and escapeBytes is a standalone helper that renders
 * bytes as escaped text.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.a3;
import com.google.android.gms.internal.firebase_auth_api.c1;
import com.google.android.gms.internal.firebase_auth_api.e0;
import com.google.android.gms.internal.firebase_auth_api.g1;
import com.google.android.gms.internal.firebase_auth_api.i3;
import com.google.android.gms.internal.firebase_auth_api.j;
import com.google.android.gms.internal.firebase_auth_api.t6;
import com.google.android.gms.internal.firebase_auth_api.u0;
import com.google.android.gms.internal.firebase_auth_api.v0;
import com.google.android.gms.internal.firebase_auth_api.v3;
import com.google.android.gms.internal.firebase_auth_api.zzakb;
import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.gms.internal.firebase_auth_api.zzjd;
import com.google.android.gms.internal.firebase_auth_api.zzyi;
import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.security.GeneralSecurityException;
import java.util.List;

public final class TinkProtoKeyManager implements KeySerializer, KeyParser, PrimitiveProvider, KeyValidator, KeyDeriver, KeyFormatter {
    public static final TinkProtoKeyManager KIND_ONE = new TinkProtoKeyManager((byte) 1);
    public static final TinkProtoKeyManager KIND_TWO = new TinkProtoKeyManager((byte) 2);
    public static final TinkProtoKeyManager KIND_THREE = new TinkProtoKeyManager((byte) 3);
    public static final TinkProtoKeyManager KIND_FOUR = new TinkProtoKeyManager((byte) 4);
    public static final TinkProtoKeyManager KIND_FIVE = new TinkProtoKeyManager((byte) 5);
    public static final TinkProtoKeyManager KIND_SIX = new TinkProtoKeyManager((byte) 6);
    public static final TinkProtoKeyManager KIND_SEVEN = new TinkProtoKeyManager((byte) 7);
    public static final TinkProtoKeyManager KIND_EIGHT = new TinkProtoKeyManager((byte) 8);
    public static final TinkProtoKeyManager KIND_NINE = new TinkProtoKeyManager((byte) 9);
    public static final TinkProtoKeyManager KIND_ELEVEN = new TinkProtoKeyManager((byte) 11);
    public static final TinkProtoKeyManager KIND_TWELVE = new TinkProtoKeyManager((byte) 12);
    /**
     * Fixed per instance; only createPrimitive and getSettings read it.
     */
    public final byte kind;

    /**
     * The receiver argument is ignored; every instance built this way has kind 14, which
     * getSettings treats like its default case.
     */
    public TinkProtoKeyManager(AppMeasurementReceiver appMeasurementReceiver) {
        this.kind = (byte) 14;
    }

    public TinkProtoKeyManager(byte kind) {
        this.kind = kind;
    }

    /**
     * Escapes each byte in quoted-literal style. Quote, apostrophe and backslash get a backslash,
     * common control bytes get their letter escapes, printable ASCII 32 to 126 is copied as is,
     * and every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        int i = 0;
        while (i < bytes.length) {
            byte b = bytes[i];
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                if (b == 7) {
                    sb.append("\\a");
                } else if (b == 8) {
                    sb.append("\\b");
                } else if (b == 9) {
                    sb.append("\\t");
                } else if (b == 10) {
                    sb.append("\\n");
                } else if (b == 12) {
                    sb.append("\\f");
                } else if (b == 13) {
                    sb.append("\\r");
                } else if (b == 11) {
                    sb.append("\\v");
                } else if (b >= 32 && b <= 126) {
                    sb.append((char) b);
                } else {
                    // Octal escape for non-printable bytes
                    sb.append('\\');
                    // Java bytes are signed, but each digit masks off just the bits it needs, so
                    // byte 0xFF (-1) still yields \377 and byte 0 yields \000.
                    sb.append((char) (((b >>> 6) & 3) + 48));
                    sb.append((char) (((b >>> 3) & 7) + 48));
                    sb.append((char) ((b & 7) + 48));
                }
            } else {
                // The backslash itself is doubled so the escape sequences above stay unambiguous.
                sb.append("\\\\");
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * Kind 10 builds an engine chosen by the key's algorithm and pairs it with the key bytes. Kind
     * 16 parses the serialized key into a raw primitive and wraps it with its output-prefix
     * variant and prefix bytes. Every other kind wraps the key in i3 and returns it only if the
     * availability check passes.
     */
    @Override // unnamed.KeyValidator
    public final Object createPrimitive(AbstractSerialCoder abstractSerialCoder) throws GeneralSecurityException {
        switch (this.kind) {
            case 10: {
                v0 key = (v0) abstractSerialCoder;
                u0 parameters = key.f;
                CryptoEngine engine = EngineFactories.forAlgorithm(parameters.a_4).zza(parameters.a_4);
                byte[] keyBytes = key.g.b();
                return new EnginePrimitive(engine, keyBytes);
            }
            case 16: {
                com.google.android.gms.internal.firebase_auth_api.s2 s2Var = (com.google.android.gms.internal.firebase_auth_api.s2) abstractSerialCoder;
                SharedHelpers helpers = SharedHelpers.DEFAULT;
                SerializedKey serializedKey = s2Var.f;
                com.google.android.gms.internal.firebase_auth_api.s2.G1(serializedKey, helpers);
                // The primitive class is looked up by the key's type URL and built from the
                // serialized value bytes.
                RawPrimitive primitive = (RawPrimitive) com.google.android.gms.internal.firebase_auth_api.q2.d.a(RawPrimitive.class, serializedKey.typeUrl).b(serializedKey.value);
                OutputPrefix outputPrefix = serializedKey.outputPrefix;
                zzyi variant = com.google.android.gms.internal.firebase_auth_api.w2.b(outputPrefix);
                // The prefix is derived from the output prefix together with the key's id
                // requirement, and is stored with the variant in the returned wrapper.
                byte[] prefix = com.google.android.gms.internal.firebase_auth_api.w2.c(outputPrefix, serializedKey.idRequirement).b();
                return new PrefixedPrimitive(primitive, variant, prefix);
            }
            default: {
                a3 key = (a3) abstractSerialCoder;
                // The primitive is built before the check, so errors from building it surface
                // first; if the check then fails, the built object is dropped.
                i3 primitive = new i3(key);
                // When this check fails, the failure is reported and thrown as a
                // GeneralSecurityException.
                if (!zzjd.zza.ALGORITHM_REQUIRES_BORINGCRYPTO.a()) {
                    ErrorLogger.report("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                }
                return primitive;
            }
        }
    }

    /**
     * Chooses the converter by the key's runtime class, trying a2 before d2; a key of any other
     * class ends in GeneralSecurityException. Every throwable, including that checked exception
     * and the NullPointerException a null key causes when its class is read, leaves unchanged
     * through sneakyThrow, though the method declares none.
     */
    @Override // unnamed.KeyFormatter
    public final Object extractKey(KeysetHandleEntry keysetHandleEntry) {
        try {
            AbstractSerialCoder key = keysetHandleEntry.getKey();
            if (key instanceof com.google.android.gms.internal.firebase_auth_api.a2) {
                return com.google.android.gms.internal.firebase_auth_api.h7.a((com.google.android.gms.internal.firebase_auth_api.a2) key);
            }
            if (key instanceof com.google.android.gms.internal.firebase_auth_api.d2) {
                return com.google.android.gms.internal.firebase_auth_api.j2.a((com.google.android.gms.internal.firebase_auth_api.d2) key);
            }
            throw new GeneralSecurityException("Unknown key class: ".concat(String.valueOf(key.getClass())));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only XAesGcmKey serializations; for any other type URL it calls
     * Preconditions5.reject and returns null if that call returns.
     */
    @Override // unnamed.KeyParser
    public final AbstractSerialCoder parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        if (!serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            Preconditions5.reject("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
            return null;
        }
        try {
            t6 keyProto = t6.w(serializedKey.value, j.b);
            // Version, size and protobuf parse failures throw GeneralSecurityException out of this
            // method.
            if (keyProto.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The key material must be exactly 32 bytes; a 16-byte key is refused here rather than
            // when it is used.
            if (keyProto.C().b() != 32) {
                throw new GeneralSecurityException("Only 32 byte key size is accepted");
            }
            OutputPrefix outputPrefix = serializedKey.outputPrefix;
            // Only the TINK and RAW output prefixes map to a variant; any other prefix leaves
            // variant null and throws below.
            c1.a variant = outputPrefix == OutputPrefix.TINK ? c1.a.b : outputPrefix == OutputPrefix.RAW ? c1.a.c : null;
            if (variant != null) {
                // The parameters combine the variant with a value read from the parsed proto, and
                // the key bytes and id requirement complete the key.
                return com.google.android.gms.internal.firebase_auth_api.b1.H1(c1.b(variant, keyProto.B().v()), new SharedHolder(SecretKeyBytes.copyFrom(keyProto.C().m()), (byte) 28), serializedKey.idRequirement);
            }
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefix)));
        } catch (zzamd e) {
            throw new GeneralSecurityException("Parsing XAesGcmKey failed: ", e);
        }
    }

    /**
     * Serializes the public key under the EciesAeadHkdfPublicKey type URL as asymmetric public
     * material. It takes its output prefix from the key's parameters and its id requirement from
     * the key, and a non-a2 argument fails with ClassCastException.
     */
    @Override // unnamed.KeySerializer
    public final SerializedKey serializeKey(AbstractSerialCoder abstractSerialCoder) throws GeneralSecurityException {
        com.google.android.gms.internal.firebase_auth_api.a2 publicKey = (com.google.android.gms.internal.firebase_auth_api.a2) abstractSerialCoder;
        return SerializedKey.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", com.google.android.gms.internal.firebase_auth_api.i2.c(publicKey).c(), KeyMaterialKind.ASYMMETRIC_PUBLIC, com.google.android.gms.internal.firebase_auth_api.i2.d(publicKey.f.d_3), publicKey.j);
    }

    /**
     * Parses serialized AesCtrHmacAeadKey parameters; a different type URL goes to
     * Preconditions5.reject and yields null if that call returns.
     */
    @Override // unnamed.KeyDeriver
    public final KeyParameters getPrimitive(SerializedParameters serializedParameters) throws GeneralSecurityException {
        String str = (String) serializedParameters.typeUrl;
        if (!str.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            Preconditions5.reject(ColorSpaceConverter.concatStrings("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ", str));
            return null;
        }
        v3 format;
        try {
            format = v3.w((zzakb) serializedParameters.value, j.b);
        } catch (zzamd ex) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", ex);
        }
        // Only the version of B is checked. A nonzero version throws.
        if (format.B().z() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        // Six builder settings are filled from the parsed format and the output prefix, then
        // builder.a() assembles the parameters; this method checks none of the values it copies.
        e0.a builder = e0.b();
        builder.b(format.A().v());
        builder.c(format.B().v());
        builder.d(format.A().B().v());
        builder.e(format.B().D().v());
        builder.e = g1.b(format.B().D().y());
        builder.f = g1.a((OutputPrefix) serializedParameters.outputPrefix);
        return builder.a();
    }

    /**
     * Each kind returns one flag value. Kinds 2, 7 and 8 cast their reading to int, so callers
     * receive an Integer; kind 9 reads a string-flag provider and kind 11 a separate holder. Kind
     * 10 and every unlisted kind, including 12 and 14, read zza from ConfigList.
     */
    @Override // unnamed.PrimitiveProvider
    public final Object getSettings() {
        switch (this.kind) {
            case 1: {
                List flags = FlagDefinitions.ALL;
                return ConfigList.SUPPLIER.get().zzb();
            }
            case 2: {
                List flags = FlagDefinitions.ALL;
                return (int) ConfigList.SUPPLIER.get().primaryLimit();
            }
            case 3: {
                List flags = FlagDefinitions.ALL;
                return ConfigList.SUPPLIER.get().primarySetting();
            }
            case 4: {
                List flags = FlagDefinitions.ALL;
                return ConfigList.SUPPLIER.get().zzf();
            }
            case 5: {
                List flags = FlagDefinitions.ALL;
                return ConfigList.SUPPLIER.get().secondarySetting();
            }
            case 6: {
                List flags = FlagDefinitions.ALL;
                return ConfigList.SUPPLIER.get().zzg();
            }
            case 7: {
                List flags = FlagDefinitions.ALL;
                return (int) ConfigList.SUPPLIER.get().zzd();
            }
            case 8: {
                List flags = FlagDefinitions.ALL;
                return (int) ConfigList.SUPPLIER.get().secondaryLimit();
            }
            case 9: {
                List flags = FlagDefinitions.ALL;
                return ((StringFlagProvider) StringFlagHolder.INSTANCE.supplier.get()).zzd();
            }
            case 10:
            default: {
                List flags = FlagDefinitions.ALL;
                return ConfigList.SUPPLIER.get().zza();
            }
            case 11: {
                List flags = FlagDefinitions.ALL;
                return FlagHolder.SUPPLIER.get().zzd();
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // throwable escape undeclared; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end the branch.
        throw (T) thrown;
    }
}
