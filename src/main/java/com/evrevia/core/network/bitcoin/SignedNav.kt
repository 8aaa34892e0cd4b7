/*
 * Carries a transaction id alongside the raw wire bytes it labels.
 */
package com.evrevia.core.network.bitcoin

class SignedNav(val txId: String, val wireBytes: ByteArray)
