/*
 * Connects the app and core bridges in both directions, but encodes each message to JSON and
 * decodes it again before forwarding it. Each JSON form is logged at debug level.
 */
package com.evrevia.compose.datalink

import com.evrevia.base.Loggable
import com.evrevia.datalink.DataLinkCoreBridge
import com.evrevia.datalink.Model
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.wallet.data.datalink.DataLinkAppBridge

class JvmJsonBridge(
    private val dataLinkApp: DataLinkAppBridge,
    private val dataLinkCore: DataLinkCoreBridge
) : Loggable() {

    init {
        logger.d { "Init ${JvmJsonBridge::class.simpleName}" }

        // Round-trip every message through JSON before forwarding it
        dataLinkCore.fromCoreToDataLink { call ->
            logger.d { call.toJson() }
            // Messages from the core are decoded as CallResponse, so their JSON must match that
            // type. If it does not, decodeFromString throws inside this callback.
            dataLinkApp.fromCoreToDataLink(Model.json.decodeFromString<CallResponse>(call.toJson()))
        }
        dataLinkApp.fromDataLinkToCore { answer: Call ->
            logger.d { answer.toJson() }
            dataLinkCore.fromDataLinkToCore(Model.json.decodeFromString<Call>(answer.toJson()))
        }
    }
}
