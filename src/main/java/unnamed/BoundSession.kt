/*
 * Extends SessionBase, keeps owner as a public property, and passes that owner, with the other
 * arguments in fixed order, into each Session that createSession builds.
 */
package unnamed

class BoundSession(
    val owner: InnerNode,
    count: Int,
    fontSize: Int,
    textLayout: WrapNewlines?,
    listener: SessionListener
) : SessionBase(owner, count, fontSize, textLayout, listener) {
    override fun createSession(
        bytes: Int,
        validateRanges: Array<InstrumentEvent>,
        children: List<SessionElement>,
        count: Int
    ): Session {
        return Session(bytes, validateRanges, owner, children, count)
    }
}
