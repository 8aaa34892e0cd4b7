package com.evrevia.compose.viewmodels.onboarding

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the seed material of an in-progress wallet creation: the generated mnemonic phrase plus
 * the user-entered passphrase options.
 */
class CreateWalletSeedState {

    // Generation-counted: every change bumps the generation, so even re-setting a structurally-equal
    // phrase produces a distinct state and no longer matches an earlier confirmation.
    private val _seed = MutableStateFlow(CreateWalletSeed())

    val seed: StateFlow<CreateWalletSeed>
        get() = _seed

    /** Current (snapshot) seed without subscribing. */
    fun snapshot(): CreateWalletSeed = _seed.value

    /** Applies [transform] atomically, bumping the generation only when the value actually changes. */
    private fun change(transform: (CreateWalletSeed) -> CreateWalletSeed) {
        // update may run the transform more than once under contention, so transforms must have no
        // side effects.
        _seed.update { current ->
            val next = transform(current)
            // Checks identity, not equality: returning current keeps the generation, and any new
            // copy bumps it, even an equal one.
            if (next === current) current else next.copy(generation = current.generation + 1)
        }
    }

    fun setPhrase(phrase: List<String>) {
        // This always makes a new copy, so re-setting the same words still bumps the generation
        // and voids a confirmation.
        change { current -> current.copy(phrase = phrase) }
    }

    fun setUsePassphrase(use: Boolean) {
        change { current -> if (use == current.usePassphrase) current else current.copy(usePassphrase = use) }
    }

    fun setPassphrase(passphrase: String) {
        change { current -> if (passphrase == current.passphrase) current else current.copy(passphrase = passphrase) }
    }

    /**
     * Marks the phrase as backed up (or not). Binds the confirmation to the current generation so
     * any later mutation invalidates it.
     */
    fun setConfirmed(stored: Boolean) {
        // This bypasses change(), so confirming never bumps the generation itself, and an empty
        // phrase cannot be confirmed.
        _seed.update { current ->
            current.copy(confirmedGeneration = if (stored && current.phrase.isNotEmpty()) current.generation else null)
        }
    }

    fun clearConfirmation() {
        setConfirmed(false)
    }
}
