package com.evrevia.core.store

import android.content.Context
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.FileCodec
import kotlinx.serialization.serializer
import unnamed.defaultJson
import unnamed.toPath

class KStoreCreator(
    private val context: Context,
) {
    /**
     * Under the app cache directory, which Android may clear.
     */
    val cacheDir = context.cacheDir.toString().toPath()

    inline fun <reified T : Any> createStore(name: String): KStore<T> {
        // Example: name "fees" gives cacheDir/fees.json, with temp file fees.json.temp.
        val file = (cacheDir.toString() + "/$name.json").toPath()
        val json = defaultJson
        val codec =
            FileCodec(
                file,
                (file.toString() + ".temp").toPath(),
                json,
                json.serializersModule.serializer<T>(),
            )
        return KStore(codec = codec)
    }
}
