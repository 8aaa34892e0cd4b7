/*
 * Builds a JSON-file-backed KStore for SmartData-wrapped Rates in the creator's cache directory.
 * It returns null when no creator is supplied.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.core.models.exchange.Rates
import com.evrevia.core.smartflow.SmartData
import com.evrevia.core.store.KStoreCreator
import io.github.xxfast.kstore.KStore
import kotlin.reflect.typeOf
import io.ktor.serialization.kotlinx.json.DefaultJson
import kotlinx.io.files.Path
import io.github.xxfast.kstore.file.FileCodec

class RatesStoreFactory(
    private val key: String?,
    private val kStoreCreator: KStoreCreator?
): () -> KStore<SmartData<Rates>>? {
    override fun invoke(): KStore<SmartData<Rates>>? {
        if (Rates::class.qualifiedName != null) {
            val type = typeOf<Rates>()
            // The store file is named after the key (or a hash of the type) and the simple type names
            val names = listOfNotNull(type.classifier.toString().split(".").lastOrNull()) +
                type.arguments.mapNotNull { it.toString().split(".").lastOrNull() }
            // A null key uses formatHash of the type string's hashCode. With key "k", the name is
            // "k-" followed by that single segment.
            val fileName = (listOf(key ?: type.toString().hashCode().toString()) + names).joinToString("-")
            if (kStoreCreator != null) {
                val file = Path("${kStoreCreator.cacheDir}/$fileName.json")
                // The temp path is the JSON path with ".temp" appended.
                val tempFile = Path("$file.temp")
                val storage = FileCodec(
                    file,
                    tempFile,
                    DefaultJson,
                    SmartData.serializer(Rates.serializer())
                )
                // Each call creates a separate KStore over the same file name for equal keys.
                return KStore(codec = storage)
            }
        }
        return null
    }
}
