/*
 * Splits one string into CsvField values with a new LineTokenizer on each call, and returns a
 * shared empty list for null input.
 */
package unnamed

@Suppress("MagicNumber")
internal object CsvParser {
    private val EMPTY = emptyList<CsvField>()

    init {
        // Triggers initialization of ColorValue.
        ColorValue.defaultValue
    }

    @Suppress("UNCHECKED_CAST")
    fun parseLine(value: String?): List<CsvField> {
        if (value == null) return EMPTY
        val tokenizer = LineTokenizer(13.toByte())
        // Fills a list the tokenizer already holds, after clearing it, or attaches a new one, so
        // that tokenize writes into tokenizer.fields.
        var fields = tokenizer.fields as ArrayList<CsvField>?
        if (fields == null) {
            fields = ArrayList()
            tokenizer.fields = fields
        } else {
            fields.clear()
        }
        tokenizer.tokenize(value, fields)
        return tokenizer.fields as ArrayList<CsvField>? ?: emptyList()
    }
}
