/*
 * Maps a SignAndExecute.ObjectChange to and from a JSON object of four keys with Moshi's streaming
 * API. fromJson reads the keys in any order, sends the three string keys to a shared String
 * adapter and version to a Long adapter, then builds the object. toJson writes the same four keys
 * in a fixed order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignAndExecute_ObjectChangeJsonAdapter(moshi: Moshi) : JsonAdapter<SignAndExecute.ObjectChange>() {

    /**
     * selectName returns positions 0 to 3 in this order, so reordering these names means
     * reordering the when branches too.
     */
    val options: JsonReader.Options = JsonReader.Options.of("type", "object_id", "owner", "version")

    /**
     * Shared by type, object_id and owner, although it is requested under the name type.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf<Annotation>(), "type")

    val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, setOf<Annotation>(), "version")

    override fun toString(): String {
            return "GeneratedJsonAdapter(SignAndExecute.ObjectChange)"
        }

        override fun fromJson(reader: JsonReader): SignAndExecute.ObjectChange {
            reader.beginObject()
            var type: String? = null
        var object_id: String? = null
        var owner: String? = null
        // Every field starts null, so a missing key yields null in the result and a repeated key
        // keeps the last value read; two "version" entries of 3 and 5 give 5.
        var version: Long? = null
        
        while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> type = nullableStringAdapter.fromJson(reader)
                    1 -> object_id = nullableStringAdapter.fromJson(reader)
                    2 -> owner = nullableStringAdapter.fromJson(reader)
                    3 -> version = nullableLongAdapter.fromJson(reader)
                    -1 -> {
                    // No name matched: skip the still-unread key and its whole value, nested
                    // objects included, so the loop resumes at the next key.
                    reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return SignAndExecute.ObjectChange(
            type = type,
        object_id = object_id,
        owner = owner,
        version = version
            )
        }

        override fun toJson(writer: JsonWriter, value: SignAndExecute.ObjectChange?) {
            // Fails fast on null input; wrapping the adapter with nullSafe makes a null value
            // serialize as JSON null instead.
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
        
            writer.beginObject()
            writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
            writer.name("object_id")
        nullableStringAdapter.toJson(writer, value.object_id)
            writer.name("owner")
        nullableStringAdapter.toJson(writer, value.owner)
            writer.name("version")
        nullableLongAdapter.toJson(writer, value.version)
            writer.endObject()
        }
    }
