package com.evrevia.database

import app.cash.sqldelight.ColumnAdapter
import com.evrevia.database.models.EncryptedData
import com.evrevia.database.models.EncryptedDataType

data class EncryptedDataStorage(
  val id: String,
  val encrypted_data: EncryptedData,           // Converted from String in Adapter
  val encrypted_data_type: EncryptedDataType,   // Converted from Long in Adapter
  val version: Long,
  val counter: Long,
) {
  /**
   * Passed when EvreviaDB is built. Its adapters turn the stored String and Long columns into the
   * typed models.
   */
  class Adapter(
    val encrypted_dataAdapter: ColumnAdapter<EncryptedData, String>,
    val encrypted_data_typeAdapter: ColumnAdapter<EncryptedDataType, Long>,
  )
}
