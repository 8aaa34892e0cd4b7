/*
 * Opens the wallet's SQLite store as one object that hands out every query group over a single
 * shared driver, and carries the schema that either builds the current layout or walks an older
 * file forward. The constructor builds all query groups at once, giving each the same driver and
 * six of them the adapter for their table's custom-typed columns; transactions come from
 * TransacterImpl on that driver. Schema.create issues the version-35 tables and indexes with IF
 * NOT EXISTS, while migrate routes through migrateInternal, whose step k runs only when the stored
 * version is at most k and the target is above k.
 */
package com.evrevia.core.database.coredatabase

import app.cash.sqldelight.TransacterImpl

import com.evrevia.core.database.Account
import com.evrevia.core.database.AccountQueries
import com.evrevia.core.database.AddressQueries
import com.evrevia.core.database.Asset
import com.evrevia.core.database.AssetQueries
import com.evrevia.core.database.BalanceCacheQueries
import com.evrevia.core.database.CompanionAssetRuleQueries
import com.evrevia.core.database.CompanionGrantQueries
import com.evrevia.core.database.CompanionLedgerQueries
import com.evrevia.core.database.CompanionPolicyQueries
import com.evrevia.core.database.CompanionRecipientAllowlistQueries
import com.evrevia.core.database.CompanionToolPermissionQueries
import com.evrevia.core.database.CoreDB
import com.evrevia.core.database.DeterministicKey
import com.evrevia.core.database.DeterministicKeyQueries
import com.evrevia.core.database.FavoriteQueries
import com.evrevia.core.database.MasterKey
import com.evrevia.core.database.MasterKeyQueries
import com.evrevia.core.database.MoneroKeyImageQueries
import com.evrevia.core.database.MoneroScanQueries
import com.evrevia.core.database.MoneroTxKeyQueries
import com.evrevia.core.database.PivxShieldedQueries
import com.evrevia.core.database.RegisteredAddressQueries
import com.evrevia.core.database.StorageQueries
import com.evrevia.core.database.TariOutputQueries
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.TransactionQueries
import com.evrevia.core.database.UtxoAddressStatusQueries
import com.evrevia.core.database.UtxoMetaQueries
import com.evrevia.core.database.UtxoQueries
import com.evrevia.core.database.Wallet
import com.evrevia.core.database.WalletQueries

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * Extends TransacterImpl with the same driver it passes to every query group, so transaction
 * blocks opened on this object and statements run through any property below go to one driver and
 * see its current transaction. The six adapter parameters are handed on unchanged, each to the one
 * query group whose table needs it, and nothing else is kept. Every property is built eagerly in
 * declaration order when the instance is constructed, and none is replaced afterwards.
 */
internal class CoreDBImpl(

    driver: SqlDriver,
    accountAdapter: Account.Adapter,
    assetAdapter: Asset.Adapter,
    deterministicKeyAdapter: DeterministicKey.Adapter,
    masterKeyAdapter: MasterKey.Adapter,
    transactionAdapter: com.evrevia.core.database.Transaction.Adapter,
    walletAdapter: Wallet.Adapter,
) : TransacterImpl(driver), CoreDB {

    /**
     * One of the six groups given an adapter: the adapter supplies column adapters for columns
     * whose declared Kotlin type is not a plain SQLite type, converting values on every read and
     * every bind, so callers of this group never see the raw stored form of those columns.
     */
    override val accountQueries: AccountQueries = AccountQueries(
        driver, accountAdapter
    )

    /**
     * Takes only the driver; without an adapter, every column this group maps is read and bound as
     * its plain SQLite type, TEXT as String, INTEGER as Long and BLOB as ByteArray, and the same
     * holds for each other group built from the driver alone.
     */
    override val addressQueries: AddressQueries = AddressQueries(
        driver
    )

    override val assetQueries: AssetQueries = AssetQueries(
        driver, assetAdapter
    )

    override val balanceCacheQueries: BalanceCacheQueries = BalanceCacheQueries(
        driver
    )

    override val companionAssetRuleQueries: CompanionAssetRuleQueries = CompanionAssetRuleQueries(
        driver
    )

    override val companionGrantQueries: CompanionGrantQueries = CompanionGrantQueries(
        driver
    )

    override val companionLedgerQueries: CompanionLedgerQueries = CompanionLedgerQueries(
        driver
    )

    override val companionPolicyQueries: CompanionPolicyQueries = CompanionPolicyQueries(
        driver
    )

    override val companionRecipientAllowlistQueries: CompanionRecipientAllowlistQueries =
        CompanionRecipientAllowlistQueries(
            driver
        )

    override val companionToolPermissionQueries: CompanionToolPermissionQueries =
        CompanionToolPermissionQueries(
            driver
        )

    override val deterministicKeyQueries: DeterministicKeyQueries = DeterministicKeyQueries(
        driver, deterministicKeyAdapter
    )

    override val favoriteQueries: FavoriteQueries = FavoriteQueries(
        driver
    )

    override val masterKeyQueries: MasterKeyQueries = MasterKeyQueries(
        driver, masterKeyAdapter
    )

    override val moneroKeyImageQueries: MoneroKeyImageQueries = MoneroKeyImageQueries(
        driver
    )

    override val moneroScanQueries: MoneroScanQueries = MoneroScanQueries(
        driver
    )

    override val moneroTxKeyQueries: MoneroTxKeyQueries = MoneroTxKeyQueries(
        driver
    )

    override val pivxShieldedQueries: PivxShieldedQueries = PivxShieldedQueries(
        driver
    )

    override val registeredAddressQueries: RegisteredAddressQueries = RegisteredAddressQueries(
        driver
    )

    override val storageQueries: StorageQueries = StorageQueries(
        driver
    )

    override val tariOutputQueries: TariOutputQueries = TariOutputQueries(
        driver
    )

    /**
     * The transaction adapter type is written with its full package name although Transaction is
     * imported; both refer to the same class, so this group gets its table's adapter exactly like
     * accountQueries does.
     */
    override val transactionQueries: TransactionQueries = TransactionQueries(
        driver, transactionAdapter
    )

    override val utxoQueries: UtxoQueries = UtxoQueries(
        driver
    )

    override val utxoAddressStatusQueries: UtxoAddressStatusQueries = UtxoAddressStatusQueries(
        driver
    )

    override val utxoMetaQueries: UtxoMetaQueries = UtxoMetaQueries(
        driver
    )

    override val walletQueries: WalletQueries = WalletQueries(
        driver, walletAdapter
    )

    /**
     * Implements SqlSchema with synchronous QueryResult.Value results, so create and migrate have
     * executed all their statements by the time they return. A driver calls create on a file that
     * has no schema yet and migrate with the stored and the current version on an older one; this
     * object keeps no state of its own between those calls.
     */
    object Schema : SqlSchema<QueryResult.Value<Unit>> {

        // Runs every CREATE TABLE and then every CREATE INDEX, each with a null identifier so the
        // driver caches no prepared statement for these one-off strings. Tables appear
        // alphabetically, so account is created before the wallet it references; SQLite accepts a
        // foreign key to a table that does not exist yet and only checks it when rows change. IF
        // NOT EXISTS makes a rerun skip any table already present, leaving an older shape
        // untouched rather than adding its newer columns, which only migrate does. trimMargin
        // strips everything up to each leading pipe, so source indentation never reaches the
        // database.
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // The wallet foreign key cascades: deleting a wallet row removes its accounts, and
            // each account's own cascades then clear its rows in address, balance_cache,
            // deterministicKey, moneroTxKey, every pivxShielded table keyed by accountId,
            // transaction, utxo and utxoMeta. SQLite applies these only on a connection with
            // foreign-key enforcement switched on. isCustomPath is NOT NULL, so an insert that
            // omits it gets 0, the legacy semantics the inline comment describes.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `account` (
            |    `accountId`      TEXT PRIMARY KEY,
            |    `walletId`       TEXT NOT NULL,
            |    `blockchainId`   TEXT NOT NULL,
            |    `name`           TEXT NOT NULL,
            |    `derivationPath` TEXT NOT NULL DEFAULT '',
            |    `encryptedKey`   TEXT DEFAULT NULL,
            |    `weight`         INTEGER DEFAULT 0,
            |
            |    -- Per-account user settings (W3-I). NULL = "use the family default". Only meaningful for
            |    -- Bitcoin/UTXO accounts.
            |    --   gapLimit:      address-discovery gap (default DEFAULT_GAP_LIMIT=20 when NULL); raise-only in UI.
            |    --   addressScheme: preferred receive/change KeyScheme as its BIP-43 purpose (44/49/84), NULL =
            |    --                  family default (native segwit for bitcoin). Existing funds on other schemes
            |    --                  stay spendable — the wallet still derives/scans all purposes.
            |    `gapLimit`       INTEGER DEFAULT NULL,
            |    `addressScheme`  INTEGER DEFAULT NULL,
            |
            |    -- TRUE only for accounts created with a user-supplied derivation path under the
            |    -- "custom = exactly what you type" semantics: for single-address account-based
            |    -- families (EVM, Tron, XRP, ...) the stored derivationPath IS the address/signing
            |    -- key path (no relative leaf below it). FALSE (the migration default) keeps the
            |    -- legacy account-root semantics for every pre-existing row, so no address changes.
            |    `isCustomPath`   INTEGER NOT NULL DEFAULT 0,
            |
            |    FOREIGN KEY(`walletId`)
            |    REFERENCES `wallet`(`walletId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // The key spans derivationIndex, isInternal and purpose, so one index number can exist
            // once per chain and per purpose: for one account, receive index 0 under purpose 84 is
            // (accountId, 0, 0, 84) and change index 0 is (accountId, 0, 1, 84), two rows. The
            // address text is neither part of the key nor unique, so lookups by address go through
            // idx_address_lookup and can return more than one row. A row inserted without a
            // purpose gets 44.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `address` (
            |    `accountId`       TEXT    NOT NULL,
            |    `address`         TEXT    NOT NULL,
            |    `derivationIndex` INTEGER NOT NULL DEFAULT 0,
            |    `isInternal`      INTEGER NOT NULL DEFAULT 0,
            |    `purpose`         INTEGER NOT NULL DEFAULT 44,
            |    `isUsed`          INTEGER NOT NULL DEFAULT 0,
            |
            |    PRIMARY KEY (`accountId`, `derivationIndex`, `isInternal`, `purpose`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // asset has no foreign key in either direction, so deleting an asset row cascades
            // nowhere and nothing here is removed with a wallet or account. weight defaults to 0
            // and is indexed like wallet and account weight, and isBlockchain is NOT NULL with
            // default 0, so every row falls on one side of index_assets_blockchain.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `asset` (
            |    `id` TEXT NOT NULL,
            |    `blockchainId` TEXT NOT NULL,
            |    `name` TEXT NOT NULL,
            |    `symbol` TEXT NOT NULL,
            |    `address` TEXT DEFAULT NULL,
            |    `isBlockchain` INTEGER NOT NULL DEFAULT 0,
            |    `asset` TEXT DEFAULT NULL,
            |    `blockchain` TEXT DEFAULT NULL,
            |    `weight` INTEGER DEFAULT 0,
            |     PRIMARY KEY(`id`, 'blockchainId')
            |)
            """.trimMargin(), 0
            )
            // One row per (accountId, assetId). Amounts are base-10 TEXT defaulting to '0', so
            // storage imposes no integer range on them, and an SQL SUM over these columns would
            // convert the text to numbers first. updatedAt is 0 for a row inserted without one.
            // The account foreign key clears an account's cached balances with it.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `balance_cache` (
            |    `accountId`         TEXT    NOT NULL,
            |    -- Empty string = native coin; matches the assetId convention in `transaction`
            |    `assetId`           TEXT    NOT NULL DEFAULT '',
            |    `confirmedAmount`   TEXT    NOT NULL DEFAULT '0',
            |    `unconfirmedAmount` TEXT    NOT NULL DEFAULT '0',
            |    `updatedAt`         INTEGER NOT NULL DEFAULT 0,
            |
            |    PRIMARY KEY (`accountId`, `assetId`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // One rule per (grantId, assetId); allowed is 1 unless stated, and both caps are
            // nullable TEXT amounts. The table has no foreign key to companionGrant, so deleting a
            // grant leaves its rules in place unless they are deleted separately.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `companionAssetRule` (
            |    `grantId`   TEXT NOT NULL,
            |    `assetId`   TEXT NOT NULL,
            |    `allowed`   INTEGER NOT NULL DEFAULT 1,
            |    `perTxCap`  TEXT,
            |    `perDayCap` TEXT,
            |    PRIMARY KEY (`grantId`, `assetId`)
            |)
            """.trimMargin(), 0
            )
            // lastSeen and revokedAt are nullable and set after creation; a revoked grant keeps
            // its row. companionToolPermission is the only table that cascades from here, and
            // walletId has no foreign key to wallet, so deleting a wallet leaves its grants
            // behind. Every other companion table links to a grant only by the grantId value.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `companionGrant` (
            |    `grantId`          TEXT NOT NULL PRIMARY KEY,
            |    `walletId`         TEXT NOT NULL,
            |    `name`             TEXT NOT NULL,
            |    `principalType`    TEXT NOT NULL,      -- PrincipalType.name()
            |    `signingModel`     TEXT NOT NULL,      -- SigningModel.name()
            |    `locality`         TEXT NOT NULL,      -- Locality.name()
            |    `scopeAccountId`   TEXT,               -- JSON array of in-scope account ids; NULL = whole wallet.
            |                                           -- (Encoded/decoded in SqlDelightCompanionStore; singular
            |                                           --  column name kept to avoid a migration.)
            |    `identityPath`     TEXT NOT NULL,      -- hardened derivation path of the identity key
            |    `identityPubKey`   TEXT NOT NULL,      -- hex; verifies the companion's signed messages
            |    `pairingTokenHash` TEXT NOT NULL,      -- SHA-256 hex of the bearer pairing token (v1 auth)
            |    `createdAt`        INTEGER NOT NULL,
            |    `lastSeen`         INTEGER,
            |    `revokedAt`        INTEGER             -- NULL = active
            |)
            """.trimMargin(), 0
            )
            // requestId alone is the key, so each request is stored once whatever its grant, and
            // grantId carries no index. kind, action, outcome, fiatValue and fiatCurrency are
            // nullable because steps 23 to 25 add them to a table that may already hold rows, and
            // they are declared in the order those steps append them. amount and fiatValue are
            // TEXT like the other amount columns.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `companionLedger` (
            |    `requestId`  TEXT NOT NULL PRIMARY KEY,
            |    `grantId`    TEXT NOT NULL,
            |    `assetId`    TEXT NOT NULL,
            |    `amount`     TEXT NOT NULL,
            |    `recipient`  TEXT NOT NULL,
            |    `decidedAt`  INTEGER NOT NULL,
            |    `status`     TEXT NOT NULL,         -- CompanionRequestStatus.name()
            |    `txId`       TEXT,
            |    `kind`       TEXT,                  -- CompanionActionKind.name(), NULL for pre-migration-23 rows
            |    `action`     TEXT,                  -- the CompanionAction AS PROPOSED, CompanionRemoteJson-encoded
            |    `outcome`    TEXT,                  -- what it came to (RemoteSignResult JSON), NULL until it finishes
            |    `fiatValue`  TEXT,                  -- its value in `fiatCurrency` when prepared, for a grant's fiat day total
            |    `fiatCurrency` TEXT
            |)
            """.trimMargin(), 0
            )
            // One policy per grant. A new row has spentInWindow '0' and a NULL dayWindowStart.
            // Both allowlist JSON columns default to '[]', an empty JSON array, so decoding a
            // fresh row gives an empty list rather than NULL. assetMode defaults to 'ALL', the
            // same value step 25 gives policies that already existed, and the last four columns
            // follow step 25's order.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `companionPolicy` (
            |    `grantId`                TEXT NOT NULL PRIMARY KEY,
            |    `perTxCap`               TEXT,
            |    `perDayCap`              TEXT,
            |    `dayWindowStart`         INTEGER,
            |    `spentInWindow`          TEXT NOT NULL DEFAULT '0',
            |    `autoAllowEnabled`       INTEGER NOT NULL DEFAULT 0,
            |    `activeFrom`             INTEGER,
            |    `activeTo`               INTEGER,
            |    `expiresAt`              INTEGER,
            |    `recipientAllowlistJson` TEXT NOT NULL DEFAULT '[]',
            |    `assetAllowlistJson`     TEXT NOT NULL DEFAULT '[]',
            |    `perTxFiat`              TEXT DEFAULT NULL,
            |    `perDayFiat`             TEXT DEFAULT NULL,
            |    `fiatCurrency`           TEXT DEFAULT NULL,
            |    `assetMode`              TEXT NOT NULL DEFAULT 'ALL'
            |)
            """.trimMargin(), 0
            )
            // The three-part key lets the same address be allowed for one grant on two chains as
            // two rows, and rejects a duplicate on one chain. Keys compare with SQLite's default
            // BINARY collation, so two spellings of an address that differ only in letter case are
            // separate rows.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `companionRecipientAllowlist` (
            |    `grantId`      TEXT NOT NULL,
            |    `blockchainId` TEXT NOT NULL,
            |    `address`      TEXT NOT NULL,
            |    PRIMARY KEY (`grantId`, `blockchainId`, `address`)
            |)
            """.trimMargin(), 0
            )
            // One mode per (grant, tool); writing a second mode for the same pair conflicts with
            // the key unless the statement replaces. This is the only companion table with a
            // foreign key to companionGrant, so deleting a grant row removes its tool permissions
            // when foreign keys are enforced.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `companionToolPermission` (
            |    `grantId` TEXT NOT NULL,
            |    `tool`    TEXT NOT NULL,   -- MCP tool name, e.g. "send_payment"
            |    `mode`    TEXT NOT NULL,   -- CompanionToolMode.name(): ASK | ALLOW | NEVER
            |    PRIMARY KEY (`grantId`, `tool`),
            |    FOREIGN KEY(`grantId`) REFERENCES `companionGrant`(`grantId`) ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // One row per (account, purpose, curve, keyType), so an account can hold keys for
            // several purposes and curves side by side. The two issued counters and lookaheadSize
            // start at 0 for a new row, and chainCode is a required BLOB. The account foreign key
            // deletes these rows with their account.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `deterministicKey` (
            |    `accountId`          TEXT    NOT NULL,
            |
            |    `purpose`            INTEGER NOT NULL,
            |
            |    `curve`              INTEGER NOT NULL,
            |    `keyType`            INTEGER NOT NULL,
            |    `key`                TEXT NOT NULL,
            |
            |    `path`               TEXT NOT NULL,
            |
            |    `chainCode`          BLOB    NOT NULL,
            |
            |    `issuedExternalKeys` INTEGER NOT NULL DEFAULT 0,
            |    `issuedInternalKeys` INTEGER NOT NULL DEFAULT 0,
            |    `lookaheadSize`      INTEGER NOT NULL DEFAULT 0,
            |
            |    PRIMARY KEY(`accountId`, `purpose`, `curve`, `keyType`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // One row per (accountId, assetId) with no foreign key at all, so deleting an account
            // does not cascade into its favorites; they remain until deleted by a statement.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `favorite` (
            |    `accountId` TEXT NOT NULL,
            |    `assetId` TEXT NOT NULL,
            |
            |    -- User-chosen display name for the TOKEN sub-account this row represents. NULL = never renamed,
            |    -- so the read path falls back to the catalog-derived name (see CdkWallet.rebuildTokenAccount).
            |    --
            |    -- This row is the ONLY place a token rename can live. A token sub-account is VIRTUAL: it has no
            |    -- `account` row of its own, and its CdkAccount.accountId IS the parent chain account's row id —
            |    -- so persisting a token rename through `Account.sq`'s renameAccount would rewrite the PARENT
            |    -- (renaming "USD Coin" would turn "Ethereum" into "USD Coin"). Keyed per (accountId, assetId),
            |    -- so the same token on two parent accounts is named independently.
            |    --
            |    -- Declared LAST on purpose: 16.sqm appends it via ALTER ADD COLUMN, and a migrated DB's physical
            |    -- column order must match this declaration for SELECT * mapping (same reason as
            |    -- `transaction.fee` / `transaction.extraFields`).
            |    `name` TEXT DEFAULT NULL,
            |
            |     PRIMARY KEY(`accountId`, `assetId`)
            | )
            """.trimMargin(), 0
            )
            // One master key per (wallet, curve), removed with its wallet through the cascade.
            // Migration step 1 issues the same definition, so fresh and migrated files agree on
            // this table.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `masterKey` (
            |    `walletId` TEXT NOT NULL,
            |    `curve` INTEGER NOT NULL,
            |    `key` TEXT NOT NULL,
            |
            |    `chainCode` BLOB NOT NULL,
            |
            |     PRIMARY KEY(`walletId`, `curve`),
            |     FOREIGN KEY(`walletId`)
            |     REFERENCES `wallet`(`walletId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // One key image per output, keyed by (address, txHash, voutIndex); keyImage itself is
            // not unique here. Like every monero table except moneroTxKey, rows are keyed by
            // address with no foreign key, so removing an account or wallet leaves them in place.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `moneroKeyImage` (
            |    `address`   TEXT    NOT NULL,
            |    `txHash`    TEXT    NOT NULL,
            |    `voutIndex` INTEGER NOT NULL,
            |    `keyImage`  TEXT    NOT NULL,
            |
            |    PRIMARY KEY (`address`, `txHash`, `voutIndex`)
            |)
            """.trimMargin(), 0
            )
            // One row per address. birthdayHeight, lastHeight and lastHeaderHash are NOT NULL with
            // no default, so every insert has to supply all three.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `moneroScanState` (
            |    `address`        TEXT    NOT NULL,
            |    `birthdayHeight` INTEGER NOT NULL,
            |    `lastHeight`     INTEGER NOT NULL,
            |    `lastHeaderHash` TEXT    NOT NULL,
            |
            |    PRIMARY KEY (`address`)
            |)
            """.trimMargin(), 0
            )
            // One hash per (address, height), so storing a different hash for a height already
            // recorded conflicts with the key unless the statement replaces or updates the row.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `moneroScannedHeader` (
            |    `address` TEXT    NOT NULL,
            |    `height`  INTEGER NOT NULL,
            |    `hash`    TEXT    NOT NULL,
            |
            |    PRIMARY KEY (`address`, `height`)
            |)
            """.trimMargin(), 0
            )
            // Rows are keyed by (address, txHash), and idx_moneroTx_address_height serves
            // per-address reads by height. isCoinbase defaults to 0 and outputIndexes is NULL
            // unless written.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `moneroTx` (
            |    `address`       TEXT    NOT NULL,
            |    `txHash`        TEXT    NOT NULL,
            |    `height`        INTEGER NOT NULL,
            |    `timestamp`     INTEGER NOT NULL,
            |    `blob`          TEXT    NOT NULL,   -- hex, full consensus blob
            |    `isCoinbase`    INTEGER NOT NULL DEFAULT 0,
            |    `outputIndexes` TEXT    DEFAULT NULL,
            |
            |    PRIMARY KEY (`address`, `txHash`)
            |)
            """.trimMargin(), 0
            )
            // The whole row is the key, so this is a set of spent key images per address;
            // inserting the same image twice for one address conflicts.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `moneroSpentKeyImage` (
            |    `address`  TEXT    NOT NULL,
            |    `keyImage` TEXT    NOT NULL,
            |
            |    PRIMARY KEY (`address`, `keyImage`)
            |)
            """.trimMargin(), 0
            )
            // Unlike the address-keyed monero tables, this one is keyed by accountId with a
            // cascading foreign key, so an account's stored tx keys are deleted with it. paymentId
            // is optional.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `moneroTxKey` (
            |    `accountId` TEXT NOT NULL,
            |    `txHash`    TEXT NOT NULL,
            |    `txKey`     TEXT NOT NULL,
            |    `paymentId` TEXT,
            |
            |    PRIMARY KEY (`accountId`, `txHash`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // Shielded notes per output, keyed like utxo. amount is INTEGER here rather than TEXT,
            // so it is bounded by SQLite's signed 64-bit range. A note inserted without spend
            // fields has NULL notePosition, nullifier and spentTxHash and spentHeight 0, and
            // idx_pivxShieldedNote_spent covers lookups by (accountId, spentTxHash), including
            // spentTxHash IS NULL.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `pivxShieldedNote` (
            |    `accountId`    TEXT    NOT NULL,
            |    `txHash`       TEXT    NOT NULL,
            |    `outIndex`     INTEGER NOT NULL,
            |    `height`       INTEGER NOT NULL,
            |    `timestamp`    INTEGER NOT NULL,
            |    `notePosition` INTEGER DEFAULT NULL,
            |    `amount`       INTEGER NOT NULL,
            |    `rcm`          TEXT    NOT NULL,
            |    `diversifier`  TEXT    NOT NULL,
            |    `pkD`          TEXT    NOT NULL,
            |    `nullifier`    TEXT    DEFAULT NULL,
            |    `spentTxHash`  TEXT    DEFAULT NULL,
            |    `spentHeight`  INTEGER NOT NULL DEFAULT 0,
            |
            |    PRIMARY KEY (`accountId`, `txHash`, `outIndex`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // One history row per (account, tx). fee and externalValue are INTEGER defaulting to
            // 0, externalAddress is NULL when not given, and isLocal is 0 unless set.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `pivxShieldedTx` (
            |    `accountId`       TEXT    NOT NULL,
            |    `txHash`          TEXT    NOT NULL,
            |    `height`          INTEGER NOT NULL,
            |    `timestamp`       INTEGER NOT NULL,
            |    `fee`             INTEGER NOT NULL DEFAULT 0,
            |    `externalValue`   INTEGER NOT NULL DEFAULT 0,
            |    `externalAddress` TEXT    DEFAULT NULL,
            |    `isLocal`         INTEGER NOT NULL DEFAULT 0,
            |
            |    PRIMARY KEY (`accountId`, `txHash`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // One state row per account. lastHeight defaults to -1, below every block height
            // including 0, and step 31 gives rows that already existed the same value.
            // saltGeneration starts at 0, while statusHash, nextDiversifierIndex and
            // birthdayHeight start NULL.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `pivxShieldedState` (
            |    `accountId`            TEXT    NOT NULL,
            |    `statusHash`           TEXT    DEFAULT NULL,
            |    `saltGeneration`       INTEGER NOT NULL DEFAULT 0,
            |    `nextDiversifierIndex` TEXT    DEFAULT NULL,
            |    `birthdayHeight`       INTEGER DEFAULT NULL,
            |    `lastHeight`           INTEGER NOT NULL DEFAULT -1,
            |    `lastHash`             TEXT    NOT NULL DEFAULT '',
            |
            |    PRIMARY KEY (`accountId`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // Header hashes per (account, height), removed with the account; one hash per height,
            // as in the address-keyed header tables.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `pivxShieldedHeader` (
            |    `accountId` TEXT    NOT NULL,
            |    `height`    INTEGER NOT NULL,
            |    `hash`      TEXT    NOT NULL,
            |
            |    PRIMARY KEY (`accountId`, `height`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // Keyed only by position, with no accountId or foreign key, so one commitment list is
            // shared by every account and survives account deletion. An INTEGER PRIMARY KEY column
            // is SQLite's rowid alias, so position lookups use the table's own b-tree, and
            // idx_pivxSaplingCommitment_height serves reads by height.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `pivxSaplingCommitment` (
            |    `position` INTEGER NOT NULL PRIMARY KEY,
            |    `height`   INTEGER NOT NULL,
            |    `cmu`      BLOB    NOT NULL
            |)
            """.trimMargin(), 0
            )
            // At most one tree per account; size and the tree BLOB live in the same row, so both
            // are written and read together.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `pivxShieldedTree` (
            |    `accountId` TEXT    NOT NULL,
            |    `size`      INTEGER NOT NULL,
            |    `tree`      BLOB    NOT NULL,
            |
            |    PRIMARY KEY (`accountId`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // Witnesses share the note key (accountId, txHash, outIndex), so each note has at most
            // one witness row, matched by that key; the only foreign key goes to account, not to
            // pivxShieldedNote.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `pivxShieldedWitness` (
            |    `accountId` TEXT    NOT NULL,
            |    `txHash`    TEXT    NOT NULL,
            |    `outIndex`  INTEGER NOT NULL,
            |    `witness`   BLOB    NOT NULL,
            |
            |    PRIMARY KEY (`accountId`, `txHash`, `outIndex`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // Same key as pivxShieldedNote but a separate table, so label and isFrozen are not
            // lost when note rows are deleted and written again: step 31 empties pivxShieldedNote
            // and pivxShieldedTx but leaves this table alone.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `pivxShieldedNoteMeta` (
            |    `accountId` TEXT    NOT NULL,
            |    `txHash`    TEXT    NOT NULL,
            |    `outIndex`  INTEGER NOT NULL,
            |    `label`     TEXT    DEFAULT NULL,
            |    `isFrozen`  INTEGER NOT NULL DEFAULT 0,
            |
            |    PRIMARY KEY (`accountId`, `txHash`, `outIndex`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // One row per (walletId, assetId, registrationKey), with registeredAt required; there
            // is no foreign key, so deleting a wallet does not cascade here.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `registeredAddress` (
            |    `walletId`        TEXT    NOT NULL,
            |    `assetId`         TEXT    NOT NULL,
            |    `registrationKey` TEXT    NOT NULL,
            |    `registeredAt`    INTEGER NOT NULL,
            |
            |    PRIMARY KEY (`walletId`, `assetId`, `registrationKey`)
            |)
            """.trimMargin(), 0
            )
            // A key-value table with one TEXT value per key, both NOT NULL; writing an existing
            // key conflicts with the primary key unless the statement replaces the row.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `storage` (
            |    `key` TEXT NOT NULL,
            |    `data` TEXT NOT NULL,
            |     PRIMARY KEY(`key`)
            |)
            """.trimMargin(), 0
            )
            // Rows are keyed by (address, outputHash), and idx_tariOutput_address_height serves
            // per-address reads by minedHeight. spentHeight and spentTimestamp stay NULL until a
            // spend is written. maturityHeight and scriptState sit last because steps 20 and 34
            // append them in that order.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `tariOutput` (
            |    `address`               TEXT    NOT NULL,
            |    `outputHash`            TEXT    NOT NULL,   -- hex, the chain's output identity (spend detection key)
            |    `commitment`            TEXT    NOT NULL,   -- hex
            |    `value`                 TEXT    NOT NULL,   -- µT, base-10 string like every other amount column
            |    `minedHeight`           INTEGER NOT NULL,
            |    `minedTimestamp`        INTEGER NOT NULL,
            |    `isOneSided`            INTEGER NOT NULL DEFAULT 0,
            |    `memo`                  TEXT    DEFAULT NULL, -- hex, decrypted memo / payment-id payload
            |    `encryptedData`         TEXT    NOT NULL,   -- hex, re-decrypted at spend time (mask recovery)
            |    `senderOffsetPublicKey` TEXT    NOT NULL,   -- hex
            |    `spentHeight`           INTEGER DEFAULT NULL,
            |    `spentTimestamp`        INTEGER DEFAULT NULL,
            |    -- Height from which the output may be spent (`features.maturity`; mainnet coinbase =
            |    -- mined + 720). 0 for ordinary outputs. Locked (not spendable, not confirmed balance) while
            |    -- the tip is below it — a miner's rewards paid straight to this wallet are the common case.
            |    `maturityHeight`        INTEGER NOT NULL DEFAULT 0,
            |    -- Can this wallet SPEND the output? The light scan only proves the output decrypts under the
            |    -- view key; the script is in the full output, fetched once. 0 = not checked yet, 1 = our spend
            |    -- key can spend it, 2 = it cannot (a stranger paid our view key with a script of theirs, a burn,
            |    -- a covenant: never balance, never history, never selected), 3 = the node had no such output when
            |    -- asked. Only 1 is balance.
            |    `scriptState`           INTEGER NOT NULL DEFAULT 0,
            |
            |    PRIMARY KEY (`address`, `outputHash`)
            |)
            """.trimMargin(), 1
            )
            // Same shape as moneroScanState: one row per address, and all three progress columns
            // have to be given on insert.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `tariScanState` (
            |    `address`        TEXT    NOT NULL,
            |    `birthdayHeight` INTEGER NOT NULL,
            |    `lastHeight`     INTEGER NOT NULL,
            |    `lastHeaderHash` TEXT    NOT NULL,
            |
            |    PRIMARY KEY (`address`)
            |)
            """.trimMargin(), 0
            )
            // Key (address, txId) stores a transaction once per local address, so a send between
            // two different local addresses can hold a SENDER row and a RECIPIENT row side by
            // side, each under its own address. selfPaymentOutputHash sits last because step 27
            // appends it.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `tariSentTx` (
            |    `address`            TEXT    NOT NULL,   -- the LOCAL address this row belongs to
            |    `txId`               TEXT    NOT NULL,   -- kernel excess hex — the tx's chain identity
            |    `role`               TEXT    NOT NULL,   -- SENDER | RECIPIENT
            |    `excessSigNonce`     TEXT    NOT NULL,   -- hex; `transaction_query` key
            |    `excessSig`          TEXT    NOT NULL,   -- hex
            |    `counterparty`       TEXT    NOT NULL,   -- SENDER: destination; RECIPIENT: the sending address
            |    `amount`             TEXT    NOT NULL,   -- µT paid to the destination
            |    `fee`                TEXT    NOT NULL,   -- µT
            |    `expectedValue`      TEXT    NOT NULL,   -- µT coming back to `address`: change, or the payment
            |    `expectedOutputHash` TEXT    DEFAULT NULL, -- that output's hash (NULL: send-all, no change)
            |    `spentOutputHashes`  TEXT    NOT NULL,   -- comma-separated hex; empty for RECIPIENT rows
            |    `memo`               TEXT    DEFAULT NULL, -- hex
            |    `createdAt`          INTEGER NOT NULL,   -- unix secs (broadcast time)
            |    `status`             TEXT    NOT NULL,   -- PENDING | MINED | DROPPED
            |    `minedHeight`        INTEGER DEFAULT NULL,
            |    `checkedAt`          INTEGER NOT NULL DEFAULT 0, -- last `transaction_query` (unix secs)
            |    -- SENDER row of a literal self-send (counterparty == address) only: the hash of the
            |    -- one-sided payment output addressed to ourselves. A self-send never gets a RECIPIENT
            |    -- row (it would share this table's PK with the SENDER row and INSERT OR REPLACE would
            |    -- overwrite it, losing spentOutputHashes and un-freezing its inputs mid-send) — this
            |    -- column carries the same information the RECIPIENT row would have, on the one row that
            |    -- exists instead. NULL for every other row.
            |    `selfPaymentOutputHash` TEXT DEFAULT NULL,
            |
            |    PRIMARY KEY (`address`, `txId`)
            |)
            """.trimMargin(), 0
            )
            // Header hashes per (address, height), the same shape as moneroScannedHeader.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `tariScannedHeader` (
            |    `address` TEXT    NOT NULL,
            |    `height`  INTEGER NOT NULL,
            |    `hash`    TEXT    NOT NULL,
            |
            |    PRIMARY KEY (`address`, `height`)
            |)
            """.trimMargin(), 0
            )
            // transaction is an SQL keyword, so every statement naming this table has to quote it,
            // as the backticks do here. The key (accountId, hash, assetId) lets one chain
            // transaction yield several rows for one account, one per assetId, and the two indexes
            // built later serve per-account reads by timestamp and by asset. note sits before fee
            // and extraFields because steps 8, 12 and 15 append them in that order.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `transaction` (
            |    -- Identity
            |    `accountId` TEXT NOT NULL,
            |    `hash` TEXT NOT NULL,
            |    `assetId` TEXT NOT NULL DEFAULT '',
            |
            |    -- Timing & block position
            |    `timestamp` INTEGER NOT NULL DEFAULT 0,
            |    `height` INTEGER NOT NULL DEFAULT 0,
            |
            |    -- Classification
            |    `transactionType` INTEGER NOT NULL DEFAULT 0,
            |    `operationType`   INTEGER NOT NULL DEFAULT 0,
            |    `confidenceType`  INTEGER NOT NULL DEFAULT 0,
            |
            |    -- Address
            |    `address` TEXT NOT NULL DEFAULT '',
            |
            |    -- Value
            |    `amount` TEXT NOT NULL DEFAULT '0',
            |
            |    -- Full transaction for detail view / export (NULL for sub-asset rows)
            |    `data` TEXT DEFAULT NULL,
            |
            |    -- User-editable note/label. NEVER written by sync — preserved across re-upserts by the
            |    -- ON CONFLICT clause in upsertTx (which deliberately omits `note` from its SET list).
            |    -- Strictly distinct from the on-chain `data` blob and any chain-level memo field.
            |    `note` TEXT DEFAULT NULL,
            |
            |    -- Network fee in the PARENT blockchain's smallest units (sats/wei/µXEM/...), as reported by
            |    -- the family connection at history-sync time. NULL = unknown (pre-migration rows, degraded
            |    -- fetch paths). Declared LAST on purpose: 12.sqm appends it via ALTER ADD COLUMN, and the
            |    -- physical column order of migrated DBs must match this declaration for SELECT * mapping.
            |    `fee` TEXT DEFAULT NULL,
            |
            |    -- Chain-declared extra fields recovered from the tx itself (XRP DestinationTag/Memos, NEM
            |    -- message, Monero paymentId, …), JSON-encoded `{"key":"value",...}`, keyed the same as the
            |    -- family's FamilySendAdapter.supportedFields(). NULL when the family's history parser doesn't
            |    -- capture any, or the tx carries none. Declared LAST for the same reason as `fee`: 15.sqm
            |    -- appends it via ALTER ADD COLUMN, and a migrated DB's physical column order must match this
            |    -- declaration for SELECT * mapping.
            |    `extraFields` TEXT DEFAULT NULL,
            |
            |    PRIMARY KEY (`accountId`, `hash`, `assetId`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // Outputs per (accountId, txHash, outputIndex). isConfirmed, isSpent and isOwnChange
            // are 0/1 integers defaulting to 0, so a freshly inserted output is unconfirmed,
            // unspent and not marked as own change. idx_utxo_unspent leads with accountId, then
            // isSpent, then isConfirmed.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `utxo` (
            |    `accountId`    TEXT    NOT NULL,
            |    `txHash`       TEXT    NOT NULL,
            |    `outputIndex`  INTEGER NOT NULL,
            |
            |    `address`      TEXT    NOT NULL,
            |    `amount`       TEXT    NOT NULL DEFAULT '0',
            |    `scriptPubKey` TEXT    NOT NULL,
            |
            |    `blockHeight`  INTEGER NOT NULL DEFAULT 0,
            |    `isConfirmed`  INTEGER NOT NULL DEFAULT 0,
            |    -- Marked true when used in a pending tx; cleared if the tx is dropped
            |    `isSpent`      INTEGER NOT NULL DEFAULT 0,
            |    -- True for an UNCONFIRMED output that is OUR OWN change from a transaction this wallet itself
            |    -- built and broadcast (never for an output merely observed via a server scan — that could be
            |    -- an incoming payment from someone else, which carries real double-spend risk before it
            |    -- confirms). Set once, optimistically, at broadcast time (see BitcoinSendService.signAndBroadcast)
            |    -- — the same moment legacy exampleapp stamped TransactionConfidence.Source.SELF. Declared
            |    -- last so the migrated physical column order matches (same rule as transaction.fee).
            |    `isOwnChange`  INTEGER NOT NULL DEFAULT 0,
            |
            |    PRIMARY KEY (`accountId`, `txHash`, `outputIndex`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // Per-address sync state of UTXO accounts. No foreign key to account: rows are removed
            // with deleteForAccount. redescribe is a 0/1 flag, cleared by setHistoryStatus.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `utxoAddressStatus` (
            |    `accountId`     TEXT    NOT NULL,
            |    `address`       TEXT    NOT NULL,
            |    `coinsStatus`   TEXT    DEFAULT NULL,
            |    `historyStatus` TEXT    DEFAULT NULL,
            |    `redescribe`    INTEGER NOT NULL DEFAULT 0,
            |
            |    PRIMARY KEY (`accountId`, `address`)
            |)
            """.trimMargin(), 0
            )
            // Labels and frozen flags per output, keyed like utxo but with a foreign key only to
            // account, so deleting or reinserting a utxo row does not touch its meta row; only
            // deleting the account does.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `utxoMeta` (
            |    `accountId`   TEXT    NOT NULL,
            |    `txHash`      TEXT    NOT NULL,
            |    `outputIndex` INTEGER NOT NULL,
            |
            |    `label`       TEXT    DEFAULT NULL,
            |    `isFrozen`    INTEGER NOT NULL DEFAULT 0,
            |
            |    PRIMARY KEY (`accountId`, `txHash`, `outputIndex`),
            |
            |    FOREIGN KEY(`accountId`)
            |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
            |)
            """.trimMargin(), 0
            )
            // One row per wallet, parent of account and masterKey through their cascading foreign
            // keys. seed and scryptParameters are nullable, and both seed flags default to 0.
            driver.execute(
                null, """
            |CREATE TABLE IF NOT EXISTS `wallet` (
            |    `walletId` TEXT NOT NULL,
            |    `name` TEXT NOT NULL,
            |
            |    `seed` TEXT DEFAULT NULL,
            |    `isSeedPasswordProtected` INTEGER NOT NULL DEFAULT 0,
            |    `isSeedConfirmed` INTEGER NOT NULL DEFAULT 0,
            |
            |    `scryptParameters` TEXT DEFAULT NULL,
            |
            |    `weight` INTEGER DEFAULT 0,
            |
            |    -- Encrypted BIP-39 mnemonic (same envelope as `seed`), persisted so the
            |    -- recovery-phrase screen can display the words after re-authentication.
            |    -- NULL for wallets created before mnemonic persistence (migration 7) — the
            |    -- mnemonic is NOT recoverable from the seed, so those wallets must be
            |    -- re-imported to enable recovery-phrase display.
            |    --
            |    -- Declared LAST so the fresh-schema column order (CREATE TABLE) is
            |    -- byte-identical to the migrated order (7.sqm ALTER ... ADD COLUMN appends
            |    -- last). Keeps fresh installs and upgraded field DBs on the same physical
            |    -- layout.
            |    `mnemonic` TEXT DEFAULT NULL,
            |
            |     PRIMARY KEY(`walletId`)
            |)
            """.trimMargin(), 0
            )
            // Indexes the child column of account's wallet foreign key; without it a cascading
            // wallet delete would have to scan the whole account table to find the children.
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS `idx_account_wallet` ON `account`(`walletId`)",
                0
            )
            // weight is nullable, and SQLite orders NULL before every number in an ascending
            // index, so accounts with NULL weight come first in reads ordered by it.
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS `idx_account_weight` ON `account`(`weight`)",
                0
            )
            // Serves lookups of an address string within one account; the primary key of address
            // starts with accountId but continues with derivationIndex, so it cannot serve that
            // pair.
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS `idx_address_lookup` ON `address`(`accountId`, `address`)",
                0
            )
            // Composite index under SQLite's leftmost-prefix rule: a filter on name, or on name
            // and symbol, can use it, while one on symbol or address alone cannot.
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS index_assets_search ON asset(`name`, `symbol`, `address`)",
                0
            )
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS index_assets_weight ON asset(`weight`)",
                0
            )
            // isBlockchain is a 0/1 column, so this index splits asset rows into two groups.
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS index_assets_blockchain ON asset(`isBlockchain`)",
                0
            )
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS `idx_moneroTx_address_height` ON `moneroTx`(`address`, `height`)",
                0
            )
            // Lets an account's notes be found by spentTxHash, including notes with no spend
            // recorded through spentTxHash IS NULL.
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS `idx_pivxShieldedNote_spent` ON `pivxShieldedNote`(`accountId`, `spentTxHash`)",
                0
            )
            // position is already the key of pivxSaplingCommitment, so this index adds the lookup
            // by height.
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS `idx_pivxSaplingCommitment_height` ON `pivxSaplingCommitment`(`height`)",
                0
            )
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS `idx_tariOutput_address_height` ON `tariOutput`(`address`, `minedHeight`)",
                0
            )
            // An account's history ordered by time; the primary key of transaction leads with
            // accountId but then hash, so it cannot give this order.
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS `idx_transaction_account_ts` ON `transaction`(`accountId`, `timestamp`)",
                0
            )
            // The primary key (accountId, hash, assetId) puts hash between these two columns, so
            // this index is what serves a filter on account and asset together.
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS `idx_transaction_account_asset` ON `transaction`(`accountId`, `assetId`)",
                0
            )
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS `idx_utxo_unspent` ON `utxo`(`accountId`, `isSpent`, `isConfirmed`)",
                0
            )
            driver.execute(
                null,
                "CREATE INDEX IF NOT EXISTS `idx_wallet_weight` ON `wallet`(`weight`)",
                0
            )
            // Returns the synchronous unit result. A statement that failed above threw before this
            // point and left the tables already created in place, since create opens no
            // transaction of its own.
            return QueryResult.Unit
        }

        // Applies numbered upgrade steps in ascending order: step k runs when oldVersion <= k and
        // k < newVersion, moving the file from k to k+1. Upgrading 20 to 35 runs steps 20 through
        // 34; a call with equal versions runs none. CREATE TABLE steps tolerate an existing table,
        // but ALTER TABLE ADD COLUMN fails when the column already exists, so each step has to run
        // at most once per file, which these bounds give as long as the stored version is
        // accurate. No transaction is opened here.
        private fun migrateInternal(driver: SqlDriver, oldVersion: Long, newVersion: Long) {
            // Step 1 builds the first wallet, account, masterKey and deterministicKey tables
            // without the columns later steps add. The bound oldVersion <= 1 also covers a file at
            // version 0, and IF NOT EXISTS lets a file that already holds any of these tables keep
            // it.
            if (oldVersion <= 1 && 1 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `wallet` (
                    |    `walletId` TEXT NOT NULL,
                    |    `name` TEXT NOT NULL,
                    |
                    |    `seed` TEXT DEFAULT NULL,
                    |    `isSeedPasswordProtected` INTEGER NOT NULL DEFAULT 0,
                    |    `isSeedConfirmed` INTEGER NOT NULL DEFAULT 0,
                    |
                    |    `scryptParameters` TEXT DEFAULT NULL,
                    |
                    |    `weight` INTEGER DEFAULT 0,
                    |
                    |     PRIMARY KEY(`walletId`)
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `idx_wallet_weight` ON `wallet`(`weight`)",
                    0
                )

                // First shape of account: later steps add encryptedKey (4), derivationPath (6),
                // gapLimit and addressScheme (9) and isCustomPath (13).
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `account` (
                    |    `accountId` TEXT PRIMARY KEY,
                    |    `walletId` TEXT NOT NULL,
                    |    `blockchainId` TEXT NOT NULL,
                    |
                    |    `name` TEXT NOT NULL,
                    |
                    |    `weight` INTEGER DEFAULT 0,
                    |
                    |     FOREIGN KEY(`walletId`)
                    |     REFERENCES `wallet`(`walletId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `idx_account_wallet` ON `account`(`walletId`)",
                    0
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `idx_account_weight` ON `account`(`weight`)",
                    0
                )

                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `masterKey` (
                    |    `walletId` TEXT NOT NULL,
                    |    `curve` INTEGER NOT NULL,
                    |    `key` TEXT NOT NULL,
                    |
                    |    `chainCode` BLOB NOT NULL,
                    |
                    |     PRIMARY KEY(`walletId`, `curve`),
                    |     FOREIGN KEY(`walletId`)
                    |     REFERENCES `wallet`(`walletId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )

                // Apart from spacing this is the same definition create uses, so deterministicKey
                // needs no later step.
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `deterministicKey` (
                    |    `accountId`          TEXT    NOT NULL,
                    |
                    |    `purpose`            INTEGER NOT NULL,
                    |
                    |    `curve`              INTEGER NOT NULL,
                    |    `keyType`            INTEGER NOT NULL,
                    |    `key`                TEXT NOT NULL,
                    |
                    |    `path` TEXT NOT NULL,
                    |
                    |
                    |    `chainCode`          BLOB    NOT NULL,
                    |
                    |    `issuedExternalKeys` INTEGER NOT NULL DEFAULT 0,
                    |    `issuedInternalKeys` INTEGER NOT NULL DEFAULT 0,
                    |    `lookaheadSize`      INTEGER NOT NULL DEFAULT 0,
                    |
                    |    PRIMARY KEY(`accountId`, `purpose`, `curve`, `keyType`),
                    |
                    |    FOREIGN KEY(`accountId`)
                    |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 2 creates transaction without note, fee and extraFields, which steps 8, 12 and
            // 15 append, and adds its two indexes.
            if (oldVersion <= 2 && 2 < newVersion) {

                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `transaction` (
                    |    -- Identity
                    |    `accountId` TEXT NOT NULL,
                    |    `hash` TEXT NOT NULL,
                    |    `assetId` TEXT NOT NULL DEFAULT '',
                    |
                    |    -- Timing & block position
                    |    `timestamp` INTEGER NOT NULL DEFAULT 0,
                    |    `height` INTEGER NOT NULL DEFAULT 0,
                    |
                    |    -- Classification
                    |    `transactionType` INTEGER NOT NULL DEFAULT 0,
                    |    `operationType`   INTEGER NOT NULL DEFAULT 0,
                    |    `confidenceType`  INTEGER NOT NULL DEFAULT 0,
                    |
                    |    -- Address
                    |    `address` TEXT NOT NULL DEFAULT '',
                    |
                    |    -- Value
                    |    `amount` TEXT NOT NULL DEFAULT '0',
                    |
                    |    -- Full transaction for detail view / export (NULL for sub-asset rows)
                    |    `data` TEXT DEFAULT NULL,
                    |
                    |    PRIMARY KEY (`accountId`, `hash`, `assetId`),
                    |
                    |    FOREIGN KEY(`accountId`)
                    |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `idx_transaction_account_ts` ON `transaction`(`accountId`, `timestamp`)",
                    0
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `idx_transaction_account_asset` ON `transaction`(`accountId`, `assetId`)",
                    0
                )
            }

            // Step 3 creates address, utxo and balance_cache with their indexes; utxo gains
            // isOwnChange in step 17, while address and balance_cache already match create.
            if (oldVersion <= 3 && 3 < newVersion) {

                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `address` (
                    |    `accountId`       TEXT    NOT NULL,
                    |    `address`         TEXT    NOT NULL,
                    |    `derivationIndex` INTEGER NOT NULL DEFAULT 0,
                    |    `isInternal`      INTEGER NOT NULL DEFAULT 0,
                    |    `purpose`         INTEGER NOT NULL DEFAULT 44,
                    |    `isUsed`          INTEGER NOT NULL DEFAULT 0,
                    |    PRIMARY KEY (`accountId`, `derivationIndex`, `isInternal`, `purpose`),
                    |    FOREIGN KEY(`accountId`) REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `idx_address_lookup` ON `address`(`accountId`, `address`)",
                    0
                )

                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `utxo` (
                    |    `accountId`    TEXT    NOT NULL,
                    |    `txHash`       TEXT    NOT NULL,
                    |    `outputIndex`  INTEGER NOT NULL,
                    |    `address`      TEXT    NOT NULL,
                    |    `amount`       TEXT    NOT NULL DEFAULT '0',
                    |    `scriptPubKey` TEXT    NOT NULL,
                    |    `blockHeight`  INTEGER NOT NULL DEFAULT 0,
                    |    `isConfirmed`  INTEGER NOT NULL DEFAULT 0,
                    |    `isSpent`      INTEGER NOT NULL DEFAULT 0,
                    |    PRIMARY KEY (`accountId`, `txHash`, `outputIndex`),
                    |    FOREIGN KEY(`accountId`) REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `idx_utxo_unspent` ON `utxo`(`accountId`, `isSpent`, `isConfirmed`)",
                    0
                )

                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `balance_cache` (
                    |    `accountId`         TEXT    NOT NULL,
                    |    `assetId`           TEXT    NOT NULL DEFAULT '',
                    |    `confirmedAmount`   TEXT    NOT NULL DEFAULT '0',
                    |    `unconfirmedAmount` TEXT    NOT NULL DEFAULT '0',
                    |    `updatedAt`         INTEGER NOT NULL DEFAULT 0,
                    |    PRIMARY KEY (`accountId`, `assetId`),
                    |    FOREIGN KEY(`accountId`) REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 4 adds encryptedKey, and every existing account reads NULL for it.
            if (oldVersion <= 4 && 4 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `account` ADD COLUMN `encryptedKey` TEXT DEFAULT NULL",
                    0
                )
            }

            // Step 6 adds derivationPath as NOT NULL; SQLite accepts a NOT NULL column in ALTER
            // TABLE only with a non-NULL default, which every existing account row then reports.
            if (oldVersion <= 6 && 6 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `account` ADD COLUMN `derivationPath` TEXT NOT NULL DEFAULT ''",
                    0
                )
            }

            // Step 7 appends mnemonic, so every wallet stored before it reads NULL there.
            if (oldVersion <= 7 && 7 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `wallet` ADD COLUMN `mnemonic` TEXT DEFAULT NULL",
                    0
                )
            }

            // Step 8 appends note to transaction, NULL for every row already stored.
            if (oldVersion <= 8 && 8 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `transaction` ADD COLUMN `note` TEXT DEFAULT NULL",
                    0
                )
            }

            // Step 9 adds both per-account settings; existing accounts read NULL for each, the
            // family-default case.
            if (oldVersion <= 9 && 9 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `account` ADD COLUMN `gapLimit` INTEGER DEFAULT NULL",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE `account` ADD COLUMN `addressScheme` INTEGER DEFAULT NULL",
                    0
                )
            }

            // Step 10 creates the first three companion tables. companionPolicy and
            // companionLedger start narrower than in create: steps 23, 24 and 25 append the
            // ledger's kind, action, outcome and fiat columns and the policy's fiat and assetMode
            // columns.
            if (oldVersion <= 10 && 10 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `companionGrant` (
                    |    `grantId`          TEXT NOT NULL PRIMARY KEY,
                    |    `walletId`         TEXT NOT NULL,
                    |    `name`             TEXT NOT NULL,
                    |    `principalType`    TEXT NOT NULL,
                    |    `signingModel`     TEXT NOT NULL,
                    |    `locality`         TEXT NOT NULL,
                    |    `scopeAccountId`   TEXT,
                    |    `identityPath`     TEXT NOT NULL,
                    |    `identityPubKey`   TEXT NOT NULL,
                    |    `pairingTokenHash` TEXT NOT NULL,
                    |    `createdAt`        INTEGER NOT NULL,
                    |    `lastSeen`         INTEGER,
                    |    `revokedAt`        INTEGER
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `companionPolicy` (
                    |    `grantId`                TEXT NOT NULL PRIMARY KEY,
                    |    `perTxCap`               TEXT,
                    |    `perDayCap`              TEXT,
                    |    `dayWindowStart`         INTEGER,
                    |    `spentInWindow`          TEXT NOT NULL DEFAULT '0',
                    |    `autoAllowEnabled`       INTEGER NOT NULL DEFAULT 0,
                    |    `activeFrom`             INTEGER,
                    |    `activeTo`               INTEGER,
                    |    `expiresAt`              INTEGER,
                    |    `recipientAllowlistJson` TEXT NOT NULL DEFAULT '[]',
                    |    `assetAllowlistJson`     TEXT NOT NULL DEFAULT '[]'
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `companionLedger` (
                    |    `requestId`  TEXT NOT NULL PRIMARY KEY,
                    |    `grantId`    TEXT NOT NULL,
                    |    `assetId`    TEXT NOT NULL,
                    |    `amount`     TEXT NOT NULL,
                    |    `recipient`  TEXT NOT NULL,
                    |    `decidedAt`  INTEGER NOT NULL,
                    |    `status`     TEXT NOT NULL,
                    |    `txId`       TEXT
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 11 adds tool permissions once companionGrant exists from step 10, with the same
            // definition as create.
            if (oldVersion <= 11 && 11 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `companionToolPermission` (
                    |    `grantId` TEXT NOT NULL,
                    |    `tool`    TEXT NOT NULL,
                    |    `mode`    TEXT NOT NULL,
                    |    PRIMARY KEY (`grantId`, `tool`),
                    |    FOREIGN KEY(`grantId`) REFERENCES `companionGrant`(`grantId`) ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 12 appends fee, NULL for transactions stored before it.
            if (oldVersion <= 12 && 12 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `transaction` ADD COLUMN `fee` TEXT DEFAULT NULL",
                    0
                )
            }

            // Step 13 adds isCustomPath with default 0, so every existing account keeps the
            // account-root semantics.
            if (oldVersion <= 13 && 13 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `account` ADD COLUMN `isCustomPath` INTEGER NOT NULL DEFAULT 0",
                    0
                )
            }

            // Step 14 creates moneroKeyImage, identical to create.
            if (oldVersion <= 14 && 14 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `moneroKeyImage` (
                    |    `address`   TEXT    NOT NULL,
                    |    `txHash`    TEXT    NOT NULL,
                    |    `voutIndex` INTEGER NOT NULL,
                    |    `keyImage`  TEXT    NOT NULL,
                    |
                    |    PRIMARY KEY (`address`, `txHash`, `voutIndex`)
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 15 appends extraFields after fee, matching create's order.
            if (oldVersion <= 15 && 15 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `transaction` ADD COLUMN `extraFields` TEXT DEFAULT NULL",
                    0
                )
            }

            // Step 16 adds favorite.name; existing favorites read NULL.
            if (oldVersion <= 16 && 16 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `favorite` ADD COLUMN `name` TEXT DEFAULT NULL",
                    0
                )
            }

            // Step 17 gives every existing utxo row isOwnChange 0.
            if (oldVersion <= 17 && 17 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `utxo` ADD COLUMN `isOwnChange` INTEGER NOT NULL DEFAULT 0",
                    0
                )
            }

            // Step 18 creates tariOutput without maturityHeight and scriptState, which steps 20
            // and 34 append, together with its index and tariScanState.
            if (oldVersion <= 18 && 18 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `tariOutput` (
                    |    `address`               TEXT    NOT NULL,
                    |    `outputHash`            TEXT    NOT NULL,
                    |    `commitment`            TEXT    NOT NULL,
                    |    `value`                 TEXT    NOT NULL,
                    |    `minedHeight`           INTEGER NOT NULL,
                    |    `minedTimestamp`        INTEGER NOT NULL,
                    |    `isOneSided`            INTEGER NOT NULL DEFAULT 0,
                    |    `memo`                  TEXT    DEFAULT NULL,
                    |    `encryptedData`         TEXT    NOT NULL,
                    |    `senderOffsetPublicKey` TEXT    NOT NULL,
                    |    `spentHeight`           INTEGER DEFAULT NULL,
                    |    `spentTimestamp`        INTEGER DEFAULT NULL,
                    |
                    |    PRIMARY KEY (`address`, `outputHash`)
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `idx_tariOutput_address_height` ON `tariOutput`(`address`, `minedHeight`)",
                    0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `tariScanState` (
                    |    `address`        TEXT    NOT NULL,
                    |    `birthdayHeight` INTEGER NOT NULL,
                    |    `lastHeight`     INTEGER NOT NULL,
                    |    `lastHeaderHash` TEXT    NOT NULL,
                    |
                    |    PRIMARY KEY (`address`)
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 19 creates tariSentTx without selfPaymentOutputHash, appended by step 27, and
            // tariScannedHeader.
            if (oldVersion <= 19 && 19 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `tariSentTx` (
                    |    `address`            TEXT    NOT NULL,
                    |    `txId`               TEXT    NOT NULL,
                    |    `role`               TEXT    NOT NULL,
                    |    `excessSigNonce`     TEXT    NOT NULL,
                    |    `excessSig`          TEXT    NOT NULL,
                    |    `counterparty`       TEXT    NOT NULL,
                    |    `amount`             TEXT    NOT NULL,
                    |    `fee`                TEXT    NOT NULL,
                    |    `expectedValue`      TEXT    NOT NULL,
                    |    `expectedOutputHash` TEXT    DEFAULT NULL,
                    |    `spentOutputHashes`  TEXT    NOT NULL,
                    |    `memo`               TEXT    DEFAULT NULL,
                    |    `createdAt`          INTEGER NOT NULL,
                    |    `status`             TEXT    NOT NULL,
                    |    `minedHeight`        INTEGER DEFAULT NULL,
                    |    `checkedAt`          INTEGER NOT NULL DEFAULT 0,
                    |
                    |    PRIMARY KEY (`address`, `txId`)
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `tariScannedHeader` (
                    |    `address` TEXT    NOT NULL,
                    |    `height`  INTEGER NOT NULL,
                    |    `hash`    TEXT    NOT NULL,
                    |
                    |    PRIMARY KEY (`address`, `height`)
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 20 gives every existing output maturityHeight 0.
            if (oldVersion <= 20 && 20 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `tariOutput` ADD COLUMN `maturityHeight` INTEGER NOT NULL DEFAULT 0",
                    0
                )
            }

            // Step 21 creates utxoMeta, identical to create.
            if (oldVersion <= 21 && 21 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `utxoMeta` (
                    |    `accountId`   TEXT    NOT NULL,
                    |    `txHash`      TEXT    NOT NULL,
                    |    `outputIndex` INTEGER NOT NULL,
                    |    `label`       TEXT    DEFAULT NULL,
                    |    `isFrozen`    INTEGER NOT NULL DEFAULT 0,
                    |
                    |    PRIMARY KEY (`accountId`, `txHash`, `outputIndex`),
                    |
                    |    FOREIGN KEY(`accountId`)
                    |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 22 creates the four address-keyed monero scan tables and the moneroTx index.
            if (oldVersion <= 22 && 22 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `moneroScanState` (
                    |    `address`        TEXT    NOT NULL,
                    |    `birthdayHeight` INTEGER NOT NULL,
                    |    `lastHeight`     INTEGER NOT NULL,
                    |    `lastHeaderHash` TEXT    NOT NULL,
                    |
                    |    PRIMARY KEY (`address`)
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `moneroScannedHeader` (
                    |    `address` TEXT    NOT NULL,
                    |    `height`  INTEGER NOT NULL,
                    |    `hash`    TEXT    NOT NULL,
                    |
                    |    PRIMARY KEY (`address`, `height`)
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `moneroTx` (
                    |    `address`       TEXT    NOT NULL,
                    |    `txHash`        TEXT    NOT NULL,
                    |    `height`        INTEGER NOT NULL,
                    |    `timestamp`     INTEGER NOT NULL,
                    |    `blob`          TEXT    NOT NULL,
                    |    `isCoinbase`    INTEGER NOT NULL DEFAULT 0,
                    |    `outputIndexes` TEXT    DEFAULT NULL,
                    |
                    |    PRIMARY KEY (`address`, `txHash`)
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `idx_moneroTx_address_height` ON `moneroTx`(`address`, `height`)",
                    0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `moneroSpentKeyImage` (
                    |    `address`  TEXT    NOT NULL,
                    |    `keyImage` TEXT    NOT NULL,
                    |
                    |    PRIMARY KEY (`address`, `keyImage`)
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 23 appends kind and action to companionLedger; rows stored before it read NULL
            // for both.
            if (oldVersion <= 23 && 23 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `companionLedger` ADD COLUMN `kind` TEXT DEFAULT NULL",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE `companionLedger` ADD COLUMN `action` TEXT DEFAULT NULL",
                    0
                )
            }

            // Step 24 appends outcome after action.
            if (oldVersion <= 24 && 24 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `companionLedger` ADD COLUMN `outcome` TEXT DEFAULT NULL",
                    0
                )
            }

            // Step 25 creates companionAssetRule, then appends four policy columns and two ledger
            // columns in the order create declares them; existing policies read assetMode 'ALL'
            // and NULL fiat limits.
            if (oldVersion <= 25 && 25 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `companionAssetRule` (
                    |    `grantId`   TEXT NOT NULL,
                    |    `assetId`   TEXT NOT NULL,
                    |    `allowed`   INTEGER NOT NULL DEFAULT 1,
                    |    `perTxCap`  TEXT,
                    |    `perDayCap` TEXT,
                    |    PRIMARY KEY (`grantId`, `assetId`)
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null,
                    "ALTER TABLE `companionPolicy` ADD COLUMN `perTxFiat` TEXT DEFAULT NULL",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE `companionPolicy` ADD COLUMN `perDayFiat` TEXT DEFAULT NULL",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE `companionPolicy` ADD COLUMN `fiatCurrency` TEXT DEFAULT NULL",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE `companionPolicy` ADD COLUMN `assetMode` TEXT NOT NULL DEFAULT 'ALL'",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE `companionLedger` ADD COLUMN `fiatValue` TEXT DEFAULT NULL",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE `companionLedger` ADD COLUMN `fiatCurrency` TEXT DEFAULT NULL",
                    0
                )
            }

            // Step 26 creates companionRecipientAllowlist, identical to create.
            if (oldVersion <= 26 && 26 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `companionRecipientAllowlist` (
                    |    `grantId`      TEXT NOT NULL,
                    |    `blockchainId` TEXT NOT NULL,
                    |    `address`      TEXT NOT NULL,
                    |    PRIMARY KEY (`grantId`, `blockchainId`, `address`)
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 27 appends selfPaymentOutputHash, NULL for every sent-tx row stored before it.
            if (oldVersion <= 27 && 27 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `tariSentTx` ADD COLUMN `selfPaymentOutputHash` TEXT DEFAULT NULL",
                    0
                )
            }

            // Step 28 creates registeredAddress, identical to create.
            if (oldVersion <= 28 && 28 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `registeredAddress` (
                    |    `walletId`        TEXT    NOT NULL,
                    |    `assetId`         TEXT    NOT NULL,
                    |    `registrationKey` TEXT    NOT NULL,
                    |    `registeredAt`    INTEGER NOT NULL,
                    |
                    |    PRIMARY KEY (`walletId`, `assetId`, `registrationKey`)
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 29 creates pivxShieldedNote with its index, pivxShieldedTx and
            // pivxShieldedState; the state table lacks the three columns step 31 adds.
            if (oldVersion <= 29 && 29 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `pivxShieldedNote` (
                    |    `accountId`    TEXT    NOT NULL,
                    |    `txHash`       TEXT    NOT NULL,
                    |    `outIndex`     INTEGER NOT NULL,
                    |    `height`       INTEGER NOT NULL,
                    |    `timestamp`    INTEGER NOT NULL,
                    |    `notePosition` INTEGER DEFAULT NULL,
                    |    `amount`       INTEGER NOT NULL,
                    |    `rcm`          TEXT    NOT NULL,
                    |    `diversifier`  TEXT    NOT NULL,
                    |    `pkD`          TEXT    NOT NULL,
                    |    `nullifier`    TEXT    DEFAULT NULL,
                    |    `spentTxHash`  TEXT    DEFAULT NULL,
                    |    `spentHeight`  INTEGER NOT NULL DEFAULT 0,
                    |
                    |    PRIMARY KEY (`accountId`, `txHash`, `outIndex`),
                    |
                    |    FOREIGN KEY(`accountId`)
                    |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `idx_pivxShieldedNote_spent` ON `pivxShieldedNote`(`accountId`, `spentTxHash`)",
                    0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `pivxShieldedTx` (
                    |    `accountId`       TEXT    NOT NULL,
                    |    `txHash`          TEXT    NOT NULL,
                    |    `height`          INTEGER NOT NULL,
                    |    `timestamp`       INTEGER NOT NULL,
                    |    `fee`             INTEGER NOT NULL DEFAULT 0,
                    |    `externalValue`   INTEGER NOT NULL DEFAULT 0,
                    |    `externalAddress` TEXT    DEFAULT NULL,
                    |    `isLocal`         INTEGER NOT NULL DEFAULT 0,
                    |
                    |    PRIMARY KEY (`accountId`, `txHash`),
                    |
                    |    FOREIGN KEY(`accountId`)
                    |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `pivxShieldedState` (
                    |    `accountId`            TEXT    NOT NULL,
                    |    `statusHash`           TEXT    DEFAULT NULL,
                    |    `saltGeneration`       INTEGER NOT NULL DEFAULT 0,
                    |    `nextDiversifierIndex` TEXT    DEFAULT NULL,
                    |
                    |    PRIMARY KEY (`accountId`),
                    |
                    |    FOREIGN KEY(`accountId`)
                    |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 30 creates pivxShieldedNoteMeta, identical to create.
            if (oldVersion <= 30 && 30 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `pivxShieldedNoteMeta` (
                    |    `accountId` TEXT    NOT NULL,
                    |    `txHash`    TEXT    NOT NULL,
                    |    `outIndex`  INTEGER NOT NULL,
                    |    `label`     TEXT    DEFAULT NULL,
                    |    `isFrozen`  INTEGER NOT NULL DEFAULT 0,
                    |
                    |    PRIMARY KEY (`accountId`, `txHash`, `outIndex`),
                    |
                    |    FOREIGN KEY(`accountId`)
                    |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 31 widens pivxShieldedState, adds the header and commitment tables, then
            // discards notes and history: afterwards pivxShieldedNote and pivxShieldedTx are
            // empty, every state row has lastHeight -1 and statusHash NULL, and
            // pivxShieldedNoteMeta keeps its labels and freeze flags.
            if (oldVersion <= 31 && 31 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `pivxShieldedState` ADD COLUMN `birthdayHeight` INTEGER DEFAULT NULL",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE `pivxShieldedState` ADD COLUMN `lastHeight` INTEGER NOT NULL DEFAULT -1",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE `pivxShieldedState` ADD COLUMN `lastHash` TEXT NOT NULL DEFAULT ''",
                    0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `pivxShieldedHeader` (
                    |    `accountId` TEXT    NOT NULL,
                    |    `height`    INTEGER NOT NULL,
                    |    `hash`      TEXT    NOT NULL,
                    |
                    |    PRIMARY KEY (`accountId`, `height`),
                    |
                    |    FOREIGN KEY(`accountId`)
                    |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `pivxSaplingCommitment` (
                    |    `position` INTEGER NOT NULL PRIMARY KEY,
                    |    `height`   INTEGER NOT NULL,
                    |    `cmu`      BLOB    NOT NULL
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `idx_pivxSaplingCommitment_height` ON `pivxSaplingCommitment`(`height`)",
                    0
                )
                // Clear shielded notes, history and status hashes recorded before this version.
                driver.execute(null, "DELETE FROM `pivxShieldedNote`", 0)
                // Removes every stored shielded transaction for all accounts at once, not only for
                // one account.
                driver.execute(null, "DELETE FROM `pivxShieldedTx`", 0)
                // Clears statusHash on every state row; saltGeneration and nextDiversifierIndex
                // keep their values.
                driver.execute(
                    null, "UPDATE `pivxShieldedState` SET `statusHash` = NULL", 0
                )
            }

            // Step 32 creates pivxShieldedTree and pivxShieldedWitness, identical to create.
            if (oldVersion <= 32 && 32 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `pivxShieldedTree` (
                    |    `accountId` TEXT    NOT NULL,
                    |    `size`      INTEGER NOT NULL,
                    |    `tree`      BLOB    NOT NULL,
                    |
                    |    PRIMARY KEY (`accountId`),
                    |
                    |    FOREIGN KEY(`accountId`)
                    |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `pivxShieldedWitness` (
                    |    `accountId` TEXT    NOT NULL,
                    |    `txHash`    TEXT    NOT NULL,
                    |    `outIndex`  INTEGER NOT NULL,
                    |    `witness`   BLOB    NOT NULL,
                    |
                    |    PRIMARY KEY (`accountId`, `txHash`, `outIndex`),
                    |
                    |    FOREIGN KEY(`accountId`)
                    |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 33 creates moneroTxKey, identical to create.
            if (oldVersion <= 33 && 33 < newVersion) {
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `moneroTxKey` (
                    |    `accountId` TEXT NOT NULL,
                    |    `txHash`    TEXT NOT NULL,
                    |    `txKey`     TEXT NOT NULL,
                    |    `paymentId` TEXT,
                    |
                    |    PRIMARY KEY (`accountId`, `txHash`),
                    |
                    |    FOREIGN KEY(`accountId`)
                    |    REFERENCES `account`(`accountId`) ON UPDATE NO ACTION ON DELETE CASCADE
                    |)
                    """.trimMargin(), 0
                )
            }

            // Step 34 appends scriptState as 0, the not-checked-yet value, to every existing
            // tariOutput row, so by the inline rule none of them counts as balance until checked
            // again; it also creates utxoAddressStatus.
            if (oldVersion <= 34 && 34 < newVersion) {
                driver.execute(
                    null,
                    "ALTER TABLE `tariOutput` ADD COLUMN `scriptState` INTEGER NOT NULL DEFAULT 0",
                    0
                )
                driver.execute(
                    null, """
                    |CREATE TABLE IF NOT EXISTS `utxoAddressStatus` (
                    |    `accountId`     TEXT    NOT NULL,
                    |    `address`       TEXT    NOT NULL,
                    |    `coinsStatus`   TEXT    DEFAULT NULL,
                    |    `historyStatus` TEXT    DEFAULT NULL,
                    |    `redescribe`    INTEGER NOT NULL DEFAULT 0,
                    |
                    |    PRIMARY KEY (`accountId`, `address`)
                    |)
                    """.trimMargin(), 0
                )
            }
        }

        // Traced for old 0, new 35 with two callbacks: the first calls migrateInternal(0, 1),
        // which runs nothing since no step is numbered 0, sets lastVersion to 1 and runs its
        // block; the second calls migrateInternal(1, 1), which runs nothing, then its block;
        // finally migrateInternal(1, 35) runs steps 1 to 34. From old 20, no callback runs and
        // steps 20 to 34 apply.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> {

            // Tracks the version the file has reached, so the final call below continues from
            // there instead of repeating steps.
            var lastVersion = oldVersion

            // Callbacks run once the schema has been migrated to version 1.
            if (oldVersion <= 0 && 0 < newVersion) {
                // Sorting by a constant key keeps the callbacks in the order they were passed,
                // since Kotlin's sortedBy is a stable sort.
                callbacks.sortedBy {
                    0L
                }.forEach { callback ->
                    migrateInternal(driver, lastVersion, 0 + 1)
                    // Set after the first callback's call; every later callback then calls
                    // migrateInternal(1, 1), which runs no step.
                    lastVersion = 0 + 1
                    // Runs the callback's block against the same driver; an exception from it
                    // propagates out of migrate and stops the remaining callbacks and steps.
                    callback.block(driver)
                }
            }

            // When no callback ran, lastVersion still equals oldVersion, so this one call does the
            // whole upgrade; when oldVersion already equals newVersion it is skipped.
            if (lastVersion < newVersion) {
                migrateInternal(driver, lastVersion, newVersion)
            }

            return QueryResult.Unit
        }

        // The version a fresh create produces and the target migrate is asked for; step 34 is the
        // last step and brings a file to 35. Raising it to 36 runs a step guarded by oldVersion <=
        // 35 && 35 < newVersion once one is added, and create has to declare the same columns in
        // the same order.
        override val version: Long
            get() = 35
    }
}
