/*
 * Keeps a transaction id and its wire-format bytes in one object.
 */
package com.evrevia.core.network.bitcoin

class SignedPpc(val txId: String, val wireBytes: ByteArray)
