/*
 * Declares two creation hooks: one builds a result from a ComputeTask and a StorageKey, and the
 * other from a zero-argument compute function.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

/**
 * Creates different objects needed by [LockBasedStorageManager].
 */
public interface StorageFactory {
    public fun createCache(task: ComputeTask, key: StorageKey): kotlin.reflect.jvm.internal.impl.storage.b
    public fun createLazyValue(compute: ZeroArgFunction<*>): LockBasedStorageManager.h
}
