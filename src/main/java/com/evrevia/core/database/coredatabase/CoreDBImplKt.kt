/*
 * Exposes the SQLDelight-generated schema and a constructor as extensions on CoreDB::class, so
 * callers get the database through the CoreDB interface without naming CoreDBImpl.
 */
@file:JvmName("CoreDBImplKt")

package com.evrevia.core.database.coredatabase

import com.evrevia.core.database.Account
import com.evrevia.core.database.Asset
import com.evrevia.core.database.CoreDB
import com.evrevia.core.database.DeterministicKey
import com.evrevia.core.database.MasterKey
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.Wallet
import kotlin.reflect.KClass
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.db.QueryResult

public val KClass<CoreDB>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = CoreDBImpl.Schema

/**
 * Arguments are passed by position, so their order must match CoreDBImpl's constructor; each
 * adapter converts the custom column types of its table.
 */
public fun KClass<CoreDB>.newInstance(
  driver: SqlDriver,
  accountAdapter: Account.Adapter,
  assetAdapter: Asset.Adapter,
  deterministicKeyAdapter: DeterministicKey.Adapter,
  masterKeyAdapter: MasterKey.Adapter,
  transactionAdapter: Transaction.Adapter,
  walletAdapter: Wallet.Adapter,
): CoreDB = CoreDBImpl(
  driver,
  accountAdapter,
  assetAdapter,
  deterministicKeyAdapter,
  masterKeyAdapter,
  transactionAdapter,
  walletAdapter
)
