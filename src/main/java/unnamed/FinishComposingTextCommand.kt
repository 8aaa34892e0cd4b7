/*
 * Ends text composition by setting both composition bounds to -1. The command holds no state, so
 * every instance is equal to every other and all share one hash.
 */
package unnamed

class FinishComposingTextCommand : TextEditCommand {
    override fun applyTo(buffer: TextEditBuffer) {
        buffer.compositionStart = -1
        buffer.compositionEnd = -1
    }

    override fun equals(other: Any?): Boolean = other is FinishComposingTextCommand

    override fun hashCode(): Int = FinishComposingTextCommand::class.hashCode()

    override fun toString(): String = "FinishComposingTextCommand()"
}
