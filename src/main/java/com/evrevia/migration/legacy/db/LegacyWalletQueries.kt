/*
 * Lists every wallet row ordered by weight, with rowid breaking ties. Rows are mapped through a
 * caller's function or, by default, into Wallet objects.
 */
package com.evrevia.migration.legacy.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class LegacyWalletQueries(
    driver: SqlDriver
) : TransacterImpl(driver) {
    /**
     * seed, scryptParameters and weight may be null and pass through as nullable. The other four
     * columns are forced non-null with !!, so a null in any of them throws.
     */
    public fun <T : Any> selectWallets(mapper: Function7<String, String, String?, Long, Long,
        String?, Long?, T>): Query<T> = Query(1844601462, arrayOf("wallet"), driver,
        "LegacyWallet.sq", "selectWallets", """
    |SELECT walletId, name, seed, isSeedPasswordProtected, isSeedConfirmed, scryptParameters, weight
    |FROM wallet
    |ORDER BY weight, rowid
    """.trimMargin()) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2),
            cursor.getLong(3)!!,
            cursor.getLong(4)!!,
            cursor.getString(5),
            cursor.getLong(6)
        )
    }

    /**
     * The two flags arrive as Long values rather than Boolean.
     */
    public fun selectWallets(): Query<Wallet> = selectWallets { walletId, name, seed,
            isSeedPasswordProtected, isSeedConfirmed, scryptParameters, weight ->
        Wallet(
            walletId,
            name,
            seed,
            isSeedPasswordProtected,
            isSeedConfirmed,
            scryptParameters,
            weight
        )
    }
}
