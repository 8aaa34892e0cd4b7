/*
 * Single-method work plus a factory that makes one per WorkScope, with a shared DEFAULT.
 */
package unnamed

fun interface ScopedWork {
  fun run()

  fun interface ScopedWorkFactory {
    fun create(scope: WorkScope): ScopedWork

    companion object {
      /** The default scoped work factory. */
      @JvmField
      val DEFAULT: WorkDefaults.Factory = WorkDefaults.Factory()
    }
  }
}
