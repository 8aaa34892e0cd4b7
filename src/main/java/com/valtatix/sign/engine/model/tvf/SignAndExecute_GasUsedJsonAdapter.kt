/*
 * Converts the gas cost figures between a JSON object and a SignAndExecute.GasUsed value using
 * Moshi's streaming reader and writer. fromJson walks the object key by key, routes each known key
 * through one shared Long adapter, and builds the value once the object closes. toJson writes the
 * three keys back in a fixed order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignAndExecute_GasUsedJsonAdapter(moshi: Moshi) : JsonAdapter<SignAndExecute.GasUsed>() {

    /**
     * selectName returns the position of the matching name in this list, so branches 0, 1 and 2 in
     * fromJson depend on this order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("computation_cost", "storage_cost", "storage_rebate")

    /**
     * One adapter serves all three fields even though it is requested under the first key's name.
     */
    val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, setOf<Annotation>(), "computation_cost")

    override fun toString(): String {
            return "GeneratedJsonAdapter(SignAndExecute.GasUsed)"
        }

        override fun fromJson(reader: JsonReader): SignAndExecute.GasUsed {
            reader.beginObject()
            // A key absent from the input leaves its field null, and a repeated key overwrites the
            // earlier value, so the last one wins.
            var computation_cost: Long? = null
        var storage_cost: Long? = null
        var storage_rebate: Long? = null
        
        while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> computation_cost = nullableLongAdapter.fromJson(reader)
                    1 -> storage_cost = nullableLongAdapter.fromJson(reader)
                2 -> storage_rebate = nullableLongAdapter.fromJson(reader)
                    -1 -> {
                    // On no match selectName leaves the name unconsumed, so the name and then its
                    // value are skipped to keep the reader on the next key.
                    reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return SignAndExecute.GasUsed(
            computation_cost = computation_cost,
        storage_cost = storage_cost,
        storage_rebate = storage_rebate
            )
        }

        override fun toJson(writer: JsonWriter, value: SignAndExecute.GasUsed?) {
            // A null value is rejected rather than written as JSON null; callers that need null
            // output must use the nullSafe wrapper.
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
        
            writer.beginObject()
            writer.name("computation_cost")
        nullableLongAdapter.toJson(writer, value.computation_cost)
            writer.name("storage_cost")
        nullableLongAdapter.toJson(writer, value.storage_cost)
            writer.name("storage_rebate")
        nullableLongAdapter.toJson(writer, value.storage_rebate)
            writer.endObject()
        }
    }
