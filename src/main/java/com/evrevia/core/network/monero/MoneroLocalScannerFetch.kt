/*
 * Pairs a requested block range with its pending daemon page.
 */
package com.evrevia.core.network.monero

import kotlinx.coroutines.Deferred

class MoneroLocalScannerFetch(val from: Long, val count: Int, val page: Deferred<DaemonBlocksPage>)
