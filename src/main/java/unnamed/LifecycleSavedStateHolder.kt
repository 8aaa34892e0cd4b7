/*
 * Provides a lifecycle and a saved-state registry on top of a parent saveable registry, and
 * forwards all four registry methods to that parent. Construction restores any bundle the parent
 * holds under the saved-state key and registers a provider under the same key. The lifecycle
 * object and the saved-state controller are each created lazily and cached in fields, so later
 * reads return the same instances.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.Lifecycle

class LifecycleSavedStateHolder(registryOwner: ParentSaveableRegistry) : SaveableRegistry, SavedStateOwner {
   @JvmField
   var lifecycleRegistry: androidx.lifecycle.j? = null

   @JvmField
   val registryOwner: ParentSaveableRegistry = registryOwner

   @JvmField
   var savedStateController: SavedStateController? = null

   init {
      val restored = registryOwner.consumeRestored("androidx.savedstate.SavedStateRegistry")
      val bundle: Bundle? = if (restored is Bundle) restored else null
      // A controller is created here only when a restored bundle was found. Otherwise the registry
      // getter creates one on first read.
      if (bundle != null && savedStateController == null) {
         val impl = SavedStateImpl(this, OwnerLambda(this, 22))
         val controller = SavedStateController(impl)
         savedStateController = controller
         controller.performRestore(bundle)
      }
      registryOwner.registerProvider(OwnerLambda(this, 20), "androidx.savedstate.SavedStateRegistry")
   }

   override fun canBeSaved(value: Any): Boolean {
      return registryOwner.canBeSaved(value)
   }

   override fun registerProvider(provider: NoArgFunction<Any?>, key: String): SaveableRegistry.Entry {
      return registryOwner.registerProvider(provider, key)
   }

   override fun performSave(): Map<String, List<Any>> {
      return registryOwner.performSave()
   }

   override fun consumeRestored(key: String): Any? {
      return registryOwner.consumeRestored(key)
   }

   override val lifecycle: Lifecycle
      get() {
         var registry = lifecycleRegistry
         if (registry == null) {
            registry = androidx.lifecycle.j(this, false)
            lifecycleRegistry = registry
         }
         return registry
      }

   override val savedStateRegistry: SavedStateStore
      get() {
         var controller = savedStateController
         if (controller == null) {
            val impl = SavedStateImpl(this, OwnerLambda(this, 22))
            controller = SavedStateController(impl)
            savedStateController = controller
            // Only reached when construction found no bundle, so there is nothing to restore.
            controller.performRestore(null)
         }
         return controller.registry
      }
}
