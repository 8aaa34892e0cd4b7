/*
 * Reference-equality holder for an output's value, version and raw script bytes.
 */
package com.evrevia.chains.decred

class RawOutput(
    val value: Long,
    val version: Int,
    val script: ByteArray
)
