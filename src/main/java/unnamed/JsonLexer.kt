/*
 * Reads JSON tokens straight from an in-memory String and treats only space, newline, carriage
 * return and tab as whitespace. currentPosition is the shared cursor: each method scans forward
 * from it and writes back where it stopped, and -1 marks a cursor that ran off the end inside
 * expect. tryConsumeKey always restores the cursor, so it only looks ahead.
 */
package unnamed

open class JsonLexer(val source: String, config: LexerConfig) :
    AbstractLexer(config) {

    public final override val input: CharSequence
        get() = source

    override fun startsValue(): Boolean {
        var pos = currentPosition
        // A -1 cursor never starts a value; otherwise the cursor ends on the first non-whitespace
        // character, or at source.length when only whitespace remains.
        if (pos == -1) return false
        while (pos < source.length) {
            val ch = source[pos]
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                currentPosition = pos
                return isValueStart(ch)
            }
            pos++
        }
        currentPosition = pos
        return false
    }


    override fun skipWhitespace(): Int {
        var pos = currentPosition
        if (pos == -1) return pos
        while (pos < source.length) {
            val ch = source[pos]
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                break
            }
            pos++
        }
        currentPosition = pos
        return pos
    }


    final override fun indexIfInBounds(i: Int): Int {
        return if (i < source.length) i else -1
    }

    final override fun consumeString(): String {
        expect(StringStart)
        val start = currentPosition
        val source = this.source
        // Searching from start finds the first quote after the opening one; for the quoted input
        // "ab" at position 0, expect moves the cursor to 1, end is 3, and the result is ab with
        // the cursor at 4.
        val end = source.indexOf(StringStart, start)

        if (end == -1) {
            skipToEnd()
            val position = currentPosition
            val actual = if (position != source.length && position >= 0) source[position].toString() else "EOF"
            fail("Expected quotation mark '\"', but had '$actual' instead", position)
        }

        // A backslash before that quote means the quote found may itself be escaped, so the string
        // is handed to unescapeString from the current cursor instead of being sliced.
        for (i in start..<end) {
            if (source[i] == '\\') return unescapeString(source, currentPosition, i)
        }

        currentPosition = end + 1
        return source.substring(start, end)
    }


    override fun expect(token: Char) {
        var pos = currentPosition
        if (pos == -1) {
            failExpected(token)
        }
        while (pos < source.length) {
            val ch = source[pos++]
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                currentPosition = pos
                if (ch != token) {
                    failExpected(token)
                }
                return
            }
        }
        // Running out of input sets the cursor to -1 before failing, so later startsValue and
        // skipWhitespace calls see an exhausted lexer.
        currentPosition = -1
        failExpected(token)
    }

    override fun nextToken(): Byte {
        var pos = currentPosition
        while (pos != -1 && pos < source.length) {
            val ch = source[pos++]
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                currentPosition = pos
                return ComposeUtils.lookupAsciiByte(ch)
            }
        }
        // Unlike expect, reaching the end here leaves the cursor at source.length rather than -1.
        currentPosition = source.length
        // End-of-input token
        return 10
    }

    final override fun tryConsumeKey(key: String, isLenient: Boolean): String? {
        val pos = currentPosition
        try {
            val token = nextToken()
            // Token 6 opens an object, token 5 separates a key from its value
            if (token != 6.toByte() || nextValue(isLenient) != key) {
                return null
            }
            currentToken = null
            if (nextToken() != 5.toByte()) {
                return null
            }
            return nextValue(isLenient)
        } finally {
            // Restoring the saved cursor and clearing currentToken means a call, whether it
            // matches or not, leaves the lexer where it started; for the input {"type":"x"} and
            // key type it returns x.
            currentPosition = pos
            currentToken = null
        }
    }
}


private const val StringStart = '"'
