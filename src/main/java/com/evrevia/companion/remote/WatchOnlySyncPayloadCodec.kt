package com.evrevia.companion.remote

import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.companion.remote.ur.CborDecodeException
import com.evrevia.companion.remote.ur.CborReader
import com.evrevia.companion.remote.ur.CborWriter
import com.evrevia.core.wallet.WatchOnlyAccount
import com.evrevia.core.wallet.WatchOnlyToken
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * CBOR codec for [WatchOnlySyncPayload].
 *
 * ### Wire shape
 *
 * Top-level payload: a 6-element CBOR array.
 * ```
 * [walletName:tstr, pairing:arr3, accounts:arr, featureKeys:arr, appVersion:null/tstr, payloadVersion:uint]
 * ```
 * - **pairing** `[version:uint, key:bstr, grant_id:tstr]` — the key is held as Base64 text in
 *   [RemoteSignPairing] and carried as its raw decoded bytes on the wire.
 * - **accounts** are nested arrays; each is a 9-element CBOR array.
 *   `[coinId:tstr, xpubs:arr[[purpose:uint, xpub78:bstr]], accountIndex:uint, accountPubKey:null/bstr,
 *     tokens:arr[[assetId, name, symbol, decimals]], isCustomPath:bool, derivationPath:null/tstr,
 *     scanMaterial:null/bstr, scanFromUnixSecs:null/uint]`.
 *   `accountPubKey` and `scanMaterial` are hex strings in the model and raw bytes on the wire.
 * - **featureKeys** is an `arr` of `[featureId, keyHex]` pairs (2 elements each), sorted by feature id.
 *
 * ### Xpub encoding
 *
 * Xpubs are held as base58check strings. On encode, the codec decodes base58check → 78 raw bytes;
 * on decode, it re-encodes raw 78 → base58check. The version bytes are part of the 78 bytes and are
 * carried verbatim.
 *
 * ### Error model
 *
 * [decode] uses [runCatching] and maps any failure from the nested decoders to null. A malformed frame
 * is treated like an absent payload.
 */
internal object WatchOnlySyncPayloadCodec {
    /**
     * Fields are positional, so the write order here must match the read order in decode exactly.
     * Moving one field shifts every field after it.
     */
    fun encode(payload: WatchOnlySyncPayload): ByteArray {
        val w = CborWriter()

        w.writeArrayHeader(6)
        w.writeTextString(payload.walletName)
        encodePairing(w, payload.pairing)

        w.writeArrayHeader(payload.accounts.size)
        payload.accounts.forEach { encodeAccount(w, it) }

        // Sorting makes the bytes depend only on the map's contents, not its iteration order, so
        // equal payloads encode identically.
        val sortedKeys = payload.featureKeys.entries.sortedBy { it.key }
        w.writeArrayHeader(sortedKeys.size)
        sortedKeys.forEach { (featureId, keyHex) ->
            w.writeArrayHeader(2)
            w.writeUInt(featureId.toLong())
            w.writeByteString(Hex.decode(keyHex))
        }

        writeNullableText(w, payload.appVersion)
        w.writeUInt(payload.payloadVersion.toLong())

        return w.toByteArray()
    }

    /**
     * Every exception, including require failures and reader errors, becomes null. Callers cannot
     * tell a malformed frame from an absent one.
     */
    fun decode(bytes: ByteArray): WatchOnlySyncPayload? = runCatching {
        val r = CborReader(bytes)

        val topLen = r.readArrayHeader()
        require(topLen == 6) { "top-level array must have 6 fields" }

        val walletName = r.readTextString()
        val key = decodePairing(r)

        val accountsLen = r.readArrayHeader()
        val accounts = List(accountsLen) { decodeAccount(r) }

        val featureKeysLen = r.readArrayHeader()
        // A LinkedHashMap keeps the wire order, which encode writes sorted by feature id.
        val featureKeys = LinkedHashMap<Int, String>(featureKeysLen)
        repeat(featureKeysLen) {
            val entryLen = r.readArrayHeader()
            require(entryLen == 2) { "feature key entry must have 2 fields" }
            val featureId = r.readUInt().toInt()
            val keyHex = Hex.encode(r.readByteString())
            // put returns the previous value, so a repeated feature id fails the whole decode
            // instead of overwriting.
            require(featureKeys.put(featureId, keyHex) == null) { "duplicate feature $featureId" }
        }

        val appVersion = r.readNullableTextString()
        val payloadVersion = r.readUInt().toInt()
        // Trailing bytes after the last field make the frame invalid even if every field parsed.
        r.expectEnd()

        WatchOnlySyncPayload(
            walletName = walletName,
            pairing = key,
            accounts = accounts,
            featureKeys = featureKeys,
            appVersion = appVersion,
            payloadVersion = payloadVersion,
        )
    }.getOrNull()

    @OptIn(ExperimentalEncodingApi::class)
    private fun encodePairing(w: CborWriter, pairing: RemoteSignPairing) {
        w.writeArrayHeader(3)
        w.writeUInt(pairing.version.toLong())
        // The key is kept as Base64 text; the wire carries its raw bytes.
        val keyBytes = Base64.decode(pairing.key)
        w.writeByteString(keyBytes)
        w.writeTextString(pairing.grantId)
    }

    @OptIn(ExperimentalEncodingApi::class)
    private fun decodePairing(r: CborReader): RemoteSignPairing {
        val len = r.readArrayHeader()
        require(len == 3) { "pairing array must have 3 fields" }
        val version = r.readUInt().toInt()
        val keyBytes = r.readByteString()
        val grantId = r.readTextString()
        return RemoteSignPairing(version = version, key = Base64.encode(keyBytes), grantId = grantId)
    }

    private fun encodeAccount(w: CborWriter, a: WatchOnlyAccount) {
        w.writeArrayHeader(9)
        w.writeTextString(a.coinId)

        // Sorted by purpose for the same content-only, byte-stable output as the feature keys.
        val sortedXpubs = a.xpubsByPurpose.entries.sortedBy { it.key }
        w.writeArrayHeader(sortedXpubs.size)
        sortedXpubs.forEach { (purpose, xpub) ->
            w.writeArrayHeader(2)
            w.writeUInt(purpose)
            w.writeByteString(xpubToRaw78(xpub))
        }

        w.writeUInt(a.accountIndex.toLong())
        writeNullableHex(w, a.accountPubKey)

        w.writeArrayHeader(a.tokens.size)
        a.tokens.forEach { encodeToken(w, it) }

        w.writeBoolean(a.isCustomPath)
        writeNullableText(w, a.derivationPath)
        writeNullableHex(w, a.scanMaterial)
        writeNullableUInt(w, a.scanFromUnixSecs)
    }

    private fun decodeAccount(r: CborReader): WatchOnlyAccount {
        val len = r.readArrayHeader()
        require(len == 9) { "account array must have 9 fields" }

        val coinId = r.readTextString()

        val xpubCount = r.readArrayHeader()
        val xpubsByPurpose = LinkedHashMap<Long, String>(xpubCount)
        repeat(xpubCount) {
            val entryLen = r.readArrayHeader()
            require(entryLen == 2) { "xpub entry must have 2 fields" }
            val purpose = r.readUInt()
            val xpub = raw78ToXpub(r.readByteString())
            // Unlike feature keys, a repeated purpose is not rejected; the last entry read wins.
            xpubsByPurpose[purpose] = xpub
        }

        val accountIndex = r.readUInt().toInt()
        val accountPubKey = readNullableHex(r)

        val tokenCount = r.readArrayHeader()
        val tokens = List(tokenCount) { decodeToken(r) }

        val isCustomPath = r.readBoolean()
        val derivationPath = r.readNullableTextString()
        val scanMaterial = readNullableHex(r)
        val scanFromUnixSecs = r.readNullableUInt()

        return WatchOnlyAccount(
            coinId = coinId,
            xpubsByPurpose = xpubsByPurpose,
            accountIndex = accountIndex,
            accountPubKey = accountPubKey,
            tokens = tokens,
            isCustomPath = isCustomPath,
            derivationPath = derivationPath,
            scanMaterial = scanMaterial,
            scanFromUnixSecs = scanFromUnixSecs,
        )
    }

    private fun encodeToken(w: CborWriter, t: WatchOnlyToken) {
        w.writeArrayHeader(4)
        w.writeTextString(t.assetId)
        w.writeTextString(t.name)
        w.writeTextString(t.symbol)
        w.writeUInt(t.decimals.toLong())
    }

    private fun decodeToken(r: CborReader): WatchOnlyToken {
        val len = r.readArrayHeader()
        require(len == 4) { "token array must have 4 fields" }
        return WatchOnlyToken(
            assetId = r.readTextString(),
            name = r.readTextString(),
            symbol = r.readTextString(),
            decimals = r.readUInt().toInt(),
        )
    }

    // ── Helpers ──

    private fun writeNullableText(w: CborWriter, s: String?) {
        if (s == null) w.writeNull() else w.writeTextString(s)
    }

    private fun writeNullableHex(w: CborWriter, hex: String?) {
        if (hex == null) w.writeNull() else w.writeByteString(Hex.decode(hex))
    }

    private fun writeNullableUInt(w: CborWriter, n: Long?) {
        if (n == null) w.writeNull() else w.writeUInt(n)
    }

    private fun readNullableHex(r: CborReader): String? {
        val raw = r.readNullableByteString() ?: return null
        return Hex.encode(raw)
    }

    /**
     * Decodes a base58check xpub string to its raw 78-byte payload.
     *
     * The version bytes stay inside the 78 bytes and are not rewritten, so the round-trip is
     * byte-exact.
     */
    private fun xpubToRaw78(xpub: String): ByteArray {
        // Surrounding whitespace is stripped before decoding. getOrThrow rethrows any decode
        // failure, and on this encode path it reaches the caller.
        val raw = Base58Check.decode(xpub.trim(), 0, ::sha256d).getOrThrow()
        if (raw.size != 78) {
            // The length check runs on encode too, so a base58check string that is not an extended
            // key fails encode rather than producing an unreadable frame.
            throw CborDecodeException("xpub decodes to ${raw.size} bytes, expected 78")
        }
        return raw
    }

    /**
     * Rebuilds a base58check xpub string from 78 raw bytes.
     *
     * Validates that the byte count is exactly 78. Byte count mismatch throws
     * [CborDecodeException] so [decode]'s [runCatching] catches it and returns null.
     */
    private fun raw78ToXpub(raw78: ByteArray): String {
        // A wrong-length byte string from the wire fails the decode here instead of producing a
        // malformed xpub string.
        if (raw78.size != 78) {
            throw CborDecodeException("xpub payload is ${raw78.size} bytes, expected 78")
        }
        // Re-encode as base58check; the version bytes in raw78 are reproduced verbatim.
        return Base58Check.encode(ByteArray(0), raw78, ::sha256d)
    }
}
