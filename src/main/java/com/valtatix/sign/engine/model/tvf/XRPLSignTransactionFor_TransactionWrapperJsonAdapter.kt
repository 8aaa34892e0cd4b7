/*
 * Converts a TransactionWrapper to and from a JSON object whose only recognized key is tx_json,
 * handing the nested value to a TransactionJson adapter obtained from the Moshi instance at
 * construction. Reading skips any other key and fails if tx_json is null or absent. Writing needs
 * a non-null wrapper and emits that one key.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XRPLSignTransactionFor_TransactionWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XRPLSignTransactionFor.TransactionWrapper>() {

    /**
     * Index 0 returned by selectName matches tx_json; every other key yields -1 and is skipped
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tx_json"
    )

    private val transactionJsonAdapter: JsonAdapter<XRPLSignTransactionFor.TransactionJson> =
        moshi.adapter(
            XRPLSignTransactionFor.TransactionJson::class.java,
            emptySet(),
            "tx_json"
        )

    override fun fromJson(
        reader: JsonReader
    ): XRPLSignTransactionFor.TransactionWrapper {
        reader.beginObject()
        var txJson: XRPLSignTransactionFor.TransactionJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    txJson = transactionJsonAdapter.fromJson(reader)
                    if (txJson == null) {
                        // A JSON null for tx_json is rejected here with an unexpected-null error,
                        // so the later missing-property check only fires when the key never
                        // appears.
                        throw Util.unexpectedNull("tx_json", "tx_json", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If tx_json occurs more than once, the last value read is the one kept, because each
        // match overwrites txJson.
        return XRPLSignTransactionFor.TransactionWrapper(
            tx_json = txJson ?: throw Util.missingProperty("tx_json", "tx_json", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: XRPLSignTransactionFor.TransactionWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tx_json")
        transactionJsonAdapter.toJson(writer, value_.tx_json)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(63) {
            append("GeneratedJsonAdapter(")
            append("XRPLSignTransactionFor.TransactionWrapper")
            append(')')
        }
}
