/*
 * Runs the address book's SQL through an SqlDriver. Reads return Query objects that run only when
 * executed, handing each cursor row to a caller mapper, or to the AddressBook constructor by
 * default. Writes run at once and then notify listeners by table name, so live queries registered
 * on addressBook or addressBookTags re-run. Tags have their own addressBookTags table, separate
 * from the tag column on addressBook rows, and no code here keeps the two in step.
 */
package com.evrevia.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The driver is held by TransacterImpl, and the inner query classes reach it through the outer
 * instance.
 */
class AddressBookQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Cursor columns 0 to 3 follow the SELECT order address, blockchainId, name, tag. Only tag may
   * be null; the other three are forced non-null with !!.
   */
  public fun <T : Any> getAddressesWithTag(tag: String?, mapper: (
    address: String,
    blockchainId: String,
    name: String,
    tag: String?,
  ) -> T): Query<T> = GetAddressesWithTagQuery(tag) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
    )
  }

  /**
   * The default mapper builds an AddressBook, whose constructor parameters are in the same order
   * as the mapper's.
   */
  public fun getAddressesWithTag(tag: String?): Query<AddressBook> =
      getAddressesWithTag(tag, ::AddressBook)


  public fun <T : Any> getAddress(
    address: String,
    blockchainId: String,
    mapper: (
      address: String,
      blockchainId: String,
      name: String,
      tag: String?,
    ) -> T,
  ): Query<T> = GetAddressQuery(address, blockchainId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
    )
  }

  public fun getAddress(address: String, blockchainId: String): Query<AddressBook> =
      getAddress(address, blockchainId, ::AddressBook)


  /**
   * pattern is a LIKE pattern matched against both name and address, so the caller supplies the
   * wildcards. For example, "%ab%" finds rows on the given blockchain whose name or address
   * contains ab.
   */
  public fun <T : Any> searchAddress(
    pattern: String,
    blockchainId: String,
    mapper: (
      address: String,
      blockchainId: String,
      name: String,
      tag: String?,
    ) -> T,
  ): Query<T> = SearchAddressQuery(pattern, blockchainId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
    )
  }

  public fun searchAddress(pattern: String, blockchainId: String): Query<AddressBook> =
      searchAddress(pattern, blockchainId, ::AddressBook)


  /**
   * This query needs no subclass: the base Query takes the watched table, the driver and fixed
   * SQL. Rows come back sorted by address.
   */
  public fun <T : Any> getAddresses(mapper: (
    address: String,
    blockchainId: String,
    name: String,
    tag: String?,
  ) -> T): Query<T> = Query(1005187737, arrayOf(
    "addressBook"
  ), driver, "AddressBook.sq", "getAddresses", "SELECT `addressBook`.`address`, `addressBook`.`blockchainId`, `addressBook`.`name`, `addressBook`.`tag` FROM addressBook ORDER BY address") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
    )
  }

  public fun getAddresses(): Query<AddressBook> = getAddresses(::AddressBook)


  /**
   * Watches only addressBookTags. The SQL has no ORDER BY, so the row order is not fixed.
   */
  public fun getTags(): Query<String> = Query(605945538, arrayOf(
    "addressBookTags"
  ), driver, "AddressBook.sq", "getTags", "SELECT `addressBookTags`.`tag` FROM addressBookTags") {
      cursor ->
    cursor.getString(0)!!
  }


  /**
   * INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing; the schema
   * decides which columns form that key.
   */
  public fun replaceAddress(
    address: String,
    blockchainId: String,
    name: String,
    tag: String?,
  ): QueryResult<Long> = driver.execute(1057758477, """
  |INSERT OR REPLACE INTO addressBook(address, blockchainId, name, tag)
  |VALUES (?,  ?, ?, ?)
  """.trimMargin(), 4) {
    // Indices are 0-based and follow the order of the ? marks; a null tag binds SQL NULL.
    bindString(0, address)
    bindString(1, blockchainId)
    bindString(2, name)
    bindString(3, tag)
  }.also {
    // Notifying after the statement has run makes live addressBook queries re-read the changed
    // rows.
    notifyQueries(1057758477) { emit ->
      emit("addressBook")
    }
  }

  /**
   * Deleting a pair that is not present changes zero rows, but listeners are still notified.
   */
  public fun deleteAddress(address: String, blockchainId: String): QueryResult<Long> = driver.execute(-1299728452,
      """DELETE FROM addressBook WHERE address = ? AND blockchainId = ?""", 2) {
    bindString(0, address)
    bindString(1, blockchainId)
  }.also {
    notifyQueries(-1299728452) { emit ->
      emit("addressBook")
    }
  }

  /**
   * If tag is unique, OR IGNORE turns a duplicate insert into a no-op that changes zero rows
   * instead of raising an error.
   */
  public fun insertTag(tag: String): QueryResult<Long> = driver.execute(1293811604, """INSERT OR IGNORE INTO addressBookTags (tag) VALUES (?)""", 1) {
    bindString(0, tag)
  }.also {
    notifyQueries(1293811604) { emit ->
      emit("addressBookTags")
    }
  }

  /**
   * Removes the tag only from the tag table; addressBook rows that carry it keep their tag value.
   */
  public fun deleteTag(tag: String): QueryResult<Long> = driver.execute(1319567202, """DELETE FROM addressBookTags WHERE tag = ?""", 1) {
    bindString(0, tag)
  }.also {
    notifyQueries(1319567202) { emit ->
      emit("addressBookTags")
    }
  }

  public fun wipeData(): QueryResult<Long> {
    // Both deletes share one transaction, so either both tables are cleared or neither is. The
    // result is the lambda's last value, the addressBookTags delete, so its count excludes
    // addressBook rows.
    val result = transactionWithResult {
      driver.execute(1177571567, """DELETE FROM addressBook""", 0)
      driver.execute(1177571568, """DELETE FROM addressBookTags""", 0)
    }
    // Listeners are notified once, after the transaction returns, for both tables.
    notifyQueries(-1420002114) { emit ->
      emit("addressBook")
      emit("addressBookTags")
    }
    return result
  }

  /**
   * A subclass is needed because the SQL text depends on whether tag is null.
   */
  private inner class GetAddressesWithTagQuery<out T : Any>(
    public val tag: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by table name, so any write that emits addressBook reaches this query.
     */
    override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("addressBook", listener = listener)
    }

    override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("addressBook", listener = listener)
    }

    // A null tag has to be matched with IS, since "= NULL" never matches in SQL.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
        """SELECT `addressBook`.`address`, `addressBook`.`blockchainId`, `addressBook`.`name`, `addressBook`.`tag` FROM addressBook WHERE tag ${if (tag == null) "IS" else "="} ?""",
        mapper, 1) {
      // The null identifier passed to executeQuery means the driver does not cache this statement,
      // whose SQL text changes with tag.
      bindString(0, tag)
    }

    override fun toString(): String = "AddressBook.sq:getAddressesWithTag"
  }

  /**
   * Binds address, then blockchainId, in the order of the WHERE clause's ? marks.
   */
  private inner class GetAddressQuery<out T : Any>(
    public val address: String,
    public val blockchainId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("addressBook", listener = listener)
    }

    override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("addressBook", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(376464555,
        """SELECT `addressBook`.`address`, `addressBook`.`blockchainId`, `addressBook`.`name`, `addressBook`.`tag` FROM addressBook WHERE address = ? AND blockchainId = ?""",
        mapper, 2) {
      bindString(0, address)
      bindString(1, blockchainId)
    }

    override fun toString(): String = "AddressBook.sq:getAddress"
  }

  private inner class SearchAddressQuery<out T : Any>(
    public val pattern: String,
    public val blockchainId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("addressBook", listener = listener)
    }

    override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("addressBook", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(221532447,
        """SELECT `addressBook`.`address`, `addressBook`.`blockchainId`, `addressBook`.`name`, `addressBook`.`tag` FROM addressBook WHERE (name LIKE ? OR address LIKE ?) AND blockchainId = ?""",
        mapper, 3) {
      // The same pattern is bound twice because the name LIKE and the address LIKE each take their
      // own ? value.
      bindString(0, pattern)
      bindString(1, pattern)
      bindString(2, blockchainId)
    }

    override fun toString(): String = "AddressBook.sq:searchAddress"
  }
}
