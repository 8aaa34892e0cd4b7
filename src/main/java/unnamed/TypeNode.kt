/*
 * A mutable type node linked to its neighbours through next and prev. equals compares every field,
 * comparing the links by identity. hashCode uses only flags, classifier and arguments, which still
 * keeps equal nodes hashing alike.
 */
package unnamed

internal class TypeNode(
  var flags: Int = 0,
) {
  @JvmField
  var next: TypeNode? = null

  @JvmField
  var prev: TypeNode? = null

  @JvmField
  val arguments = ArrayList<Any?>(0)

  @JvmField
  val annotations = qf4.a.a().map { it.m() }

  @JvmField
  var origin: yr3? = null

  /**
   * Must be set before equals or hashCode runs, because both read it and would otherwise throw
   * UninitializedPropertyAccessException.
   */
  lateinit var classifier: pr3

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (TypeNode::class.java != other?.javaClass) {
      return false
    }
    val node = other as TypeNode
    return flags == node.flags && classifier == node.classifier &&
      arguments == node.arguments && next === node.next &&
      prev === node.prev && origin == node.origin &&
      annotations == node.annotations
  }

  override fun hashCode(): Int {
    var result = flags
    result = 31 * result + classifier.hashCode()
    result = 31 * result + arguments.hashCode()
    return result
  }
}
