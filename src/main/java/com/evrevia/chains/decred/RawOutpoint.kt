/*
 * Reference-equality holder for a previous output's id, index, tree and sequence.
 */
package com.evrevia.chains.decred

class RawOutpoint(
    val prevTxId: ByteArray,
    val prevVout: Int,
    val tree: Byte,
    val sequence: Long
)
