@file:JvmName("DatabaseKt")

package com.evrevia.core.database

import app.cash.sqldelight.db.SqlDriver
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.core.database.data.EncryptedKey
import com.evrevia.core.database.data.Key
import com.evrevia.core.database.data.ScryptParameters
import kotlinx.serialization.json.Json

/**
 * Renaming this opens a separate, empty database file; data in the old file is left behind.
 */
const val DATABASE_NAME_EVREVIA = "evrevia_core.sqlite"

fun createCoreDriver(driverFactory: DriverFactory): SqlDriver =
    driverFactory.createDriver(DATABASE_NAME_EVREVIA, CoreDB.Schema)

/**
 * Builds the driver itself; use the other overload when the driver must also be shared, e.g. with
 * DatabaseMaintenance.
 */
fun createCoreDatabase(driverFactory: DriverFactory, json: Json): CoreDB {
    return createCoreDatabase(createCoreDriver(driverFactory), json)
}

/**
 * JSON-typed columns are stored as text through the given Json. Rows written earlier decode only
 * while its configuration stays compatible with theirs. Account, wallet private key and wallet
 * metaData columns all use the EncryptedKey serializer.
 */
fun createCoreDatabase(driver: SqlDriver, json: Json): CoreDB {
    return CoreDB(
        driver = driver,
        accountAdapter = Account.Adapter(
            privateKeyAdapter = StringColumnAdapter(json, EncryptedKey.serializer()),
        ),
        assetAdapter = Asset.Adapter(
            configAdapter = StringColumnAdapter(json, AssetConfig.serializer()),
            chainAdapter = StringColumnAdapter(json, BlockchainConfig.serializer()),
        ),
        deterministic_keyAdapter = DeterministicKey.Adapter(
            algorithmAdapter = curveAdapter,
            typeAdapter = keyTypeAdapter,
            privateKeyAdapter = StringColumnAdapter(json, Key.serializer()),
        ),
        master_keyAdapter = MasterKey.Adapter(
            algorithmAdapter = curveAdapter,
            privateKeyAdapter = StringColumnAdapter(json, Key.serializer()),
        ),
        transactionAdapter = Transaction.Adapter(
            typeAdapter = transactionTypeAdapter,
            operationAdapter = operationTypeAdapter,
            confidenceAdapter = confidenceTypeAdapter,
        ),
        walletAdapter = Wallet.Adapter(
            privateKeyAdapter = StringColumnAdapter(json, EncryptedKey.serializer()),
            scryptParamsAdapter = StringColumnAdapter(json, ScryptParameters.serializer()),
            metaDataAdapter = StringColumnAdapter(json, EncryptedKey.serializer()),
        ),
    )
}
