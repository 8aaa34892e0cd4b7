/*
 * Prompt text and links, every field nullable and defaulting to null.
 */
package com.evrevia.wallet.domain.models.versionpolicy

data class UpdatePrompt(
    val title: String? = null,
    val message: String? = null,
    val updateUrl: String? = null,
    val learnMoreUrl: String? = null
)
