/*
 * Wraps a single value node into a list node; every other node passes through unchanged.
 */
package unnamed

class FloatListConverter(descriptor: NodeSerializer) : NodeConverter<List<Float>>(descriptor) {

    override fun convert(element: DataNode): DataNode {
        return when (element) {
            is SingleValueNode -> ListNode(NodeLists.wrap(element))
            else -> element
        }
    }

}
