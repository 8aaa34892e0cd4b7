/*
 * Converts ContractValue to and from a JSON object with three string fields, data,
 * contract_address and owner_address, using Moshi's streaming API. fromJson accepts keys in any
 * order, maps each to an index in the options table and leaves missing fields null. toJson writes
 * the three fields in a fixed order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class ContractValueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContractValue>() {

    private val options = JsonReader.Options.of("data", "contract_address", "owner_address")

    /**
     * One nullable string adapter is shared by all three fields.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "data"
    )

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("ContractValue").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ContractValue {
        var data: String? = null
        var contract_address: String? = null
        var owner_address: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The index follows the order of names in options, so 0 is data, 1
                // contract_address and 2 owner_address; a repeated key overwrites the earlier
                // value.
                0 -> data = nullableStringAdapter.fromJson(reader)
                1 -> contract_address = nullableStringAdapter.fromJson(reader)
                2 -> owner_address = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are passed by position, so this order must match ContractValue's parameter
        // order.
        return ContractValue(data, contract_address, owner_address)
    }

    override fun toJson(writer: JsonWriter, value_: ContractValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("contract_address")
        nullableStringAdapter.toJson(writer, value_.contract_address)
        writer.name("owner_address")
        nullableStringAdapter.toJson(writer, value_.owner_address)
        writer.endObject()
    }
}
