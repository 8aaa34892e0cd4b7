package com.evrevia.core.network.tari

import io.ktor.client.statement.HttpResponse

import com.evrevia.core.network.scan.ResponseBodyCutOff
import io.ktor.client.statement.bodyAsChannel
import java.util.concurrent.CancellationException
import io.ktor.http.HttpStatusCode

/**
 * Decodes a `syncUtxosByBlock` response by streaming its body into a [TariRpcClient.SyncPageDto].
 */
internal suspend fun TariRpcClient.syncUtxosByBlockDto(
    path: String,
    r: HttpResponse,
): TariRpcClient.SyncPageDto {
    // A 404 becomes a non-retryable TariRpcException, because retryable defaults to false.
    if (r.status == HttpStatusCode.NotFound) throw TariRpcException("$path: not found")
    if (r.status.value >= 400) checkedText(r, path)
    return try {
        json.decodeStreaming(TariRpcClient.SyncPageDto.serializer(), r.bodyAsChannel())
    } catch (e: CancellationException) {
        // Must stay before the Exception branch, or coroutine cancellation would be wrapped as a
        // malformed-JSON error.
        throw e
    } catch (e: ResponseBodyCutOff) {
        throw e // a body cut-off is rethrown as is, not wrapped in TariRpcException
    } catch (e: Exception) {
        // The decoder message is cut to 160 characters; the full error stays in cause.
        throw TariRpcException("$path: malformed JSON: ${e.message?.take(160)}", cause = e)
    }
}
