package com.evrevia.compose.screens.account

/*
 * Texts of the block-scan progress line under the connection status (ConnectionStatusLabel).
 */

/** The time left of a scan, coarse: "2h 5m", "4m 10s" or "35s". */
internal fun formatScanDuration(seconds: Long): String {
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val rest = seconds % 60
    return when {
        hours > 0 -> "${hours}h ${minutes}m"
        minutes > 0 -> "${minutes}m ${rest}s"
        else -> "${rest}s"
    }
}

/** A block count with its digits grouped in threes, e.g. 1234567 -> "1,234,567". */
internal fun groupScanDigits(count: Long): String =
    count.toString().reversed().chunked(3).joinToString(",").reversed()
