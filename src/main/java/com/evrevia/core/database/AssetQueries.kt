/*
 * Reads and writes rows of the asset table, which holds both ordinary assets (isBlockchain false)
 * and blockchain entries (isBlockchain true). Each read method returns a SQLDelight Query that is
 * lazy: SQL runs only when the caller executes the query, and each cursor row becomes a value
 * through the caller's mapper. Every query listens on the "asset" table name. updateAsset emits
 * that same name after writing, so live queries built here re-run after an upsert. The JSON-like
 * config columns are stored as text and go through the two column adapters inside assetAdapter in
 * both directions.
 */
package com.evrevia.core.database

import app.cash.sqldelight.TransacterImpl
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

/**
 * The driver is handed to TransacterImpl, which supplies the driver, notifyQueries and
 * createArguments used below; assetAdapter is the only extra state and is shared by every mapper
 * and by updateAsset.
 */
public class AssetQueries(
  driver: SqlDriver,
  private val assetAdapter: Asset.Adapter,
) : TransacterImpl(driver) {
  /**
   * Reads columns by position 0 to 8 in SELECT order, so the mapper's parameters and the column
   * list in AssetsForBlockchainPagedQuery must stay in step. The non-null assertions on columns 0
   * to 3 and 5 throw if the database holds NULL there. Config columns are decoded only when not
   * NULL.
   */
  public fun <T : Any> assetsForBlockchainPaged(
    blockchainId: String,
    limit: Long,
    offset: Long,
    mapper: (
      id: String,
      blockchainId: String,
      name: String,
      symbol: String,
      address: String?,
      isBlockchain: Boolean,
      asset: AssetConfig?,
      blockchain: BlockchainConfig?,
      weight: Long?,
    ) -> T,
  ): Query<T> = AssetsForBlockchainPagedQuery(blockchainId, limit, offset) { _cursor ->
    mapper(
      _cursor.getString(0)!!,
      _cursor.getString(1)!!,
      _cursor.getString(2)!!,
      _cursor.getString(3)!!,
      _cursor.getString(4),
      _cursor.getBoolean(5)!!,
      _cursor.getString(6)?.let { assetAdapter.assetAdapter.decode(it) },
      _cursor.getString(7)?.let { assetAdapter.blockchainAdapter.decode(it) },
      _cursor.getLong(8)
    )
  }

  /**
   * Passing the Asset constructor as the mapper means Asset's parameter order must match the nine
   * columns read above.
   */
  public fun assetsForBlockchainPaged(
    blockchainId: String,
    limit: Long,
    offset: Long,
  ): Query<Asset> = assetsForBlockchainPaged(blockchainId, limit, offset, ::Asset)

  /**
   * Shares its WHERE clause with assetsForBlockchainPaged, so it can size pages: 45 matching rows
   * with limit 20 give three pages at offsets 0, 20 and 40.
   */
  public fun countAssetsForBlockchain(blockchainId: String): Query<Long> =
      CountAssetsForBlockchainQuery(blockchainId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Matches on both id and blockchainId and maps rows the same way as the paged query.
   */
  public fun <T : Any> getAsset(
    id: String,
    blockchainId: String,
    mapper: (
      id: String,
      blockchainId: String,
      name: String,
      symbol: String,
      address: String?,
      isBlockchain: Boolean,
      asset: AssetConfig?,
      blockchain: BlockchainConfig?,
      weight: Long?,
    ) -> T,
  ): Query<T> = GetAssetQuery(id, blockchainId) { _cursor ->
    mapper(
      _cursor.getString(0)!!,
      _cursor.getString(1)!!,
      _cursor.getString(2)!!,
      _cursor.getString(3)!!,
      _cursor.getString(4),
      _cursor.getBoolean(5)!!,
      _cursor.getString(6)?.let { assetAdapter.assetAdapter.decode(it) },
      _cursor.getString(7)?.let { assetAdapter.blockchainAdapter.decode(it) },
      _cursor.getLong(8)
    )
  }

  public fun getAsset(id: String, blockchainId: String): Query<Asset> =
      getAsset(id, blockchainId, ::Asset)

  /**
   * Built directly from the base Query with a fixed SQL string instead of a private subclass,
   * because it takes no arguments to bind. It returns only non-blockchain rows.
   */
  public fun <T : Any> getAssets(mapper: (
    id: String,
    blockchainId: String,
    name: String,
    symbol: String,
    address: String?,
    isBlockchain: Boolean,
    asset: AssetConfig?,
    blockchain: BlockchainConfig?,
    weight: Long?,
  ) -> T): Query<T> = Query(437154924, arrayOf("asset"), driver, "Asset.sq",
      "getAssets",
      "SELECT `asset`.`id`, `asset`.`blockchainId`, `asset`.`name`, `asset`.`symbol`, `asset`.`address`, `asset`.`isBlockchain`, `asset`.`asset`, `asset`.`blockchain`, `asset`.`weight`\nFROM asset WHERE isBlockchain = 0") { _cursor ->
    mapper(
      _cursor.getString(0)!!,
      _cursor.getString(1)!!,
      _cursor.getString(2)!!,
      _cursor.getString(3)!!,
      _cursor.getString(4),
      _cursor.getBoolean(5)!!,
      _cursor.getString(6)?.let { assetAdapter.assetAdapter.decode(it) },
      _cursor.getString(7)?.let { assetAdapter.blockchainAdapter.decode(it) },
      _cursor.getLong(8)
    )
  }

  public fun getAssets(): Query<Asset> = getAssets(::Asset)

  /**
   * Returns only blockchain rows, sorted by weight ascending. In SQLite, rows with a NULL weight
   * sort before all numbered ones.
   */
  public fun <T : Any> getBlockchains(mapper: (
    id: String,
    blockchainId: String,
    name: String,
    symbol: String,
    address: String?,
    isBlockchain: Boolean,
    asset: AssetConfig?,
    blockchain: BlockchainConfig?,
    weight: Long?,
  ) -> T): Query<T> = Query(2109051222, arrayOf("asset"), driver, "Asset.sq",
      "getBlockchains",
      "SELECT `asset`.`id`, `asset`.`blockchainId`, `asset`.`name`, `asset`.`symbol`, `asset`.`address`, `asset`.`isBlockchain`, `asset`.`asset`, `asset`.`blockchain`, `asset`.`weight`\nFROM asset WHERE isBlockchain = 1 ORDER BY weight") { _cursor ->
    mapper(
      _cursor.getString(0)!!,
      _cursor.getString(1)!!,
      _cursor.getString(2)!!,
      _cursor.getString(3)!!,
      _cursor.getString(4),
      _cursor.getBoolean(5)!!,
      _cursor.getString(6)?.let { assetAdapter.assetAdapter.decode(it) },
      _cursor.getString(7)?.let { assetAdapter.blockchainAdapter.decode(it) },
      _cursor.getLong(8)
    )
  }

  public fun getBlockchains(): Query<Asset> = getBlockchains(::Asset)

  /**
   * All three arguments are bound as LIKE patterns exactly as given. A caller must add wildcards
   * such as % for partial matches, or a value matches only as a whole.
   */
  public fun <T : Any> searchAssets(
    name: String,
    symbol: String,
    address: String,
    mapper: (
      id: String,
      blockchainId: String,
      name: String,
      symbol: String,
      address: String?,
      isBlockchain: Boolean,
      asset: AssetConfig?,
      blockchain: BlockchainConfig?,
      weight: Long?,
    ) -> T,
  ): Query<T> = SearchAssetsQuery(name, symbol, address) { _cursor ->
    mapper(
      _cursor.getString(0)!!,
      _cursor.getString(1)!!,
      _cursor.getString(2)!!,
      _cursor.getString(3)!!,
      _cursor.getString(4),
      _cursor.getBoolean(5)!!,
      _cursor.getString(6)?.let { assetAdapter.assetAdapter.decode(it) },
      _cursor.getString(7)?.let { assetAdapter.blockchainAdapter.decode(it) },
      _cursor.getLong(8)
    )
  }

  public fun searchAssets(
    name: String,
    symbol: String,
    address: String,
  ): Query<Asset> = searchAssets(name, symbol, address, ::Asset)

  /**
   * Unlike the other reads, the SQL text depends on how many ids are passed, which is why its
   * query class builds the statement on every execute.
   */
  public fun <T : Any> searchAssetsById(assetIds: Collection<String>, mapper: (
    id: String,
    blockchainId: String,
    name: String,
    symbol: String,
    address: String?,
    isBlockchain: Boolean,
    asset: AssetConfig?,
    blockchain: BlockchainConfig?,
    weight: Long?,
  ) -> T): Query<T> = SearchAssetsByIdQuery(assetIds) { _cursor ->
    mapper(
      _cursor.getString(0)!!,
      _cursor.getString(1)!!,
      _cursor.getString(2)!!,
      _cursor.getString(3)!!,
      _cursor.getString(4),
      _cursor.getBoolean(5)!!,
      _cursor.getString(6)?.let { assetAdapter.assetAdapter.decode(it) },
      _cursor.getString(7)?.let { assetAdapter.blockchainAdapter.decode(it) },
      _cursor.getLong(8)
    )
  }

  public fun searchAssetsById(assetIds: Collection<String>): Query<Asset> =
      searchAssetsById(assetIds, ::Asset)

  /**
   * Upserts a single row and then notifies listeners. The arguments map one-to-one onto the nine
   * columns, and nullable config objects are stored as NULL.
   */
  public fun updateAsset(
    id: String,
    blockchainId: String,
    name: String,
    symbol: String,
    address: String?,
    isBlockchain: Boolean,
    asset: AssetConfig?,
    blockchain: BlockchainConfig?,
    weight: Long?,
  ): QueryResult<Long> {
    // INSERT OR REPLACE deletes any row that conflicts on a unique constraint and inserts this
    // one. The 9 is the number of placeholders and must equal the bind calls below.
    val result = driver.execute(1188168922, """
        |INSERT OR REPLACE INTO asset(id, blockchainId, name, symbol, address, isBlockchain, asset, blockchain, weight)
        |VALUES (?,  ?, ?, ?, ? , ? , ?, ? , ?)
        """.trimMargin(), 9) {
          bindString(0, id)
          bindString(1, blockchainId)
          bindString(2, name)
          bindString(3, symbol)
          bindString(4, address)
          bindBoolean(5, isBlockchain)
          // The config objects are encoded to text by the same adapters the mappers decode with,
          // so a written row reads back as the same types.
          bindString(6, asset?.let { assetAdapter.assetAdapter.encode(it) })
          bindString(7, blockchain?.let { assetAdapter.blockchainAdapter.encode(it) })
          bindLong(8, weight)
        }
    // Without this emit, live queries registered on "asset" would keep showing data from before
    // the write.
    notifyQueries(1188168922) { emit ->
      emit("asset")
    }
    return result
  }

  /**
   * Keeps the arguments it was created with. Each execute binds them again, so re-runs triggered
   * by listeners use the same page.
   */
  private inner class AssetsForBlockchainPagedQuery<out T : Any>(
    val blockchainId: String,
    val limit: Long,
    val offset: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering under "asset" ties this query to the notification sent by updateAsset.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("asset", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("asset", listener = listener)
    }

    /**
     * The three bind indexes are zero-based and follow the order of the ? marks: blockchainId,
     * then LIMIT, then OFFSET. For example, limit 20 with offset 40 yields the 41st to 60th
     * matching rows.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1401101240,
        """
        |SELECT `asset`.`id`, `asset`.`blockchainId`, `asset`.`name`, `asset`.`symbol`, `asset`.`address`, `asset`.`isBlockchain`, `asset`.`asset`, `asset`.`blockchain`, `asset`.`weight`
        |FROM asset WHERE blockchainId = ? AND isBlockchain = 0
        |LIMIT ? OFFSET ?
        """.trimMargin(), mapper, 3) {
      bindString(0, blockchainId)
      bindLong(1, limit)
      bindLong(2, offset)
    }

    override fun toString(): String = "Asset.sq:assetsForBlockchainPaged"
  }

  /**
   * The mapper passed in reads column 0 as a non-null Long, which count(*) always supplies.
   */
  private inner class CountAssetsForBlockchainQuery<out T : Any>(val blockchainId: String,
      mapper: (SqlCursor) -> T) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("asset", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("asset", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1622929752, """SELECT count(*) FROM asset WHERE blockchainId = ? AND isBlockchain = 0""",
        mapper, 1) {
      bindString(0, blockchainId)
    }

    override fun toString(): String = "Asset.sq:countAssetsForBlockchain"
  }

  /**
   * Binds id first and blockchainId second, matching the order of the two placeholders in the
   * WHERE clause.
   */
  private inner class GetAssetQuery<out T : Any>(
    val id: String,
    val blockchainId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("asset", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("asset", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1094276889, """
    |SELECT `asset`.`id`, `asset`.`blockchainId`, `asset`.`name`, `asset`.`symbol`, `asset`.`address`, `asset`.`isBlockchain`, `asset`.`asset`, `asset`.`blockchain`, `asset`.`weight` FROM asset WHERE id = ? AND blockchainId = ?""".trimMargin(),
        mapper, 2) {
      bindString(0, id)
      bindString(1, blockchainId)
    }

    override fun toString(): String = "Asset.sq:getAsset"
  }

  /**
   * Holds the id collection as given and reads its size on each execute, so the placeholder count
   * and the bind loop see the same number.
   */
  private inner class SearchAssetsByIdQuery<out T : Any>(val assetIds: Collection<String>,
      mapper: (SqlCursor) -> T) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("asset", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("asset", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // createArguments turns the count into a parenthesised list of ? marks, for example three
      // ids become a list of three placeholders.
      val assetIdsIndexes = createArguments(count = assetIds.size)
      // The identifier is null because the statement text changes with the number of ids, so a
      // single cached statement could not serve every call.
      return driver.executeQuery(null,
          "SELECT `asset`.`id`, `asset`.`blockchainId`, `asset`.`name`, `asset`.`symbol`, `asset`.`address`, `asset`.`isBlockchain`, `asset`.`asset`, `asset`.`blockchain`, `asset`.`weight` FROM asset WHERE id IN $assetIdsIndexes",
          mapper, assetIds.size) {
        // forEachIndexed walks the collection in iteration order, so the id at position 0 fills
        // the first placeholder.
        assetIds.forEachIndexed { index, assetIds_ ->
          bindString(index, assetIds_)
        }
      }
    }

    override fun toString(): String = "Asset.sq:searchAssetsById"
  }

  /**
   * A row is returned if any one of the three patterns matches. A NULL address never satisfies
   * LIKE, so such rows can match only through name or symbol.
   */
  private inner class SearchAssetsQuery<out T : Any>(
    val name: String,
    val symbol: String,
    val address: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("asset", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("asset", listener = listener)
    }

    /**
     * trimMargin strips the leading | and indentation, so the SQL text reaches the driver without
     * the layout used here.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-760913800,
        """
        |SELECT `asset`.`id`, `asset`.`blockchainId`, `asset`.`name`, `asset`.`symbol`, `asset`.`address`, `asset`.`isBlockchain`, `asset`.`asset`, `asset`.`blockchain`, `asset`.`weight` FROM asset WHERE name LIKE ? OR symbol LIKE ? OR address LIKE ?
        """.trimMargin(), mapper, 3) {
      bindString(0, name)
      bindString(1, symbol)
      bindString(2, address)
    }

    override fun toString(): String = "Asset.sq:searchAssets"
  }
}
