package com.evrevia.wallet.domain.usecases.account

object RecipientsCsv {

    data class Row(val address: String, val amount: String?)

    /**
     * With no rows both flags are false; a mix of rows with and without amounts also leaves both
     * false.
     */
    data class Result(val rows: List<Row>, val skipped: Int) {
        /** True when every parsed row carries an amount. */
        val allHaveAmounts: Boolean get() = rows.isNotEmpty() && rows.all { it.amount != null }
        /** True when no parsed row carries an amount. */
        val noneHaveAmounts: Boolean get() = rows.isNotEmpty() && rows.all { it.amount == null }
    }

    private val whitespace = Regex("\\s+")           // space-delimited fallback only
    private val amountPattern = Regex("^\\d+(?:[.,]\\d+)?$")
    private val headerWords = setOf("address", "addr", "to", "recipient", "wallet", "destination")

    // Shorter first cells are ignored without being counted as skipped.
    private const val MIN_ADDRESS_LENGTH = 20

    fun parse(text: String): Result {
        val rows = mutableListOf<Row>()
        var skipped = 0
        for (line in plainText(text).lineSequence()) {
            val trimmed = line.trim()
            if (trimmed.isEmpty()) continue
            if (trimmed.startsWith("#")) continue

            // Split on whichever delimiter occurs first in the line.
            val split = listOf('\t', ';', ',')
                .map { it to trimmed.indexOf(it) }
                .filter { it.second >= 0 }
                .minByOrNull { it.second }
                ?.first
            val fields = (split?.let { trimmed.split(it) } ?: trimmed.split(whitespace))
                .map { it.trim().trim('"', '\'') } // strip surrounding quotes
                .filter { it.isNotEmpty() }

            val addr = fields.firstOrNull() ?: continue
            if (addr.lowercase() in headerWords) continue
            if (addr.length < MIN_ADDRESS_LENGTH) continue

            // Address cell must be purely alphanumeric / url-ish.
            if (!addr.all { it.isLetterOrDigit() || it == ':' || it == '_' || it == '-' }) {
                // Only this check counts toward skipped.
                skipped++
                continue
            }

            // Amount (2nd cell) is kept only if it is a plain positive decimal,
            // tolerating a suffix appended without a delimiter (e.g. "0.4OC").
            val rawAmount = fields.getOrNull(1)
            // Example: "1,5btc" trims to "1,5", matches, then becomes "1.5"; "0" and "-2" give
            // null.
            val amount = rawAmount
                ?.trimEnd { !it.isDigit() && it != '.' && it != ',' }
                ?.takeIf { amountPattern.matches(it) }
                ?.replace(',', '.')
                ?.takeIf { (it.toDoubleOrNull() ?: 0.0) > 0.0 }

            // A rejected amount still keeps the row, with amount null.
            rows.add(Row(addr, amount))
        }
        return Result(rows, skipped)
    }

    /**
     * If [text] is RTF, return its plain text; otherwise return it unchanged.
     * Strips control words, \'xx hex escapes and braces.
     */
    internal fun plainText(text: String): String {
        if (!text.trimEnd().startsWith("{\\rtf")) return text
        // \par and \line must become newlines before the control-word pass, which would otherwise
        // erase them.
        return text
            .replace(Regex("\\\\(?:par|line)\\b"), "\n") // paragraph/line breaks -> newlines
            .replace("\\\n", "\n")
            .replace("\\\r\n", "\n")
            // \'xx escapes are dropped entirely.
            .replace(Regex("\\\\'[0-9a-fA-F]{2}"), "")
            .replace(Regex("\\\\[a-zA-Z]+-?\\d* ?"), "") // control words
            .replace("{", "")
            .replace("}", "")
    }
}
