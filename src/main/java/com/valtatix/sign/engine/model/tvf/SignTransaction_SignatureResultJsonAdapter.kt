/*
 * Converts SignTransaction.SignatureResult to and from a JSON object with Moshi. fromJson reads
 * every key before building the result: it matches keys by their position in options and skips
 * unknown keys. transactionBytes must be present and non-null, while signature may be absent or
 * null. toJson writes signature and then transactionBytes through the two String adapters, in that
 * fixed order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignTransaction_SignatureResultJsonAdapter(moshi: Moshi) : JsonAdapter<SignTransaction.SignatureResult>() {
    /**
     * selectName returns a key's index in this list: 0 for signature, 1 for transactionBytes and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("signature", "transactionBytes")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "signature")
    /**
     * Its non-null type does not stop it returning null for a JSON null, so fromJson checks its
     * result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "transactionBytes")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SignTransaction.SignatureResult").append(')')
    }

    override fun fromJson(reader: JsonReader): SignTransaction.SignatureResult {
        var signature: String? = null
        var transactionBytes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> signature = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // A JSON null fails at once with an error naming the property and the reader's
                    // path, so the value is never left unset.
                    transactionBytes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "transactionBytes",
                        "transactionBytes",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"signature":"ab"} this throws because transactionBytes is missing, while
        // {"transactionBytes":"x"} yields signature = null.
        return SignTransaction.SignatureResult(
            signature = signature,
            transactionBytes = transactionBytes ?: throw Util.missingProperty("transactionBytes", "transactionBytes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignTransaction.SignatureResult?) {
        // The adapter always writes an object, so callers with nullable values must wrap it with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("signature")
        nullableStringAdapter.toJson(writer, value_.signature)
        writer.name("transactionBytes")
        stringAdapter.toJson(writer, value_.transactionBytes)
        writer.endObject()
    }
}
