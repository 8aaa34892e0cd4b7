/*
 * Asks FreshchatRepository to show its conversations, taking a Unit parameter.
 */
package com.evrevia.wallet.domain.usecases.freshchat

import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.repositories.FreshchatRepository

class ShowConversations(
    val freshchatRepository: FreshchatRepository,
): Loggable() {
    /**
     * Not suspending; the Unit argument is ignored.
     */
    operator fun invoke(parameter: Unit) {
        freshchatRepository.showConversations()
    }
}
