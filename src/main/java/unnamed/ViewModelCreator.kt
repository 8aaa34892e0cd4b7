/*
 * Gets a ViewModel from the owner's ViewModelStore through a ViewModelProviderImpl built from the
 * given factory and creation extras. An explicit key is passed straight to provider.a. Without
 * one, the key is built from the class's qualified name. A class with no qualified name goes to
 * Preconditions.fail and the method returns null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelCreator {

    @Composable
    fun createViewModel(
        modelClass: KClassRef<ViewModel>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelFactory?,
        creationExtras: CreationExtras,
    ): ViewModel? {
        val store = owner.viewModelStore

        val provider = ViewModelProviderImpl(
            store,
            factory,
            creationExtras,
        )

        return if (key != null) {
            provider.a(
                modelClass,
                key,
            )
        } else {
            val classKey = modelClass.qualifiedName

            if (classKey != null) {
                // For example, a class com.x.Home gets the key
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.Home".
                provider.a(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + classKey,
                )
            } else {
                Preconditions.fail("Local and anonymous classes can not be ViewModels")
                null
            }
        }
    }
}
