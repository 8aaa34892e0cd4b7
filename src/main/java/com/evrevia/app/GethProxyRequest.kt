/*
 * Runs a dApp request through the wallet's geth proxy off the main thread, then answers the bridge
 * with the JSON result or, on any exception, logs it and rejects with its message.
 */
package com.evrevia.app

import com.evrevia.core.CrashReporter
import com.evrevia.core.wallet.WalletAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DAppBrowser.Request.resolveGethProxyRequest(bridge: DAppBrowser.DAppBridge, account: WalletAccount<*, *>, dAppBrowser: DAppBrowser) {
    try {
        val response = withContext(Dispatchers.IO) {
            account.fetchGethProxyResponse(this@resolveGethProxyRequest, dAppBrowser)
        }
        this.resolve(bridge, response)
    } catch (exception: Exception) {
        CrashReporter.getInstance().logException(exception)
        this.reject(bridge, exception.message)
    }
}
