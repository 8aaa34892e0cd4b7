/*
 * View model that keeps a back-stack key in its state handle, creating and storing a random UUID
 * the first time, and removes that key's saved state when cleared.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.UUID

internal class SaveableStateHolderViewModel(handle: StateHandle) : CloseableViewModel() {
    val key: String = handle.get("SaveableStateHolder_BackStackEntryKey") as String? ?: UUID.randomUUID()
        .toString()
        .also { handle.put(it, "SaveableStateHolder_BackStackEntryKey") }

    lateinit var saveableStateHolderRef: StateHolder<WeakReference<SavedStateStore>>

    override fun onCleared() {
        super.onCleared()
        saveableStateHolderRef.value.get()?.removeState(key)
        saveableStateHolderRef.value.clear()
    }
}
