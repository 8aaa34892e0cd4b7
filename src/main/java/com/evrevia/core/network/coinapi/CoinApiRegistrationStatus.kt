/*
 * Tracks, per coin id and address, whether registration is pending, and accepts registration
 * requests and not-indexed reports.
 */
package com.evrevia.core.network.coinapi

/**
 * Registration state of addresses with CoinAPI.
 */
interface CoinApiRegistrationStatus {

    fun isAwaitingRegistration(evreviaId: String, address: String): Boolean

    fun requestRegistration(evreviaId: String, address: String)

    fun reportNotIndexed(evreviaId: String, address: String)
}
