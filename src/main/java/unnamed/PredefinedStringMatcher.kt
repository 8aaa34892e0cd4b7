/*
 * Matches a fixed string. The base Matcher gets its length and a description, and match returns
 * null on an exact match or a Mismatch outcome otherwise.
 */
package unnamed

/**
 * A matcher that will match input sequence against a predefined string
 */
class PredefinedStringMatcher<in Receiver>(
    private val predefinedString: String,
) : Matcher<Receiver>(
    predefinedString.length,
    "the predefined string $predefinedString",
) {
    override fun match(
        context: MatchContext,
        sequence: CharSequence,
        startPos: Int,
        endPosExclusive: Int,
    ): MatchOutcome? {
        // The whole given range is compared, so a range of another length never matches.
        val match = sequence.subSequence(startPos, endPosExclusive).toString()
        return when (match) {
            predefinedString -> null
            else -> MatchOutcome.Mismatch(predefinedString)
        }
    }
}
