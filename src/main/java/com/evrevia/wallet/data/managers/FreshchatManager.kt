/*
 * Turns FreshchatRepository into a manager interface that declares its send and show operations
 * again, with a companion that supplies logging and the app id and key constants.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.repositories.FreshchatRepository

interface FreshchatManager : FreshchatRepository {
    override suspend fun sendFreshchatMessage(message: String)

    override fun showConversations()

    companion object : Loggable() {
        const val AppId = "YOUR_FRESHCHAT_APP_ID"
        const val AppKey = "YOUR_FRESHCHAT_APP_KEY"
    }
}
