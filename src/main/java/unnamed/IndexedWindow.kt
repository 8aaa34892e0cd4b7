package unnamed

/**
 * Describes a window of [size] items starting at [startIndex].
 *
 * @param startIndex The index of the first item in the window.
 * @param size The size of the window.
 */
class IndexedWindow<T>(
    startIndex: Int,
    size: Int,
    source: WindowSource.Content,
) {

    /**
     * Rejects a negative start and an empty window before any field is set.
     */
    init {
        if (startIndex < 0) {
            ArgumentChecks.throwIllegalArgument("startIndex should be >= 0")
        }
        if (size <= 0) {
            ArgumentChecks.throwIllegalArgument("size should be > 0")
        }
    }

    val startIndex = startIndex
    val size = size
    val source = source


}
