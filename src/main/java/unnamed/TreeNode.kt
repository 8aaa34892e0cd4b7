/*
 * Node that, when labeled, eagerly builds an unlabeled copy of its value and children; that copy's
 * own copy is therefore null.
 */
package unnamed

class TreeNode(
    val value: NodeValue? = null,
    val children: List<NodeValue?> = emptyList(),
    val label: String? = null
) {
    val copy: TreeNode? = (label?.let {
        TreeNode(
            value = value?.copy(),
            children = children.map { it?.copy() }
        )
    })
}
