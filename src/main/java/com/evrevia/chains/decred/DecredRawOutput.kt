package com.evrevia.chains.decred

/** One transaction output. [scriptVersion] is the little-endian u16 the wire
 *  format puts ahead of the script. */
class DecredRawOutput(val value: Long, val scriptVersion: Int, val script: ByteArray)
