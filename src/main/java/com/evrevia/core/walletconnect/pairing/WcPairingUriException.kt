package com.evrevia.core.walletconnect.pairing

/** Thrown when a `wc:` pairing URI is structurally invalid (bad shape, version, or symKey). */
class WcPairingUriException(message: String) : IllegalArgumentException(message)
