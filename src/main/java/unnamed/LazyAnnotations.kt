/*
 * Serves an annotation list whose entries come from the given computation through a property
 * delegate built from the storage manager.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

internal open class LazyAnnotations(
    storageManager: LockBasedStorageManager,
    computation: Computation
) : AnnotationList {
    private val annotations: List<AnnotationEntry> by LockBasedStorageManager.h(storageManager, computation)

    /**
     * Both isEmpty and iterator read the list through that delegate.
     */
    override fun isEmpty(): Boolean = annotations.isEmpty()

    final override fun iterator(): Iterator<AnnotationEntry> = annotations.iterator()
}
