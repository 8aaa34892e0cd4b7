package unnamed

/**
 * Using this model to keep a date format in a version with delimiter and a version without.
 *
 * @param patternWithDelimiters The pattern including the delimiter.
 * @param delimiter The delimiter used.
 */
data class DateInputFormat private constructor(
    val patternWithDelimiters: String,
    val delimiter: Char
) {
    /**
     * Takes the delimiter first and passes the arguments swapped to the private constructor.
     */
    constructor(delimiter: Char, patternWithDelimiters: String) : this(patternWithDelimiters, delimiter)

    /**
     * E.g. "dd/MM/yyyy" with '/' gives "ddMMyyyy".
     */
    val patternWithoutDelimiters = patternWithDelimiters.replace(delimiter.toString(), "")
}
