package com.evrevia.core.network

/**
 * A connection that finds the account's outputs by scanning blocks on the device (Monero, Tari). Such a
 * connection keeps scan progress, so [ConnectionManager.evictAll] leaves it open while it scans.
 */
interface OnDeviceScanConnection {
    /** Whether this connection scans on the device. */
    val scansOnDevice: Boolean
}
