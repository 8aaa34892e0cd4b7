@file:JvmName("CoreDBImplKt")

package com.evrevia.core.database.coredatabase

import com.evrevia.core.database.Account
import com.evrevia.core.database.Asset
import com.evrevia.core.database.CoreDB
import com.evrevia.core.database.DeterministicKey
import com.evrevia.core.database.MasterKey
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.Wallet
import unnamed.ap3
import unnamed.er6
import unnamed.gr6
import unnamed.on5
import unnamed.pp7

/**
 * Always returns the shared CoreDBImpl.Schema, whatever the receiver.
 */
public val ap3<CoreDB>.schema: gr6<on5.c<pp7>>
  get() = CoreDBImpl.Schema

/**
 * Arguments go to CoreDBImpl by position, so their order must match its constructor: driver first,
 * then one adapter per table type.
 */
public fun ap3<CoreDB>.newInstance(
  driver: er6,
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
