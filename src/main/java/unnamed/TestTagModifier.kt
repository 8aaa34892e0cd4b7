/*
 * Node element that creates or updates a TestTagNode carrying tag. Equality and hash use only tag,
 * so elements with equal tags count as the same, and the inspector shows them as "testTag".
 */
package unnamed

internal class TestTagModifier(@JvmField val tag: String) : NodeElement<TestTagNode>() {
    override fun create(): TestTagNode {
        val node = TestTagNode()
        node.tag = tag
        return node
    }

    /**
     * Reuses the existing node and only replaces its tag.
     */
    override fun update(node: TestTagNode) {
        node.tag = tag
    }

    override fun hashCode(): Int = tag.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TestTagModifier) return false

        return tag == other.tag
    }

    override fun inspectableProperties(info: InspectorData) {
        info.name = "testTag"
        info.properties.record(tag, "tag")
    }
}
