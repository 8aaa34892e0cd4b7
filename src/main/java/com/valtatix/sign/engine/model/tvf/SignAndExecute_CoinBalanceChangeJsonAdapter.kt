/*
 * Reads and writes SignAndExecute.CoinBalanceChange as a JSON object with the keys owner,
 * coin_type and amount, all of them optional. Both string fields share one adapter, and unknown
 * keys are skipped. A key that is absent or null leaves its field null instead of raising an
 * error, so this adapter never rejects a missing value.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignAndExecute_CoinBalanceChangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignAndExecute.CoinBalanceChange>() {
    /**
     * The key order fixes the indices that selectName returns: 0 for owner, 1 for coin_type, 2 for
     * amount, and -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("owner", "coin_type", "amount")
    val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "owner")
    /**
     * The boxed Long type lets a JSON null for amount come through as null.
     */
    val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "amount")

    /**
     * The capacity 54 is the exact length: 21 for the prefix, 32 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("SignAndExecute.CoinBalanceChange")
        append(')')
    }
    override fun fromJson(reader: JsonReader): SignAndExecute.CoinBalanceChange {
        var _reader = reader
        var owner_ : String? = null
        var coin_type_ : String? = null
        var amount_ : Long? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> owner_ = nullableStringAdapter.fromJson(_reader)
                1 -> coin_type_ = nullableStringAdapter.fromJson(_reader)
                2 -> amount_ = nullableLongAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()

        // Nothing is validated here. For example, an empty object {} yields all three fields as
        // null.
        return SignAndExecute.CoinBalanceChange(
            owner = owner_,
            coin_type = coin_type_,
            amount = amount_
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignAndExecute.CoinBalanceChange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written in a fixed order, whatever their values are.
        writer.beginObject()
        writer.name("owner")
        nullableStringAdapter.toJson(writer, value_.owner)
        writer.name("coin_type")
        nullableStringAdapter.toJson(writer, value_.coin_type)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
