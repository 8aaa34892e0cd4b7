package com.evrevia.core.network.monero

/**
 * Thrown while the scan for an address is still waiting for a start date.
 */
class MoneroScanAwaitingStartDate(address: String) :
    Exception("monero scan ${address.take(10)}…: waiting for a start date")
