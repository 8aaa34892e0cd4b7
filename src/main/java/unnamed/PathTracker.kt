/*
 * Keeps a stack of path elements in values, with a parallel indices array and topIndex marking the
 * last filled slot, and renders it as a string that starts with '$'. A descriptor adds [index] for
 * lists or .name for other kinds, and adds nothing while its index is -1. The disabled marker adds
 * a fixed note, the unknown marker adds nothing, and any other element adds ['element'].
 */
package unnamed

internal class PathTracker private constructor(
    val optionSorted: Boolean,
    val optionShort: Short,
    var values: Array<Any?>,
    var indices: IntArray,
    var topIndex: Int
) {
    /**
     * Starts empty, with eight slots, every index -1 and topIndex -1, so buildPath then returns
     * just '$'.
     */
    constructor(options: PathOptions) : this(options.optionSorted, options.optionShort, arrayOfNulls(8), IntArray(8) { -1 }, -1)

    fun buildPath(): String = StringBuilder().apply {
        append('$')
        for (i in 0 until topIndex + 1) {
            val element = values[i]
            when (element) {
                is SerialDescriptor -> {
                    val isList = element.kind == StructureKind.LIST
                    val idx = indices[i]
                    when {
                        isList && idx != -1 -> append('[').append(indices[i]).append(']')
                        !isList && idx >= 0  -> append('.').append(element.getElementName(idx))
                    }
                }
                DisabledMarker -> append("[<debug info disabled>]")
                UnknownMarker -> {}
                else -> {
                    append("['")
                    append(element)
                    append("']")
                }
            }
        }
    }.toString()

    fun grow() {
        // The new size is twice topIndex, so topIndex 7 gives 14 slots; copied indices keep their
        // values and the new ones start at -1.
        val newSize = topIndex shl 1
        values = values.copyOf(newSize)
        indices = IntArray(newSize) { -1 }.also { indices.copyInto(it) }
    }

    override fun toString(): String = buildPath()

    object DisabledMarker

    object UnknownMarker

}
