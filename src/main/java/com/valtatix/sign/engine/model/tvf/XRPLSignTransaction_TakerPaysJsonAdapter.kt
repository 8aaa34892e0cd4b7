/*
 * Converts TakerPays to and from a JSON object with currency, issuer and value string fields, all
 * read and written through one nullable String adapter taken from Moshi. On reading, each field
 * may be null or absent and then stays null, and keys other than the three are skipped. Writing
 * emits the three names in a fixed order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class XRPLSignTransaction_TakerPaysJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XRPLSignTransaction.TakerPays>() {
    /**
     * Positions in this list are the indices the when branches test: 0 is currency, 1 is issuer, 2
     * is value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currency",
        "issuer",
        "value"
    )

    /**
     * One nullable adapter serves all three fields, since each is an optional string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "currency"
        )

    override fun fromJson(reader: JsonReader): XRPLSignTransaction.TakerPays {
        var currency: String? = null
        var issuer: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> issuer = nullableStringAdapter.fromJson(reader)
                2 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are positional, so their order must match the TakerPays constructor; for
        // example, {"value":"5"} gives null currency, null issuer and value "5".
        return XRPLSignTransaction.TakerPays(currency, issuer, value)
    }

    override fun toJson(writer: JsonWriter, value_: XRPLSignTransaction.TakerPays?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        // A null field is passed through unchanged; whether it shows up as JSON null depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("issuer")
        nullableStringAdapter.toJson(writer, value_.issuer)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(XRPLSignTransaction.TakerPays)"
}
