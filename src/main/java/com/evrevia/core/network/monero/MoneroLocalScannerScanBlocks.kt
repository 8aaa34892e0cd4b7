/*
 * Scans daemon blocks in parallel chunks on the default dispatcher and keeps the results in block
 * order.
 */
package com.evrevia.core.network.monero

import com.evrevia.crypto.FfiMoneroScannedBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The chunk must be positive. For example, 10 blocks with chunk 4 run as jobs of 4, 4 and 2, and
 * awaiting the jobs in order keeps the results aligned.
 */
private suspend fun CoroutineScope.scanBlocks(
    blocks: List<DaemonBlock>,
    chunk: Int,
    heights: List<Long>,
    viewSec: ByteArray,
    spendPub: ByteArray,
): List<FfiMoneroScannedBlock> =
    blocks.indices.chunked(chunk).map { range ->
        async(Dispatchers.Default) {
            range.map { MoneroLocalScanner.scanOne(blocks, heights, viewSec, spendPub, it) }
        }
    }.flatMap { it.await() }
