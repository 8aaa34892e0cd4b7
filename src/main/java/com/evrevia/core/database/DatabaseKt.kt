/*
 * Builds CoreDB from a driver opened by a DriverFactory on the named SQLite file with
 * CoreDB.Schema. The driver is then paired with one adapter per table. Keys, asset and blockchain
 * configs, scrypt parameters, seeds and mnemonics are stored as text through StringColumnAdapter
 * and the supplied Json. Curve, key type, transaction, operation and confidence columns use
 * dedicated adapter objects.
 */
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
 * Passed to the driver factory as the file name, so changing it opens a different database file.
 */
const val DATABASE_NAME_EVREVIA = "evrevia_core.sqlite"

fun createCoreDriver(driverFactory: DriverFactory): SqlDriver =
    driverFactory.createDriver(DATABASE_NAME_EVREVIA, CoreDB.Schema)

/**
 * Convenience overload: it creates the driver first, then delegates to the driver-taking overload.
 */
fun createCoreDatabase(driverFactory: DriverFactory, json: Json): CoreDB {
    return createCoreDatabase(createCoreDriver(driverFactory), json)
}

/**
 * Accepts any SqlDriver, so the same adapter wiring applies however the driver was made.
 */
fun createCoreDatabase(driver: SqlDriver, json: Json): CoreDB {
    // Reads decode with the same Json used for writes, so its settings govern both directions.
    return CoreDB(
        driver = driver,
        accountAdapter = Account.Adapter(
            encryptedKeyAdapter = StringColumnAdapter(json, EncryptedKey.serializer()),
        ),
        assetAdapter = Asset.Adapter(
            assetAdapter = StringColumnAdapter(json, AssetConfig.serializer()),
            blockchainAdapter = StringColumnAdapter(json, BlockchainConfig.serializer()),
        ),
        deterministicKeyAdapter = DeterministicKey.Adapter(
            curveAdapter = CurveAdapter,
            keyTypeAdapter = KeyTypeAdapter,
            keyAdapter = StringColumnAdapter(json, Key.serializer()),
        ),
        masterKeyAdapter = MasterKey.Adapter(
            curveAdapter = CurveAdapter,
            keyAdapter = StringColumnAdapter(json, Key.serializer()),
        ),
        transactionAdapter = Transaction.Adapter(
            transactionTypeAdapter = TransactionTypeAdapter,
            operationTypeAdapter = OperationTypeAdapter,
            confidenceTypeAdapter = ConfidenceTypeAdapter,
        ),
        walletAdapter = Wallet.Adapter(
            seedAdapter = StringColumnAdapter(json, EncryptedKey.serializer()),
            scryptParametersAdapter = StringColumnAdapter(json, ScryptParameters.serializer()),
            mnemonicAdapter = StringColumnAdapter(json, EncryptedKey.serializer()),
        ),
    )
}
