/*
 * Holds a generated recovery phrase with its optional passphrase, and tracks which generation of
 * the phrase the user has confirmed.
 */
package com.evrevia.compose.viewmodels.onboarding

data class CreateWalletSeed(
    val generation: Long = 0L,
    val phrase: List<String> = emptyList(),
    val usePassphrase: Boolean = false,
    val passphrase: String = "",
    val confirmedGeneration: Long? = null
) {
    val effectivePassphrase: String?
        get() = if (usePassphrase) passphrase else null

    /**
     * Only the current generation counts. For example, generation 2 with confirmedGeneration 1
     * gives false, and an empty phrase is never confirmed.
     */
    val isConfirmed: Boolean
        get() = phrase.isNotEmpty() && confirmedGeneration == generation

    /**
     * Leaves the phrase and passphrase out of the string form.
     */
    override fun toString(): String = "CreateWalletSeed(generation=$generation, confirmed=$isConfirmed)"
}
