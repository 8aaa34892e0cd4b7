package com.evrevia.compose.companion

import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionRequestOutcome

private class RequestOutcomeProvider {
    /**
     * Always yields null, regardless of blockchain, action, broadcast flag or value.
     */
    suspend operator fun invoke(
        blockchainId: String,
        action: CompanionAction,
        broadcast: Boolean,
        value: Long?,
    ): CompanionRequestOutcome? {
        return null
    }
}
