/*
 * Read-only list contract whose SubList is an offset view over a parent list, holding no copy;
 * ranges are checked on creation and on every get.
 */
package unnamed

internal interface ImmutableList2<out E> : List<E> {

    class SubList<out E>(
        list: ImmutableList2<E>,
        private val fromIndex: Int,
        toIndex: Int
    ) : BaseReadOnlyList<E>(), ImmutableList2<E> {

        init {
            DeviceFeatureUtils.checkRangeIndices(fromIndex, toIndex, list.size)
        }

        private val list = list as ImmutableList2<E>

        override fun get(index: Int): E {
            DeviceFeatureUtils.checkIndex(index, size)
            return list[index + fromIndex]
        }

        override val size: Int = toIndex - fromIndex

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            DeviceFeatureUtils.checkRangeIndices(fromIndex, toIndex, size)
            // Offsets add up and the view keeps the same parent: a view at 2..8 asked for 1..3
            // becomes a view at 3..5 of the parent.
            return SubList(list, fromIndex + this.fromIndex, toIndex + this.fromIndex)
        }
    }
}
