package com.evrevia.chains.xrp

/**
 * Because the version byte is zero, every classic address starts with the alphabet's first
 * character, 'r'.
 */
internal val ACCOUNT_ID_VERSION = byteArrayOf(0x00)

/** X-address mainnet prefix: 0x05 0x44. */
internal val X_ADDRESS_PREFIX_MAINNET = byteArrayOf(0x05, 0x44)
/**
 * decodeAddress accepts this prefix only when allowTestnet is set.
 */
internal val X_ADDRESS_PREFIX_TESTNET = byteArrayOf(0x04, 0x93.toByte())
