package com.evrevia.core.network.pivx

import com.evrevia.core.wallet.PivxShieldedWatch
import com.evrevia.crypto.FfiPivxScanHit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Scans the outputs in parallel chunks of [size]; each chunk is scanned from its offset in the full list.
private suspend fun scanOutputs(
    scanner: PivxShieldedScanner,
    outputs: List<PivxShieldedService.Output>,
    size: Int,
    watch: PivxShieldedWatch,
): Map<Int, FfiPivxScanHit> = coroutineScope {
    // Chunk i starts at i * size in the full list, so hit keys stay full-list positions; chunked
    // throws unless size is positive.
    outputs.chunked(size)
        .mapIndexed { i, chunk ->
            async(Dispatchers.Default) {
                PivxShieldedScanner.scanChunk(scanner, watch, i * size, chunk)
            }
        }
        .flatMap { it.await().entries }
        .associate { it.key to it.value }
}

private suspend fun fetchPage(
    scanner: PivxShieldedScanner,
    service: PivxShieldedService,
    from: Long,
): PivxShieldedService.Page = service.getBlocks(from, scanner.pageBlocks)
