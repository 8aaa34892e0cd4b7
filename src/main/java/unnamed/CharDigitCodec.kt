/*
 * Digits map to 0–9, uppercase letters to 10–35 and the nine listed symbols to 36–44; lowercase or
 * any other character throws IllegalArgumentException.
 */
package unnamed

// Maps a character of the alphanumeric set to its numeric value
class CharDigitCodec(first: Any?, second: Any?, kind: Byte) : PairHolder(first, second, kind) {
    companion object {
        /**
         * For example, 'C' gives 2 + 10 = 12.
         */
        @JvmStatic
        fun charToDigit(c: Char): Int = when (c) {
            in '0'..'9' -> c - '0'
            in 'A'..'Z' -> c - 'A' + 10
            ' ' -> 36
            '$' -> 37
            '%' -> 38
            '*' -> 39
            '+' -> 40
            '-' -> 41
            '.' -> 42
            '/' -> 43
            ':' -> 44
            else -> throw IllegalArgumentException("Illegal character: $c")
        }
    }
}
