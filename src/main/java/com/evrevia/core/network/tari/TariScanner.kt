package com.evrevia.core.network.tari

import co.touchlab.kermit.Logger
import com.evrevia.core.network.mapBounded
import com.evrevia.crypto.FfiTariLightOutput
import com.evrevia.crypto.FfiTariOwnedOutput
import com.evrevia.crypto.ffiTariDecodeAddress
import com.evrevia.crypto.ffiTariOutputSpendable
import com.evrevia.crypto.ffiTariScanOutputs
import com.evrevia.utils.ioDispatcher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// FFI spendability check for an output; the view secret is handed over as a copy.
private fun ffiSpendable(
    viewSec: ByteArray,
    spendPub: ByteArray,
    commitment: ByteArray,
    output: JsonObject,
): Boolean = ffiTariOutputSpendable(viewSec.copyOf(), spendPub, commitment, output.toString())

/**
 * Scans the Tari chain for outputs that pay a wallet's view key. Pages forward from the cursor kept
 * in [TariScanStore], records owned outputs and their spends, and rewinds the cursor on a reorg.
 *
 * Script states used on stored outputs: 0 not yet checked, 1 spendable with the wallet's key,
 * 2 not spendable with the wallet's key, 3 not found on the node.
 */
class TariScanner(
  private val rpc: TariRpc,
  private val store: TariScanStore,
  private val pageBlocks: Int = DEFAULT_PAGE_BLOCKS,
  val maxPagesPerRun: Int = DEFAULT_MAX_PAGES_PER_RUN,
  private val reorgWindow: Long = DEFAULT_REORG_WINDOW,
  private val scriptCheck: (ByteArray, ByteArray, ByteArray, JsonObject) -> Boolean = ::ffiSpendable,
  private val verifyConcurrency: Int = VERIFY_CONCURRENCY,
) {
  private val log = Logger(Logger.config, "TariScanner")

  /**
   * Scans forward from the stored cursor, up to [maxPages] pages.
   *
   * @param address         the wallet's address, used as the store's partition key.
   * @param viewSec         the wallet's view key.
   * @param birthday        consulted only the first time this address is scanned.
   * @param maxPageBlocks   the page-size ceiling; `null` uses the scanner's own page size.
   * @param maxPageWeight   the filter weight a page is sized towards.
   * @param startPageBlocks the size a run starts at; `null` starts at the ceiling.
   * @param prefetch        whether the next page is loaded while the current one is processed.
   * @param parallelism     how many workers may scan a page's blocks at a time.
   * @param onPage          told the progress before the first page and after each page.
   */
  suspend fun sync(
    address: String,
    viewSec: ByteArray,
    birthday: TariBirthday,
    maxPages: Int = maxPagesPerRun,
    maxPageBlocks: Int? = null,
    maxPageWeight: Int = MAX_PAGE_WEIGHT,
    startPageBlocks: Int? = null,
    prefetch: Boolean = false,
    parallelism: Int = 1,
    onPage: ((TariScanProgress) -> Unit)? = null,
  ): TariScanProgress = coroutineScope {
    // Starts loading the page anchored at [hash] in the background, keyed by its first height.
    fun fetch(from: Long, hash: String, count: Int): Pair<Long, Deferred<TariSyncPage>> =
      Pair(from, async(ioDispatcher) { rpc.syncUtxosByBlock(hash, count) })

    val tip = rpc.getTipInfo()
    var state = store.getScanState(address) ?: initialise(address, birthday, tip)
    state = checkReorg(address, state)
    onPage?.invoke(TariScanProgress(state.lastHeight, tip.height, 0, 0, state.birthdayHeight))
    var found = 0
    var spent = 0
    var pages = 0
    val stored = store.outputs(address)
    // Shared across all pages of this run and updated by recordBlock, so spends in later pages
    // find outputs found earlier.
    val unspent = stored.filter { it.spentHeight == null }.map { it.outputHashHex }.toHashSet()
    val spendPub = ffiTariDecodeAddress(address).spendPub
    // Includes outputs left at state 0 by a failed batch in an earlier run.
    verify(address, viewSec, spendPub, stored.filter { it.scriptState == 0 })
    // Outputs the node did not know about are checked again once the scan has caught up.
    var recheck = stored.any { it.spentHeight == null && it.scriptState == 3 }
    val pageCap = maxPageBlocks ?: pageBlocks
    var pageSize = minOf(pageCap, startPageBlocks ?: pageCap)
    var prefetched: Pair<Long, Deferred<TariSyncPage>>? = null
    try {
      while (state.lastHeight < tip.height && pages < maxPages) {
        val from = state.lastHeight + 1
        // A prefetched page is reused only if it starts exactly at the next unscanned height.
        // Otherwise it is cancelled and refetched.
        var request = prefetched?.takeIf { it.first == from }
        if (request == null) {
          val header = rpc.getHeaderByHeight(from) ?: break
          prefetched?.second?.cancel()
          request = fetch(from, header.hashHex, pageSize)
        }
        prefetched = null
        val page = request.second.await()
        if (page.blocks.isEmpty()) break
        val weight = page.blocks.sumOf { it.outputs.size + it.spentOutputHashesHex.size }
        pageSize = nextPageBlocks(pageSize, page.blocks.size, weight, maxPageWeight, pageCap)
        val nextHash = page.nextHeaderHashHex
        // Prefetches only when this run will fetch another page.
        if (prefetch && nextHash != null && page.blocks.last().height < tip.height && pages + 1 < maxPages) {
          prefetched = fetch(page.blocks.last().height + 1, nextHash, pageSize)
        }
        // Blocks at or below the cursor are dropped, so an overlapping page is not recorded twice.
        val fresh = page.blocks.filter { it.height > state.lastHeight }
        val owned = ownedOutputs(viewSec, fresh, parallelism)
        val headers = ArrayList<Pair<Long, String>>(fresh.size)
        fresh.forEachIndexed { index, block ->
          val (added, removed, unverified) =
            recordBlock(address, block, owned[index], unspent, viewSec, spendPub)
          recheck = recheck || unverified
          found += added
          spent += removed
          state = state.copy(lastHeight = block.height, lastHeaderHashHex = block.headerHashHex)
          headers.add(block.height to block.headerHashHex)
        }
        // A page with no new blocks would not move the cursor, so the loop stops instead of
        // spinning.
        if (headers.isEmpty()) break
        // Headers are written before the state. The cutoff keeps the ring to the last reorgWindow
        // heights that checkReorg walks.
        store.putScannedHeaders(address, headers, state.lastHeight - reorgWindow)
        // The cursor is stored once per page, after that page's outputs and headers. An
        // interrupted run resumes after the last complete page.
        store.putScanState(address, state)
        pages++
        onPage?.invoke(TariScanProgress(state.lastHeight, tip.height, found, spent, state.birthdayHeight))
        if (nextHash == null) break
      }
    } finally {
      // Cancels an outstanding prefetch on every exit, including early breaks, errors and
      // cancellation.
      prefetched?.second?.cancel()
    }
    // Outputs the node did not know are checked again only once the scan has reached the tip.
    if (recheck && state.lastHeight >= tip.height) {
      verify(
        address,
        viewSec,
        spendPub,
        store.outputs(address).filter { it.spentHeight == null && it.scriptState == 3 },
      )
    }
    if (found > 0 || spent > 0) {
      log.i {
        "tari scan ${address.take(10)}…: +$found outputs, +$spent spends, at ${state.lastHeight}/${tip.height}"
      }
    }
    TariScanProgress(
      state.lastHeight,
      tip.height,
      found,
      spent,
      state.birthdayHeight,
      endPageBlocks = pageSize,
    )
  }

  /** Creates and stores the first scan state, starting at the height the birthday resolves to. */
  private suspend fun initialise(address: String, birthday: TariBirthday, tip: TariTipInfo): TariScanState {
    val start = when (birthday) {
      TariBirthday.Genesis -> 0L
      is TariBirthday.AtHeight -> birthday.height.coerceIn(0L, tip.height)
      is TariBirthday.FromUnixTime ->
        rpc.getHeightAtTime((birthday.unixSecs - BIRTHDAY_SLACK_SECS).coerceAtLeast(0L))
          .coerceIn(0L, tip.height)
    }
    // Empty when starting at height 0 or when the node has no header one below the start.
    val hash = if (start > 0L) rpc.getHeaderByHeight(start - 1)?.hashHex ?: "" else ""
    // Nothing is scanned yet, so the cursor sits one below the start height.
    val state = TariScanState(start, start - 1, hash)
    store.putScanState(address, state)
    log.i { "tari scan ${address.take(10)}…: starting at height $start (${birthday::class.simpleName})" }
    return state
  }

  /**
   * Compares the hash of the last scanned block with the node's. On a mismatch, walks back over the
   * stored headers to the newest one the node still agrees with, and rewinds the store to it.
   */
  private suspend fun checkReorg(address: String, state: TariScanState): TariScanState {
    // No scanned block, or no hash to compare, means there is nothing to check for a reorg.
    if (state.lastHeight < state.birthdayHeight || state.lastHeaderHashHex.isEmpty()) return state
    val header = rpc.getHeaderByHeight(state.lastHeight)
    if (header != null && header.hashHex == state.lastHeaderHashHex) return state
    // Each candidate costs one node call. The first stored header below the cursor that the node
    // still matches becomes the pivot.
    val fork = store.scannedHeaders(address).asSequence()
      .filter { (height, _) -> height < state.lastHeight }
      .firstOrNull { (height, hash) -> rpc.getHeaderByHeight(height)?.hashHex == hash }
    // Without a match it falls back reorgWindow blocks. It never goes below one under the
    // birthday, so the rescan restarts at the birthday at worst.
    val pivot = (fork?.first ?: (state.lastHeight - reorgWindow)).coerceAtLeast(state.birthdayHeight - 1)
    log.w {
      val deeper = if (fork == null) " (fork deeper than the $reorgWindow-block ring)" else ""
      "tari scan ${address.take(10)}…: reorg at ${state.lastHeight}, rewinding to $pivot$deeper"
    }
    store.rewindAbove(address, pivot)
    // A pivot below zero has no header, so the hash stays empty.
    val hash = if (pivot < 0L) "" else rpc.getHeaderByHeight(pivot)?.hashHex ?: ""
    val rewound = state.copy(lastHeight = pivot, lastHeaderHashHex = hash)
    store.putScanState(address, rewound)
    return rewound
  }

  /** Stores the block's owned outputs and marks the spends of known unspent outputs. */
  private suspend fun recordBlock(
    address: String,
    block: TariLightBlock,
    owned: List<FfiTariOwnedOutput>,
    unspent: MutableSet<String>,
    viewSec: ByteArray,
    spendPub: ByteArray,
  ): Triple<Int, Int, Boolean> {
    var found = 0
    var unverified = false
    for (mine in owned) {
      // The index is positional within this block's outputs, matching the per-block list from
      // ownedOutputs.
      val output = block.outputs[mine.index.toInt()]
      val check = inspect(viewSec, spendPub, output.outputHashHex, output.commitment)
      unverified = unverified || check is UtxoCheck.NotOnNode
      store.upsertOutput(
        address,
        TariStoredOutput(
          output.outputHashHex,
          TariRpcClient.hex(output.commitment),
          mine.value.toLong(),
          block.height,
          block.timestamp,
          mine.isOneSided,
          mine.memo.takeIf { it.isNotEmpty() }?.let { TariRpcClient.hex(it) },
          TariRpcClient.hex(output.encryptedData),
          TariRpcClient.hex(output.senderOffsetPublicKey),
          null,
          null,
          (check as? UtxoCheck.Checked)?.maturity ?: 0L,
          check.scriptState,
        ),
      )
      // Outputs are added before spends are matched, so an output created and spent in the same
      // block is marked spent.
      unspent.add(output.outputHashHex)
      found++
    }
    var spent = 0
    if (unspent.isNotEmpty()) {
      for (hash in block.spentOutputHashesHex) {
        if (unspent.remove(hash)) {
          store.markSpent(address, hash, block.height, block.timestamp)
          spent++
        }
      }
    }
    return Triple(found, spent, unverified)
  }

  /** Scans the blocks for outputs that pay [viewSec], one list per block. */
  private suspend fun ownedOutputs(
    viewSec: ByteArray,
    blocks: List<TariLightBlock>,
    parallelism: Int,
  ): List<List<FfiTariOwnedOutput>> {
    // The native scan gets its own copy of the key.
    fun scanOne(viewSec: ByteArray, block: TariLightBlock): List<FfiTariOwnedOutput> {
      if (block.outputs.isEmpty()) return emptyList()
      return ffiTariScanOutputs(
        viewSec.copyOf(),
        block.outputs.map { FfiTariLightOutput(it.commitment, it.senderOffsetPublicKey, it.encryptedData) },
      )
    }

    // Workers lie between 1 and the block count. For example, 10 blocks at parallelism 4 give
    // chunk 3 and parts of 3, 3, 3 and 1. Chunk order is kept, so results line up with blocks by
    // index.
    val workers = parallelism.coerceIn(1, blocks.size.coerceAtLeast(1))
    if (workers == 1) return blocks.map { scanOne(viewSec, it) }
    val chunk = (blocks.size + workers - 1) / workers
    return coroutineScope {
      blocks.chunked(chunk)
        .map { part -> async(ioDispatcher) { part.map { scanOne(viewSec, it) } } }
        .awaitAll()
        .flatten()
    }
  }

  /**
   * Checks outputs against the node, oldest first and at most [MAX_VERIFY_PER_RUN] per run, and stores
   * any changed script state. Stops after a batch in which a fetch failed.
   */
  private suspend fun verify(
    address: String,
    viewSec: ByteArray,
    spendPub: ByteArray,
    pending: List<TariStoredOutput>,
  ) {
    if (pending.isEmpty()) return
    // Oldest first, at most 200 per run, checked verifyConcurrency at a time.
    for (batch in pending.sortedBy { it.minedHeight }.take(MAX_VERIFY_PER_RUN).chunked(verifyConcurrency)) {
      val checks = mapBounded(batch, verifyConcurrency) { output ->
        inspect(viewSec, spendPub, output.outputHashHex, TariRpcClient.hexToBytes(output.commitmentHex))
      }
      for ((output, check) in batch.zip(checks)) {
        // Failed and Unusable carry state 0 and are skipped, so they never overwrite a known
        // state. Unchanged states are not rewritten.
        if (check !is UtxoCheck.Failed && check !is UtxoCheck.Unusable && check.scriptState != output.scriptState) {
          store.setScriptCheck(
            address,
            output.outputHashHex,
            check.scriptState,
            (check as? UtxoCheck.Checked)?.maturity ?: output.maturityHeight,
          )
          if (check.scriptState == 2) {
            log.w {
              "tari ${address.take(10)}…: output ${output.outputHashHex.take(12)}… (${output.value} µT) cannot be spent with this wallet's key; not counted"
            }
          }
        }
      }
      // The remaining outputs keep their state and are retried on a later run.
      if (checks.any { it is UtxoCheck.Failed }) return
    }
  }

  /** Fetches an output from the node and judges whether the wallet's key can spend it. */
  private suspend fun inspect(
    viewSec: ByteArray,
    spendPub: ByteArray,
    outputHashHex: String,
    commitment: ByteArray,
  ): UtxoCheck {
    val utxo = try {
      rpc.fetchUtxo(outputHashHex)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      log.w { "tari: could not fetch output ${outputHashHex.take(12)}…: ${e.message}" }
      return UtxoCheck.Failed
    } ?: return UtxoCheck.NotOnNode
    return try {
      val spendable = scriptCheck(viewSec, spendPub, commitment, utxo)
      // A missing or non-numeric maturity is stored as 0.
      val maturity = utxo["features"]?.jsonObject?.get("maturity")?.jsonPrimitive?.longOrNull ?: 0L
      UtxoCheck.Checked(maturity, spendable)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      log.w { "tari: the node's answer for output ${outputHashHex.take(12)}… cannot be used: ${e.message}" }
      UtxoCheck.Unusable
    }
  }

  /** The outcome of checking one output against the node, with the script state to store. */
  private sealed class UtxoCheck(val scriptState: Int) {
    class Checked(val maturity: Long, spendable: Boolean) : UtxoCheck(if (spendable) 1 else 2)

    /** The node could not be asked. */
    data object Failed : UtxoCheck(0)

    /** The node does not know the output. */
    data object NotOnNode : UtxoCheck(3)

    /** The node's answer could not be interpreted. */
    data object Unusable : UtxoCheck(0)
  }

  companion object {
    private const val BIRTHDAY_SLACK_SECS = 7200L
    const val DEFAULT_MAX_PAGES_PER_RUN = 40
    const val DEFAULT_PAGE_BLOCKS = 100
    const val DEFAULT_REORG_WINDOW = 120L
    const val FAST_PAGE_BLOCKS = 200
    const val FAST_PAGE_WEIGHT = 8000
    const val MAX_PAGE_WEIGHT = 4000
    const val MAX_VERIFY_PER_RUN = 200
    const val MIN_PAGE_BLOCKS = 5
    const val START_PAGE_BLOCKS = 50
    const val VERIFY_CONCURRENCY = 4

    internal fun String.hexBytes(): ByteArray = TariRpcClient.hexToBytes(this)

    internal fun ByteArray.toHexString(): String = TariRpcClient.hex(this)

    /**
     * Sizes the next page so that its filter weight lands near three quarters of [maxPageWeight],
     * growing at most twofold per page, never above [pageCap] and never below [MIN_PAGE_BLOCKS].
     */
    internal fun nextPageBlocks(
      askedBlocks: Int,
      returnedBlocks: Int,
      weight: Int,
      maxPageWeight: Int,
      pageCap: Int,
    ): Int {
      val asked = askedBlocks.coerceAtLeast(1)
      // Clamped to at least 1 so an empty page cannot divide by zero, and to at most asked.
      val returned = returnedBlocks.coerceIn(1, asked).toDouble()
      // At least one per block, so pages of empty blocks give a finite target.
      val perBlock = (weight / returned).coerceAtLeast(1.0)
      // Integer math gives 4000 * 3 / 4 = 3000. With 100 blocks asked, 100 returned and weight
      // 6000, perBlock is 60 and the target is 3000 / 60 = 50 blocks. With 50 of 100 returned and
      // weight 500, the target is 3000 / 10 * 100 / 50 = 600, which the cap then limits.
      val target = (maxPageWeight * 3 / 4 / perBlock * asked / returned).toLong()
      // Clamped to Int range before toInt. Doubling (asked shl 1) bounds growth per page.
      return minOf(target.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), minOf(asked shl 1, pageCap))
        .coerceAtLeast(MIN_PAGE_BLOCKS)
    }
  }
}
