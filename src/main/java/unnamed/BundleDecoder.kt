/*
 * Decodes values from a Bundle one named argument at a time, using a parser looked up by the
 * current element name. The element scan and the first-element shortcut set currentIndex and
 * currentName. Both the value read and the null check go through that pair, so a name must be
 * selected before either one runs.
 */
package unnamed

import android.os.Bundle
import kotlinx.serialization.modules.b

class BundleDecoder(
  bundle: Bundle,
  argumentsMap: LinkedHashMap<String, ArgumentParser>,
) : iw2(1) {
  val serializersModule: b = ce6.a
  val argumentReader: TypedHolder<Bundle, Map<String, ArgumentParser?>> = TypedHolder(
    bundle,
    argumentsMap,
  )
  var currentName = ""
  /**
   * Starts at -1 so that the first scan begins at element 0.
   */
  var currentIndex = -1
  fun readArgument(): Any? {
    val values = argumentReader.secondary[currentName]?.get(argumentReader.primary, currentName)
      ?: run {
        value("Unexpected null value for non-nullable argument $currentName")
        null
      }
    return values
  }

  override fun a(): iw2 = serializersModule

  // Moves to the next element whose name is present in the bundle; -1 when none is left.
  override fun j0(descriptor: gd6): Int {
    for (i in currentIndex + 1 until descriptor.d()) {
      val name = descriptor.f(i)
      if (argumentReader.primary.containsKey(name)) {
        currentIndex = i
        currentName = name
        return i
      }
    }
    return -1
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T> s0(deserializer: qx1<out T>): T =
    readArgument() as T

  override fun D(descriptor: gd6): pr1 {
      if (descriptor.startsAtFirstElement()) {
        currentName = descriptor.f(0)
        currentIndex = 0
      }
   return this
  }

  override fun Y0(): Any? = readArgument()
  /**
   * Reports presence by running the parser again and checking its result, not by testing the
   * bundle key.
   */
  override fun D0(): Boolean =
    argumentReader.secondary[currentName]?.get(argumentReader.primary, currentName) != null
}
