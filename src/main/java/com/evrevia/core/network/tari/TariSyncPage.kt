/*
 * Carries one page of TariLightBlock values, a flag for a further page, and a nullable next header
 * hash in hex.
 */
package com.evrevia.core.network.tari

data class TariSyncPage(val blocks: List<TariLightBlock>, val hasNextPage: Boolean, val nextHeaderHashHex: String?)
