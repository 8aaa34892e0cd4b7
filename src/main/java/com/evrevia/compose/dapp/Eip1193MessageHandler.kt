/*
 * Answers wallet-provider messages from a web page: each message is checked, parsed into a method
 * and params, routed to the EVM router or, for solana_ methods, to the Solana router, and the
 * outcome is wrapped in a JSON envelope. Except on cancellation, every path ends in exactly one
 * reply call, made from a coroutine in the given scope with the envelope text Base64 encoded. The
 * id read from the message is echoed so the page can match each reply to its request.
 */
package com.evrevia.compose.dapp

import com.evrevia.compose.dapp.provider.DappProviderBridge
import com.evrevia.compose.dapp.provider.Eip1193RequestRouter
import com.evrevia.compose.dapp.provider.RouterResult
import com.evrevia.compose.dapp.provider.SolanaDappRouter
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class Eip1193MessageHandler internal constructor(
    private val router: Eip1193RequestRouter,
    private val scope: CoroutineScope,
    // Optional; when null, every request (including `solana_*`) goes to the
    // EVM router.
    private val solanaRouter: SolanaDappRouter? = null,
) {
    @OptIn(ExperimentalEncodingApi::class)
    fun handle(
        message: AttestedPageMessage,
        reply: (String) -> Unit,
    ) {
        // parseWalletMessage yields the id and the raw request, or null; the id is read before
        // launching so even the frame check can echo it.
        val parsed = DappProviderBridge.parseWalletMessage(message.body)
        val id = parsed?.first
        scope.launch {
            val envelope =
                try {
                    when {
                        // Checked before parsing, so a subframe message is refused with 4100 even
                        // when malformed, in which case its id is null.
                        !message.isMainFrame ->
                            errorEnvelope(
                                id = id,
                                code = 4100,
                                message = "Request did not originate from the top-level page",
                            )
                        // No id could be read here, so the error carries none.
                        parsed == null ->
                            errorEnvelope(
                                id = null,
                                code = -32700,
                                message = "Malformed provider request",
                            )
                        else -> {
                            val request = DappProviderBridge.parseRequest(parsed.second)
                            if (request == null) {
                                errorEnvelope(
                                    id = id,
                                    code = -32700,
                                    message = "Malformed provider request",
                                )
                            } else {
                                val (method, params) = request
                                // The origin comes from message.origin, not from anything inside
                                // the body.
                                val origin = DappProviderBridge.originFromUrl(message.origin)
                                // Route `solana_*` to the Solana router, all
                                // other methods to the EVM router.
                                val result =
                                    if (solanaRouter != null && method.startsWith("solana_")) {
                                        // The Solana router takes a non-null element, so absent
                                        // params become JsonNull; the EVM router receives null
                                        // unchanged.
                                        solanaRouter.route(origin, method, params ?: JsonNull)
                                    } else {
                                        router.route(origin, method, params)
                                    }
                                when (result) {
                                    is RouterResult.Success -> successEnvelope(id, result.result)
                                    is RouterResult.Error -> errorEnvelope(id, result.code, result.message)
                                }
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so a cancelled scope ends the coroutine; no reply is sent then.
                    throw e
                } catch (e: Throwable) {
                    // Catch Throwable so provider/native failures still
                    // resolve the request instead of stranding the page.
                    errorEnvelope(id, -32603, e.message ?: "Provider error")
                }
            // The envelope's UTF-8 bytes are Base64 encoded, so the page receives plain Base64
            // text rather than raw JSON.
            reply(Base64.Default.encode(envelope.encodeToByteArray()))
        }
    }

    private fun errorEnvelope(
        id: Long?,
        code: Int,
        message: String,
    ): String =
        buildJsonObject {
            // The id key is omitted when id is null, e.g. errorEnvelope(null, -32700, m) gives
            // {"ok":false,"code":-32700,"message":m}.
            id?.let { put("id", it) }
            put("ok", false)
            put("code", code)
            put("message", message)
        }.toString()

    private fun successEnvelope(
        id: Long?,
        result: JsonElement,
    ): String =
        buildJsonObject {
            id?.let { put("id", it) }
            put("ok", true)
            // The result is stored as its JSON text inside a string field, so the page must parse
            // it again; a JsonNull result becomes the string "null".
            put("result", result.toString())
        }.toString()
}
