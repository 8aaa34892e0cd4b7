package com.evrevia.chains.xrp

/** A classic r-address with its X-address tag, if it was one. */
data class XrpDecodedAddress(
    val accountId: ByteArray,
    val destinationTag: Long?,
)
