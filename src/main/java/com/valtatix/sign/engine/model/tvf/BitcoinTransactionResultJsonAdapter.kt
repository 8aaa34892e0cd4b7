/*
 * Reads and writes BitcoinTransactionResult as a JSON object with one string field, txid, through
 * Moshi's streaming reader and writer. fromJson matches each key against a prebuilt options table
 * and keeps the last txid seen, leaving it null if absent, then builds the result once the object
 * closes. toJson writes txid through the same nullable string adapter.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class BitcoinTransactionResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BitcoinTransactionResult>() {
    private val options = JsonReader.Options.of("txid")

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "txid"
    )

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("BitcoinTransactionResult").append(')')
        }
    }
    override fun fromJson(reader: JsonReader): BitcoinTransactionResult {
        var txid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> txid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for any key not in options, so skipping both the name
                    // and its value moves the reader on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BitcoinTransactionResult(txid = txid)
    }
    override fun toJson(writer: JsonWriter, value_: BitcoinTransactionResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("txid")
        nullableStringAdapter.toJson(writer, value_.txid)
        writer.endObject()
    }
}
