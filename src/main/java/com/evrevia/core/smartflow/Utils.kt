package com.evrevia.core.smartflow

import com.evrevia.core.store.KStoreCreator
import io.github.xxfast.kstore.KStore
import kotlinx.serialization.serializer

inline fun <reified T : Any> kStoreCache(
    key: String,
    kStoreCreator: KStoreCreator? = null
): KStore<SmartData<T>>? {
    // Types without a qualified name (local or anonymous) are not cached
    if (T::class.qualifiedName != null) {
        // Without a creator no store exists and this returns null.
        return kStoreCreator?.create(key, serializer<SmartData<T>>())
    }
    return null
}
