/*
 * Gathers several key-handling roles in one class, and the variant byte fixed at construction
 * chooses which switch branch each interface method runs. Parsing checks the type URL, decodes the
 * serialized value, rejects any version other than 0 and maps the output prefix type into
 * parameters or keys. Serializing goes the other way, into SerializedKey or SerializedParameters.
 * createPrimitive turns a parsed key into a cipher object, and getFlagValue reads one flag from a
 * provider. serializeKey ignores the variant entirely.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.a2;
import com.google.android.gms.internal.firebase_auth_api.b7;
import com.google.android.gms.internal.firebase_auth_api.d1;
import com.google.android.gms.internal.firebase_auth_api.f1;
import com.google.android.gms.internal.firebase_auth_api.g7;
import com.google.android.gms.internal.firebase_auth_api.h7;
import com.google.android.gms.internal.firebase_auth_api.i1;
import com.google.android.gms.internal.firebase_auth_api.j;
import com.google.android.gms.internal.firebase_auth_api.j1;
import com.google.android.gms.internal.firebase_auth_api.k0;
import com.google.android.gms.internal.firebase_auth_api.k1;
import com.google.android.gms.internal.firebase_auth_api.k6;
import com.google.android.gms.internal.firebase_auth_api.l;
import com.google.android.gms.internal.firebase_auth_api.l0;
import com.google.android.gms.internal.firebase_auth_api.l1;
import com.google.android.gms.internal.firebase_auth_api.l4;
import com.google.android.gms.internal.firebase_auth_api.m6;
import com.google.android.gms.internal.firebase_auth_api.n0;
import com.google.android.gms.internal.firebase_auth_api.n4;
import com.google.android.gms.internal.firebase_auth_api.o0;
import com.google.android.gms.internal.firebase_auth_api.o1;
import com.google.android.gms.internal.firebase_auth_api.p1;
import com.google.android.gms.internal.firebase_auth_api.p4;
import com.google.android.gms.internal.firebase_auth_api.q0;
import com.google.android.gms.internal.firebase_auth_api.q1;
import com.google.android.gms.internal.firebase_auth_api.r1;
import com.google.android.gms.internal.firebase_auth_api.r4;
import com.google.android.gms.internal.firebase_auth_api.s1;
import com.google.android.gms.internal.firebase_auth_api.t1;
import com.google.android.gms.internal.firebase_auth_api.u0;
import com.google.android.gms.internal.firebase_auth_api.v0;
import com.google.android.gms.internal.firebase_auth_api.v1;
import com.google.android.gms.internal.firebase_auth_api.v4;
import com.google.android.gms.internal.firebase_auth_api.zzakb;
import com.google.android.gms.internal.firebase_auth_api.zzamd;

import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.Cipher;

public final class ProtoKeySerialization implements KeySerializer, KeyParser, PrimitiveProvider, KeyValidator, KeySerializationRegistrant, KeyFormatter {

	public static TaggedValue registry = null;
	/**
	 * Shared instances exist for variants 0 to 5, 7, 8, 10 to 13, 17 and 18, which are the
	 * getFlagValue variants, with 18 reaching its default branch; other variants handled below,
	 * such as 6 or 9, have no shared instance here.
	 */
	public static final ProtoKeySerialization VARIANT_0 = new ProtoKeySerialization((byte) 0);
	public static final ProtoKeySerialization VARIANT_1 = new ProtoKeySerialization((byte) 1);
	public static final ProtoKeySerialization VARIANT_2 = new ProtoKeySerialization((byte) 2);
	public static final ProtoKeySerialization VARIANT_3 = new ProtoKeySerialization((byte) 3);
	public static final ProtoKeySerialization VARIANT_4 = new ProtoKeySerialization((byte) 4);
	public static final ProtoKeySerialization VARIANT_5 = new ProtoKeySerialization((byte) 5);
	public static final ProtoKeySerialization VARIANT_7 = new ProtoKeySerialization((byte) 7);
	public static final ProtoKeySerialization VARIANT_8 = new ProtoKeySerialization((byte) 8);
	public static final ProtoKeySerialization VARIANT_10 = new ProtoKeySerialization((byte) 10);
	public static final ProtoKeySerialization VARIANT_11 = new ProtoKeySerialization((byte) 11);
	public static final ProtoKeySerialization VARIANT_12 = new ProtoKeySerialization((byte) 12);
	public static final ProtoKeySerialization VARIANT_13 = new ProtoKeySerialization((byte) 13);
	public static final ProtoKeySerialization VARIANT_17 = new ProtoKeySerialization((byte) 17);
	public static final ProtoKeySerialization VARIANT_18 = new ProtoKeySerialization((byte) 18);

	// selects which of the merged implementations this instance provides
	public final byte variant;

	public ProtoKeySerialization(byte variant) {
		this.variant = variant;
	}

	/**
	 * Reads the cipher from q1.a and turns both a null result and an IllegalStateException into
	 * GeneralSecurityException, so callers handle one checked type; in the second case the
	 * original exception is kept as the cause.
	 */
	public static Cipher getCipher() throws GeneralSecurityException {
		Cipher cipher = null;
		try {
			cipher = (Cipher) q1.a.get();
			if (cipher == null) {
				throw new GeneralSecurityException("AES GCM SIV cipher is invalid.");
			} else {
				return cipher;
			}
		} catch (IllegalStateException e) {
			throw new GeneralSecurityException("AES GCM SIV cipher is not available or is invalid.", e);
		}
	}

	/**
	 * Casts the argument to the key class of its variant, so a key of another kind throws
	 * ClassCastException; variants not listed, which includes every shared constant, go to h7.a
	 * with an a2 key.
	 */
	@Override
	public final Object createPrimitive(AbstractSerialCoder serialCoder) throws GeneralSecurityException {
		Object primitive;
		switch (this.variant) {
			case 6:
				return q1.a((l0) serialCoder);
			case 9: {
				o0 key = (o0) serialCoder;
				SharedHolder keyHolder = key.g;
				SecretBytes outputPrefix = key.h;
				// When k1.d() reports true, the k1 primitive is built with the provider of the
				// cipher from k1.a(); otherwise GcmPrimitive gets the same key bytes and output
				// prefix, so both branches work from identical inputs.
				if (k1.d()) {
					Cipher cipher = k1.a();
					primitive = new k1(((SecretBytes) keyHolder.delegate).toByteArray(), outputPrefix.toByteArray(), cipher.getProvider());
				} else {
					primitive = new GcmPrimitive(((SecretBytes) keyHolder.delegate).toByteArray(), outputPrefix.toByteArray());
				}
				return primitive;
			}
			case 19: {
				d1 key = (d1) serialCoder;
				SharedHolder keyHolder = key.g;
				SecretBytes outputPrefix = key.h;
				// Same choice as variant 9, but for d1 keys, yielding either p1 or SivPrimitive.
				if (k1.d()) {
					Cipher cipher = k1.a();
					primitive = new p1(((SecretBytes) keyHolder.delegate).toByteArray(), outputPrefix.toByteArray(), cipher.getProvider());
				} else {
					primitive = new SivPrimitive(((SecretBytes) keyHolder.delegate).toByteArray(), outputPrefix.toByteArray());
				}
				return primitive;
			}
			case 26:
				r1 aesSivKey = (r1) serialCoder;
				// s1.a receives the key's f field before anything is built, so whatever it throws
				// stops construction; g7 then gets the raw key bytes plus the h field.
				s1.a(aesSivKey.f);
				return new g7(((SecretBytes) aesSivKey.g.delegate).toByteArray(), aesSivKey.h);
			default:
				return h7.a((a2) serialCoder);
		}
	}

	/**
	 * Every branch checks the type URL first; on a mismatch it calls Preconditions5.fail, and if
	 * that returns, the method ends with null. Parse errors of type zzamd become
	 * GeneralSecurityException with the cause kept.
	 */
	@Override
	public final AbstractSerialCoder parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
		u0.a partialAes;
		switch (this.variant) {
			case 15:
				String kmsTypeUrl = serializedKey.typeUrl;
				if (!kmsTypeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
					Preconditions5.fail("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
				} else {
					try {
						k6 kmsKey = k6.w(serializedKey.value, j.b);
						// Only version 0 is accepted; the error message appends the whole parsed
						// key, not just its version.
						if (kmsKey.v() != 0) {
							throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got ".concat(String.valueOf(kmsKey)));
						}
						String keyUri = kmsKey.A().A();
						KeyVariantMapping prefixType = serializedKey.prefixType;
						// TINK maps to u0.a.b and RAW to u0.a.c; any other prefix type, null
						// included, falls to the else branch and throws.
						if (prefixType == KeyVariantMapping.TINK) {
							partialAes = u0.a.b;
						} else if (prefixType == KeyVariantMapping.RAW) {
							partialAes = u0.a.c;
						} else {
							throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
						}
						u0 parameters = new u0(keyUri, partialAes);
						// The id requirement from the serialized key is passed through unchanged,
						// so the parsed key keeps the same id.
						return v0.H1(parameters, serializedKey.idRequirement);
					} catch (zzamd e) {
						throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
					}
				}
				break;
			case 23:
				String chaChaTypeUrl = serializedKey.typeUrl;
				if (!chaChaTypeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
					Preconditions5.fail("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
				} else {
					try {
						v4 protoKey = v4.w(serializedKey.value, j.b);
						if (protoKey.v() != 0) {
							throw new GeneralSecurityException("Only version 0 keys are accepted");
						}
						// l1.a converts the prefix type into the key variant; the key bytes are
						// copied out of the proto value and wrapped in a SharedHolder with the
						// same byte 28 the default branch uses, before o0.H1 builds the key.
						q0.a keyVariant = l1.a(serializedKey.prefixType);
						SecretBytes keyBytes = SecretBytes.copyFrom(protoKey.A().m());
						SharedHolder keyHolder = new SharedHolder(keyBytes, (byte) 28);
						return o0.H1(keyVariant, keyHolder, serializedKey.idRequirement);
					} catch (zzamd e) {
						throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed: ", e);
					}
				}
				break;
			default:
				String aesSivTypeUrl = serializedKey.typeUrl;
				if (!aesSivTypeUrl.equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
					Preconditions5.fail("Wrong type URL in call to AesSivParameters.parseParameters");
				} else {
					try {
						r4 protoKey = r4.w(serializedKey.value, j.b);
						if (protoKey.v() != 0) {
							throw new GeneralSecurityException("Only version 0 keys are accepted");
						}
						// Parameters are built first, from protoKey.A().b() and the prefix variant
						// given by v1.a; the key builder then receives them along with the copied
						// key bytes and the id requirement.
						t1.a parametersBuilder = t1.b();
						parametersBuilder.b(protoKey.A().b());
						parametersBuilder.b = v1.a(serializedKey.prefixType);
						t1 parameters = parametersBuilder.a();
						r1.a keyBuilder = new r1.a();
						keyBuilder.b_3 = null;
						keyBuilder.c = null;
						keyBuilder.a = parameters;
						SecretBytes keyBytes = SecretBytes.copyFrom(protoKey.A().m());
						SharedHolder keyHolder = new SharedHolder(keyBytes, (byte) 28);
						keyBuilder.b_3 = keyHolder;
						keyBuilder.c = serializedKey.idRequirement;
						return keyBuilder.a();
					} catch (zzamd e) {
						throw new GeneralSecurityException("Parsing AesSivKey failed: ", e);
					}
				}
				break;
		}
		return null;
	}

	/**
	 * Variant 14 parses a KMS key format into u0 parameters, and every other variant parses an
	 * AES-GCM key format. A mismatched type URL calls Preconditions5.fail and then returns null
	 * directly.
	 */
	@Override
	public final KeyParameters parseParameters(SerializedParameters serializedParameters) throws GeneralSecurityException {
		switch (this.variant) {
			case 14:
				String kmsTypeUrl = (String) serializedParameters.typeUrl;
				if (!kmsTypeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
					Preconditions5.fail(ColorSpaceConverter.concatStrings("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", kmsTypeUrl));
					return null;
				}
				try {
					m6 keyFormat = m6.w((zzakb) serializedParameters.value, j.b);
					String keyUri = keyFormat.A();
					KeyVariantMapping prefixType = (KeyVariantMapping) serializedParameters.prefixType;
					// Same TINK and RAW mapping as in parseKey, with null marking any other prefix
					// type so the next check can report it.
					u0.a variant = prefixType == KeyVariantMapping.TINK ? u0.a.b : prefixType == KeyVariantMapping.RAW ? u0.a.c : null;
					if (variant == null) {
						throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
					} else {
						return new u0(keyUri, variant);
					}
				} catch (zzamd e) {
					throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
				}
			default:
				String aesGcmTypeUrl = (String) serializedParameters.typeUrl;
				if (!aesGcmTypeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
					Preconditions5.fail(ColorSpaceConverter.concatStrings("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ", aesGcmTypeUrl));
					return null;
				} else {
					try {
						l4 protoFormat = l4.w((zzakb) serializedParameters.value, j.b);
						// A non-zero version throws, like a protobuf parse error.
						if (protoFormat.y() != 0) {
							throw new GeneralSecurityException("Only version 0 parameters are accepted");
						}
						// The builder takes the value of protoFormat.v() and has b() and d()
						// applied before the prefix variant from i1.a is set; a() then builds the
						// parameters.
						k0.a builder = k0.b();
						builder.c(protoFormat.v());
						builder.b();
						builder.d();
						builder.d = i1.a((KeyVariantMapping) serializedParameters.prefixType);
						return builder.a();
					} catch (zzamd e) {
						throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
					}
				}
		}
	}

	/**
	 * Variant 21 writes an AES-GCM-SIV key format carrying the key size, and any other variant
	 * writes an XChaCha20Poly1305 key format; both derive the prefix type from the parameters
	 * through a helper.
	 */
	@Override
	public final SerializedParameters serializeParameters(KeyParameters keyParameters) throws GeneralSecurityException {
		return switch (this.variant) {
			case 21 -> {
				n0 parameters = (n0) keyParameters;
				KeyVariantMapping prefixType = j1.b(parameters.b);
				l.a builder = p4.z();
				int keySize = parameters.a_4;
				// f() is called before p4.x writes into builder.b, the same order serializeKey
				// uses before n4.x.
				builder.f();
				p4.x((p4) builder.b, keySize);
				yield SerializedParameters.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", prefixType, ((p4) builder.e()).c());
			}
			default -> {
				f1 parameters = (f1) keyParameters;
				KeyVariantMapping prefixType = o1.b(parameters.a_4);
				// The format comes from b7.x() with no field taken from the parameters, so two
				// parameter sets that differ only in prefix type still produce the same value
				// bytes.
				b7 format = b7.x();
				yield SerializedParameters.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", prefixType, format.c());
			}
		};
	}

	/**
	 * Each branch except 17 and the default reads FlagDefinitions.FLAGS first and then returns one
	 * value from a provider.
	 */
	@Override
	public final Object getFlagValue() {
		return switch (this.variant) {
			case 13 -> {
				// reading the flag list makes sure the flag definitions are loaded first
				List flags = FlagDefinitions.FLAGS;
				yield FlagSet.INSTANCE.get().value();
			}
			case 12 -> {
				List flags = FlagDefinitions.FLAGS;
				yield ((ConfigProvider) ConfigHolder.INSTANCE.delegate.get()).value();
			}
			case 4 -> {
				List flags = FlagDefinitions.FLAGS;
				// The (int) cast narrows the limit before boxing, so for variants 4, 5 and 7 the
				// caller receives an Integer rather than the provider's own numeric type.
				yield Integer.valueOf((int) FeatureFlags.INSTANCE.get().firstLimit());
			}
			case 0 -> {
				List flags = FlagDefinitions.FLAGS;
				yield FeatureFlags.INSTANCE.get().firstOption();
			}
			case 1 -> {
				List flags = FlagDefinitions.FLAGS;
				yield FeatureFlags.INSTANCE.get().secondOption();
			}
			case 2 -> {
				List flags = FlagDefinitions.FLAGS;
				yield FeatureFlags.INSTANCE.get().thirdOption();
			}
			case 17 -> Boolean.valueOf(((BooleanFlagProvider) LazySupplier.instance.delegate.get()).isEnabled());
			case 3 -> {
				List flags = FlagDefinitions.FLAGS;
				yield FeatureFlags.INSTANCE.get().fourthOption();
			}
			case 5 -> {
				List flags = FlagDefinitions.FLAGS;
				yield Integer.valueOf((int) FeatureFlags.INSTANCE.get().secondLimit());
			}
			case 7 -> {
				List flags = FlagDefinitions.FLAGS;
				yield Integer.valueOf((int) FeatureFlags.INSTANCE.get().thirdLimit());
			}
			case 8 -> {
				List flags = FlagDefinitions.FLAGS;
				yield ((StringFlagProvider) StringFlagHolder.INSTANCE.delegate.get()).value();
			}
			case 11 -> {
				List flags = FlagDefinitions.FLAGS;
				yield ((ValueFlagProvider) ValueFlagHolder.INSTANCE.delegate.get()).value();
			}
			case 10 -> {
				List flags = FlagDefinitions.FLAGS;
				yield ((ConflictingApiFlag) ConfigSupplier.INSTANCE.delegate.get()).isConflictingApiRemoved();
			}
			default -> Boolean.valueOf(((ToggleProvider) ToggleHolder.INSTANCE.delegate.get()).isEnabled());
		};
	}

	/**
	 * Works the same for every variant: it treats the key as l0, copies its bytes into a zzakb
	 * spanning offset 0 to the array length (a 32-byte key gives e(0, 32, bytes)), and wraps the
	 * encoded proto with the SYMMETRIC material type, the prefix type that j1.b maps from key.f.b,
	 * and key.i.
	 */
	@Override
	public final SerializedKey serializeKey(AbstractSerialCoder keyEntity) throws GeneralSecurityException {
		l0 key = (l0) keyEntity;
		l.a builder = n4.y();
		SecretBytes keyBytes = (SecretBytes) key.g.delegate;
		byte[] bytes = keyBytes.toByteArray();
		zzakb keyValue = zzakb.e(0, bytes.length, bytes);
		builder.f();
		n4.x((n4) builder.b, keyValue);
		zzakb serialized = ((n4) builder.e()).c();
		KeyVariantMapping prefixType = j1.b(key.f.b);
		return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", serialized, OutputPrefixType.SYMMETRIC, prefixType, key.i);
	}
}
