/*
 * Converts a Polkadot signing response between a JSON object and
 * PolkadotSignTransaction.SignatureResponse using Moshi. fromJson matches each key against options
 * and hands each value to the long or string adapter. It builds the result only after the object
 * is closed, so both fields must have been seen by then. toJson writes the same two keys back in a
 * fixed order.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PolkadotSignTransaction_SignatureResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PolkadotSignTransaction.SignatureResponse>() {
    /**
     * The key order fixes the indices that selectName returns: 0 for id, 1 for signature, and -1
     * for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "signature")
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "signature")

    /**
     * The capacity 63 is the exact length of the result: 21 for the prefix, 41 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("PolkadotSignTransaction.SignatureResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PolkadotSignTransaction.SignatureResponse {
        var _reader = reader
        var id_ : Long? = null
        var signature_ : String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    id_ = longAdapter.fromJson(_reader)
                    // An explicit JSON null for id fails here, naming the field, before the
                    // missing-key check after the loop can run.
                    if (id_ == null) {
                        throw Util.unexpectedNull("id", "id", _reader)
                    }

                }

                1 -> {
                    signature_ = stringAdapter.fromJson(_reader)
                    if (signature_ == null) {
                        throw Util.unexpectedNull("signature", "signature", _reader)
                    }

                }

                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()

        // A key that never appeared is reported as a missing property. If a key is repeated, its
        // last value wins.
        return PolkadotSignTransaction.SignatureResponse(
            id = id_ ?: throw Util.missingProperty("id", "id", _reader),
            signature = signature_ ?: throw Util.missingProperty("signature", "signature",
                _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PolkadotSignTransaction.SignatureResponse?)
    {
        // Null input is refused, so callers that need to write nulls must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.endObject()
    }
}
