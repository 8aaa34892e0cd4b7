/*
 * Pairs a transaction id string with the raw bytes meant for sending.
 */
package com.evrevia.core.network.bitcoin

class SignedBch(val txId: String, val wireBytes: ByteArray)
