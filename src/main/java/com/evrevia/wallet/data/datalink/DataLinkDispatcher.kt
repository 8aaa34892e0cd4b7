/*
 * Forwards core calls to a DataLinkApp, exposing the throwing and null-returning variants with T
 * bounded by Model.
 */
package com.evrevia.wallet.data.datalink

import com.evrevia.datalink.Model
import com.evrevia.datalink.calls.CoreCall

class DataLinkDispatcher(private val dataLink: DataLinkApp) {
    suspend fun <T: Model> callCore(call: CoreCall): T = dataLink.callCoreOrThrow(call)

    suspend fun <T: Model> callCoreOrNull(call: CoreCall): T? = dataLink.callCoreOrNull(call)
}
