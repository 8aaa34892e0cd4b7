/*
 * Bundles unrelated helpers behind one class whose byte kind selects a branch. toKeyData turns a
 * typed key into a SerializedKey under a Tink key type URL for kinds 21, 22, 23 and 25, and treats
 * every other kind as an HPKE public key. getRuntimeValue returns one flag value per kind from 7
 * to 18, with a shared fallback for the rest. getPrimitive, then, parseParameters and
 * serializeParameters never read kind. The companion holds one shared instance per selector plus
 * stateless static helpers; among them only poly1305Mac depends on another helper, the
 * little-endian read and write pair.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewParent
import com.evrevia.wallet.R
import com.google.android.gms.internal.firebase_auth_api.d4
import com.google.android.gms.internal.firebase_auth_api.zzakb
import com.google.android.gms.internal.firebase_auth_api.zzamd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Locale

/**
 * kind is fixed at construction and read on every toKeyData and getRuntimeValue call, so each
 * instance acts as one fixed branch, and instances share no mutable state.
 */
class ProtoDispatch (@JvmField val kind: Byte) : Continuation<Any,Any?>, ValueSupplier, KeyParser, ParameterParser, KeySerialization, KeyTypeRegistrar
{
    // Each branch casts typedKey to the class its kind expects, so a key of another class ends in
    // a ClassCastException, not a GeneralSecurityException. Every nested message is built the same
    // way: call f() on the builder, write one field through a static setter on builder.b, and take
    // e() for the finished message, whose c() gives the serialized bytes.
    @Throws(GeneralSecurityException::class)
    override fun toKeyData(typedKey: TypedBase): SerializedKey
    {
        // Every symmetric branch reports this material kind, and only the HPKE branch reports
        // ASYMMETRIC_PUBLIC.
        val symmetric: KeyMaterialKind = KeyMaterialKind.SYMMETRIC
        when (this.kind.toInt())
        {
            // The outer message gets two children. One is a CTR key made of its params, with the
            // IV size from key.f.c_3, and the AES key bytes. The other is an HMAC key made of
            // params derived by g1.d from the same key.f, and the HMAC key bytes. The prefix comes
            // from keyParams.e and the id requirement from key.j.
            21 -> // AES CTR HMAC
                {
                    val key: com.google.android.gms.internal.firebase_auth_api.c0 =
                        (typedKey as com.google.android.gms.internal.firebase_auth_api.c0)
                    val aeadKeyBuilder = com.google.android.gms.internal.firebase_auth_api.t3.z()
                    val ctrKeyBuilder = com.google.android.gms.internal.firebase_auth_api.x3.y()
                    val ctrParamsBuilder = com.google.android.gms.internal.firebase_auth_api.b4.x()
                    val ivSize: Int = key.f.c_3
                    ctrParamsBuilder.f()
                    com.google.android.gms.internal.firebase_auth_api.b4.w(
                        ctrParamsBuilder.b as com.google.android.gms.internal.firebase_auth_api.b4,
                        ivSize
                    )
                    val ctrParams: com.google.android.gms.internal.firebase_auth_api.b4 =
                        ctrParamsBuilder.e() as com.google.android.gms.internal.firebase_auth_api.b4
                    ctrKeyBuilder.f()
                    com.google.android.gms.internal.firebase_auth_api.x3.x(
                        ctrKeyBuilder.b as com.google.android.gms.internal.firebase_auth_api.x3,
                        ctrParams
                    )
                    // zzakb.e receives offset 0 and the full length, so the whole key array is
                    // wrapped, and every secret below is wrapped with the same three-argument
                    // call.
                    val aesKeyBytes: ByteArray = (key.g.b as KeyBytes).toByteArray()
                    val aesKeyValue: zzakb = zzakb.e(
                        0,
                        aesKeyBytes.size,
                        aesKeyBytes
                    )
                    ctrKeyBuilder.f()
                    com.google.android.gms.internal.firebase_auth_api.x3.w(
                        ctrKeyBuilder.b as com.google.android.gms.internal.firebase_auth_api.x3,
                        aesKeyValue
                    )
                    val ctrKey: com.google.android.gms.internal.firebase_auth_api.x3 =
                        ctrKeyBuilder.e() as com.google.android.gms.internal.firebase_auth_api.x3
                    aeadKeyBuilder.f()
                    com.google.android.gms.internal.firebase_auth_api.t3.x(
                        aeadKeyBuilder.b as com.google.android.gms.internal.firebase_auth_api.t3,
                        ctrKey
                    )
                    val hmacKeyBuilder = com.google.android.gms.internal.firebase_auth_api.m5.A()
                    val keyParams: com.google.android.gms.internal.firebase_auth_api.e0 = key.f
                    val hmacParams: com.google.android.gms.internal.firebase_auth_api.q5 =
                        com.google.android.gms.internal.firebase_auth_api.g1.d(keyParams)
                    hmacKeyBuilder.f()
                    com.google.android.gms.internal.firebase_auth_api.m5.z(
                        hmacKeyBuilder.b as com.google.android.gms.internal.firebase_auth_api.m5,
                        hmacParams
                    )
                    val hmacKeyBytes: ByteArray = (key.h.b as KeyBytes).toByteArray()
                    val hmacKeyValue: zzakb = zzakb.e(
                        0,
                        hmacKeyBytes.size,
                        hmacKeyBytes
                    )
                    hmacKeyBuilder.f()
                    com.google.android.gms.internal.firebase_auth_api.m5.y(
                        hmacKeyBuilder.b as com.google.android.gms.internal.firebase_auth_api.m5,
                        hmacKeyValue
                    )
                    val hmacKey: com.google.android.gms.internal.firebase_auth_api.m5 =
                        hmacKeyBuilder.e() as com.google.android.gms.internal.firebase_auth_api.m5
                    aeadKeyBuilder.f()
                    com.google.android.gms.internal.firebase_auth_api.t3.y(
                        aeadKeyBuilder.b as com.google.android.gms.internal.firebase_auth_api.t3,
                        hmacKey
                    )
                    return SerializedKey.create(
                        "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
                        (aeadKeyBuilder.e() as com.google.android.gms.internal.firebase_auth_api.t3).c(),
                        symmetric,
                        com.google.android.gms.internal.firebase_auth_api.g1.c(keyParams.e),
                        key.j
                    )
                }
            // Here the params converted by h1.c are written into the key message before the key
            // value, and the prefix comes from key.f.d.
            22 -> //  typedKey is AesEaxKey
                {
                    val key: com.google.android.gms.internal.firebase_auth_api.f0 =
                        (typedKey as com.google.android.gms.internal.firebase_auth_api.f0)
                    val keyBuilder = d4.z()
                    val params: com.google.android.gms.internal.firebase_auth_api.h4 =
                        com.google.android.gms.internal.firebase_auth_api.h1.c(key.f)
                    keyBuilder.f()
                    d4.y(keyBuilder.b as d4, params)
                    val keyBytes: ByteArray = (key.g.b as KeyBytes).toByteArray()
                    val keyValue: zzakb = zzakb.e(
                        0,
                        keyBytes.size,
                        keyBytes
                    )
                    keyBuilder.f()
                    d4.x(keyBuilder.b as d4, keyValue)
                    return SerializedKey.create(
                        "type.googleapis.com/google.crypto.tink.AesEaxKey",
                        (keyBuilder.e() as d4).c(),
                        symmetric,
                        com.google.android.gms.internal.firebase_auth_api.h1.b(key.f.d),
                        key.i
                    )
                }
            // Only the key value is written into this message, and the prefix comes from key.f.d
            // through i1.b.
            23 -> // AES GCM
                {
                    val key: com.google.android.gms.internal.firebase_auth_api.i0 =
                        typedKey as com.google.android.gms.internal.firebase_auth_api.i0
                    com.google.android.gms.internal.firebase_auth_api.i1.c(key.f)
                    val keyBuilder = com.google.android.gms.internal.firebase_auth_api.j4.y()
                    val keyBytes: ByteArray = (key.g.b as KeyBytes).toByteArray()
                    val keyValue: zzakb = zzakb.e(
                        0,
                        keyBytes.size,
                        keyBytes
                    )
                    keyBuilder.f()
                    com.google.android.gms.internal.firebase_auth_api.j4.x(
                        keyBuilder.b as com.google.android.gms.internal.firebase_auth_api.j4,
                        keyValue
                    )
                    return SerializedKey.create(
                        "type.googleapis.com/google.crypto.tink.AesGcmKey",
                        (keyBuilder.e() as com.google.android.gms.internal.firebase_auth_api.j4).c(),
                        symmetric,
                        com.google.android.gms.internal.firebase_auth_api.i1.b(key.f.d),
                        key.i
                    )
                }
            // The message holds only the key value, and the prefix comes from key.f.a_4 through
            // o1.b.
            25 -> // XChaCha20-Poly1305
                {
                    val key: com.google.android.gms.internal.firebase_auth_api.d1 =
                        (typedKey as com.google.android.gms.internal.firebase_auth_api.d1)
                    val keyBuilder = com.google.android.gms.internal.firebase_auth_api.z6.y()
                    val keyBytes: ByteArray = (key.g.b as KeyBytes).toByteArray()
                    val keyValue: zzakb = zzakb.e(
                        0,
                        keyBytes.size,
                        keyBytes
                    )
                    keyBuilder.f()
                    com.google.android.gms.internal.firebase_auth_api.z6.x(
                        keyBuilder.b as com.google.android.gms.internal.firebase_auth_api.z6,
                        keyValue
                    )
                    return SerializedKey.create(
                        "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                        (keyBuilder.e() as com.google.android.gms.internal.firebase_auth_api.z6).c(),
                        symmetric,
                        com.google.android.gms.internal.firebase_auth_api.o1.b(key.f.a_4),
                        key.i
                    )
                }
            else -> // HPKE public key
                {
                    // Every kind outside 21, 22, 23 and 25 reaches this branch, including every
                    // companion selector, so typedKey must be a d2 here. Its serialized bytes come
                    // ready-made from c2.b(key) rather than from a builder.
                    val key: com.google.android.gms.internal.firebase_auth_api.d2 =
                        (typedKey as com.google.android.gms.internal.firebase_auth_api.d2)
                    val publicKeyValue: zzakb = com.google.android.gms.internal.firebase_auth_api.c2.b(key).c()
                    val prefix: OutputPrefix = com.google.android.gms.internal.firebase_auth_api.c2.d(key.f_3.d)
                    val idRequirement: Int? = key.i
                    return SerializedKey.create(
                        "type.googleapis.com/google.crypto.tink.HpkePublicKey",
                        publicKeyValue,
                        KeyMaterialKind.ASYMMETRIC_PUBLIC,
                        prefix,
                        idRequirement
                    )
                }
        }
    }

    // Dispatch follows the key's runtime class: y1 goes to i7.a, b2 goes to k2.a, and any other
    // class throws with its class name. The y1 test runs first, so a key that is both goes to
    // i7.a.
    override fun getPrimitive(keyHandle: KeyHandle): Any? {
        val key: TypedBase = keyHandle.getKey()
        if (key is com.google.android.gms.internal.firebase_auth_api.y1) {
            return com.google.android.gms.internal.firebase_auth_api.i7.a(key)
        }
        if (key !is com.google.android.gms.internal.firebase_auth_api.b2) {
            throw GeneralSecurityException("Unknown key class: " + key.javaClass)
        }
        return com.google.android.gms.internal.firebase_auth_api.k2.a(key)
    }

    // Task.result rethrows when the task failed, and the cast expects a non-null Bundle. A Bundle
    // without a notification_data parcelable maps to null instead of a message.
    override fun then(task: Task<Any>): Any? {
        val intent: Intent? = (task.result as Bundle).getParcelable("notification_data")
        if (intent == null) {
            return null
        }
        return NotificationMessage(intent)
    }

    // Only the KMS envelope AEAD type URL is accepted. Its value is parsed as q6 with j.b as the
    // second argument, and a zzamd from parsing is rethrown as GeneralSecurityException with the
    // cause kept.
    @Throws(GeneralSecurityException::class)
    override fun parseParameters(serialization: ParametersHolder): KeyParameters? {
        val typeUrl = serialization.typeUrl as String
        if (typeUrl == "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey") {
            val format: com.google.android.gms.internal.firebase_auth_api.q6 = try {
                com.google.android.gms.internal.firebase_auth_api.q6.w(
                    serialization.value as zzakb,
                    com.google.android.gms.internal.firebase_auth_api.j.b
                )
            } catch (e: zzamd) {
                throw GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e)
            }
            return com.google.android.gms.internal.firebase_auth_api.z0.a(
                format,
                serialization.outputPrefix as OutputPrefix
            )
        }
        // Any other type URL goes to ErrorUtil.fail, and null comes back only if that call
        // returns.
        ErrorUtil.fail(
            StringBuilderUtils.concat(
                "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ",
                typeUrl
            )
        )
        return null
    }

    // The variant must be a key of v1.e, or serialization stops with GeneralSecurityException
    // before any builder work. Only the key size from aesSivParams.a goes into the format message,
    // and the variant reaches the result only as its mapped prefix.
    @Throws(GeneralSecurityException::class)
    override fun serializeParameters(parameters: KeyParameters): ParametersHolder {
        val aesSivParams: com.google.android.gms.internal.firebase_auth_api.t1 =
            parameters as com.google.android.gms.internal.firebase_auth_api.t1
        val variant: com.google.android.gms.internal.firebase_auth_api.t1.b = aesSivParams.b_3
        val hash: Map<com.google.android.gms.internal.firebase_auth_api.t1.b, OutputPrefix> =
            com.google.android.gms.internal.firebase_auth_api.v1.e
        if (!hash.containsKey(variant)) {
            throw GeneralSecurityException("Unable to serialize variant: " + variant)
        }
        val prefix: OutputPrefix? = hash[variant]
        val formatBuilder = com.google.android.gms.internal.firebase_auth_api.t4.z()
        val keySize: Int = aesSivParams.a
        formatBuilder.f()
        com.google.android.gms.internal.firebase_auth_api.t4.x(
            formatBuilder.b as com.google.android.gms.internal.firebase_auth_api.t4,
            keySize
        )
        return ParametersHolder.create(
            "type.googleapis.com/google.crypto.tink.AesSivKey",
            prefix,
            (formatBuilder.e() as com.google.android.gms.internal.firebase_auth_api.t4).c()
        )
    }

    // Each kind from 7 to 18 reads exactly one accessor: 14 reads SecondaryFlagsHolder, 18 reads
    // VersionSupplier's delegate cast to VersionFlags, and the rest read PrimaryFlagsHolder. Kinds
    // 12 and 17 and the fallback convert with toInt, so those return Int and the others return the
    // accessor's own type.
    override fun getRuntimeValue(): Any? {
        when(this.kind.toInt())
        {
            7-> {
                val allFlags = FlagRegistry.allFlags
                return PrimaryFlagsHolder.supplier.get().valueForSelector7()
            }
            8-> {
                val allFlags = FlagRegistry.allFlags
                return PrimaryFlagsHolder.supplier.get().valueForSelector8()
            }
            9-> {
                val allFlags = FlagRegistry.allFlags
                return PrimaryFlagsHolder.supplier.get().valueForSelector9()
            }
            10-> {
                val allFlags = FlagRegistry.allFlags
                return PrimaryFlagsHolder.supplier.get().valueForSelector10()
            }
            11-> {
                val allFlags = FlagRegistry.allFlags
                return PrimaryFlagsHolder.supplier.get().valueForSelector11()
            }
            12-> {
                val allFlags = FlagRegistry.allFlags
                return PrimaryFlagsHolder.supplier.get().valueForSelector12().toInt()
            }
            13-> {
                val allFlags = FlagRegistry.allFlags
                return PrimaryFlagsHolder.supplier.get().valueForSelector13()
            }
            14-> {
                val allFlags = FlagRegistry.allFlags
                return SecondaryFlagsHolder.supplier.get().valueForSelector14()
            }
            15-> {
                val allFlags = FlagRegistry.allFlags
                return PrimaryFlagsHolder.supplier.get().valueForSelector15()
            }
            16-> {
                val allFlags = FlagRegistry.allFlags
                return PrimaryFlagsHolder.supplier.get().valueForSelector16()
            }
            17-> {
                val allFlags = FlagRegistry.allFlags
                return PrimaryFlagsHolder.supplier.get().valueForSelector17().toInt()
            }
            18-> {
                val allFlags = FlagRegistry.allFlags
                return (VersionSupplier.instance.delegate.get() as VersionFlags).valueForSelector18()
            }
            else-> {
                // selector4, selector19 and any kind not listed above land here.
                val allFlags = FlagRegistry.allFlags
                return PrimaryFlagsHolder.supplier.get().fallbackValue().toInt()
            }
        }
    }

    // These fields are created once when the companion initializes, one per kind, and are shared
    // by every caller. Java code reaches them directly through @JvmField.
    companion object {
        @JvmField val selector4:ProtoDispatch = ProtoDispatch(4.toByte())
        @JvmField val selector7:ProtoDispatch = ProtoDispatch(7.toByte())
        @JvmField val selector8:ProtoDispatch = ProtoDispatch(8.toByte())
        @JvmField val selector9:ProtoDispatch = ProtoDispatch(9.toByte())
        @JvmField val selector10:ProtoDispatch = ProtoDispatch(10.toByte())
        @JvmField val selector11:ProtoDispatch = ProtoDispatch(11.toByte())
        @JvmField val selector12:ProtoDispatch = ProtoDispatch(12.toByte())
        @JvmField val selector13:ProtoDispatch = ProtoDispatch(13.toByte())
        @JvmField val selector14:ProtoDispatch = ProtoDispatch(14.toByte())
        @JvmField val selector15:ProtoDispatch = ProtoDispatch(15.toByte())
        @JvmField val selector16:ProtoDispatch = ProtoDispatch(16.toByte())
        @JvmField val selector17:ProtoDispatch = ProtoDispatch(17.toByte())
        @JvmField val selector18:ProtoDispatch = ProtoDispatch(18.toByte())
        @JvmField val selector19:ProtoDispatch = ProtoDispatch(19.toByte())

        /**
         * A real parent always wins. Only a view without one falls back to the tag stored under
         * view_tree_disjoint_parent, and a tag of any other type gives null.
         */
        @JvmStatic
        fun getParentOrDisjointParent(view: View): ViewParent? {
            val parent: ViewParent? = view.parent
            if (parent != null) {
                return parent
            }
            val tag: Any? = view.getTag(R.id.view_tree_disjoint_parent)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        // Five-bit index taken from value after shifting it right by shift.
        @JvmStatic
        fun fiveBitsAt(value: Int, shift: Int): Int {
            // The arithmetic shr copies the sign bit, but the 0x1f mask keeps the result in 0..31.
            // For example, value 224 with shift 5 gives 7, and value -1 gives 31.
            return (value shr shift) and 0x1f
        }

        /**
         * Only a leading # is accepted, and the string length picks the layout. Lengths 4 and 5
         * double each digit into a byte, length 7 gets 0xff000000 ORed in, and length 9 is
         * returned as parsed. Any other length returns -16777216, which is 0xff000000.
         */
        @JvmStatic
        fun parseColor(value: String): Int {
            if (value.startsWith("#")) {
                val length = value.length
                val rgb: Int
                val high: Int
                if (length != 4) {
                    if (length != 5) {
                        if (length != 7) {
                            if (length != 9) {
                                return -16777216
                            }
                            return NumberParsing.parseHexInt(value.substring(1))
                        }
                        return NumberParsing.parseHexInt(value.substring(1)) or 0xff000000.toInt()
                    }
                    rgb = NumberParsing.parseHexInt(value.substring(1))
                    // With four digits, the first digit is multiplied into the top byte and the
                    // second into the next byte. The final OR with 0xff000000 applies only to
                    // three digits, so this top byte is kept.
                    high = ((rgb shr 12) and 0xf) * 285212672 or ((rgb shr 8) and 0xf) * 1114112
                } else {
                    rgb = NumberParsing.parseHexInt(value.substring(1))
                    high = ((rgb shr 8) and 0xf) * 1114112
                }
                // The multipliers 0x11000000, 0x110000, 0x1100 and 0x11 copy a 4-bit digit into
                // both nibbles of its byte. For #f0a, the digits f, 0 and a become 0xff0000, 0 and
                // 0xaa, so the result is 0xffff00aa.
                return high or ((rgb shr 4) and 0xf) * 4352 or (rgb and 0xf) * 17 or (if (length == 4) 0xff000000.toInt() else 0)
            }
            // Without a leading #, the value goes to ErrorHelper.fail, and 0 comes back only if
            // that call returns.
            ErrorHelper.fail("Invalid color value " + value)
            return 0
        }

        /**
         * null gives 0. A dp value is returned as its number, and a px value is converted with
         * density.pxToDp, so every result is in dp. The suffix match is case-sensitive, and a
         * non-numeric prefix such as xdp makes toFloat throw NumberFormatException.
         */
        @JvmStatic
        fun parseDimension(value: String?, density: ScreenDensity): Float {
            if (value == null) {
                return 0.0f
            }
            if (value.endsWith("dp")) {
                return value.removeSuffix("dp").toFloat()
            }
            if (value.endsWith("px")) {
                return density.pxToDp(value.removeSuffix("px").toFloat())
            }
            ErrorReporter.fail("value should ends with dp or px")
            return 0.0f
        }

        /**
         * Names must match exactly: clamp, repeated and mirror map to 0, 1 and 2. Anything else
         * goes to ErrorReporter.fail and then returns 0, the same code as clamp.
         */
        @JvmStatic
        fun parseTileMode(value: String): Int {
            when (value) {
                "clamp" -> return 0
                "repeated" -> return 1
                "mirror" -> return 2
            }
            ErrorReporter.fail("unknown tileMode: " + value)
            return 0
        }

        /**
         * Handles characters whose uppercase form is longer than one char. With Locale.ROOT, ß
         * uppercases to SS, and the method keeps the first char and lowercases the rest, giving
         * Ss. The one special-cased char keeps its full uppercase string, and single-char results
         * come from Character.toTitleCase, which can differ from uppercasing.
         */
        @JvmStatic
        fun titlecaseChar(ch: Char): String {
            val single: String = ch.toString()
            val locale: Locale = Locale.ROOT
            val upper: String = single.uppercase(locale)
            if (upper.length > 1) {
                if (ch == '\u0149') {
                    return upper
                }
                val first: Char = upper[0]
                val rest: String = upper.substring(1).lowercase(locale)
                return first + rest
            }
            return Character.toTitleCase(ch).toString()
        }

        @JvmStatic
        fun readUInt32LE(offset: Int, bytes: ByteArray): Long {
            // bytes[offset] is the lowest byte. Each byte is masked with 0xff to undo sign
            // extension, and the final mask turns a negative Int into its unsigned value: bytes 01
            // 00 00 80 give 0x80000001, which is 2147483649. offset + 3 must lie inside bytes.
            val value: Int = (bytes[offset].toInt() and 0xff) or
                    ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                    ((bytes[offset + 2].toInt() and 0xff) shl 16) or
                    ((bytes[offset + 3].toInt() and 0xff) shl 24)
            return value.toLong() and 0xffffffffL
        }

        /**
         * Calls the static android.os.SystemProperties.get(String) through reflection with a null
         * receiver. Any exception, such as a missing class or method, and any non-String result
         * give null.
         */
        @JvmStatic
        fun getSystemProperty(key: String): String? {
            try {
                val value: Any? = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String::class.java)
                    .invoke(null, key)
                if (value is String) {
                    return value
                }
            } catch (e: Exception) {
                // property not readable on this device
            }
            return null
        }

        /**
         * Reads the list stored at a raw field offset inside message. An unmodifiable list is
         * replaced by mutableCopyWithCapacity, with capacity 10 when empty and twice its size
         * otherwise (3 gives 6), and is written back so the next call on the same field sees the
         * new list. offset must point at a field that holds a ProtoList, or the cast fails.
         */
        @JvmStatic
        fun mutableListAt(message: Any, offset: Long): ProtoList {
            var list: ProtoList = UnsafeAccess.getObject(message, offset) as ProtoList
            if (!list.isModifiable()) {
                val size: Int = list.size
                list = list.mutableCopyWithCapacity(if (size == 0) 10 else size shl 1)
                UnsafeAccess.putObject(message, offset, list)
            }
            return list
        }

        /**
         * Maps each known credential type to an AssertionRequest whose third argument is the
         * provider id. Judging by the generic branch, the eight slots are idToken, accessToken,
         * providerId, secret, serverAuthCode, tenantId, pendingToken and nonce. Each branch fills
         * only what its provider carries. tenantId is passed through everywhere except when a
         * generic credential already holds a request, which is returned unchanged.
         */
        @JvmStatic
        fun buildAssertionRequest(credential: ProviderCredential, tenantId: String?): AssertionRequest? {
            Checks.checkNotNull(credential)
            if (credential is GoogleProviderCredential) {
                return AssertionRequest(credential.idToken, credential.accessToken, "google.com", null, null, tenantId, null, null)
            }
            if (credential is FacebookProviderCredential) {
                return AssertionRequest(null, credential.accessToken, "facebook.com", null, null, tenantId, null, null)
            }
            if (credential is TwitterProviderCredential) {
                return AssertionRequest(null, credential.accessToken, "twitter.com", credential.secret, null, tenantId, null, null)
            }
            if (credential is GithubProviderCredential) {
                return AssertionRequest(null, credential.accessToken, "github.com", null, null, tenantId, null, null)
            }
            if (credential is PlayGamesProviderCredential) {
                return AssertionRequest(null, null, "playgames.google.com", null, credential.serverAuthCode, tenantId, null, null)
            }
            if (credential is GenericProviderCredential) {
                val request: AssertionRequest? = credential.request
                if (request != null) {
                    return request
                }
                return AssertionRequest(
                    credential.idToken,
                    credential.accessToken,
                    credential.providerId,
                    credential.secret,
                    null,
                    tenantId,
                    credential.pendingToken,
                    credential.nonce
                )
            }
            // An unknown credential type ends in ErrorUtil.fail, and null comes back only if that
            // call returns.
            ErrorUtil.fail("Unsupported credential type.")
            return null
        }

        /**
         * Writes the low 32 bits of value into bytes[offset..offset+3], lowest byte first,
         * mirroring readUInt32LE. Higher bits are dropped, so 0x100000102 writes 02 01 00 00.
         */
        @JvmStatic
        fun writeUInt32LE(value: Long, offset: Int, bytes: ByteArray) {
            var remaining: Long = value
            var index = 0
            while (index < 4) {
                bytes[offset + index] = (0xffL and remaining).toInt().toByte()
                index++
                remaining = remaining shr 8
            }
        }

        // Poly1305 one-time authenticator over data with a 32-byte key, in 26-bit limbs.
        @JvmStatic
        fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray? {
            // The first 16 key bytes form r and the last 16 form s. The masks read five
            // overlapping 32-bit windows at 26-bit steps and apply the Poly1305 clamp to r at the
            // same time.
            if (key.size == 32) {
                val r0: Long = readUInt32LE(0, key) and 0x3ffffffL
                val r1: Long = (readUInt32LE(3, key) shr 2) and 0x3ffff03L
                val r2: Long = (readUInt32LE(6, key) shr 4) and 0x3ffc0ffL
                val r3: Long = (readUInt32LE(9, key) shr 6) and 0x3f03fffL
                val r4: Long = (readUInt32LE(12, key) shr 8) and 0xfffffL
                // Multiplying by 5 lets a product that reaches past 2^130 be folded back, since
                // 2^130 equals 5 modulo 2^130 - 5. sK replaces rK wherever a partial product would
                // land in limb 5 or higher.
                val s1: Long = r1 * 5L
                val s2: Long = r2 * 5L
                val s3: Long = r3 * 5L
                val s4: Long = r4 * 5L
                // 17 bytes leave room for the extra 1 byte that follows a full 16-byte block.
                val block = ByteArray(17)
                var h1 = 0L
                var h2 = 0L
                var h3 = 0L
                var h4 = 0L
                var h0 = 0L
                // Empty data skips the loop and leaves h at zero, so the tag is exactly key bytes
                // 16 to 31.
                for (offset in 0 until data.size step 16) {
                    var blockLength: Int = Math.min(16, data.size - offset)
                    System.arraycopy(data, offset, block, 0, blockLength)
                    // The appended 1 marks where the message ends. For a full block it sits at
                    // index 16, bit 128, which m4 picks up below. For a short block, the bytes
                    // after it are zeroed so leftovers from the previous block do not leak in.
                    block[blockLength] = 1
                    if (blockLength != 16) {
                        blockLength++
                        Arrays.fill(block, blockLength, 17, 0.toByte())
                    }
                    // Adds the next block into the accumulator limb by limb before multiplying by
                    // r. Each window is shifted so its 26 bits line up, and limb 4 takes block[16]
                    // at bit 24, which is bit 128 overall.
                    val m0: Long = h0 + (readUInt32LE(0, block) and 0x3ffffffL)
                    val m1: Long = h1 + ((readUInt32LE(3, block) shr 2) and 0x3ffffffL)
                    val m2: Long = h2 + ((readUInt32LE(6, block) shr 4) and 0x3ffffffL)
                    val m3: Long = h3 + ((readUInt32LE(9, block) shr 6) and 0x3ffffffL)
                    val m4: Long = h4 + (((readUInt32LE(12, block) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                    // Each dK is one limb of h times r modulo 2^130 - 5. The inputs stay near 27
                    // bits and rK or sK below 29 bits, so each product stays under 2^56 and a sum
                    // of five fits in a Long.
                    val d0: Long = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)))
                    val d1: Long = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 shr 26)
                    val d2: Long = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 shr 26)
                    h2 = d2 and 0x3ffffffL
                    val d3: Long = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 shr 26)
                    h3 = d3 and 0x3ffffffL
                    val d4: Long = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 shr 26)
                    h4 = d4 and 0x3ffffffL
                    // The carry out of limb 4 wraps around to limb 0, multiplied by 5 for the same
                    // modular reason.
                    val carry: Long = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                    h0 = carry and 0x3ffffffL
                    h1 = (d1 and 0x3ffffffL) + (carry shr 26)
                }
                // One more full carry pass after the loop brings every limb to 26 bits, except for
                // a possible small carry left in limb 1.
                val t2: Long = h2 + (h1 shr 26)
                val h2f: Long = t2 and 0x3ffffffL
                val t3: Long = h3 + (t2 shr 26)
                val h3f: Long = t3 and 0x3ffffffL
                val t4: Long = h4 + (t3 shr 26)
                val h4f: Long = t4 and 0x3ffffffL
                val t0: Long = (t4 shr 26) * 5L + h0
                val h0f: Long = t0 and 0x3ffffffL
                val h1f: Long = (h1 and 0x3ffffffL) + (t0 shr 26)
                // g = h + 5 - 2^130; keep h when g is negative, otherwise g
                val g0: Long = h0f + 5L
                val g1: Long = h1f + (g0 shr 26)
                val g2: Long = h2f + (g1 shr 26)
                val g3: Long = h3f + (g2 shr 26)
                // 67108864 is 2^26, and the top limb starts at bit 104, so subtracting it here
                // subtracts 2^130.
                val g4: Long = h4f + (g3 shr 26) - 67108864L
                // The shift by 63 spreads the sign of g4 into an all-ones or all-zeros mask, so h
                // or g is picked with AND and OR instead of a branch.
                val keepH: Long = g4 shr 63
                val keepG: Long = keepH.inv()
                val f1: Long = (h1f and keepH) or (g1 and 0x3ffffffL and keepG)
                val f2: Long = (h2f and keepH) or (g2 and 0x3ffffffL and keepG)
                val f3: Long = (h3f and keepH) or (g3 and 0x3ffffffL and keepG)
                // Repacks the five 26-bit limbs into four 32-bit words and adds s word by word.
                // Each word passes its overflow to the next through shr 32, and the top word is
                // cut to 32 bits, so the sum is taken modulo 2^128.
                val w0: Long = readUInt32LE(16, key) +
                        (((h0f and keepH) or (g0 and 0x3ffffffL and keepG) or (f1 shl 26)) and 0xffffffffL)
                val w1: Long = readUInt32LE(20, key) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (w0 shr 32)
                val w2: Long = readUInt32LE(24, key) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (w1 shr 32)
                val w3: Long = (readUInt32LE(28, key) +
                        (((f3 shr 18) or (((h4f and keepH) or (g4 and keepG)) shl 8)) and 0xffffffffL) +
                        (w2 shr 32)) and 0xffffffffL
                // The tag is written little-endian, w0 first, into 16 bytes.
                val mac = ByteArray(16)
                writeUInt32LE(w0 and 0xffffffffL, 0, mac)
                writeUInt32LE(w1 and 0xffffffffL, 4, mac)
                writeUInt32LE(w2 and 0xffffffffL, 8, mac)
                writeUInt32LE(w3, 12, mac)
                return mac
            }
            // Any key that is not exactly 32 bytes goes to ErrorUtil.fail, and null comes back
            // only if that call returns.
            ErrorUtil.fail("The key length in bytes must be 32.")
            return null
        }
    }
}
