/*
 * Records one scanned block header as its height and hash string.
 */
package com.evrevia.core.database.moneroScan

data class ScannedHeadersForAddress(val height: Long, val hash: String)
