/*
 * Both requirement variants share a prompt; only Soft carries an optional dismissal TTL in hours.
 */
package com.evrevia.wallet.domain.models.versionpolicy

/** Upgrade requirement from the version policy. */
sealed interface UpdateRequirement {
    val prompt: UpdatePrompt

    data class Soft(
        override val prompt: UpdatePrompt,
        val dismissTtlHours: Int? = null
    ) : UpdateRequirement

    /**
     * Hard carries nothing beyond the prompt.
     */
    data class Hard(override val prompt: UpdatePrompt) : UpdateRequirement
}
