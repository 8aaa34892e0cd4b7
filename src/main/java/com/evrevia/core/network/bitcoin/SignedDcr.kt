/*
 * Bundles an id string and a byte array so both travel together.
 */
package com.evrevia.core.network.bitcoin

class SignedDcr(val txId: String, val wireBytes: ByteArray)
