/*
 * Builds a JSON-file-backed KStore for a SmartData-wrapped list of CurrencyExchangeRate, kept in
 * the creator's cache directory. It returns null when no creator is given.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.core.models.exchange.CurrencyExchangeRate
import com.evrevia.core.smartflow.SmartData
import com.evrevia.core.store.KStoreCreator
import io.github.xxfast.kstore.KStore
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.ListSerializer
import io.ktor.serialization.kotlinx.json.DefaultJson
import kotlinx.io.files.Path
import io.github.xxfast.kstore.file.FileCodec

class ExchangeRatesStoreFactory(
    private val key: String?,
    private val kStoreCreator: KStoreCreator?
): () -> KStore<SmartData<List<CurrencyExchangeRate>>>? {
    override fun invoke(): KStore<SmartData<List<CurrencyExchangeRate>>>? {
        if (List::class.qualifiedName != null) {
            val type = typeOf<List<CurrencyExchangeRate>>()
            // The store file is named after the key (or a hash of the type) and the simple type names
            val names = listOfNotNull(type.classifier.toString().split(".").lastOrNull()) +
                type.arguments.mapNotNull { it.toString().split(".").lastOrNull() }
            // A null key falls back to formatHash of the type string's hashCode. With key "usd",
            // the name starts "usd-" and ends "-CurrencyExchangeRate".
            val fileName = (listOf(key ?: type.toString().hashCode().toString()) + names).joinToString("-")
            // Without a creator, no cache directory is known and the method falls through to null.
            if (kStoreCreator != null) {
                val file = Path("${kStoreCreator.cacheDir}/$fileName.json")
                // The temp path is the store path plus ".temp", for example "name.json.temp".
                val tempFile = Path("$file.temp")
                val storage = FileCodec(
                    file,
                    tempFile,
                    DefaultJson,
                    SmartData.serializer(ListSerializer(CurrencyExchangeRate.serializer()))
                )
                // Every invoke builds a new KStore, because nothing here is cached.
                return KStore(codec = storage)
            }
        }
        return null
    }
}
