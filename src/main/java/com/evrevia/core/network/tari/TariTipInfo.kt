/*
 * Value snapshot of a chain tip: height, hex hash, timestamp and a synced flag.
 */
package com.evrevia.core.network.tari

data class TariTipInfo(val height: Long, val hashHex: String, val timestamp: Long, val isSynced: Boolean)
