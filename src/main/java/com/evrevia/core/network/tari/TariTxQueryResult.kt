/*
 * Pairs a TariTxLocation with a confirmation count and a nullable mined timestamp.
 */
package com.evrevia.core.network.tari

data class TariTxQueryResult(val location: TariTxLocation, val confirmations: Long, val minedTimestamp: Long?)
