package com.evrevia.compose.companion

import org.jetbrains.compose.resources.StringResource as StringResourceItem

/**
 * dappRefusalOf uses body as the dApp refusal message.
 */
internal data class ProposalOutcomeCard(
    val title: StringResourceItem,
    val body: StringResourceItem,
    val editable: Boolean,
    val detail: StringResourceItem? = null,
)
