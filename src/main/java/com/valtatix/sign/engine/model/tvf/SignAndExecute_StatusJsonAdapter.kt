/*
 * Reads and writes SignAndExecute.Status, a JSON object with a single field, using Moshi. fromJson
 * keeps only the status key and ignores all other keys, and toJson writes that one key.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignAndExecute_StatusJsonAdapter(moshi: Moshi) : JsonAdapter<SignAndExecute.Status>() {

    /**
     * With a single option, selectName yields 0 for status and -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("status")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf<Annotation>(), "status")

    override fun toString(): String {
            return "GeneratedJsonAdapter(SignAndExecute.Status)"
        }

        override fun fromJson(reader: JsonReader): SignAndExecute.Status {
            reader.beginObject()
            // Stays null when the object has no status key.
            var status: String? = null
        
        while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> status = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                    // Other keys are discarded: the name first, since selectName did not consume
                    // it, then its value.
                    reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return SignAndExecute.Status(
            status = status
            )
        }

        override fun toJson(writer: JsonWriter, value: SignAndExecute.Status?) {
            // Throws instead of writing null; wrap the adapter in nullSafe to allow null values.
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
        
            writer.beginObject()
            writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
            writer.endObject()
        }
    }
