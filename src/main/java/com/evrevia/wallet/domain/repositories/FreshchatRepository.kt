/*
 * Checks whether support chat is available, opens its conversations, and sends a message.
 */
package com.evrevia.wallet.domain.repositories

interface FreshchatRepository {
    fun isAvailable(): Boolean
    fun showConversations()
    suspend fun sendFreshchatMessage(message: String)
}
