package com.evrevia.chains.evm

import com.evrevia.chains.core.hash.keccak256
import com.ionspin.kotlin.bignum.integer.BigInteger

public const val ERC20_TRANSFER_TOPIC0 =
  "0xddf252ad1be2c89b69c2b068fc378daa952ba7f163c4a11628f55a4df523b3ef"

/**
 * Builds ABI calldata for the ERC-20 allowance(owner, spender) view call.
 * Selector = keccak256("allowance(address,address)")[0:4] = 0xdd62ed3e
 */
public fun erc20AllowanceData(owner: ByteArray, spender: ByteArray): ByteArray {
  // Each address is left-padded with 12 zero bytes to a 32-byte ABI word, so the calldata is 4 +
  // 32 + 32 = 68 bytes.
  require(owner.size == 20) { "EVM owner address must be 20 bytes" }
  require(spender.size == 20) { "EVM spender address must be 20 bytes" }
  return byteArrayOf(0xdd.toByte(), 0x62, 0xed.toByte(), 0x3e) +
    ByteArray(12) + owner +
    ByteArray(12) + spender
}


/**
 * Builds ABI calldata for ERC-20 approve(spender, amount).
 * Selector = keccak256("approve(address,uint256)")[0:4] = 0x095ea7b3
 */
public fun erc20ApproveData(spender: ByteArray, amount: BigInteger): ByteArray {
  require(spender.size == 20) { "EVM address must be 20 bytes" }
  // The amount becomes a 64-digit big-endian hex word; e.g. 1000 is 3e8, padded with 61 leading
  // zeros.
  val amountHex = amount.toString(16).padStart(64, '0')
  val amountBytes = ByteArray(32) { i ->
    val hi = amountHex[i * 2].digitToInt(16)
    val lo = amountHex[i * 2 + 1].digitToInt(16)
    ((hi shl 4) or lo).toByte()
  }
  return byteArrayOf(0x09, 0x5e, 0xa7.toByte(), 0xb3.toByte()) +
    ByteArray(12) + spender +
    amountBytes
}

/**
 * Builds ABI calldata for the ERC-20 balanceOf(owner) view call.
 * Selector = keccak256("balanceOf(address)")[0:4] = 0x70a08231
 */
public fun erc20BalanceOfData(owner: ByteArray): ByteArray {
  require(owner.size == 20) { "EVM address must be 20 bytes" }
  return byteArrayOf(0x70, 0xa0.toByte(), 0x82.toByte(), 0x31) + ByteArray(12) + owner
}

/**
 * Builds ABI calldata for ERC-20 transfer(to, amount).
 * Selector = keccak256("transfer(address,uint256)")[0:4] = 0xa9059cbb
 */
public fun erc20TransferData(to: ByteArray, amount: BigInteger): ByteArray {
  require(to.size == 20) { "EVM address must be 20 bytes" }
  val amountHex = amount.toString(16).padStart(64, '0')
  val amountBytes = ByteArray(32) { i ->
    val hi = amountHex[i * 2].digitToInt(16)
    val lo = amountHex[i * 2 + 1].digitToInt(16)
    ((hi shl 4) or lo).toByte()
  }
  return byteArrayOf(0xa9.toByte(), 0x05, 0x9c.toByte(), 0xbb.toByte()) +
    ByteArray(12) + to + amountBytes
}

/**
 * Returns all ERC-20 Transfer events in [logs] where [owner] is either
 * the sender (from) or the recipient (to).
 * Skips logs with too few or malformed topics or unparseable data.
 */
public fun erc20TransferLogs(logs: List<EvmLog>, owner: String): List<Erc20TransferEvent> {
  // Topic addresses are compared as lowercase hex without 0x, so owner is normalised the same way.
  val ownerLower = owner.lowercase().removePrefix("0x")
  return logs.mapNotNull { log ->
    if (log.topics.size < 3) return@mapNotNull null
    if (!log.topics[0].equals(ERC20_TRANSFER_TOPIC0, ignoreCase = true)) return@mapNotNull null
    val from = topicToAddress(log.topics[1]) ?: return@mapNotNull null
    val to = topicToAddress(log.topics[2]) ?: return@mapNotNull null
    // A self-transfer matches once, with the last flag true because from equals owner.
    if (from != ownerLower && to != ownerLower) return@mapNotNull null
    val value = hexToBigInteger(log.data) ?: return@mapNotNull null
    Erc20TransferEvent(
      "0x${log.address.lowercase().removePrefix("0x")}",
      "0x$from",
      "0x$to",
      value,
      from == ownerLower,
    )
  }
}

/**
 * Returns keccak256("\x19Ethereum Signed Message:\n" + len(message) + message).
 * Use this as the hash input to sign when producing eth_sign / personal_sign.
 */
public fun personalSignHash(message: ByteArray): ByteArray {
  // The length is the decimal byte count, not the char count; e.g. "hi" gives a prefix ending in
  // "\n2".
  val prefix = "\u0019Ethereum Signed Message:\n${message.size}".toByteArray()
  return keccak256(prefix + message)
}

private fun topicToAddress(topic: String): String? {
  // topic is a 32-byte hex word; address occupies the last 20 bytes (40 hex chars)
  val clean = topic.removePrefix("0x").lowercase()
  // Only the last 40 hex chars are kept; the upper 12 bytes are not checked.
  if (clean.length < 40) return null
  return clean.takeLast(40)
}

private fun hexToBigInteger(hex: String): BigInteger? {
  val clean = hex.removePrefix("0x")
  // Empty data, with or without 0x, reads as zero instead of skipping the log.
  if (clean.isEmpty()) return BigInteger.ZERO
  return try { BigInteger.parseString(clean, 16) } catch (e: Throwable) { null }
}
