/*
 * Converts enum-like domain types to and from Long column values, each adapter storing a value's
 * code and rebuilding it through the type's fromCode. Encode and decode must stay inverse, because
 * the stored numbers are what persist; changing a type's code would reinterpret existing rows.
 */
package com.evrevia.core.database

import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.Curve
import com.evrevia.core.database.data.KeyType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import app.cash.sqldelight.ColumnAdapter

/**
 * Writes Curve.code to the column and reads it back with Curve.fromCode; what happens for a stored
 * number with no matching Curve depends on fromCode.
 */
public val CurveAdapter: ColumnAdapter<Curve, Long> = object : ColumnAdapter<Curve, Long> {
  override fun decode(databaseValue: Long): Curve = Curve.fromCode(databaseValue)

  override fun encode(value: Curve): Long = value.code
}

public val KeyTypeAdapter: ColumnAdapter<KeyType, Long> = object : ColumnAdapter<KeyType, Long> {
  override fun decode(databaseValue: Long): KeyType = KeyType.fromCode(databaseValue)

  override fun encode(value: KeyType): Long = value.code
}

public val TransactionTypeAdapter: ColumnAdapter<TransactionType, Long> =
    object : ColumnAdapter<TransactionType, Long> {
  override fun decode(databaseValue: Long): TransactionType = TransactionType.fromCode(databaseValue)

  override fun encode(value: TransactionType): Long = value.code
}

public val OperationTypeAdapter: ColumnAdapter<OperationType, Long> =
    object : ColumnAdapter<OperationType, Long> {
  override fun decode(databaseValue: Long): OperationType = OperationType.fromCode(databaseValue)

  override fun encode(value: OperationType): Long = value.code
}

public val ConfidenceTypeAdapter: ColumnAdapter<ConfidenceType, Long> =
    object : ColumnAdapter<ConfidenceType, Long> {
  override fun decode(databaseValue: Long): ConfidenceType = ConfidenceType.fromCode(databaseValue)

  override fun encode(value: ConfidenceType): Long = value.code
}
