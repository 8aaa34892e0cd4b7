/*
 * Callback interface whose onResult defaults to passing the node to onEnd.
 */
package unnamed

interface Listener4 : ComposeTree {
    fun onBegin(node: ComposeNode.Entry)
    fun onEnd(node: ComposeNode.Entry)

    override fun onResult(node: ComposeNode.Entry) {
        onEnd(node)
    }
}
