package com.evrevia.core.network.pivx

import co.touchlab.kermit.Logger
import com.evrevia.crypto.ffiPivxLoadParams
import com.evrevia.crypto.ffiPivxParamsLoaded
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

/**
 * Downloads the PIVX Sapling proving parameters (spend + output) on first use
 * and loads them into the native PIVX engine.
 *
 * Once the engine reports the params as loaded, [ensureLoaded] is a no-op.
 */
class SaplingParamsProvider(
    /** Directory where the two param files are written/cached. */
    private val paramsDir: String,
    private val httpClient: () -> HttpClient,
    private val baseUrl: String = DEFAULT_BASE_URL,
    /** Loads the params into the engine; defaults to [ffiPivxLoadParams]. */
    private val load: (spendPath: String, outputPath: String) -> Unit =
        { spend, output -> ffiPivxLoadParams(spend, output) },
    /** Whether the engine has the params loaded; defaults to [ffiPivxParamsLoaded]. */
    private val isLoaded: () -> Boolean =
        { ffiPivxParamsLoaded() },
) {

    private val mutex = Mutex()

    /**
     * Downloads (if needed) the two param files into [paramsDir] without loading
     * them. [onProgress] reports total bytes across both files vs [TOTAL_BYTES].
     */
    suspend fun download(onProgress: (bytesDownloaded: Long, totalBytes: Long) -> Unit) = mutex.withLock {
        SystemFileSystem.createDirectories(Path(paramsDir))
        // Account for an already-present spend file before downloading.
        val offset = if (localSize(SPEND_FILE) == SPEND_BYTES) SPEND_BYTES else 0L
        onProgress(offset, TOTAL_BYTES)
        fetch(SPEND_FILE, SPEND_BYTES) { written -> onProgress(written, TOTAL_BYTES) }
        fetch(OUTPUT_FILE, OUTPUT_BYTES) { written -> onProgress(SPEND_BYTES + written, TOTAL_BYTES) }
        onProgress(TOTAL_BYTES, TOTAL_BYTES)
    }

    /** No-op if the engine reports params already loaded; otherwise download and load. */
    suspend fun ensureLoaded() {
        if (isLoaded()) return
        mutex.withLock {
            if (isLoaded()) return
            SystemFileSystem.createDirectories(Path(paramsDir))
            val spend = fetch(SPEND_FILE, SPEND_BYTES)
            val output = fetch(OUTPUT_FILE, OUTPUT_BYTES)
            try {
                load(spend.toString(), output.toString())
            } catch (e: Exception) {
                // Corrupt/mismatched params -> drop the files so a retry re-downloads.
                runCatching { SystemFileSystem.delete(spend) }; runCatching { SystemFileSystem.delete(output) }
                throw e
            }
        }
    }

    /** Whether the params are loaded or both files are present at the expected size. */
    fun isDownloaded(): Boolean {
        if (isLoaded()) return true
        return localSize(SPEND_FILE) == SPEND_BYTES && localSize(OUTPUT_FILE) == OUTPUT_BYTES
    }

    private suspend fun fetch(name: String, expectedBytes: Long, onBytes: (Long) -> Unit = {}): Path {
        val target = Path(paramsDir, name)
        // Already complete? Skip (idempotent across app launches).
        if (SystemFileSystem.metadataOrNull(target)?.size == expectedBytes) return target

        val tmp = Path(paramsDir, "$name.part")
        Logger.i { "pivx: downloading Sapling $name" }
        val client = httpClient()
        try {
            client.prepareGet("$baseUrl/$name").execute { response: HttpResponse ->
                if (!response.status.isSuccess()) {
                    error("Sapling params download failed: HTTP ${response.status}")
                }
                val channel: ByteReadChannel = response.bodyAsChannel()
                SystemFileSystem.sink(tmp).buffered().use { out ->
                    val buf = ByteArray(64 * 1024)
                    var written = 0L
                    while (true) {
                        val n = channel.readAvailable(buf, 0, buf.size)
                        if (n < 0) break
                        if (n > 0) { out.write(buf, 0, n); written += n; onBytes(written) }
                    }
                }
            }
        } finally {
            client.close()
        }

        val actual = SystemFileSystem.metadataOrNull(tmp)?.size
        if (actual != expectedBytes) {
            runCatching { SystemFileSystem.delete(tmp) }
            error("Sapling $name: downloaded $actual bytes, expected $expectedBytes")
        }
        // Promote .part to the final name.
        SystemFileSystem.atomicMove(tmp, target)
        return target
    }

    private fun localSize(name: String): Long? {
        return SystemFileSystem.metadataOrNull(Path(paramsDir, name))?.size
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://download.z.cash/downloads"
        const val SPEND_BYTES = 47_958_396L
        const val OUTPUT_BYTES = 3_592_860L
        const val TOTAL_BYTES = SPEND_BYTES + OUTPUT_BYTES
        const val SPEND_FILE = "sapling-spend.params"
        const val OUTPUT_FILE = "sapling-output.params"
    }
}
