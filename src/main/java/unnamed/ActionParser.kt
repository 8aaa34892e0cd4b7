/*
 * Runs the stored action on the parse context and consumes no characters, so parsing continues at
 * the same startIndex.
 */
package unnamed

class ActionParser<Output>(
    private val action: DispatchFunction4
) : Term<Output> {
    override fun parse(context: ParseContext, sequence: CharSequence, startIndex: Int): Any {
        action(context)
        return startIndex
    }
}
