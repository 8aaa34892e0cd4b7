/*
 * Holds a transaction id together with its wire byte array as one value.
 */
package com.evrevia.core.network.bitcoin

class SignedBtc(val txId: String, val wireBytes: ByteArray)
