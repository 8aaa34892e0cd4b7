/*
 * Converts PolkadotSignTransaction.RequestParams to and from a JSON object using Moshi. The
 * constructor asks the given Moshi instance for a nullable string adapter and a transaction
 * payload adapter, and both directions use them. fromJson reads fields by name into locals and
 * builds the params only after the whole object is consumed. toJson writes both fields in a fixed
 * order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST")
public class PolkadotSignTransaction_RequestParamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PolkadotSignTransaction.RequestParams>() {
    /**
     * fromJson's when branches map index 0 to address and 1 to transactionPayload, so reordering
     * these names would swap which field gets assigned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "transactionPayload")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "address")

    private val transactionPayloadAdapter: JsonAdapter<PolkadotSignTransaction.TransactionPayload> =
        moshi.adapter(PolkadotSignTransaction.TransactionPayload::class.java, emptySet(), "transactionPayload")

    override fun toString(): String = "GeneratedJsonAdapter(${"PolkadotSignTransaction.RequestParams"})"

    override fun fromJson(reader: JsonReader): PolkadotSignTransaction.RequestParams {
        var address: String? = null
        var transactionPayload: PolkadotSignTransaction.TransactionPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit JSON null for transactionPayload fails at once, while address
                    // accepts null.
                    transactionPayload = transactionPayloadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transactionPayload", "transactionPayload", reader)
                }
                -1 -> {
                    // Unknown keys (index -1) are skipped along with their values, so extra fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PolkadotSignTransaction.RequestParams(
            address = address,
            transactionPayload = transactionPayload ?: throw Util.missingProperty("transactionPayload", "transactionPayload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PolkadotSignTransaction.RequestParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        // The address name is written even for a null value, and whether JSON null is emitted
        // depends on the writer's null-serialization setting.
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("transactionPayload")
        transactionPayloadAdapter.toJson(writer, value_.transactionPayload)
        writer.endObject()
    }

}
