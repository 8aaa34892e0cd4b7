/*
 * Builds KStore instances that keep one serializable value as JSON in a named file under the app
 * cache directory, passing the codec a sibling ".temp" path as well.
 */
package com.evrevia.core.store

import android.content.Context
import io.ktor.serialization.kotlinx.json.DefaultJson
import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.FileCodec
import kotlinx.io.files.Path
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class KStoreCreator(
    private val context: Context,
) {
    val cacheDir = Path(context.cacheDir.toString())

    /**
     * T's serializer comes from DefaultJson's serializers module; the name "prefs" maps to
     * "<cache>/prefs.json".
     */
    inline fun <reified T : Any> createStore(name: String): KStore<T> {
        val file = Path(cacheDir.toString() + "/$name.json")
        val json = DefaultJson
        val codec =
            FileCodec(
                file,
                Path(file.toString() + ".temp"),
                json,
                json.serializersModule.serializer<T>(),
            )
        return KStore(codec = codec)
    }

    inline fun <reified T : Any> create(name: String): KStore<T> = createStore(name)

    /**
     * Uses the same file layout as createStore, but with the given serializer, for callers without
     * a reified type.
     */
    fun <T : Any> create(name: String, serializer: KSerializer<T>): KStore<T> {
        val file = Path("$cacheDir/$name.json")
        return KStore(codec = FileCodec(file, Path("$file.temp"), DefaultJson, serializer))
    }
}
