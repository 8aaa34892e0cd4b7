/*
 * Defines the database entry point as an interface that exposes one query object per table group.
 * Its companion supplies the schema and builds an instance from a driver plus adapters for the
 * account, asset, deterministicKey, masterKey, transaction and wallet tables. Both Schema and
 * invoke delegate to getSchema and newInstance extensions on the CoreDB class. Callers therefore
 * obtain a database through invoke rather than by implementing the interface themselves.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Transacter
import com.evrevia.core.database.coredatabase.schema
import com.evrevia.core.database.coredatabase.newInstance
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

public interface CoreDB : Transacter {
  public val accountQueries: AccountQueries

  public val addressQueries: AddressQueries

  public val assetQueries: AssetQueries

  public val balanceCacheQueries: BalanceCacheQueries

  public val companionAssetRuleQueries: CompanionAssetRuleQueries

  public val companionGrantQueries: CompanionGrantQueries

  public val companionLedgerQueries: CompanionLedgerQueries

  public val companionPolicyQueries: CompanionPolicyQueries

  public val companionRecipientAllowlistQueries: CompanionRecipientAllowlistQueries

  public val companionToolPermissionQueries: CompanionToolPermissionQueries

  public val deterministicKeyQueries: DeterministicKeyQueries

  public val favoriteQueries: FavoriteQueries

  public val masterKeyQueries: MasterKeyQueries

  public val moneroKeyImageQueries: MoneroKeyImageQueries

  public val moneroScanQueries: MoneroScanQueries

  public val moneroTxKeyQueries: MoneroTxKeyQueries

  public val pivxShieldedQueries: PivxShieldedQueries

  public val registeredAddressQueries: RegisteredAddressQueries

  public val storageQueries: StorageQueries

  public val tariOutputQueries: TariOutputQueries

  public val transactionQueries: TransactionQueries

  public val utxoAddressStatusQueries: UtxoAddressStatusQueries

  public val utxoMetaQueries: UtxoMetaQueries

  public val utxoQueries: UtxoQueries

  public val walletQueries: WalletQueries

  public companion object {
    /**
     * Schema is a getter, so each read calls getSchema again rather than returning a cached value.
     */
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = CoreDB::class.schema

    /**
     * The six adapters are forwarded positionally, in the same order, to newInstance.
     */
    public operator fun invoke(
      driver: SqlDriver,
      accountAdapter: Account.Adapter,
      assetAdapter: Asset.Adapter,
      deterministicKeyAdapter: DeterministicKey.Adapter,
      masterKeyAdapter: MasterKey.Adapter,
      transactionAdapter: Transaction.Adapter,
      walletAdapter: Wallet.Adapter,
    ): CoreDB = CoreDB::class.newInstance(driver, accountAdapter, assetAdapter,
        deterministicKeyAdapter, masterKeyAdapter, transactionAdapter, walletAdapter)

    /**
     * The list names 38 tables, more than the 25 query properties above, so several tables such as
     * moneroScannedHeader or pivxShieldedWitness have no property of their own name. balance_cache
     * keeps its underscore here while its property is balanceCacheQueries.
     */
    public fun allTableNames(): List<String> = listOf("account", "address", "asset", "balance_cache",
        "companionAssetRule", "companionGrant", "companionLedger", "companionPolicy",
        "companionRecipientAllowlist", "companionToolPermission", "deterministicKey", "favorite",
        "masterKey", "moneroKeyImage", "moneroScanState", "moneroScannedHeader",
        "moneroSpentKeyImage", "moneroTx", "moneroTxKey", "pivxSaplingCommitment",
        "pivxShieldedHeader", "pivxShieldedNote", "pivxShieldedNoteMeta", "pivxShieldedState",
        "pivxShieldedTree", "pivxShieldedTx", "pivxShieldedWitness", "registeredAddress",
        "storage", "tariOutput", "tariScanState", "tariScannedHeader", "tariSentTx", "transaction",
        "utxo", "utxoAddressStatus", "utxoMeta", "wallet")
  }
}
