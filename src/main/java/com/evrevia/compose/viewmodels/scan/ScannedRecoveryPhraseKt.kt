package com.evrevia.compose.viewmodels.scan

// Accepted recovery-phrase length in words.
private const val MAX_WORDS = 25
private const val MIN_WORDS = 12

// Words are separated by whitespace, commas or semicolons.
private val SEPARATORS = Regex("[\\s,;]+")

// A token that is only a list number (`1`, `1.`, `1)`, `1:`).
private val NUMBERING = Regex("\\d{1,2}[.):]?")

// A list number at the start of a token (`1.word`).
private val NUMBER_PREFIX = Regex("^\\d{1,2}[.):]")

/**
 * Whether scanned/typed [text] looks like a recovery phrase — 12 to 25 alphabetic words, with
 * optional numbering (`1.` / `1)` / `1:`).
 */
fun looksLikeRecoveryPhrase(text: String): Boolean {
    val normalized = text.trim()
    val words = normalized.split(SEPARATORS).filter { it.isNotEmpty() }
    // Removing numbering only drops tokens, so fewer than 12 raw tokens can never pass.
    if (words.size < MIN_WORDS) return false

    // Drop bare list numbers and numbering prefixes, then every remaining token must be alphabetic.
    val stripped = words
        .filter { !NUMBERING.matches(it) }
        .map { it.replace(NUMBER_PREFIX, "") }
        .filter { it.isNotEmpty() }
    // Bounds apply to the words left after numbering is removed; for example, "1. abandon 2.
    // ability …" of 24 tokens yields 12 words.
    if (stripped.size !in MIN_WORDS..MAX_WORDS) return false
    // Any Unicode letter passes, while a digit or punctuation mark inside a word rejects the text,
    // including three-digit numbering like "100.".
    return stripped.all { token -> token.all { it.isLetter() } }
}
