package com.evrevia.compose.companion

import brabevio.compose.generated.resources.*
import com.evrevia.companion.model.PrincipalType
import com.evrevia.companion.seam.CompanionReadConsent
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.compose.components.atoms.text.getString
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Seam impl of [CompanionReadConsent]: agent reads ask the human to confirm.
 *
 * Emits a [CompanionApprovalRequest.ReadConsent] carrying the agent's name and a
 * description of the tool through [CompanionApprovalManager], then suspends the
 * in-flight tool call on the result. Any result other than
 * [CompanionApprovalResult.Approved] denies the read.
 */
internal class CompanionReadConsentImpl(
    private val store: CompanionStore,
    private val approvalManager: CompanionApprovalManager,
) : CompanionReadConsent {

    /**
     * Suspends because the string resources load asynchronously.
     */
    private suspend fun describe(toolName: String): String = when (toolName) {
        "list_pending_requests" -> getString(Res.string.companion_consent_read_pending)
        "get_balance" -> getString(Res.string.companion_consent_read_balance)
        "get_request_status" -> getString(Res.string.companion_consent_read_status)
        "get_grant_policy" -> getString(Res.string.companion_consent_read_policy)
        "get_receive_address" -> getString(Res.string.companion_consent_read_address)
        "list_accounts" -> getString(Res.string.companion_consent_read_accounts)
        // An unknown tool name falls back to a generic phrase.
        else -> getString(Res.string.companion_consent_read_generic)
    }

    /**
     * A fresh random id per call keeps each prompt a separate request, even for repeated reads by
     * one grant.
     */
    @OptIn(ExperimentalUuidApi::class)
    override suspend fun confirmRead(grantId: String, toolName: String): Boolean {
        // With no grant for this id, the prompt still shows, using the fallback name and AGENT.
        val grant = store.getGrant(grantId)
        // Suspends until the human responds, so the tool call waits on this prompt.
        val result = approvalManager.request(
            CompanionApprovalRequest.ReadConsent(
                requestId = Uuid.random().toString(),
                companionName = grant?.name ?: getString(Res.string.companion_consent_agent_fallback),
                principalType = grant?.principalType ?: PrincipalType.AGENT,
                toolDescription = describe(toolName),
            ),
        )
        return result is CompanionApprovalResult.Approved
    }
}
