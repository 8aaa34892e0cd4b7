/*
 * Bundles a byte tag with several roles: get and parseKey choose their branch by the tag, while
 * createEngine and serializeParameters ignore it. get reads values through flag holders, and the
 * companion keeps one shared instance for each tag that get handles. The companion also carries
 * standalone helpers that use no tag: a URL splitter with percent decoding and path joining,
 * unsigned Int and Long parsing and formatting, float packing, a main-thread check and a UTF-8
 * byte test.
 */
package unnamed

import android.os.Looper
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Mac

open class TaggedValue(@JvmField val tag: Byte) : ValueSupplier,
    KeySerializer, KeyParser, KeySerializationRegistrant {
    /**
     * Tag 19 treats coder as an s2, runs s2.G1 on its key data and the shared helpers, then pairs
     * a KeyPrimitive made from the key data's primitive format and value with the prefix that
     * w2.c(prefixType, prefixId).b() returns. Every other tag passes coder, cast to i0, to f7.a; a
     * coder of another class fails with ClassCastException.
     */
    @Throws(GeneralSecurityException::class)
    final override fun parseKey(coder: AbstractSerialCoder): Any {
        return when (tag) {
            (19).toByte() -> {
                val serialization = coder as com.google.android.gms.internal.firebase_auth_api.s2
                val helpers = SharedHelpers.instance
                val keyData = serialization.f
                com.google.android.gms.internal.firebase_auth_api.s2.G1(keyData, helpers)
                val primitive =
                    com.google.android.gms.internal.firebase_auth_api.q2.d.a(KeyPrimitive::class.java, keyData.primitiveFormat)
                        .b(keyData.keyValue) as KeyPrimitive
                val prefix = com.google.android.gms.internal.firebase_auth_api.w2.c(
                    keyData.prefixType,
                    keyData.prefixId
                ).b()
                PrefixedPrimitive(primitive, prefix)
            }

            else -> com.google.android.gms.internal.firebase_auth_api.f7.a(coder as com.google.android.gms.internal.firebase_auth_api.i0)
        }
    }

    /**
     * Returns a javax.crypto.Mac for algorithm s, from the given provider or else from the
     * installed ones; an unknown algorithm throws NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    final override fun createEngine(s: String, provider: Provider?): Any {
        return if(provider == null) {
            Mac.getInstance(s)
        } else {
            Mac.getInstance(s, provider)
        }
    }

    /**
     * Expects u0 parameters: its b field goes to w0.a for the output prefix, its a_4 string is
     * handed to m6.x with the builder's message, and the built message's c() result is stored as
     * the payload under a fixed type URL.
     */
    @Throws(GeneralSecurityException::class)
    final override fun serializeParameters(parameters: KeyParameters): SerializedParameters {
        val kmsParameters = parameters as com.google.android.gms.internal.firebase_auth_api.u0

        val outputPrefix = com.google.android.gms.internal.firebase_auth_api.w0.a(kmsParameters.b)

        val builder = com.google.android.gms.internal.firebase_auth_api.m6.v()

        val str = kmsParameters.a_4

        builder.f()
        com.google.android.gms.internal.firebase_auth_api.m6.x(
            builder.b as com.google.android.gms.internal.firebase_auth_api.m6, str
        )

        val abstractMessagePayload = builder.e()
        val payload = (abstractMessagePayload as com.google.android.gms.internal.firebase_auth_api.m6).c()

        return SerializedParameters.create(
            "type.googleapis.com/google.crypto.tink.KmsAeadKey", outputPrefix, payload
        )
    }

    open val isEnabled: Boolean get() = throw null!!
    open fun setEnabled(enabled: Boolean) {
        throw null!!
    }
    open fun setActive(active: Boolean) {
    }

    /**
     * Tag 11 reads a boolean through BooleanFlagHolder, and 25, 26 and 28 read through their own
     * holders; the other listed tags read from FeatureFlags.instance. Any unlisted tag, 29
     * included, falls to the boolean set from BooleanSetFlagHolder. Branches 13, 15, 18, 21 and 24
     * pass their value through toInt(). Nothing is cached, so every call asks the supplier again.
     */
    final override fun get(): Any {
        return when(tag) {
            (11).toByte() -> {
                val supplier = BooleanFlagHolder.instance.supplier
                val flags = supplier.get() as BooleanFlags
                val value = flags.booleanValue()
                value
            }
            (12).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = FeatureFlags.instance.get()
                val value = flags.stringList()
                value
            }
            (13).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = FeatureFlags.instance.get()
                val value = flags.intList()
                value.toInt()
            }
            (14).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = FeatureFlags.instance.get()
                val value = flags.stringListAlt()
                value
            }
            (15).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = FeatureFlags.instance.get()
                val value = flags.intListAlt()
                value.toInt()
            }
            (16).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = FeatureFlags.instance.get()
                val value = flags.stringValue()
                value
            }
            (17).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = FeatureFlags.instance.get()
                val value = flags.stringListAlt2()
                value
            }
            (18).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = FeatureFlags.instance.get()
                val value = flags.intValue()
                value.toInt()
            }
            (20).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = FeatureFlags.instance.get()
                val value = flags.stringSet()
                value
            }
            (21).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = FeatureFlags.instance.get()
                val value = flags.intSet()
                value.toInt()
            }
            (22).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = FeatureFlags.instance.get()
                val value = flags.longList()
                value
            }
            (24).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = FeatureFlags.instance.get()
                val value = flags.intMap()
                value.toInt()
            }
            (25).toByte() -> {
                val flagList = FlagRegistry.flags
                val holder = LongMapFlagHolder.instance
                val supplier = holder.supplier
                val flags = supplier.get() as LongMapFlags
                flags.longMap()
            }
            (26).toByte() -> {
                val flagList = FlagRegistry.flags
                val flags = MapFlagHolder.instance.supplier.get() as MapFlags
                flags.map()
            }
            (28).toByte() -> {
                val holder = BooleanMapFlagHolder.instance
                val supplier = holder.supplier
                val flags = supplier.get() as BooleanMapFlags
                val value = flags.booleanMap()
                value
            }
            else -> {
                val holder = BooleanSetFlagHolder.instance
                val supplier = holder.supplier
                val flags = supplier.get() as BooleanSetFlags
                val value = flags.booleanSet()
                value
            }
        }
    }

    companion object {
        @JvmStatic
        fun fileUrl(s: String?): UrlParts {
            val url = "file:" + (s ?: "")
            return UrlParts(url, FilePath.separator, "file", null, s)
        }

        @JvmStatic
        fun packFloats(f: Float, f2: Float): Long {
            return java.lang.Float.floatToRawIntBits(f).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L)
        }

        @JvmStatic
        fun joinPath(cr: UrlParts): String? {
            val separator = cr.separator

            val list: List<String> = pathSegments(cr)

            if (list.isEmpty()) {
                return null
            }

            // a path that starts with the separator keeps it as a prefix
            val path = cr.path!!
            val signature = if (StringHelpers.startsWith(path, separator, false)) separator else ""

            return list.joinToString(separator = cr.separator, prefix = signature)
        }

        @JvmStatic
        fun pathSegments(cr: UrlParts): List<String> {
            val path: String = cr.path ?: return emptyList<String>()

            val arrayList: ArrayList<String> = ArrayList()
            var i: Int = -1
            var start: Int
            while (i < path.length) {
                start = i + 1
                var end: Int = StringUtils2.indexOf(path, '/', start, false, 4)
                if (end == -1) {
                    end = path.length
                }
                val s: String = path.substring(start, end)
                if (s.length > 0) {
                    arrayList.add(s)
                }
                i = end
            }
            return arrayList
        }

        @JvmStatic
        fun isDigit(c: Char): Boolean {
            return '0'.code.toChar() <= c && c < ':'
        }

        // Decodes %XX escapes into the shared byte array; returns s itself when nothing was decoded.
        @JvmStatic
        fun percentDecode(s: String, str: ByteArray): String {
            val length: Int = s.length
            var index: Int = 0
            var written: Int = 0
            // Escapes are recognised only while index is below length - 2, so a '%' among the last
            // two characters is copied as is. Output never exceeds length - 2 bytes. Example:
            // a%20b (length 5, limit 3) writes a, the byte 32 and b, then decodes those 3 bytes.
            val limit = Math.max(0, length - 2)
            while (true) {
                if (index >= limit) {
                    // Every copy so far kept written equal to index, so nothing was decoded and
                    // the input comes back unchanged.
                    if (index == written) {
                        return s
                    }
                    if (index >= length) {
                        return StringHelpers.decodeToString(0, str, written, 5)
                    }
                } else if (s.get(index) == '%') {
                    val hexStart = index + 1
                    val hexEnd = index + 3
                    try {
                        val substring = s.substring(hexStart, hexEnd)
                        str[written] = substring.toInt(16).toByte()
                        written++
                        index = hexEnd
                        continue
                    } catch (unused: NumberFormatException) {
                        // not a valid escape: the '%' is copied as is
                    }
                }
                str[written] = s.get(index).code.toByte()
                written++
                index++
            }
        }

        @JvmStatic
        fun stripZeroPadding(extraLength: Int, s: String): String? {
            if (s.length >= extraLength + 12 && StringUtils2.contains("+-", s.get(0), false)) {
                val dashIndex: Int = StringUtils2.indexOf(s, '-', 1, false, 4)
                if (dashIndex >= 12) {
                    var zeros: Int = 0
                    while (s.get(zeros + 1) == '0') {
                        zeros++
                    }
                    if (dashIndex - zeros < 12) {
                        val start = dashIndex - 10
                        if (start >= 1) {
                            val sb: CharSequence
                            if (start == 1) {
                                sb = s.subSequence(0, s.length)
                            } else {
                                val builder = StringBuilder((s.length - (start - 1)))
                                builder.append(s, 0, 1)
                                builder.append(s, start, s.length)
                                sb = builder
                            }
                            return sb.toString()
                        }
                        Failures.raise("End index ($start) is less than start index (1).")
                        return null
                    } else {
                        return s
                    }
                } else {
                    return s
                }
            } else {
                return s
            }
        }

        @JvmStatic
        fun parseIntOrThrow(s: String): Int {
            val parsed = parseIntOrNull(16, s)
            if (parsed == null) {
                NumberErrors.invalidFormat(s)
                throw null!!
            } else {
                return parsed.value
            }
        }

        // Unsigned parse; null on an invalid digit or on overflow.
        @JvmStatic
        fun parseIntOrNull(radix: Int, str: String): UIntValue? {
            require(radix in Character.MIN_RADIX..Character.MAX_RADIX)
            val length: Int = str.length
            if (length != 0) {
                var result = 0
                val firstChar = str.get(0)
                var index: Int
                // A leading '+' is skipped, but a lone '+' or any other first character below '0',
                // such as '-', gives null.
                if (firstChar < '0') {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                } else {
                    index = 0
                }
                // Values are compared as unsigned by flipping the sign bit with xor Int.MIN_VALUE.
                // The first time result passes the starting bound, the bound becomes 4294967295 /
                // radix, and passing that returns null. The sum check then catches a wrap in the
                // last step: in radix 10, 4294967295 parses, but for 4294967296 the result
                // 429496729 is not above the bound, while 429496729 * 10 + 6 wraps to 0, below
                // scaled, so null.
                var limit = 119304647
                while (index < length) {
                    val digit = Character.digit(str.get(index).code, radix)
                    if (digit < 0) {
                        return null
                    }
                    val flipped = result xor Int.MIN_VALUE
                    if (flipped.compareTo(limit xor Int.MIN_VALUE) > 0) {
                        if (limit != 119304647) {
                            return null
                        }
                        limit = (4294967295L / (radix.toLong() and 4294967295L)).toInt()
                        if (flipped.compareTo(limit xor Int.MIN_VALUE) > 0) {
                            return null
                        }
                    }
                    val scaled = result * radix
                    result = digit + scaled
                    if ((result xor Int.MIN_VALUE).compareTo(scaled xor Int.MIN_VALUE) < 0) {
                        return null
                    }
                    index++
                }
                return UIntValue(result)
            }
            return null
        }

        // Unsigned parse; null on an invalid digit or on overflow.
        @JvmStatic
        fun parseLongOrNull(radix: Int, str: String): ULongValue? {
            require(radix in Character.MIN_RADIX..Character.MAX_RADIX)
            val length: Int = str.length
            if (length != 0) {
                val firstChar = str.get(0)
                var index: Int
                if (firstChar < '0') {
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                    index = 1
                } else {
                    index = 0
                }
                val divisor = radix.toLong()
                var result = 0L
                var limit = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(str.get(index).code, radix)
                    if (digit < 0) {
                        return null
                    }
                    val flipped = result xor Long.MIN_VALUE
                    if (flipped.compareTo(limit xor Long.MIN_VALUE) > 0) {
                        if (limit != 512409557603043100L) {
                            return null
                        }
                        if (divisor < 0L) {
                            limit = if (Long.MAX_VALUE < (divisor xor Long.MIN_VALUE)) 0L else 1L
                        } else {
                            // The replacement bound is 2^64 - 1 divided by radix as unsigned:
                            // Long.MAX_VALUE / divisor doubled, plus one when the leftover -1L -
                            // quotient * divisor still reaches divisor. For radix 10,
                            // 1844674407370955160 leaves 15, so the bound is 1844674407370955161.
                            val quotient = Long.MAX_VALUE / divisor shl 1
                            limit = quotient + if (((-1L - quotient * divisor) xor Long.MIN_VALUE) >= (divisor xor Long.MIN_VALUE)) 1 else 0
                        }
                        if (flipped.compareTo(limit xor Long.MIN_VALUE) > 0) {
                            return null
                        }
                    }
                    val scaled = result * divisor
                    result = (digit.toLong() and 4294967295L) + scaled
                    if ((result xor Long.MIN_VALUE).compareTo(scaled xor Long.MIN_VALUE) < 0) {
                        return null
                    }
                    index++
                }
                return ULongValue(result)
            }
            return null
        }

        @JvmStatic
        fun parseUrl(s: String): UrlParts {

            val b: String = FilePath.separator
            val s2 = if (b != "/") StringHelpers.replace(s, b, "/") else s
            var schemeAllowed = true
            var fragmentStart: Int = -1
            var pathStart = -1
            var queryStart = -1
            var authorityStart = -1
            var schemeEnd = -1
            var index = 0
            while (index < s2.length) {
                val charAt = s2[index]
                if (charAt != '#') {
                    if (charAt != '/') {
                        if (charAt != ':') {
                            if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                                queryStart = index + 1
                            }
                        } else if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                            val secondSlash = index + 2
                            // The "//" is read from the original string, so a path whose separators
                            // were normalised (e.g. C:\\x) is not taken for scheme and authority.
                            if (secondSlash < s.length && s[index + 1] == '/' && s[secondSlash] == '/' && pathStart == -1) {
                                authorityStart = index + 3
                                schemeAllowed = false
                                schemeEnd = index
                                // index lands on the second slash and the loop's index++ steps
                                // past it, so neither slash can start the path.
                                index = secondSlash
                            } else if (s2 == s) {
                                pathStart = index + 1
                                schemeEnd = index
                                index = pathStart - 1
                                authorityStart = pathStart
                            }
                        }
                    } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                        // With an authority the path keeps its leading '/'; without one it starts
                        // at 0, so a/b stays a/b.
                        pathStart = if (authorityStart == -1) 0 else index
                        schemeAllowed = false
                    }
                } else if (fragmentStart == -1) {
                    fragmentStart = index + 1
                }
                index++
            }
            val fragmentEnd = Math.min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, s2.length)
            val queryEnd = Math.min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, fragmentEnd)

            val scheme: String?
            val authority: String?
            if (authorityStart != -1) {
                scheme = s2.substring(0, schemeEnd)
                authority = s2.substring(authorityStart, Math.min(if (pathStart != -1) pathStart else Int.MAX_VALUE, queryEnd))
            } else {
                authority = null
                scheme = null
            }
            val path: String? = if (pathStart != -1) s2.substring(pathStart, queryEnd) else null
            val query: String? = if (queryStart != -1) s2.substring(queryStart, fragmentEnd) else null

            val fragment: String? = if (fragmentStart != -1) s2.substring(fragmentStart, s2.length) else null
            // One scratch array serves every percentDecode call; the longest part minus 2 suffices
            // because percentDecode never writes more bytes than its input length minus 2.
            val length = Math.max(0, Math.max((scheme?.length ?: 0), Math.max((authority?.length ?: 0),
                Math.max((path?.length ?: 0), Math.max((query?.length ?: 0), (fragment?.length ?: 0)
                )
            ))) - 2)
            val buffer = ByteArray(length)
            val decodedScheme = if (scheme != null) percentDecode(scheme, buffer) else null
            val decodedAuthority = if (authority != null) percentDecode(authority, buffer) else null
            val decodedPath = if (path != null) percentDecode(path, buffer) else null
            if (query != null) percentDecode(query, buffer)
            if (fragment != null) percentDecode(fragment, buffer)

            return UrlParts(s2, b, decodedScheme, decodedAuthority, decodedPath)
        }

        // Converts the value, read as unsigned, to a double.
        @JvmStatic
        fun toDouble(l: Long): Double {
            val high = l ushr 11
            val low = l and 2047 //0x7FFL
            return high * 2048.0 + low
        }

        @JvmStatic
        fun toUnsignedString(radix: Int, value: Long): String {
            if (value >= 0) {
                return value.toString(radix)
            } else {
                val divisor = radix.toLong()
                var quotient: Long = (value ushr 1) / divisor shl 1
                var remainder: Long = value - quotient * divisor
                if (remainder >= divisor) {
                    remainder -= divisor
                    quotient += 1L
                }
                val s1 = quotient.toString(radix)
                val s2 = remainder.toString(radix)
                return s1.plus(s2)
            }
        }

        /**
         * Shared instances, one for each tag get names, plus 29, which reaches get's fallback
         * branch.
         */
        @JvmField
        val booleanTag: TaggedValue = TaggedValue(11.toByte())

        @JvmField
        val stringListTag = TaggedValue(12.toByte())

        @JvmField
        val intListTag = TaggedValue(13.toByte())

        @JvmField
        val stringListAltTag = TaggedValue(14.toByte())

        @JvmField
        val intListAltTag = TaggedValue(15.toByte())

        @JvmField
        val stringTag = TaggedValue(16.toByte())

        @JvmField
        val stringListAltTag2 = TaggedValue(17.toByte())

        @JvmField
        val intTag = TaggedValue(18.toByte())

        @JvmField
        val stringSetTag = TaggedValue(20.toByte())

        @JvmField
        val intSetTag = TaggedValue(21.toByte())

        @JvmField
        val longListTag = TaggedValue(22.toByte())

        @JvmField
        val intMapTag = TaggedValue(24.toByte())

        @JvmField
        val longMapTag = TaggedValue(25.toByte())

        @JvmField
        val mapTag = TaggedValue(26.toByte())

        @JvmField
        val booleanMapTag = TaggedValue(28.toByte())

        @JvmField
        val booleanSetTag = TaggedValue(29.toByte())

        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.myLooper() === Looper.getMainLooper()
        }

        // True unless b is a UTF-8 continuation byte.
        @JvmStatic
        fun isLeadByte(b: Byte): Boolean {
            // Continuation bytes are -128 to -65 as signed bytes, so ASCII and lead bytes pass.
            return b > -65
        }
    }
}
