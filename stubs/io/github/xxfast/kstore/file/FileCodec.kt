// Stands in for KStore's file codec (io.github.xxfast:kstore-file, not served): the value as JSON in
// a file, written to a temporary file first and then moved over the real one, so a crash never
// leaves half a file behind. A missing file reads as no value.
package io.github.xxfast.kstore.file

import io.github.xxfast.kstore.Codec
import io.github.xxfast.kstore.KStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.readString
import kotlinx.io.writeString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

val DefaultJson: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

class FileCodec<T : Any>(
    private val file: Path,
    private val tempFile: Path = Path("$file.temp"),
    private val json: Json = DefaultJson,
    private val serializer: KSerializer<T>,
) : Codec<T> {

    override suspend fun decode(): T? = withContext(Dispatchers.IO) {
        if (!SystemFileSystem.exists(file)) return@withContext null
        val text = SystemFileSystem.source(file).buffered().use { it.readString() }
        json.decodeFromString(serializer, text)
    }

    override suspend fun encode(value: T?) = withContext(Dispatchers.IO) {
        if (value == null) {
            SystemFileSystem.delete(file, mustExist = false)
            return@withContext
        }
        file.parent?.let { SystemFileSystem.createDirectories(it) }
        SystemFileSystem.sink(tempFile).buffered().use { it.writeString(json.encodeToString(serializer, value)) }
        SystemFileSystem.atomicMove(tempFile, file)
    }
}

inline fun <reified T : Any> storeOf(
    file: Path,
    default: T? = null,
    enableCache: Boolean = true,
    json: Json = DefaultJson,
): KStore<T> = KStore(
    default = default,
    enableCache = enableCache,
    codec = FileCodec(file = file, json = json, serializer = json.serializersModule.serializer<T>()),
)
