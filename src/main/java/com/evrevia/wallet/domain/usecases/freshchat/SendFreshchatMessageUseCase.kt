/*
 * Passes a message string straight to FreshchatRepository.sendFreshchatMessage.
 */
package com.evrevia.wallet.domain.usecases.freshchat

import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.repositories.FreshchatRepository

class SendFreshchatMessageUseCase(
    val freshchatRepository: FreshchatRepository,
): Loggable() {
    /**
     * Suspends until the repository returns; its exceptions reach the caller uncaught.
     */
    suspend operator fun invoke(message: String) {
        freshchatRepository.sendFreshchatMessage(message)
    }
}
