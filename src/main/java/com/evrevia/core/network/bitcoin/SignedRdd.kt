/*
 * Groups an id string with the byte array to put on the wire.
 */
package com.evrevia.core.network.bitcoin

class SignedRdd(val txId: String, val wireBytes: ByteArray)
