/*
 * Fetches a further block page from the daemon's RPC client.
 */
package com.evrevia.core.network.monero

private suspend fun MoneroLocalScanner.topUp(from: Long, count: Int): DaemonBlocksPage =
    rpc.getBlocks(from, count, true)
