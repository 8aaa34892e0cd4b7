/*
 * Open base class whose nested Instance subclass exposes one shared INSTANCE.
 */
package unnamed

open class SingletonBase {
   class Instance : SingletonBase() {
      companion object {
         @JvmField
         val INSTANCE: Instance = Instance()
      }
   }
}
