/*
 * Packs many unrelated two-argument callbacks into one class. The group byte picks a branch,
 * ordinal carries the value captured at construction, and p1 and p2 are the call arguments. Each
 * branch casts all three to the types it expects, so a mismatch throws at call time. Most branches
 * forward to a screen or restart function unchanged. The others update paging load state, deliver
 * observer notifications under a lock, build or reuse a cached render effect, compare on-screen
 * positions, or flip sign flags. Branches that only have side effects return bq7.a.
 */
package unnamed

import android.os.Trace
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl
import androidx.compose.ui.node.LayoutNode
import androidx.paging.LoadType
import com.evrevia.compose.companion.CompanionApprovalRequest
import com.evrevia.compose.components.AppDrawer
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.restartPopupMenu
import com.evrevia.compose.components.restartScreenContainer
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemState
import com.evrevia.compose.components.atoms.listitems.restartOnrampTransactionsListItem
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.components.organisms.swap.restartSwap
import com.evrevia.compose.screens.account.ByocBridgeScreen
import com.evrevia.compose.screens.account.ByocBridgeStage
import com.evrevia.compose.screens.account.CoinRowItems
import com.evrevia.compose.screens.account.restartSignVerifyMessageScreen
import com.evrevia.compose.screens.onramp.restartOnrampTransactionsScreen
import com.evrevia.compose.screens.rewards.components.Task
import com.evrevia.compose.screens.rewards.components.previewCardContent
import com.evrevia.compose.screens.rewards.home.restartRewardsHomeScreen
import com.evrevia.compose.screens.rewards.optin.restartRewardsOptInScreen
import com.evrevia.compose.sheets.CompanionApprovalSheet
import com.evrevia.compose.theme.EvreviaCustomColors
import com.evrevia.compose.viewmodels.account.CoinControlItem
import com.evrevia.compose.viewmodels.rewards.optin.IRewardsOptInViewModel
import com.evrevia.core.di.defineCore
import com.evrevia.core.models.CoreConfig
import com.evrevia.wallet.android.MainActivity
import dev.chrisbanes.haze.HazeEffectNode
import kotlin.jvm.internal.Ref
import kotlinx.datetime.internal.format.SignedFormatStructure

/**
 * ordinal is cast to a different type in every branch, so the group given at construction must
 * match the type of ordinal passed with it.
 */
class DispatchLambda(val ordinal: Any?, val group: Byte) : ku2<Any?, Any?, Any?> {

    /**
     * The secondary constructor discards extra and keeps only ordinal and group.
     */
    constructor(ordinal: Any?, extra: Int, group: Byte) : this(ordinal, group)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Groups 0 to 28 have their own branch. Every other byte value, including 29 and negative
        // values, falls through to the else branch.
        when (group) {
            0.toByte() -> {
                // Forwarding branch: ordinal, p1 and p2 go to the called function with casts only,
                // and its result is returned. Many branches below follow this pattern.
                return AppDrawer(ordinal as EvreviaCustomColors, p1 as nb1, p2 as Int)
            }
            1.toByte() -> {
                return ByocBridgeScreen(ordinal as ByocBridgeStage.Form, p1 as nb1, p2 as Int)
            }
            2.toByte() -> {
                return CoinRowItems(ordinal as CoinControlItem, p1 as nb1, p2 as Int)
            }
            3.toByte() -> {
                return EvreviaInputField(ordinal as pa3, p1 as nb1, p2 as Int)
            }
            4.toByte() -> {
                return EvreviaTag(ordinal as EvreviaTagStyle, p1 as nb1, p2 as Int)
            }
            5.toByte() -> {
                return CompanionApprovalSheet(ordinal as CompanionApprovalRequest.ConnectDapp, p1 as nb1, p2 as Int)
            }
            6.toByte() -> {
                return CompanionApprovalSheet(ordinal as CompanionApprovalRequest.ContractCall, p1 as nb1, p2 as Int)
            }
            7.toByte() -> {
                val composer = ordinal as nb1
                val modifier = p1 as uh4
                // element is cast to uh4.b before the lb1 check, so a uh4 that is not a uh4.b
                // throws here rather than being chained.
                val element: uh4 = p2 as uh4.b
                // An lb1 element is replaced by the uh4 that its stored f returns for (uh4.a.a,
                // composer, 0), after mb1.b processes it. Any other element is chained as it is.
                return modifier.then(
                    if (element is lb1) {
                        mb1.b(composer, (element.f as mu2<Any?, Any?, Any?, Any?>).invoke(uh4.a.a, composer, 0) as uh4)
                    } else {
                        element
                    }
                )
            }
            8.toByte() -> {
                val loadState = ordinal as androidx.paging.u
                val hasPrepend = p1 as androidx.paging.d.a
                val hasAppend = p2 as androidx.paging.d.a
                // tz.K decides for each load type whether the new state is taken. When it returns
                // true, the holder stores the state first and only then passes it to b.a. Prepend
                // is checked before append, and both can fire for the same state.
                if (tz.K(loadState, hasPrepend.a, LoadType.PREPEND)) {
                    hasPrepend.a = loadState
                    hasPrepend.b.a(loadState)
                }
                if (tz.K(loadState, hasAppend.a, LoadType.APPEND)) {
                    hasAppend.a = loadState
                    hasAppend.b.a(loadState)
                }
                return bq7.a
            }
            9.toByte() -> {
                val values = ordinal as Array<q33>
                return i26.a(p1 as xb5.a, true, values, p2 as Float)
            }
            10.toByte() -> {
                val transition = ordinal as InfiniteTransition
                val composer = p1 as nb1
                p2 as Int
                // p2 is only type-checked. The call receives h14.e0(1) rather than the caller's
                // Int.
                transition.a(composer, h14.e0(1))
                return bq7.a
            }
            11.toByte() -> {
                return defineCore(ordinal as CoreConfig, p1 as b66, p2 as s55)
            }
            12.toByte() -> {
                val callback = ordinal as v87
                p1 as te5
                // p1 is only type-checked, and only the a field of p2 reaches the callback.
                callback.e((p2 as sw4).a)
                return bq7.a
            }
            13.toByte() -> {
                return MainActivity.SideEffect(ordinal as MainActivity, p1 as nb1, p2 as Int)
            }
            14.toByte() -> {
                val observer = ordinal as pk4
                val lazySetOfNonNull = p1 as Set<*>
                val flowCollector = p2 as on6
                // This ref starts with a null element. Only the visitor, which receives it, can
                // fill it, and whatever it collects is delivered after the walk.
                val pendingEmissions = Ref.ObjectRef<List<*>>()
                // Holding observer.a_4 covers both the walk over the keys and the delivery of the
                // collected items, so neither interleaves with other code that synchronizes on the
                // same object.
                synchronized(observer.a_4) {
                    val scopeMap = observer.b
                    val visitor = s6(lazySetOfNonNull, observer, pendingEmissions, 14.toByte()) as wt2<Any?, Any?>
                    val keys = scopeMap.b
                    val metadata = scopeMap.a
                    // Example: 3 metadata words give lastIndex 1, so groups 0 and 1 are scanned.
                    // With fewer than 2 words the walk is skipped entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Visit every occupied slot; each metadata word describes a group of eight slots
                        while (true) {
                            var slot = metadata[index]
                            // A group whose masked word equals the constant is skipped without
                            // looking at its individual bytes.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every group before lastIndex and 7 for the group
                                // at lastIndex. For example, with index 1 and lastIndex 1 the
                                // difference 0 inverts to -1, ushr 31 gives 1, and 8 - 1 = 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // Each byte is checked as the lowest 8 bits of slot. A value
                                    // below 128 sends the matching key to the visitor, and the key
                                    // index is group × 8 + offset, so group 2 with offset 3 reads
                                    // keys[19].
                                    if ((slot and 0xffL) < 128L) {
                                        visitor.invoke(keys[(index shl 3) + offset])
                                    }
                                    slot = slot shr 8
                                }
                                // Only the group at lastIndex can have a count other than 8, so
                                // the loop always ends after it.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    val emissions = pendingEmissions.element
                    if (emissions != null) {
                        val size = emissions.size
                        // Each collected item gets k(bq7.a) while the lock is still held.
                        for (i in 0 until size) {
                            (emissions[i] as ib6).k(bq7.a)
                        }
                    }
                }
                return bq7.a
            }
            15.toByte() -> {
                val state = ordinal as d52
                val newRight = p1 as Float
                p2 as Float
                // Only p1 is used. p2 is type-checked and then ignored.
                state.b.G(newRight)
                return bq7.a
            }
            16.toByte() -> {
                return restartOnrampTransactionsListItem(ordinal as OnrampTransactionsListItemState, p1 as nb1, p2 as Int)
            }
            17.toByte() -> {
                return restartOnrampTransactionsScreen(ordinal as to4, p1 as nb1, p2 as Int)
            }
            18.toByte() -> {
                return restartPopupMenu(ordinal as NavAction, p1 as nb1, p2 as Int)
            }
            19.toByte() -> {
                val effectHolder = ordinal as bv5
                val density = p1 as j42
                val graphicsLayer = p2 as GraphicsLayer
                val hazeEffect: HazeEffectNode = effectHolder.a
                var effect: av5? = effectHolder.b
                // The stored effect is reused unless none exists yet or hazeEffect.b has any bit
                // of the mask set. In those cases every parameter is read again from hazeEffect,
                // and a NaN blur radius is replaced with 0.
                if (effect == null || (0xdd6fb and hazeEffect.b) != 0) {
                    val scale = h13.a(hazeEffect)
                    val rawRadius = h13.c(hazeEffect)
                    val radius = if (!rawRadius.isNaN()) rawRadius else 0.0f
                    val noise = h13.d(hazeEffect)
                    val tints: List<q13> = h13.e(hazeEffect)
                    val size = hazeEffect.i
                    val position = hazeEffect.k
                    val mode = if (hazeEffect.v == null) 3 else 0
                    // The trace section is closed in finally, so it stays balanced even when the
                    // lookup or the creation throws.
                    Trace.beginSection("HazeEffectNode-getOrCreateRenderEffect")
                    try {
                        val effectParams = cv5(radius, noise, scale, size, position, tints, 1.0f, null, null, mode)
                        val cache = h13.a_4
                        // Effects are cached by their cv5 parameters. On a miss, dv5.a creates
                        // one, and it is stored only when it is non-null, so a failed creation is
                        // attempted again on the next rebuild.
                        effect = (cache.value as y94).b(effectParams) as av5?
                        if (effect == null) {
                            effect = dv5.a(hazeEffect, effectParams)
                            if (effect != null) {
                                (cache.value as y94).c(effectParams, effect)
                            } else {
                                effect = null
                            }
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The effect is stored even when it is null, and a null here forces a rebuild
                    // on the next call.
                    effectHolder.b = effect
                }
                val layerImpl: GraphicsLayerImpl = graphicsLayer.a
                // i is called only when the layer's current effect from d() is not equal to the
                // chosen one. The f(hazeEffect.q) and xy2.a(density, graphicsLayer) calls after it
                // run on every invocation.
                if (layerImpl.d() != effect) {
                    layerImpl.i(effect)
                }
                graphicsLayer.f(hazeEffect.q)
                xy2.a(density, graphicsLayer)
                return bq7.a
            }
            20.toByte() -> {
                return restartRewardsHomeScreen(ordinal as kd6, p1 as nb1, p2 as Int)
            }
            21.toByte() -> {
                return restartRewardsOptInScreen(ordinal as IRewardsOptInViewModel.UiState.Steps, p1 as nb1, p2 as Int)
            }
            22.toByte() -> {
                return restartScreenContainer(ordinal as mu2<Any?, Any?, Any?, Any?>, p1 as nb1, p2 as Int)
            }
            23.toByte() -> {
                val containerCoordinates = ordinal as sv3
                val a = p1 as q86
                val b = p2 as q86
                // Each item's box is measured in container space. The top-left corner comes from
                // B(coords, 0L), and the bottom-right corner adds the item's size from b().
                // Missing coordinates give a zero box at the origin.
                val layoutCoordinates = a.d()
                val layoutCoordinates2 = b.d()
                var localOffsetStart2 = 0L
                val localOffsetEnd: Long
                val localOffsetStart: Long
                if (layoutCoordinates != null) {
                    localOffsetStart = containerCoordinates.B(layoutCoordinates, 0L)
                    // Offsets pack x in the high 32 bits and y in the low 32 bits as float bits.
                    // The size from b() packs an integer width and height in the same halves,
                    // which are added to the float offsets.
                    val right = Float.fromBits((localOffsetStart shr 32).toInt()) + (layoutCoordinates.b() shr 32).toInt()
                    val bottom = Float.fromBits((localOffsetStart and 0xffffffffL).toInt()) + (layoutCoordinates.b() and 0xffffffffL).toInt()
                    localOffsetEnd = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                } else {
                    localOffsetEnd = 0L
                    localOffsetStart = 0L
                }
                val localOffsetEnd2: Long
                if (layoutCoordinates2 != null) {
                    localOffsetStart2 = containerCoordinates.B(layoutCoordinates2, 0L)
                    val right = Float.fromBits((localOffsetStart2 shr 32).toInt()) + (layoutCoordinates2.b() shr 32).toInt()
                    val bottom = Float.fromBits((localOffsetStart2 and 0xffffffffL).toInt()) + (layoutCoordinates2.b() and 0xffffffffL).toInt()
                    localOffsetEnd2 = (bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32)
                } else {
                    localOffsetEnd2 = 0L
                }
                val aBottom = Float.fromBits((localOffsetEnd and 0xffffffffL).toInt())
                val aTop = Float.fromBits((localOffsetStart and 0xffffffffL).toInt())
                val aHeight = aBottom - aTop
                val aRight = Float.fromBits((localOffsetEnd shr 32).toInt())
                val aLeft = Float.fromBits((localOffsetStart shr 32).toInt())
                val aWidth = aRight - aLeft
                val bBottom = Float.fromBits((localOffsetEnd2 and 0xffffffffL).toInt())
                val bTop = Float.fromBits((localOffsetStart2 and 0xffffffffL).toInt())
                val bHeight = bBottom - bTop
                val bRight = Float.fromBits((localOffsetEnd2 shr 32).toInt())
                val bLeft = Float.fromBits((localOffsetStart2 shr 32).toInt())
                val bWidth = bRight - bLeft
                val overlapTop = maxOf(aTop, bTop)
                // Overlaps are clamped at 0, so boxes that do not meet give 0 rather than a
                // negative extent.
                val overlapHeight = maxOf(0.0f, minOf(aBottom, bBottom) - overlapTop)
                val overlapLeft = maxOf(aLeft, bLeft)
                val overlapWidth = maxOf(0.0f, minOf(aRight, bRight) - overlapLeft)
                // Items sharing a row are ordered horizontally, all others vertically
                val hasVerticalOverlap = overlapHeight >= aHeight * 0.5f || overlapHeight >= bHeight * 0.5f
                val hasHorizontalOverlap = !(overlapWidth < aWidth * 0.5f && overlapWidth < bWidth * 0.5f)
                // Example: a spans top 0 to bottom 40 and left 0 to right 100, and b spans 10 to
                // 50 and 120 to 220. The overlap height is 30, which is at least half of 40, and
                // the overlap width is 0, below half of both widths. The branch therefore compares
                // 0 with 120 and returns -1. Equal coordinates return 0.
                return if (hasVerticalOverlap && !hasHorizontalOverlap) aLeft.compareTo(bLeft) else aTop.compareTo(bTop)
            }
            24.toByte() -> {
                return restartSignVerifyMessageScreen(ordinal as rz6, p1 as nb1, p2 as Int)
            }
            25.toByte() -> {
                val structure = ordinal as SignedFormatStructure
                val negate = p2 as Boolean
                for (item in structure.b) {
                    val field = item as wi2
                    // A stored flag of null counts as not negative.
                    val isNegative = field.isNegative().a.get(p1) == true
                    // The new flag is negate XOR the current value. With negate true, true becomes
                    // false and false becomes true. With negate false, the current value is
                    // written back unchanged.
                    field.isNegative().c(p1, negate != isNegative)
                }
                return bq7.a
            }
            26.toByte() -> {
                val holder = ordinal as m17
                val node = p1 as LayoutNode
                val compose = p2 as ku2<Any?, Any?, Any?>
                // holder.a() is called again on every invocation. Its result, compose and the
                // result's p field together form the jw3 handed to node.k.
                val result: hw3 = holder.a()
                node.k(jw3(result, compose, result.p))
                return bq7.a
            }
            27.toByte() -> {
                return restartSwap(ordinal as TokenInputFieldState.Builder, p1 as nb1, p2 as Int)
            }
            28.toByte() -> {
                return previewCardContent(ordinal as Task, p1 as nb1, p2 as Int)
            }
            else -> {
                // Taken for group 29 and for any byte without its own branch. p2 is only
                // type-checked, and the call receives h14.e0(1) instead of it.
                val linkScope = ordinal as TextLinkScope
                val composer = p1 as nb1
                p2 as Int
                linkScope.a(composer, h14.e0(1))
                return bq7.a
            }
        }
    }
}
