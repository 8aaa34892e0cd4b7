/*
 * Builds a provider over the owner's store and gets the view model, keyed by the given key or else
 * by a default key built from the class's qualified name.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
internal fun createViewModel(
    `class`: KotlinClassRef,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelFactory?,
    extras: CreationExtras
): CloseableViewModel? {
    val viewModelStore = viewModelStoreOwner.viewModelStore
    val provider = StoreViewModelProvider(viewModelStore, factory, extras)
    if (key != null) {
        return provider.getViewModel(`class`, key)
    }
    val qualifiedName = `class`.qualifiedName
    // Local and anonymous classes have no qualified name, so they reach Errors.fail and then
    // return null.
    if (qualifiedName != null) {
        // A class named a.B gets the key androidx.lifecycle.ViewModelProvider.DefaultKey:a.B.
        return provider.getViewModel(`class`, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
    }
    Errors.fail("Local and anonymous classes can not be ViewModels")
    return null
}
