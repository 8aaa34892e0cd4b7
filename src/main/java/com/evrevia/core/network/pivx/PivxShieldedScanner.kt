package com.evrevia.core.network.pivx

import com.evrevia.core.database.PivxShieldedDatabase
import com.evrevia.core.wallet.PivxShieldedWatch
import com.evrevia.crypto.FfiException
import com.evrevia.crypto.FfiPivxChainOutput
import com.evrevia.crypto.FfiPivxScanHit
import com.evrevia.crypto.ffiPivxScanOutputs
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

/**
 * Sapling scanner of a PIVX coin's shielded outputs. Trial decryption needs the native Sapling
 * code, which this build of evrevia_crypto does not carry: a scan pass reports that through the
 * crypto layer's [FfiException], and [PivxShieldedSync] retries it on its usual schedule.
 */
class PivxShieldedScanner(
    private val database: PivxShieldedDatabase,
    /** Encodes a 43-byte Sapling payment address in the coin's shielded address format. */
    private val encodeAddress: (ByteArray) -> String,
    /** Blocks asked for per page. */
    val pageBlocks: Int = DEFAULT_PAGE_BLOCKS,
) {
    /** One scan pass of [accountId]; not available without the native Sapling code. */
    suspend fun sync(
        accountId: String,
        service: PivxShieldedService,
        watch: PivxShieldedWatch,
        birthday: PivxShieldedBirthday,
        maxPages: Int,
        prefetch: Boolean,
        parallelism: Int,
        onPage: ((PivxShieldedScanProgress) -> Unit)?,
    ): PivxShieldedScanProgress =
        throw FfiException.Crypto("PIVX Sapling scanning is not available in this build of evrevia_crypto")

    companion object {
        const val DEFAULT_PAGE_BLOCKS = 100

        /** Trial-decrypts [chunk] with the watch keys; hits are keyed by their position in the full list. */
        fun scanChunk(
            scanner: PivxShieldedScanner,
            watch: PivxShieldedWatch,
            offset: Int,
            chunk: List<PivxShieldedService.Output>,
        ): Map<Int, FfiPivxScanHit> =
            ffiPivxScanOutputs(watch.ivk, watch.ovk, chunk.map { FfiPivxChainOutput(it.cmu, it.epk, it.cv, it.enc, it.out) })
                .associateBy { offset + it.index.toInt() }
    }
}
