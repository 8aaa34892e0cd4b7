/*
 * Packs many unrelated one-argument callbacks into a single Function1 class: each instance holds a
 * captured target and a case id, and invoke picks a branch by caseId, casting both target and the
 * argument to that branch's types. Most branches forward to a named helper and return its result,
 * some update state or draw and return Unit, and cases 14 and 16 return a Boolean. Any caseId that
 * matches no number, including negative bytes, goes to the else branch. A target or argument of
 * the wrong type for its caseId fails with ClassCastException at the cast.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.webkit.WebView
import androidx.compose.animation.core.SeekableTransitionState
import androidx.camera.camera2.pipe.CameraGraph
import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.xrp.XrpBuf
import com.evrevia.chains.xrp.writeXrpBytes
import com.evrevia.compose.dapp.provider.DappApprovalRequest
import com.evrevia.compose.dapp.runWithWebView
import com.evrevia.compose.navigation.PaneController
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.accountRouteEntry
import com.evrevia.compose.navigation.cdkAccountRouteEntry
import com.evrevia.compose.navigation.openAccountInPane
import com.evrevia.compose.navigation.previousAddressesRouteEntry
import com.evrevia.compose.screens.account.onSweepWalletInput
import com.evrevia.compose.screens.lock.onScreenLockSettingsKey
import com.evrevia.compose.screens.lock.onUnlockOverlayKey
import com.evrevia.compose.screens.onTransactionInput
import com.evrevia.compose.screens.settings.onSettingsToggle
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.account.SweepWalletViewModel
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel
import com.evrevia.compose.viewmodels.lock.IUnlockViewModel
import com.evrevia.compose.viewmodels.lock.UnlockViewModel
import com.evrevia.compose.viewmodels.onramp.OnrampSellDepositIntent
import com.evrevia.compose.viewmodels.onramp.SellDepositOutcomeRecorder
import com.evrevia.compose.viewmodels.settings.ISettingsViewModel
import com.evrevia.compose.walletconnect.proposalChoiceFor
import com.evrevia.core.database.TariOutputQueries
import com.evrevia.core.database.UtxoMetaQueries
import com.evrevia.core.database.UtxoQueries
import com.evrevia.core.network.bitcoin.StaticFee
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit

/**
 * target is fixed for the instance's lifetime and caseId picks one of 28 branches in invoke, 27
 * numbered plus else, so each id must be paired with a target of the type that branch casts to.
 */
class DispatchingFunction4(
    @JvmField val target: Any,
    @JvmField val caseId: Byte,
) : Function1<Any?, Any?> {
    /**
     * The result is typed Any?: Unit where a branch ends in Unit, true or false for cases 14 and
     * 16, and otherwise whatever the delegated call returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                val haze = target as dev.chrisbanes.haze.c
                val scope = p1 as DrawScope
                HazeDrawing.drawHaze(scope, haze.g)
                Unit
            }

            1 -> {
                accountRouteEntry(target as Routes.Account, p1 as NavEntryScope)
            }

            2 -> {
                cdkAccountRouteEntry(target as CdkAccount, p1 as NavEntryScope)
            }

            3 -> {
                previousAddressesRouteEntry(target as Routes.PreviousAddresses, p1 as NavEntryScope)
            }

            4 -> {
                onScreenLockSettingsKey(target as IScreenLockSettingsViewModel, p1 as Char)
            }

            5 -> {
                val registry = target as PolymorphicSerializerSet
                val builder = p1 as DescriptorBuilder
                // One descriptor element is added per registered serializer name, in the map's
                // iteration order; an empty registry leaves the builder unchanged.
                for (entry in registry.serializersByName.entries) {
                    DescriptorBuilder.addElement(builder, entry.key as String, (entry.value as ElementSerializer).descriptor)
                }
                Unit
            }

            6 -> {
                val state = target as SeekableTransitionState<*>
                val playTimeNanos = p1 as Long
                // Elapsed time is measured from the value held in m, which is then overwritten, so
                // the next call measures from this play time.
                val delta = playTimeNanos - state.m
                state.m = playTimeNanos
                // The elapsed nanos are divided by q before use, e.g. a delta of 16,000,000 with q
                // at 2.0 gives 8,000,000.
                val scaledDelta = MathUtils.roundToLong(delta.toDouble() / state.q)
                val animations = state.n
                if (animations.isNotEmpty()) {
                    val content = animations.content
                    val count = animations.size
                    // Every entry in n is stepped by the same scaled delta and gets its c flag set
                    // before the compaction below reads those flags.
                    for (i in 0 until count) {
                        val animation = content[i] as SeekableTransitionState.a
                        SeekableTransitionState.j(animation, scaledDelta)
                        animation.c = true
                    }
                    state.e_3?.q()
                    val size = animations.size
                    val items = animations.content
                    var removed = 0
                    // The range covers indices 0 to size - 1; the list is non-empty here, so the
                    // loop below runs at least once.
                    val range = RangeUtils.until(0, size)
                    var index = range.first
                    val last = range.last
                    // Shift the entries down over the ones flagged as finished
                    if (index <= last) {
                        while (true) {
                            items[index - removed] = items[index]
                            if ((items[index] as SeekableTransitionState.a).c) {
                                removed++
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    // After the shift, the slots from size - removed up to size hold stale
                    // references, so they are nulled before the size is reduced by the same count.
                    ArrayUtils.fill(size - removed, size, null, items)
                    animations.size -= removed
                }
                val current = state.o
                // When o is set, it takes f as its g, is stepped by the same scaled delta, and its
                // d is passed to n(...); o is cleared only once d reaches exactly 1.0f, and m()
                // runs either way.
                if (current != null) {
                    current.g = state.f
                    SeekableTransitionState.j(current, scaledDelta)
                    state.n(current.d)
                    if (current.d == 1.0f) {
                        state.o = null
                    }
                    state.m()
                }
                Unit
            }

            7 -> {
                val predicate = target as ChangePredicate
                val change = p1 as InputChange
                // The change is consumed only when the predicate accepts its key; otherwise it is
                // left unconsumed.
                if (predicate.accepts(change.key)) {
                    change.consume()
                }
                Unit
            }

            8 -> {
                SellDepositOutcomeRecorder.applyOutcome(target as OnrampSellDepositIntent.Outcome, p1 as PendingSellDeposit)
            }

            9 -> {
                onSettingsToggle(target as ISettingsViewModel, p1 as Boolean)
            }

            10 -> {
                val owner = target as androidx.compose.material3.l0
                val offset = p1 as PackedOffset
                // x comes from the high 32 bits and y from the low 32 bits, read as plain ints,
                // e.g. packedValue 0x0000000500000003 gives x 5 and y 3.
                val x = (offset.packedValue shr 32).toInt()
                owner.j.k(x)
                val y = (offset.packedValue and 0xffffffffL).toInt()
                owner.k.k(y)
                Unit
            }

            11 -> {
                StaticFee.feeFor(target as CoinParams, p1 as Long)
            }

            12 -> {
                onSweepWalletInput(target as SweepWalletViewModel, p1 as String)
            }

            13 -> {
                // The target acts as the row mapper for the cursor's current row; cases 22 and 23
                // follow the same pattern with other query classes.
                TariOutputQueries.mapRow(target as TariOutputMapper, p1 as QueryCursor)
            }

            14 -> {
                val node = target as androidx.compose.foundation.text.modifiers.b
                @Suppress("UNCHECKED_CAST")
                val results = p1 as MutableList<Any?>
                // Returns true only when a layout result exists and a restyled copy was added to
                // results; otherwise results is left untouched and false is returned.
                var copied: TextLayoutSnapshot? = null
                val current = node.P1().n
                if (current != null) {
                    val input = current.input
                    val colorSource = node.l
                    // The layout input keeps its text and other arguments, but its style becomes
                    // node.b copied with the color from l, or ColorDefaults.UNSPECIFIED when l is
                    // null; the existing multi-paragraph and size are reused in the snapshot.
                    val newInput = androidx.compose.ui.text.p(
                        input.a,
                        TextStyleSpec.copyWith(
                            node.b, if (colorSource != null) colorSource.color() else ColorDefaults.UNSPECIFIED,
                            0L, null, null, null, 0L, null, 0, 0L, 16777214
                        ),
                        input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j
                    )
                    copied = TextLayoutSnapshot(newInput, current.multiParagraph, current.size)
                    results.add(copied)
                }
                copied != null
            }

            15 -> {
                val drawable = target as Drawable
                val scope = p1 as DrawScope
                val canvas = scope.drawContext().canvas()
                // Size packs the width's float bits in the high 32 bits and the height's in the
                // low 32 bits; each is decoded with Float.fromBits and truncated, so a width of
                // 100.7f gives a right bound of 100.
                drawable.setBounds(
                    0, 0, Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(AndroidCanvasInterop.nativeCanvas(canvas))
                Unit
            }

            16 -> {
                val node = target as TextSubstitutionNode
                val text = (p1 as androidx.compose.ui.text.c).b
                val substitution = node.substitution
                // The first call creates a substitution holding the original and new text, plus a
                // ParagraphLayoutCache that takes the current cache's density; later calls update
                // the existing cache in place, and only when the text actually differs.
                if (substitution != null) {
                    if (text != substitution.substitutedText) {
                        substitution.substitutedText = text
                        val cache = substitution.layoutCache
                        if (cache != null) {
                            val style = node.style
                            val fontFamilyResolver = node.fontFamilyResolver
                            val overflow = node.overflow
                            val softWrap = node.softWrap
                            val maxLines = node.maxLines
                            val minLines = node.minLines
                            cache.text = text
                            cache.style = style
                            cache.fontFamilyResolver = fontFamilyResolver
                            cache.overflow = overflow
                            cache.softWrap = softWrap
                            cache.maxLines = maxLines
                            cache.minLines = minLines
                            // Existing flags move left two bits and bit 1 is set, e.g. 0b01
                            // becomes 0b110.
                            cache.layoutFlags = cache.layoutFlags shl 2 or 2L
                            // Intrinsics, paragraph and layout direction are dropped, widths are
                            // set to -1 and constraints to zero, so measurements cached for the
                            // old text are not reused.
                            cache.intrinsics = null
                            cache.paragraph = null
                            cache.layoutDirection = null
                            cache.minIntrinsicWidth = -1
                            cache.maxIntrinsicWidth = -1
                            cache.prevConstraints = ConstraintsHelpers.of(0, 0, 0, 0)
                            cache.layoutSize = 0L
                            cache.didOverflow = false
                        }
                    }
                } else {
                    val newSubstitution = TextSubstitutionNode.Substitution(node.originalText, text)
                    val cache = ParagraphLayoutCache(
                        text, node.style, node.fontFamilyResolver, node.overflow, node.softWrap,
                        node.maxLines, node.minLines
                    )
                    cache.updateDensity(node.currentLayoutCache().density)
                    newSubstitution.layoutCache = cache
                    node.substitution = newSubstitution
                }
                // These three calls run on every path, even when the text is unchanged, so
                // semantics, measurement and drawing are always invalidated before true is
                // returned.
                NodeUtils.requireLayoutNode(node).invalidateSemantics()
                NodeUtils.requireLayoutNode(node).requestRemeasure()
                DrawInvalidation.invalidateDraw(node)
                true
            }

            17 -> {
                val config = target as StateConfig
                val owner = p1 as StateOwner
                // The owner is bound into a BoundLambda with id 18, a BoundAction with id 12 and a
                // StateOwnerBinding, and the factory's result is cast to StateResult.
                StateFactory.create(
                    config, BoundLambda(owner, 18.toByte()), BoundAction(owner, 12.toByte()),
                    StateOwnerBinding(owner)
                ) as StateResult
            }

            18 -> {
                onTransactionInput(target as TransactionViewModel, p1 as String)
            }

            19 -> {
                onUnlockOverlayKey(target as IUnlockViewModel, p1 as Char)
            }

            20 -> {
                UnlockViewModel.onUnlockFailure(target as UnlockViewModel, p1 as Exception)
            }

            21 -> {
                val impl = target as androidx.camera.camera2.impl.n
                val config = p1 as CameraGraph.a
                impl.a_4.c(config)
            }

            22 -> {
                UtxoMetaQueries.mapRow(target as UtxoMetaMapper, p1 as QueryCursor)
            }

            23 -> {
                UtxoQueries.mapRow(target as UtxoMapper, p1 as QueryCursor)
            }

            24 -> {
                openAccountInPane(target as PaneController, p1 as Routes.Account)
            }

            25 -> {
                proposalChoiceFor(target as DappApprovalRequest.WcSessionProposal, p1 as String)
            }

            26 -> {
                runWithWebView(target as WebView, p1 as Function0<*>)
            }

            else -> {
                // Reached for caseId 27 and for any other value not matched above.
                writeXrpBytes(target as ByteArray, p1 as XrpBuf)
            }
        }
    }
}
