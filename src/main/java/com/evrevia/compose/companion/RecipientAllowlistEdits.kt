package com.evrevia.compose.companion

/**
 * The pure add/remove logic for editing the companion recipient allowlist, so the edge cases
 * (blank, invalid, dedupe) are testable on their own.
 */
object RecipientAllowlistEdits {

    /**
     * Validates the trimmed [input] with [isValid] and returns the resulting allowlist —
     * blank/invalid input is rejected outright and an already-present address (matched
     * case-insensitively) is treated as a duplicate rather than appended twice.
     */
    fun add(
        existing: Set<String>,
        input: String,
        isValid: (address: String) -> Boolean,
    ): RecipientAddOutcome {
        val address = input.trim()
        // The validator sees the trimmed text, so "  abc  " is checked and stored as "abc".
        if (address.isEmpty() || !isValid(address)) return RecipientAddOutcome.Invalid
        // Validity is checked first, so invalid input matching an existing entry reports Invalid,
        // not Duplicate. Existing {"Abc"} plus input "abc" gives Duplicate.
        if (existing.any { it.equals(address, ignoreCase = true) }) return RecipientAddOutcome.Duplicate
        return RecipientAddOutcome.Added(existing + address)
    }

    /** [existing] with [address] removed (exact match). No-op if [address] isn't present. */
    fun remove(existing: Set<String>, address: String): Set<String> = existing - address
}
