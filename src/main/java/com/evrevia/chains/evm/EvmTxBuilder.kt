package com.evrevia.chains.evm

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.hash.keccak256
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields
import com.ionspin.kotlin.bignum.integer.Sign
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Stateless singleton that produces and finalises EVM (EIP-155 / EIP-1559) transactions.
 *
 * Implements [TxBuilder]. Supports both legacy (type 0) and EIP-1559 (type 2)
 * transaction construction with full meta round-trip:
 *
 *   buildUnsigned -> encode signing payload, store all tx fields in meta
 *   -> caller signs hash(payload)
 *   -> finalize   -> reconstruct the full signed RLP envelope, compute txid
 *
 * Canonical meta key schema (all values are raw bytes):
 *   - "tx_type"           : byte  (0 = legacy, 2 = EIP-1559)
 *   - "path"              : UTF-8 derivation path bytes
 *   - "chain_id"          : big-endian Long bytes
 *   - "nonce"             : big-endian Long bytes
 *   - "gas_limit"         : big-endian Long bytes
 *   - "to"                : 20-byte address
 *   - "value"             : minimal BigInteger bytes
 *   - "data"              : raw calldata bytes
 *   - "max_fee"           : minimal BigInteger bytes (EIP-1559 only)
 *   - "max_priority_fee"  : minimal BigInteger bytes (EIP-1559 only)
 *   - "gas_price"         : minimal BigInteger bytes (legacy only)
 */
public object EvmTxBuilder : TxBuilder {

  private const val FAMILY = "evm"

  // ─── TxBuilder interface ────────────────────────────────────────────────────

  override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> {
    if (fields !is EvmTxFields) {
      return Result.failure(IllegalArgumentException("EvmTxBuilder requires EvmTxFields, got ${fields::class}"))
    }
    // Bad address length or non-hex input throws inside build and comes back as a failure, not an
    // exception.
    return runCatching { build(fields) }
  }

  override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> =
    runCatching {
      // One secp256k1 signature: a recovery id byte, then the 32-byte r, then the 32-byte s.
      require(signatures.size == 1) { "EVM requires exactly one signature" }
      val sig65 = signatures[0]
      require(sig65.size == 65) { "Expected 65-byte signature, got ${sig65.size}" }

      // Only type 2 takes the EIP-1559 path; any other tx_type byte is finalised as legacy.
      val txType = unsigned.meta.getValue("tx_type")[0]
      val rawBytes = when (txType.toInt()) {
        2 -> finalizeEip1559(unsigned.meta, sig65)
        else -> finalizeLegacy(unsigned.meta, sig65)
      }
      // The txid hashes the whole signed envelope, including the 0x02 prefix for type 2.
      val txid = "0x" + hexEncode(keccak256(rawBytes))
      SignedTx(wireBytes = rawBytes, txId = txid, signatures = signatures)
    }

  override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
    // For type 2 the hashed payload already carries the 0x02 prefix, so the digest covers the type
    // byte.
    val hash = keccak256(unsigned.payload)
    val path = unsigned.meta.getValue("path").decodeToString()
    return listOf(SigningJob(index = 0, bytesToSign = hash, curve = CurveType.SECP256K1, derivationPath = path))
  }

  // ─── Build ──────────────────────────────────────────────────────────────────

  private fun build(f: EvmTxFields): UnsignedTx {
    val toBytes = decodeAddress(f.to)
    // Meta keeps every field finalize needs, because finalize rebuilds the envelope from meta and
    // never decodes the payload.
    val meta = buildMeta(f, toBytes)
    val payload = when (val fees = f.fees) {
      is EvmFees.Eip1559 -> buildEip1559Payload(f, fees, toBytes)
      is EvmFees.Legacy  -> buildLegacyPayload(f, fees, toBytes)
    }
    return UnsignedTx(family = FAMILY, payload = payload, meta = meta)
  }

  /**
   * EIP-155 type-0 (legacy) signing payload:
   *   RLP([nonce, gasPrice, gasLimit, to, value, data, chainId, 0x, 0x])
   */
  private fun buildLegacyPayload(f: EvmTxFields, fees: EvmFees.Legacy, to: ByteArray): ByteArray {
    // The trailing chainId, empty, empty items tie the signature to one chain under EIP-155.
    val items: List<RlpItem> = listOf(
      rlpLong(f.nonce),
      rlpBigInt(fees.gasPrice),
      rlpLong(f.gasLimit),
      rlpBytes(to),
      rlpBigInt(f.value),
      rlpBytes(f.data),
      rlpLong(f.chainId),
      rlpBytes(ByteArray(0)),  // EIP-155 placeholder
      rlpBytes(ByteArray(0)),  // EIP-155 placeholder
    )
    return rlpList(items).encode()
  }

  /**
   * EIP-1559 type-2 signing payload:
   *   0x02 || RLP([chainId, nonce, maxPriorityFee, maxFee, gasLimit, to, value, data, []])
   * The access list is always empty (simple transfer / contract call).
   *
   * Returns the 0x02-prefixed bytes as the canonical unsigned payload.
   * The host signs keccak256(payload). finalize() reconstructs the signed envelope.
   */
  private fun buildEip1559Payload(
    f: EvmTxFields,
    fees: EvmFees.Eip1559,
    to: ByteArray,
  ): ByteArray {
    val items: List<RlpItem> = listOf(
      rlpLong(f.chainId),
      rlpLong(f.nonce),
      rlpBigInt(fees.maxPriorityFeePerGas),
      rlpBigInt(fees.maxFeePerGas),
      rlpLong(f.gasLimit),
      rlpBytes(to),
      rlpBigInt(f.value),
      rlpBytes(f.data),
      rlpList(emptyList()),    // access_list: always empty for simple transfers
    )
    // The type byte sits outside the RLP list, so it is prepended after encoding.
    return byteArrayOf(0x02) + rlpList(items).encode()
  }

  // ─── Finalize ───────────────────────────────────────────────────────────────

  /**
   * Legacy EIP-155 signed tx:
   *   RLP([nonce, gasPrice, gasLimit, to, value, data, v, r, s])
   * where v = recovery_id + 35 + 2*chainId
   */
  private fun finalizeLegacy(meta: Map<String, ByteArray>, sig: ByteArray): ByteArray {
    val chainId   = meta.getValue("chain_id").toLong()
    val nonce     = meta.getValue("nonce").toLong()
    val gasLimit  = meta.getValue("gas_limit").toLong()
    val to        = meta.getValue("to")
    val value     = meta.getValue("value").toBigInteger()
    val data      = meta.getValue("data")
    val gasPrice  = meta.getValue("gas_price").toBigInteger()
    // v folds the chain id into the recovery id; e.g. chainId 1 and recId 0 give v = 37.
    val recId     = sig[0].toInt() and 0xFF
    val v         = recId.toLong() + 2L * chainId + 35L
    val r         = sig.copyOfRange(1, 33)
    val s         = sig.copyOfRange(33, 65)

    // r and s go in as unsigned integers, so RLP drops their leading zero bytes.
    val items: List<RlpItem> = listOf(
      rlpLong(nonce),
      rlpBigInt(gasPrice),
      rlpLong(gasLimit),
      rlpBytes(to),
      rlpBigInt(value),
      rlpBytes(data),
      rlpLong(v),
      rlpBigInt(BigInteger.fromByteArray(r, Sign.POSITIVE)),
      rlpBigInt(BigInteger.fromByteArray(s, Sign.POSITIVE)),
    )
    return rlpList(items).encode()
  }

  /**
   * EIP-1559 signed tx:
   *   0x02 || RLP([chainId, nonce, maxPriorityFee, maxFee, gasLimit, to, value, data, [], v, r, s])
   * where v = recovery_id (0 or 1), not including chainId.
   */
  private fun finalizeEip1559(meta: Map<String, ByteArray>, sig: ByteArray): ByteArray {
    val chainId    = meta.getValue("chain_id").toLong()
    val nonce      = meta.getValue("nonce").toLong()
    val gasLimit   = meta.getValue("gas_limit").toLong()
    val to         = meta.getValue("to")
    val value      = meta.getValue("value").toBigInteger()
    val data       = meta.getValue("data")
    val maxFee     = meta.getValue("max_fee").toBigInteger()
    val maxPriFee  = meta.getValue("max_priority_fee").toBigInteger()
    val recId      = sig[0].toInt() and 0xFF
    // Type 2 stores the bare recovery id, since the chain id is already a list field.
    val v          = recId.toLong()
    val r          = sig.copyOfRange(1, 33)
    val s          = sig.copyOfRange(33, 65)

    val items: List<RlpItem> = listOf(
      rlpLong(chainId),
      rlpLong(nonce),
      rlpBigInt(maxPriFee),
      rlpBigInt(maxFee),
      rlpLong(gasLimit),
      rlpBytes(to),
      rlpBigInt(value),
      rlpBytes(data),
      rlpList(emptyList()),    // access_list
      rlpLong(v),
      rlpBigInt(BigInteger.fromByteArray(r, Sign.POSITIVE)),
      rlpBigInt(BigInteger.fromByteArray(s, Sign.POSITIVE)),
    )
    return byteArrayOf(0x02) + rlpList(items).encode()
  }

  // ─── Meta helpers ────────────────────────────────────────────────────────────

  private fun buildMeta(f: EvmTxFields, toBytes: ByteArray): MutableMap<String, ByteArray> {
    // This byte is what finalize reads later to choose the envelope type.
    val txType: Byte = when (f.fees) {
      is EvmFees.Eip1559 -> 2
      is EvmFees.Legacy  -> 0
    }
    // Longs are stored as fixed 8-byte big-endian words and read back by toLong.
    val meta = mutableMapOf<String, ByteArray>(
      "tx_type"   to byteArrayOf(txType),
      "path"      to f.senderPath.encodeToByteArray(),
      "chain_id"  to f.chainId.toBeBytes(),
      "nonce"     to f.nonce.toBeBytes(),
      "gas_limit" to f.gasLimit.toBeBytes(),
      "to"        to toBytes,
      "value"     to bigIntToMinimalBytes(f.value),
      "data"      to f.data,
    )
    when (val fees = f.fees) {
      is EvmFees.Eip1559 -> {
        meta["max_fee"]           = bigIntToMinimalBytes(fees.maxFeePerGas)
        meta["max_priority_fee"]  = bigIntToMinimalBytes(fees.maxPriorityFeePerGas)
      }
      is EvmFees.Legacy -> {
        meta["gas_price"] = bigIntToMinimalBytes(fees.gasPrice)
      }
    }
    return meta
  }

  // ─── Address / byte utilities ────────────────────────────────────────────────

  /**
   * Decode an optionally 0x-prefixed EVM address into its 20-byte canonical representation.
   * Accepts uppercase and mixed-case input; EIP-55 checksum validation is
   * not performed here.
   */
  private fun decodeAddress(address: String): ByteArray {
    // Either prefix case is stripped once; a bare 40-char hex string is also accepted.
    val hex = address.removePrefix("0x").removePrefix("0X")
    require(hex.length == 40) { "Invalid EVM address length: $address" }
    // A non-hex char makes digitToInt throw, which buildUnsigned returns as a failure.
    return ByteArray(20) { i ->
      ((hex[i * 2].digitToInt(16) shl 4) or hex[i * 2 + 1].digitToInt(16)).toByte()
    }
  }

  /** Big-endian 8-byte representation of a Long. */
  private fun Long.toBeBytes(): ByteArray {
    val out = ByteArray(8)
    var l = this
    for (i in 7 downTo 0) {
      out[i] = (l and 0xFF).toByte()
      // ushr keeps the shift logical so all 64 bits are written; e.g. 1 gives seven zero bytes
      // then 0x01.
      l = l ushr 8
    }
    return out
  }

  /** Unsigned big-endian bytes to a non-negative integer; empty input is zero. */
  private fun ByteArray.toBigInteger(): BigInteger {
    // Empty bytes decode as zero and never reach fromByteArray.
    if (isEmpty()) return BigInteger.ZERO
    return BigInteger.fromByteArray(this, Sign.POSITIVE)
  }

  /** Big-endian bytes to a Long. */
  private fun ByteArray.toLong(): Long {
    var l = 0L
    for (b in this) {
      // Leading zero bytes add nothing, so 8-byte words and shorter inputs decode alike.
      l = (l shl 8) or (b.toLong() and 0xFF)
    }
    return l
  }

  /** Hex-encode bytes to lowercase hex without 0x prefix (for txid). */
  private fun hexEncode(bytes: ByteArray): String =
    bytes.joinToString("") { it.toInt().let { b -> "0123456789abcdef"[b ushr 4 and 0xf].toString() +
      "0123456789abcdef"[b and 0xf].toString()  } }
}
