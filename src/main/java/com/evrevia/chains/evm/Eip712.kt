package com.evrevia.chains.evm

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.keccak256
import com.ionspin.kotlin.bignum.integer.Sign
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * EIP-712 typed structured data hashing.
 *
 * A `signTypedData_v4` JSON document is turned into the 32-byte digest that is signed.
 *
 *  - [encodeType] / [typeHash] — the type-definition string and its `keccak256`.
 *  - [hashStruct] — `keccak256(typeHash ‖ concat(32-byte enc(field)))`, recursive
 *    for nested structs/arrays.
 *  - [digest] — `keccak256(0x19 0x01 ‖ domainSeparator ‖ hashStruct(message))`,
 *    where `domainSeparator == hashStruct("EIP712Domain", …)`.
 *  - [decode] — the `signTypedData_v4` JSON document → domain and message structs.
 *
 * ## Encoding rules
 *
 *  - `encodeType(primaryType)`: the primary type's own signature
 *    (`"Name(type member,type member,…)"`), followed by the signatures of all
 *    distinct struct types referenced (directly or transitively), in
 *    **alphabetical order**. Concatenated with no separators/whitespace.
 *  - `typeHash = keccak256(encodeType(primaryType))`.
 *  - `hashStruct(s) = keccak256(typeHash ‖ concat(enc(v) for each field))`. Each
 *    `enc(v)` is a single 32-byte word:
 *      - `string` / `bytes` (dynamic) → `keccak256(value bytes)`.
 *      - a **struct** → its recursive `hashStruct` (32 bytes).
 *      - an **array** → `keccak256` of the concatenation of its elements' 32-byte
 *        encodings.
 *      - `bool` → value word; `address` → 20 bytes left-padded to 32;
 *        fixed `bytesN` → right-padded to 32; `uintN`/`intN` → big-endian
 *        two's-complement word.
 *  - `digest = keccak256(0x19 0x01 ‖ hashStruct("EIP712Domain", domain) ‖ hashStruct(primaryType, message))`.
 */
object Eip712 {
    private const val DOMAIN_TYPE = "EIP712Domain"

    private val TWO_POW_256 = BigInteger.ONE.shl(256)

    private val json = Json(Json.Default) { ignoreUnknownKeys = true }

    /** One field of a struct type: `type name`. */
    data class Field(val name: String, val type: String)

    /** A named struct member inside a [Value.Struct]. */
    class Member(val name: String, val value: Value)

    /**
     * A decoded EIP-712 value. Struct/array members are themselves `Value`s; atomics keep
     * the text form (for display) alongside the 32-byte encoding (for [digest]).
     */
    sealed class Value {
        abstract val type: String

        /** An atomic (non-struct, non-array) member: `bytes32`, `uint256`, `address`, `string`, … */
        class Atomic(
            override val type: String,
            /** Human-readable form of the value (integers in decimal). */
            val text: String,
            /** The canonical 32-byte `enc(v)` word that contributes to the `hashStruct` preimage. */
            internal val encoded: ByteArray,
        ) : Value()

        /** A fixed- or dynamic-length array. Elements are encoded as their own struct/atomic. */
        class Array(override val type: String, val items: List<Value>) : Value()

        /** A struct. [members] follow the type's field order; [get] does a name lookup. */
        class Struct(override val type: String, val members: List<Member>) : Value() {
            /**
             * If a type lists the same field name twice, the first member wins.
             */
            operator fun get(name: String): Value? = members.firstOrNull { it.name == name }?.value
        }
    }

    /** A [decode]d `signTypedData_v4` document: domain + the primary message struct. */
    class Decoded(val primaryType: String, val domain: Value.Struct, val message: Value.Struct)

    // ── Public API ─────────────────────────────────────────────────────────────────────────────

    /**
     * Parse a `signTypedData_v4` JSON document into its typed model: the primary type, the
     * decoded `domain` struct, and the decoded `message` struct. Throws on malformed or
     * unsupported documents.
     */
    fun decode(typedData: JsonObject): Decoded = decode(typedData, typesOf(typedData))

    private fun decode(typedData: JsonObject, types: Map<String, List<Field>>): Decoded {
        val primaryType = stringField(typedData, "primaryType", "typed data document")
        val domain = objectField(typedData, "domain", "typed data document")
        val message = objectField(typedData, "message", "typed data document")
        // Fail early when the domain or primary type is not declared.
        encodeType(DOMAIN_TYPE, types)
        encodeType(primaryType, types)
        return Decoded(primaryType, decodeStruct(DOMAIN_TYPE, domain, types), decodeStruct(primaryType, message, types))
    }

    /** [decode] from the raw JSON text. */
    fun decode(typedDataJson: String): Decoded = decode(parseObject(typedDataJson, "typed data document"))

    /** `typeHash(primaryType) = keccak256(encodeType(primaryType))`. */
    fun typeHash(primaryType: String, types: Map<String, List<Field>>): ByteArray =
        keccak256(encodeType(primaryType, types).encodeToByteArray())

    /**
     * `encodeType(primaryType)`: `"Primary(t1 n1,…)"` + the signatures of every distinct struct
     * type referenced transitively, sorted alphabetically.
     * Returns the concatenated string (no separators / whitespace).
     */
    fun encodeType(primaryType: String, types: Map<String, List<Field>>): String {
        val referenced = sortedSetReferencedTypes(primaryType, types)
        // The primary type is removed from the referenced set because a self-referencing type
        // would otherwise appear twice; it always comes first and only the rest are sorted. For
        // example, Mail with two Person fields gives "Mail(Person from,Person to,string
        // contents)Person(string name,address wallet)".
        return (listOf(primaryType) + (referenced - primaryType).sorted())
            .joinToString(separator = "") { encodeSingleType(it, types) }
    }

    /**
     * `hashStruct(type, data) = keccak256(typeHash(type) ‖ concat(enc(field) for each field))`.
     */
    fun hashStruct(type: String, data: JsonObject, types: Map<String, List<Field>>): ByteArray =
        keccak256(typeHash(type, types) + encodeData(decodeStruct(type, data, types), types))

    /**
     * Hashes an already decoded struct, so the JSON is not walked a second time.
     */
    private fun hashStruct(struct: Value.Struct, types: Map<String, List<Field>>): ByteArray =
        keccak256(typeHash(struct.type, types) + encodeData(struct, types))

    /**
     * The final EIP-712 digest:
     * `keccak256(0x1901 ‖ hashStruct("EIP712Domain", domain) ‖ hashStruct(primaryType, message))`,
     * over the `signTypedData_v4` JSON document.
     */
    fun digest(typedData: JsonObject): ByteArray {
        // types is parsed once and shared by decoding and both hashStruct calls, so both terms use
        // the same definitions.
        val types = typesOf(typedData)
        val decoded = decode(typedData, types)
        val domainHash = hashStruct(decoded.domain, types)
        val messageHash = hashStruct(decoded.message, types)
        // The preimage is 2 + 32 + 32 = 66 bytes.
        return keccak256(byteArrayOf(0x19, 0x01) + domainHash + messageHash)
    }

    /** [digest] from the raw JSON text. */
    fun digest(typedDataJson: String): ByteArray = digest(parseObject(typedDataJson, "typed data document"))

    /** hashStruct of the `EIP712Domain` struct itself, i.e. [digest]'s domain term. */
    fun domainSeparator(typedData: JsonObject): ByteArray =
        hashStruct(DOMAIN_TYPE, objectField(typedData, "domain", "typed data document"), typesOf(typedData))

    /**
     * The decoded signed `EIP712Domain.chainId` as a number, or `null` if the document is
     * malformed or the domain does not carry a `chainId` readable as a decimal or `0x` hex number.
     */
    fun domainChainId(typedDataJson: String): Long? =
        runCatching { signedDomain(json.parseToJsonElement(typedDataJson).jsonObject)?.get("chainId") }
            .getOrNull()
            ?.let { (it as? Value.Atomic)?.text?.trim() }
            ?.let {
                // Integer types reach here as decimal text from atomicText, so the hex branch only
                // applies when chainId is declared with a string-like type. Values beyond Long
                // give null.
                if (it.startsWith("0x", ignoreCase = true)) it.removePrefix("0x").removePrefix("0X").toLongOrNull(16)
                else it.toLongOrNull(10)
            }

    /**
     * Decode and return the signed EIP-712 domain struct, shared by [domainChainId] and
     * [domainVerifyingContract]. Returns `null` for any malformed/absent domain.
     */
    private fun signedDomain(typedData: JsonObject): Value.Struct? = runCatching {
        val types = typesOf(typedData)
        // Requires EIP712Domain to be declared. Any failure in this block yields null, never an
        // exception.
        encodeType(DOMAIN_TYPE, types)
        decodeStruct(DOMAIN_TYPE, objectField(typedData, "domain", "typed data document"), types)
    }.getOrNull()

    /**
     * The signed EIP-712 domain's `verifyingContract`, trimmed and lowercased, or `null` if the
     * document is malformed or the domain has none.
     */
    fun domainVerifyingContract(typedDataJson: String): String? =
        runCatching { signedDomain(json.parseToJsonElement(typedDataJson).jsonObject)?.get("verifyingContract") }
            .getOrNull()
            ?.let { (it as? Value.Atomic)?.text?.trim()?.lowercase() }

    /** [domainChainId] from an already-parsed JSON document, or `null` when absent/malformed. */
    fun domainChainId(typedData: JsonObject): Long? =
        signedDomain(typedData)?.get("chainId")
            ?.let { (it as? Value.Atomic)?.text?.trim() }
            ?.let {
                if (it.startsWith("0x", ignoreCase = true)) it.removePrefix("0x").removePrefix("0X").toLongOrNull(16)
                else it.toLongOrNull(10)
            }

    /** Parse the struct definitions from a `signTypedData_v4` document's top-level `types` object. */
    fun parseTypes(typedDataJson: String): Map<String, List<Field>> =
        typesOf(parseObject(typedDataJson, "typed data document"))

    // ── Decoding internals ─────────────────────────────────────────────────────────────────────

    /** `types` object → model map. */
    private fun typesOf(typedData: JsonObject): Map<String, List<Field>> {
        val raw = objectField(typedData, "types", "typed data document")
        // Every value under types must be an array of {name, type} objects, otherwise decoding
        // fails with the offending type named.
        return raw.mapValues { (type, entries) ->
            val array = entries as? JsonArray
                ?: error("types[$type] must be a JSON array of field definitions")
            array.map { entry ->
                val obj = entry as? JsonObject
                    ?: error("types[$type] entries must be objects with name/type")
                Field(stringField(obj, "name", "types[$type] field"), stringField(obj, "type", "types[$type] field"))
            }
        }
    }

    /** Struct types reachable from [primaryType], in discovery order. */
    private fun sortedSetReferencedTypes(primaryType: String, types: Map<String, List<Field>>): Set<String> {
        // Only the primary type must be declared; nested names are checked as they are visited.
        if (types[primaryType] == null) error("Unknown primary type \"$primaryType\"")
        val referenced = LinkedHashSet<String>()
        fun visit(type: String) {
            val fields = types[type] ?: return
            for (field in fields) {
                val base = baseType(field.type)
                // add returns false for a type already seen, which stops recursion on cyclic or
                // self-referencing types. A base name not declared in types is treated as atomic
                // here and only fails later in encodeAtomic.
                if (types.containsKey(base) && referenced.add(base)) visit(base)
            }
        }
        visit(primaryType)
        return referenced
    }

    private fun encodeSingleType(type: String, tyDef: Map<String, List<Field>>): String {
        val fields = tyDef[type] ?: error("Unknown type \"$type\" referenced in encodeType")
        val body = buildString {
            append(type); append('(')
            fields.forEachIndexed { i, f ->
                if (i > 0) append(',')
                // Each field is written as the type, one space, then the name, and a comma with no
                // space separates fields.
                append(f.type); append(' '); append(f.name)
            }
            append(')')
        }
        return body
    }

    /** Strips every array suffix: `Person[2][]` → `Person`. */
    private fun baseType(type: String): String {
        var base = type
        while (base.endsWith("]")) {
            val stripped = stripOneArraySuffix(base)
            // Guards types such as "T]" that end in ']' but contain no '[', which would otherwise
            // loop forever.
            if (stripped == base) break
            base = stripped
        }
        return base
    }

    private fun decodeStruct(type: String, data: JsonObject, tyDef: Map<String, List<Field>>): Value.Struct {
        val fields = tyDef[type] ?: error("Unknown type \"$type\" in encodeData")
        val members = fields.map { f ->
            val v = data[f.name] ?: error("Missing field \"${f.name}\" for type \"$type\"")
            Member(f.name, decodeValue(f.type, v, tyDef))
        }
        return Value.Struct(type, members)
    }

    private fun decodeValue(type: String, value: JsonElement, tyDef: Map<String, List<Field>>): Value =
        when {
            // The array test must come first: "Person[]" is not a key in types, and its element
            // type is resolved by stripping one suffix.
            isArrayType(type) -> decodeArray(type, value, tyDef)
            tyDef.containsKey(type) -> {
                val obj = value as? JsonObject
                    ?: error("Expected object for struct type \"$type\", got ${kind(value)}")
                decodeStruct(type, obj, tyDef)
            }
            else -> Value.Atomic(type, atomicText(type, value), encodeAtomic(type, value))
        }

    private fun isArrayType(type: String): Boolean = type.endsWith("]")

    private fun decodeArray(type: String, value: JsonElement, tyDef: Map<String, List<Field>>): Value.Array {
        val base = stripOneArraySuffix(type)
        val arr = value as? JsonArray
            ?: error("Expected JSON array for type \"$type\", got ${kind(value)}")
        // The text inside the last brackets: "uint256[3]" gives "3", while "uint256[]" gives ""
        // and skips the length check. For "T[2][3]" the outer JSON array must hold 3 items, each
        // decoded as T[2].
        val sizePart = type.substring(type.lastIndexOf('[') + 1, type.length - 1)
        if (sizePart.isNotEmpty()) {
            val expected = sizePart.toIntOrNull()
                ?: error("Invalid fixed-array length in type \"$type\"")
            check(arr.size == expected) { "Fixed array \"$type\" expects $expected elements, got ${arr.size}" }
        }
        return Value.Array(type, arr.map { decodeValue(base, it, tyDef) })
    }

    /** Removes the last array suffix: `T[2][]` → `T[2]`. Multi-dim types peel one level at a time. */
    private fun stripOneArraySuffix(type: String): String {
        val open = type.lastIndexOf('[')
        // Input without '[' or without a trailing ']' comes back unchanged.
        return if (open >= 0 && type.endsWith(']')) type.substring(0, open) else type
    }

    /** Concatenation of the 32-byte encodings of the struct's members. */
    private fun encodeData(struct: Value.Struct, types: Map<String, List<Field>>): ByteArray {
        // The capacity is only a size hint, since every member, struct or array alike, contributes
        // exactly one 32-byte word.
        val out = ArrayList<Byte>(struct.members.size * 32)
        for (member in struct.members) {
            out.addAll(encodeValue(member.value, types).asList())
        }
        return out.toByteArray()
    }

    private fun encodeValue(value: Value, types: Map<String, List<Field>>): ByteArray = when (value) {
        is Value.Struct -> hashStruct(value, types)
        is Value.Array -> {
            val out = ArrayList<Byte>(value.items.size * 32)
            for (item in value.items) {
                out.addAll(encodeValue(item, types).asList())
            }
            // An empty array still hashes, to keccak256 of zero bytes. Fixed-size arrays are
            // hashed too, not inlined.
            keccak256(out.toByteArray())
        }
        is Value.Atomic -> value.encoded
    }

    // ── Atomic encoding (enc(v)) ───────────────────────────────────────────────────────────────

    /**
     * Canonical 32-byte `enc(v)` for an atomic value, parsed from the JSON representation per
     * the type. `string`/`bytes` are the raw dynamic bytes → `keccak256`; fixed types are padded /
     * sign-extended into one 256-bit big-endian word.
     */
    private fun encodeAtomic(type: String, value: JsonElement): ByteArray = when {
        type == "string" -> {
            val text = stringContent(value, type)
            // encodeToByteArray produces UTF-8, so the hash is over the UTF-8 bytes of the string.
            keccak256(text.encodeToByteArray())
        }
        type == "bytes" -> {
            keccak256(decodeHexBytes(stringContent(value, type), type))
        }
        type == "bool" -> {
            val word = ByteArray(32)
            // true becomes a word whose last byte is 1; false stays all zeros.
            word[31] = (if (boolContent(value)) 1 else 0).toByte()
            word
        }
        type == "address" -> {
            val bytes = Hex.decode(stringContent(value, type))
            require(bytes.size == 20) { "address must be 20 bytes, got ${bytes.size}" }
            val word = ByteArray(32)
            // Left-padding puts the 20 address bytes at offsets 12..31, after 12 zero bytes.
            bytes.copyInto(word, destinationOffset = 12)
            word
        }
        // This has to follow the exact "bytes" test, otherwise dynamic bytes would reach
        // toIntOrNull on an empty suffix and be rejected.
        type.startsWith("bytes") -> {
            val n = type.substring("bytes".length).toIntOrNull()
                ?: error("Invalid fixed-bytes type \"$type\"")
            require(n in 1..32) { "bytesN size out of range in type \"$type\"" }
            val raw = decodeHexBytes(stringContent(value, type), type)
            require(raw.size == n) { "$type expects $n bytes, got ${raw.size}" }
            val word = ByteArray(32)
            // For example, bytes4 0x12345678 fills bytes 0..3 and leaves 28 trailing zeros.
            raw.copyInto(word, destinationOffset = 0) // right-padded with zeros
            word
        }
        type.startsWith("uint") -> {
            val bits = bitWidth(type, "uint")
            val v = bigIntContent(value, type)
            require(v.getSign() != Sign.NEGATIVE) { "$type cannot be negative: $v" }
            // For uint8, 255 (8 bits) passes and 256 (9 bits) is rejected.
            require(v.bitLength() <= bits) { "$type value $v exceeds $bits bits" }
            uintTo32Bytes(v)
        }
        type.startsWith("int") -> {
            val bits = bitWidth(type, "int")
            // The range check below tests negatives through -v - 1 to avoid asymmetry: for int8,
            // -128 gives 127 (7 bits, accepted) and -129 gives 128 (8 bits, rejected), while
            // positives must fit in bits - 1, so 127 passes and 128 fails.
            val v = bigIntContent(value, type)
            // Representable range for two's complement: [-2^(bits-1), 2^(bits-1) - 1].
            require(if (v.getSign() == Sign.NEGATIVE) v.negate().subtract(BigInteger.ONE).bitLength() <= bits - 1 else v.bitLength() <= bits - 1) { "$type value $v out of range for $bits-bit signed integer" }
            intTo32Bytes(v) // negative → 2^256 + v (two's complement); non-negative → padded
        }
        else -> error("Unsupported atomic type \"$type\"")
    }

    // ── Scalar parsing helpers ─────────────────────────────────────────────────────────────────

    private fun primitive(value: JsonElement, type: String): JsonPrimitive =
        value as? JsonPrimitive
            ?: error("Expected primitive value for type \"$type\", got ${kind(value)}")

    private fun kind(e: JsonElement): String =
        when (e) {
            is JsonObject -> "object"
            is JsonArray -> "array"
            else -> "primitive"
        }

    /** String content of a (non-structured) JSON primitive. */
    private fun stringContent(value: JsonElement, type: String): String = primitive(value, type).content

    private fun stringField(obj: JsonObject, name: String, ctx: String): String {
        val element = obj[name] ?: error("Missing \"$name\" in $ctx")
        // Any primitive is accepted here, including numbers and booleans, and its content text is
        // used.
        val primitive = element as? JsonPrimitive ?: error("\"$name\" in $ctx must be a string")
        return primitive.content
    }

    private fun objectField(obj: JsonObject, name: String, ctx: String): JsonObject {
        val element = obj[name] ?: error("Missing \"$name\" in $ctx")
        return element as? JsonObject ?: error("\"$name\" in $ctx must be a JSON object")
    }

    /**
     * Parse errors and non-object roots are rethrown with ctx added to the message.
     */
    private fun parseObject(jsonString: String, ctx: String): JsonObject =
        runCatching { json.parseToJsonElement(jsonString).jsonObject }
            .getOrElse { error("$ctx is not a JSON object: ${it.message}") }

    /** Human-readable atomic text for [Value.Atomic.text]. */
    private fun atomicText(type: String, value: JsonElement): String = when {
        // Integers are shown in decimal even when the JSON gave them in hex.
        type.startsWith("uint") || type.startsWith("int") -> bigIntContent(value, type).toString(10)
        type == "bool" -> boolContent(value).toString()
        else -> stringContent(value, type)
    }

    /** Bit-width suffix of `uintN`/`intN`, validated as a byte-aligned 8..256 width. */
    private fun bitWidth(type: String, prefix: String): Int {
        val raw = type.substring(prefix.length)
        // A bare "uint" or "int" is treated as 256 bits wide.
        if (raw.isEmpty()) return 256 // bare "uint"/"int" = 256-bit
        val n = raw.toIntOrNull() ?: error("Invalid integer type \"$type\"")
        // Only multiples of 8 from 8 to 256 pass, so uint7 and uint264 are rejected.
        require(n in 8..256 && n % 8 == 0) { "Invalid integer bit-width in type \"$type\"" }
        return n
    }

    /** `bool` from a JSON bool, `"true"`/`"false"`, or `0`/`1` (lenient). */
    private fun boolContent(value: JsonElement): Boolean {
        val s = primitive(value, "bool").content
        return when (s) {
            "true", "1" -> true
            "false", "0" -> false
            else -> error("Invalid bool literal \"$s\"")
        }
    }

    /** [BigInteger] from a JSON number, decimal string, or `0x` hex string. */
    private fun bigIntContent(value: JsonElement, type: String): BigInteger {
        val raw = primitive(value, type).content
        return runCatching {
            val stripped = raw.removePrefix("0x").removePrefix("0X")
            // The radix comes from the raw text, so only a leading 0x or 0X switches to hex. A
            // sign in front of the prefix leaves it in place for decimal parsing.
            val radix = if (raw.startsWith("0x") || raw.startsWith("0X")) 16 else 10
            BigInteger.parseString(stripped, radix)
        }.getOrElse { error("Invalid integer literal \"$raw\" for type \"$type\"") }
    }

    private fun decodeHexBytes(raw: String, type: String): ByteArray =
        runCatching { Hex.decode(raw) }
            .getOrElse {
                error("Invalid hex literal for type \"$type\": ${it.message}")
            }

    /** Big-endian unsigned 32-byte word for a non-negative `v < 2^256`. */
    private fun uintTo32Bytes(v: BigInteger): ByteArray {
        // padStart never truncates, so any value of 2^256 or more leaves more than 64 digits and
        // fails the check below; the uint and int range checks keep callers under that bound.
        val hex = v.toString(16).padStart(64, '0')
        check(hex.length == 64) { "uint value too large to fit in 32 bytes" }
        return hexToBytes(hex)
    }

    /** Two's-complement 32-byte word: negative `v` → `2^256 + v`; non-negative → padded. */
    private fun intTo32Bytes(v: BigInteger): ByteArray {
        // Sign extension always goes to the full 256 bits, not to the declared width: int8 -1
        // becomes 2^256 - 1, a word of 32 0xff bytes.
        val unsigned = if (v.getSign() != Sign.NEGATIVE) v else TWO_POW_256.add(v)
        return uintTo32Bytes(unsigned)
    }

    private fun hexToBytes(hex: String): ByteArray {
        // Two hex digits per byte, so the 64-digit words used here give 32 bytes.
        val out = ByteArray(hex.length / 2)
        for (i in out.indices) {
            val hi = hex[2 * i].digitToInt(16)
            val lo = hex[2 * i + 1].digitToInt(16)
            // The high nibble is shifted into the top four bits and the low nibble is ORed in.
            out[i] = ((hi shl 4) or lo).toByte()
        }
        return out
    }
}
