package com.evrevia.compose.viewmodels.onboarding

/**
 * Splits a (possibly pasted) recovery phrase into words.
 *
 * Any Unicode whitespace separates words and zero-width characters are stripped. A phrase with
 * more than [MAX_WORDS] words yields an empty list.
 */
internal object RecoveryPhraseTokenizer {

    const val MAX_WORDS = 32

    /**
     * Lists Unicode spaces explicitly, since \s may match only ASCII whitespace.
     */
    private val SEPARATORS = Regex("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000]+")
    private val ZERO_WIDTH = Regex("[\\u200B\\u200C\\u200D\\u2060\\uFEFF]")

    fun tokenize(phrase: String): List<String> {
        val cleaned = phrase.replace(ZERO_WIDTH, "")
        val words = SEPARATORS.split(cleaned).filter { it.isNotBlank() }
        // A leading separator yields a blank first token, which the filter drops; exactly 32 words
        // are kept, and 33 return empty.
        return if (words.size > MAX_WORDS) emptyList() else words
    }
}
