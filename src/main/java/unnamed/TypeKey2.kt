/*
 * Wraps a class reference as a key that compares and hashes by that reference and prints the Java
 * class name.
 */
package unnamed

internal class TypeKey2 (
  private val key: KotlinClassRef<*>
) {

  override fun equals(other: Any?): Boolean {
    if (other !is TypeKey2) {
      return false
    }
    return key == other.key
  }

  override fun hashCode(): Int = key.hashCode()

  override fun toString(): String = GeneralUtils.getJavaClass(key).name
}
