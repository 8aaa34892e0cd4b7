/*
 * Bundles the string resources for one proposal outcome card and whether it is editable.
 */
package com.evrevia.compose.companion

import org.jetbrains.compose.resources.StringResource

internal data class ProposalOutcomeCard(
    val title: StringResource,
    val body: StringResource,
    val editable: Boolean,
    val detail: StringResource? = null,
)
