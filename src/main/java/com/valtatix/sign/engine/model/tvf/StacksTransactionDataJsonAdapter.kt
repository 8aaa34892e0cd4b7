/*
 * Converts StacksTransactionData to and from JSON with Moshi, using one nullable String adapter
 * for both txId and txRaw. fromJson matches keys by their index in options and skips unknown keys.
 * A field that is absent or null stays null, so an empty object {} reads as both fields null.
 * toJson writes txId and then txRaw, whether or not they are null.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StacksTransactionDataJsonAdapter(moshi: Moshi) : JsonAdapter<StacksTransactionData>() {
    /**
     * selectName returns 0 for txId, 1 for txRaw and -1 for other keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("txId", "txRaw")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "txId")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("StacksTransactionData").append(')')
    }

    override fun fromJson(reader: JsonReader): StacksTransactionData {
        var txId: String? = null
        var txRaw: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> txId = nullableStringAdapter.fromJson(reader)
                1 -> txRaw = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and the value of an unrecognized entry are discarded, so the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StacksTransactionData(
            txId = txId,
            txRaw = txRaw
        )
    }

    override fun toJson(writer: JsonWriter, value_: StacksTransactionData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("txId")
        nullableStringAdapter.toJson(writer, value_.txId)
        writer.name("txRaw")
        nullableStringAdapter.toJson(writer, value_.txRaw)
        writer.endObject()
    }
}
