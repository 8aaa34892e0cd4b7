/*
 * Provides a BuiltIns backed by a lock-based storage manager, initialized on construction, plus
 * one lazily created shared instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class DefaultBuiltInsHolder(mode: Int) : BuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {

    init {
        initialize(false)
    }

    constructor() : this(0)

    companion object {
        @JvmField
        val lazyInstance: Lazy<DefaultBuiltInsHolder> = lazy { DefaultBuiltInsHolder() }
    }
}
