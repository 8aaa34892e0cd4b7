/*
 * Joins a transaction id and its serialized bytes into one read-only holder.
 */
package com.evrevia.core.network.bitcoin

class SignedZec(val txId: String, val wireBytes: ByteArray)
