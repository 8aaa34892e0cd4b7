/*
 * Singleton whose toString returns the same text Kotlin's Unit prints.
 */
package unnamed

object UnitValue {

  override fun toString(): String = "kotlin.Unit"
}
