/*
 * Stores and looks up Monero key images for each address in the moneroKeyImage table.
 * upsertKeyImage writes one row and then notifies "moneroKeyImage", which is the name
 * KeyImagesForAddressQuery registers its listeners under, so an observed lookup re-runs after each
 * upsert.
 */
package com.evrevia.core.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class MoneroKeyImageQueries(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * Reads txHash, voutIndex and keyImage in that order. The address is not among the selected
     * columns, and a null in any column throws through !!.
     */
    fun <T : Any> keyImagesForAddress(address: String, mapper: (String, Long, String) -> T): Query<T> =
        KeyImagesForAddressQuery<T>(address) { cursor ->
            mapper(
                cursor.getString(0)!!,
                cursor.getLong(1)!!,
                cursor.getString(2)!!
            )
        }

    fun keyImagesForAddress(address: String): Query<KeyImagesForAddress> =
        keyImagesForAddress(address, ::KeyImagesForAddress)

    /**
     * Binds the four values in column order. INSERT OR REPLACE overwrites a row that clashes on a
     * unique constraint rather than rejecting it.
     */
    fun upsertKeyImage(address: String, txHash: String, voutIndex: Long, keyImage: String): QueryResult<Long> = driver.execute(
        1504688508,
        """
          |INSERT OR REPLACE INTO `moneroKeyImage`(`address`, `txHash`, `voutIndex`, `keyImage`)
          |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4){
      bindString(0, address)
      bindString(1, txHash)
      bindLong(2, voutIndex)
      bindString(3, keyImage)
    }.also{
        notifyQueries(1504688508) { emit ->
            emit("moneroKeyImage")
        }
  }

    /**
     * Keeps the address and binds it as the only parameter each time execute runs.
     */
    private inner class KeyImagesForAddressQuery<out T : Any>(val address: String, mapper: (SqlCursor) -> T)
        : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("moneroKeyImage", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("moneroKeyImage", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
            211689905,
            """
      |SELECT `txHash`, `voutIndex`, `keyImage`
      |FROM `moneroKeyImage`
      |WHERE `address` = ?
      """.trimMargin(),
            mapper, 1){
                bindString(0, address)
            }

        override fun toString(): String = "MoneroKeyImage.sq:keyImagesForAddress"
    }
}
