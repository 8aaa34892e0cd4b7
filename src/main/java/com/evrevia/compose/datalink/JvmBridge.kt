package com.evrevia.compose.datalink

import com.evrevia.base.Loggable
import com.evrevia.datalink.DataLinkCoreBridge
import com.evrevia.datalink.calls.Call
import com.evrevia.wallet.data.datalink.DataLinkAppBridge

class JvmBridge(
    private val dataLinkApp: DataLinkAppBridge,
    private val dataLinkCore: DataLinkCoreBridge
) : Loggable() {

    init {
        logger.d { "Init ${JvmBridge::class.simpleName}" }

        // Forward responses from the core to the app and calls from the app to the core
        dataLinkCore.fromCoreToDataLink { call ->
            dataLinkApp.fromCoreToDataLink(call)
        }
        // Messages pass through unchanged, with no serialization between the app and the core.
        dataLinkApp.fromDataLinkToCore { answer: Call ->
            dataLinkCore.fromDataLinkToCore(answer)
        }
    }
}
