/*
 * Modifier element that carries a FocusPropertiesScope. create builds a node holding the scope,
 * and update puts the scope on an existing node. Equality and hashing depend only on the scope, so
 * two elements with the same scope compare equal.
 */
package unnamed

private class FocusPropertiesElement(val scope: FocusPropertiesScope) :
  ModifierNodeElement<FocusPropertiesNode>() {
  override fun create() = FocusPropertiesNode().also { it.scope = scope }

  override fun update(node: FocusPropertiesNode) {
    node.scope = scope
  }

  override fun InspectorInfo.inspectableProperties() {
    name = "focusProperties"
    properties["scope"] = scope
  }

  override fun hashCode(): Int {
    return scope.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FocusPropertiesElement) return false
    if (other.scope != this.scope) return false
    return true
  }

  override fun toString(): String {
    return "FocusPropertiesElement(scope=$scope)"
  }
}
