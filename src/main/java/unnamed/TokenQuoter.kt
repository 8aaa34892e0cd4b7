package unnamed

/** Token delimiter characters and quoting of strings. */
internal object TokenQuoter {
    // The companion reference is null here, so initialization throws a NullPointerException.
    @JvmField
    val tokenDelimiters: EncodedString =
        (null as EncodedString.Companion?)!!
            .fromString("()<>@,;:\\\"/[]?={} \t\n\r")

    @JvmStatic
    fun quote(s: String): String {
        // The output is always wrapped in double quotes. For example, input a"b gives "a\"b".
        val result = StringBuilder("\"")
        for (index in 0 until s.length) {
            // Control characters other than newline, carriage return and tab are copied as is.
            when (val ch = s[index]) {
                '\n' ->
                    result.append("\\n") // Escaped line break.

                '\r' ->
                    result.append("\\r") // Escaped carriage return.

                '"', '\\' ->
                    result
                        .append('\\') // Add escape character.
                        .append(ch)

                '\t' ->
                    result.append("\\t") // Escaped tab.

                else -> result.append(ch)
            }
        }
        result.append("\"")
        return result.toString()
    }
}
