/*
 * Sets a selection on an editing buffer through its h method; equality and hashing use start and
 * end only.
 */
package unnamed

public class SetSelectionCommand (
    @JvmField val start: Int,
    @JvmField val end: Int
) : q72 {
    override fun a(editingBuffer: s72) {
        // Both ends are clamped to 0..editingBuffer.a.a() and the smaller goes first: with a bound
        // of 5, start 7 and end -2 become 5 and 0, giving h(0, 5).
        val start = start.coerceIn(0..editingBuffer.a.a())
        val end = end.coerceIn(0..editingBuffer.a.a())
        if (start < end) {
            editingBuffer.h(start, end)
        } else {
            editingBuffer.h(end, start)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSelectionCommand) return false

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        return result
    }

    override fun toString(): String {
        return "SetSelectionCommand(start=$start, end=$end)"
    }
}
