/*
 * Packs many two-argument callbacks into one class. The mode byte fixed at construction picks a
 * branch in invoke, and that branch casts the stored receiver and both arguments to the types it
 * expects. The branches cover composable content calls, dependency resolution, child placement,
 * HTTP header filtering, retry delay computation, bottom-sheet anchors, recomposer invalidation,
 * flow context checks and text search. A receiver or argument of the wrong type throws
 * ClassCastException at the cast. Any mode outside 0 to 28 falls to the vertical-alignment branch.
 */
package unnamed

import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.navigation.compose.DialogHostKt
import com.evrevia.compose.companion.CompanionApprovalRequest
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemKt
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemState
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemKt
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemState
import com.evrevia.compose.components.atoms.tags.EvreviaTagKt
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.organisms.swap.SwapKt
import com.evrevia.compose.di.KoinKt
import com.evrevia.compose.navigation.PaneDestination
import com.evrevia.compose.navigation.WalletTwoPaneShellKt
import com.evrevia.compose.screens.account.CoinControlScreenKt
import com.evrevia.compose.screens.account.SignVerifyMessageScreenKt
import com.evrevia.compose.screens.onramp.OnrampOptionsPageKt
import com.evrevia.compose.screens.rewards.home.RewardsHomeScreenKt
import com.evrevia.compose.sheets.CompanionApprovalSheetKt
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.viewmodels.add.AddAssetViewModelKt
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.wallet.android.MainActivity
import java.util.ArrayList
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.datetime.internal.format.SignedFormatStructure

/**
 * Two-argument function that dispatches on [nlaMode] to one of several bodies bound to [nlaReceiver].
 */
class MultiLambda(
    val nlaReceiver: Any?,
    val nlaMode: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary form that takes the mode first. The variant is accepted but discarded, so two
     * instances that differ only in variant behave the same.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(nlaMode: Byte, variant: Int, nlaReceiver: Any?) : this(nlaReceiver, nlaMode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composable modes 1, 2, 3, 4, 14, 17, 19, 22, 23, 24 and 28 pass the Composer in p1 and
        // the Int in p2 straight to the named content function and return its result.
        return when (nlaMode) {
            (0).toByte() -> AddAssetViewModelKt.handleAssetLists(
                nlaReceiver as Function1<Any?, Unit>,
                p1 as List<Any?>,
                p2 as List<Any?>
            )
            (1).toByte() -> CoinControlScreenKt.coinControlContent(nlaReceiver as ScreenCallback, p1 as Composer, p2 as Int)
            (2).toByte() -> EvreviaTagKt.evreviaTagContent(nlaReceiver as EvreviaTagStyle, p1 as Composer, p2 as Int)
            (3).toByte() -> CompanionApprovalSheetKt.connectDappContent(
                nlaReceiver as CompanionApprovalRequest.ConnectDapp,
                p1 as Composer,
                p2 as Int
            )
            (4).toByte() -> CompanionApprovalSheetKt.contractBodyContent(
                nlaReceiver as CompanionApprovalRequest.ContractCall,
                p1 as Composer,
                p2 as Int
            )
            (5).toByte() -> {
                // Modes 5, 6 and 15 ignore p2 and pass RecomposeFlags.update(1) instead. They
                // return Unit whatever the callee produces.
                CoreTextFieldKt.d(nlaReceiver as TextFieldSelectionManager, p1 as Composer, RecomposeFlags.update(1))
                Unit
            }
            (6).toByte() -> {
                DialogHostKt.a(nlaReceiver as androidx.navigation.compose.d, p1 as Composer, RecomposeFlags.update(1))
                Unit
            }
            (7).toByte() -> PlacementHelper.placeAll(
                p1 as Placeable.PlacementScope,
                false,
                nlaReceiver as Array<PlaceableEntry>,
                p2 as Float
            )
            (8).toByte() -> {
                val policy = nlaReceiver as DelayFunction
                val context = p1 as RetryContext
                val attempt = p2 as Int
                // A numeric Retry-After header (seconds) sets a lower bound for the delay.
                var retryAfterMillis: Long? = null
                // Example: a header of "3" gives 3000 ms, so a policy delay of 1200 becomes 3000.
                // A missing or non-numeric header leaves 0 as the floor, so a negative policy
                // delay also comes out as 0.
                val headers = context.response?.headers()
                if (headers != null) {
                    val retryAfter = headers.get("Retry-After")
                    if (retryAfter != null) {
                        val seconds = TextNumbers.toLongOrNull(10, retryAfter)
                        if (seconds != null) {
                            retryAfterMillis = seconds * 1000L
                        }
                    }
                }
                Math.max((policy.invoke(context, attempt) as Number).toLong(), retryAfterMillis ?: 0L)
            }
            (9).toByte() -> KoinKt.resolveDefinition(
                nlaReceiver as DefinitionProvider,
                p1 as DependencyScope,
                p2 as DependencyParameters
            )
            (10).toByte() -> nlaReceiver as ServiceModule.Entry
            (11).toByte() -> MainActivity.resolveActivityDependency(
                nlaReceiver as MainActivity,
                p1 as DependencyScope,
                p2 as DependencyParameters
            )
            (12).toByte() -> {
                val producer = nlaReceiver as MapProducer
                val input = p1 as MapProducerInput
                // Flattens the produced map into alternating keys and values.
                val list = ArrayList<Any?>()
                // Example: {a=1, b=2} becomes [a, 1, b, 2], following the map's iteration order.
                for (entry in (producer.invoke(input, p2) as Map<*, *>).entries) {
                    list.add(entry.key)
                    list.add(entry.value)
                }
                list
            }
            (13).toByte() -> {
                val sheetState = nlaReceiver as androidx.compose.material3.i0
                val size = p1 as PackedSize
                val fullHeight = LayoutConstraints.maxHeight((p2 as LayoutConstraints).value).toFloat()
                val builder = AnchorMapBuilder(7.toByte())
                var target = SheetValue.Hidden
                // Hidden is anchored at the full height, and it stays the target if no later
                // branch changes it.
                builder.at(fullHeight, target)
                val sheetHeight = (size.packedValue and 0xffffffffL).toInt().toFloat()
                val halfHeight = fullHeight / 2.0f
                // Example: with fullHeight 2000 and a sheet height of 1500, which is above the
                // 1000 midpoint, PartiallyExpanded sits at 1000 unless sheetState.a is set, and
                // Expanded then sits at 500.
                if (sheetHeight > halfHeight && !sheetState.a) {
                    builder.at(halfHeight, SheetValue.PartiallyExpanded)
                }
                val heightPx = (size.packedValue and 0xffffffffL).toInt()
                // A zero-height sheet gets no Expanded anchor. Math.max keeps the offset at 0 when
                // the sheet is taller than the available height.
                if (heightPx != 0) {
                    builder.at(Math.max(0.0f, fullHeight - heightPx), SheetValue.Expanded)
                }
                val anchorMap = builder.anchors as LinkedHashMap<SheetValue, Float>
                val mapAnchors = MapAnchors(anchorMap)
                // Keep the current value if it is still anchored, otherwise fall back to the nearest available one.
                when ((sheetState.d.h.value as SheetValue).ordinal) {
                    0 -> {}
                    1 -> {
                        if (anchorMap.containsKey(SheetValue.Expanded)) {
                            target = SheetValue.Expanded
                        }
                    }
                    // Ordinal 0 keeps Hidden, ordinal 1 takes Expanded if it is anchored, and
                    // ordinal 2 tries PartiallyExpanded, then Expanded, before keeping Hidden.
                    2 -> {
                        if (anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
                            target = SheetValue.PartiallyExpanded
                        } else if (anchorMap.containsKey(SheetValue.Expanded)) {
                            target = SheetValue.Expanded
                        }
                    }
                    else -> {
                        // Reached for any other ordinal. Null is returned only if
                        // noWhenBranchMatched returns normally.
                        Failures.noWhenBranchMatched()
                        return null
                    }
                }
                Pair(mapAnchors, target)
            }
            (14).toByte() -> OnrampOptionsPageKt.onrampOptionsContent(
                nlaReceiver as BuyScreenState.OnrampOptions,
                p1 as Composer,
                p2 as Int
            )
            (15).toByte() -> {
                (nlaReceiver as ContentHost).content(p1 as Composer, RecomposeFlags.update(1))
                Unit
            }
            (16).toByte() -> {
                val recomposer = nlaReceiver as Recomposer
                val changed = p1 as Set<*>
                // The changed set is merged into recomposer.h under the recomposer.c lock, and
                // only while recomposer.u is at or past Idle. Otherwise nothing is recorded and
                // there is no continuation to resume.
                val continuation = synchronized(recomposer.c) {
                    if ((recomposer.u.value as Recomposer.State) >= Recomposer.State.Idle) {
                        val invalidations = recomposer.h
                        if (changed is ScatterSetWrapper<*>) {
                            // Walk the control bytes of the backing scatter set and visit occupied slots only.
                            val scatterSet = changed.a
                            val elements = scatterSet.elements
                            val metadata = scatterSet.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slot = metadata[index]
                                    // A metadata word that matches this mask test is skipped
                                    // without reading any of its elements.
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // Evaluates to 8 while index is below lastIndex and to 7
                                        // at lastIndex, which then ends the walk through the break
                                        // below.
                                        val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (offset in 0 until slotCount) {
                                            // Each byte of the word covers one slot. A low byte
                                            // below 128 selects elements[index*8 + offset], so
                                            // word 2, offset 3 reads elements[19].
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(index shl 3) + offset]
                                                // A TrackedStateObject is added only when
                                                // isReadIn(1) is true, and any other element is
                                                // always added; the plain-set loop below applies the
                                                // same rule.
                                                if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is TrackedStateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // Produces the continuation to resume after the lock is released, or null.
                        recomposer.C()
                    } else {
                        null
                    }
                }
                // The resume call happens only after the synchronized block has exited, so it is
                // not made while the lock is held.
                continuation?.resume(Unit)
                Unit
            }
            (17).toByte() -> RewardsHomeScreenKt.rewardsHomeContent(nlaReceiver as RewardsHomeModel, p1 as Composer, p2 as Int)
            (18).toByte() -> {
                val collector = nlaReceiver as SafeCollector<*>
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                // The emitting job is checked by climbing through its ScopedCoroutine parents
                // until reaching the collector's job or a job that is not scoped. Stopping
                // anywhere other than the collector's job throws.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = null
                    var job: Job? = element as Job
                    while (job != null) {
                        if (job === collectJob || job !is ScopedCoroutine) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job element adds to count only when the collector's context also holds a
                    // Job.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A non-Job element that is not identical to the collector's element for the
                    // same key sets count to Int.MIN_VALUE, while an identical one adds 1.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            (19).toByte() -> SignVerifyMessageScreenKt.signVerifyMessageContent(
                nlaReceiver as MessageScreenModel,
                p1 as Composer,
                p2 as Int
            )
            (20).toByte() -> {
                val structure = nlaReceiver as SignedFormatStructure<*>
                val negate = p2 as Boolean
                for (field in structure.b) {
                    val sign = field as SignedFieldSpec
                    // A null flag counts as not negative. The new flag is negate XOR the old one:
                    // with negate true, false becomes true and true becomes false, and with negate
                    // false every flag stays the same.
                    val wasNegative = sign.isNegative().accessor.get(p1) == true
                    sign.isNegative().setValue(p1, negate != wasNegative)
                }
                Unit
            }
            (21).toByte() -> {
                val chars = nlaReceiver as CharArray
                val text = p1 as CharSequence
                val startIndex = p2 as Int
                // Matches any single character of the receiver from startIndex on, so a hit is
                // reported as the pair (index, 1). No hit gives null.
                val index = TextSearch.indexOfAny(text, chars, startIndex, false)
                if (index >= 0) Pair(index, 1) else null
            }
            (22).toByte() -> SwapKt.swapContent(nlaReceiver as AppDimens, p1 as Composer, p2 as Int)
            (23).toByte() -> TransactionDetailListItemKt.transactionDetailListItemContent(
                nlaReceiver as TransactionDetailListItemState,
                p1 as Composer,
                p2 as Int
            )
            (24).toByte() -> TransactionsListItemKt.transactionsListItemContent(
                nlaReceiver as TransactionsListItemState,
                p1 as Composer,
                p2 as Int
            )
            (25).toByte() -> {
                val sink = nlaReceiver as Function2<Any?, Any?, Any?>
                val name = p1 as String
                val values = p2 as List<*>
                // Content-Length and Content-Type are dropped and never reach the sink.
                if (name == "Content-Length") {
                    Unit
                } else if (name == "Content-Type") {
                    Unit
                } else {
                    // Names in separateValueHeaders reach the sink once per value. Other names are
                    // joined into one value, so Accept [a, b] becomes "a,b" and Cookie [x=1, y=2]
                    // becomes "x=1; y=2".
                    if (HeaderRules.separateValueHeaders.contains(name)) {
                        for (value in values) {
                            sink.invoke(name, value)
                        }
                    } else {
                        sink.invoke(name, values.joinToString(if (name == "Cookie") "; " else ","))
                    }
                    Unit
                }
            }
            (26).toByte() -> {
                val sink = nlaReceiver as HeaderSink
                val name = p1 as String
                val value = p2 as String
                // Content-Length and Expect are filtered out, and every other pair is appended
                // unchanged.
                if (name != "Content-Length" && name != "Expect") {
                    sink.append(name, value)
                }
                Unit
            }
            (27).toByte() -> PlacementHelper.placeAll(
                p1 as Placeable.PlacementScope,
                true,
                nlaReceiver as Array<PlaceableItem>,
                p2 as Float
            )
            (28).toByte() -> WalletTwoPaneShellKt.routeScreenContent(
                nlaReceiver as PaneDestination.RouteScreen,
                p1 as Composer,
                p2 as Int
            )
            else -> {
                val vertical = nlaReceiver as BiasAlignment.Vertical
                val size = p1 as PackedSize
                // Aligns a zero-size item within the packed height in the low 32 bits. The result
                // is stored in the low half with x left at 0, so bias 0 and a height of 100 give y
                // = 50. This branch also handles every unlisted mode, including negative bytes.
                val offset = vertical.align(0, (size.packedValue and 0xffffffffL).toInt()).toLong() and 0xffffffffL
                PackedOffset(offset)
            }
        }
    }
}
