/*
 * Modifier element that carries an intrinsic size and an enforceIncoming flag, which is always
 * true, into its node. create builds a node with both values, and update copies them onto an
 * existing node.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

private class IntrinsicSizeElement(
    val intrinsicSize: IntrinsicSize,
) : ModifierNodeElement<ModifierNode>() {
    val enforceIncoming = true

    val inspectorInfo: ScopeProvider = ScopeProviders.empty

    override fun create() = ModifierNode().apply {
        this.intrinsicSize = this@IntrinsicSizeElement.intrinsicSize
        this.enforceIncoming = this@IntrinsicSizeElement.enforceIncoming
    }

    /**
     * Equality and hashCode use the same two fields, so equal elements always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? IntrinsicSizeElement ?: return false
        return intrinsicSize == otherElement.intrinsicSize && enforceIncoming == otherElement.enforceIncoming
    }

    override fun hashCode(): Int = enforceIncoming.hashCode() + intrinsicSize.hashCode() * 31

    override fun update(node: ModifierNode) {
        node.intrinsicSize = intrinsicSize
        node.enforceIncoming = enforceIncoming
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo
    }
}
