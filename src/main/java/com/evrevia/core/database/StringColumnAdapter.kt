package com.evrevia.core.database

import app.cash.sqldelight.ColumnAdapter
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer

/**
 * Basic [ColumnAdapter] that uses [json] class to serialize/deserialize [Model] types.
 *
 * @property json the instance of [JsonCodec] used to serialize [Model] to [String] and vice versa
 * @property serializer [KSerializer] of type [Model] that will be used to construct instance
 */
class StringColumnAdapter<Model : Any>(private val json: Json, private val serializer: KSerializer<Model>):
    ColumnAdapter<Model, String> {

    /**
     * Strings written by encode are read back here, so changing serializer or json settings can
     * leave stored values undecodable.
     */
    override fun decode(databaseValue: String): Model =
        json.decodeFromString(
            serializer,
            databaseValue
        )

    override fun encode(value: Model): String =
        json.encodeToString(
            serializer,
            value
        )

}
