/*
 * Declares an abstract measure step that returns a ConsumeResult for the start-to-end range of a
 * character sequence, alongside an optional length and a description.
 */
package unnamed

public abstract class IntentFlagReceiver<Receiver>(
    @JvmField public val length: Int?,
    @JvmField public val description: String
) {
    public abstract fun measure(storage: ParseStorage, charSequence: CharSequence, start: Int, end: Int): ConsumeResult
}
