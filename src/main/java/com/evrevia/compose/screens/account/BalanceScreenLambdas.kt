// The compiled bodies of the lambdas of BalanceScreen (first commit, BalanceScreen.kt): they stand twice
// with the source-level lambdas of BalanceScreen and its sections, and stay out of the build.
@file:Suppress("UNCHECKED_CAST")

package com.evrevia.compose.screens.account

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.m
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.compose.components.maskBalance
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.WithdrawalStatus
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.types.ChartPeriod
import com.evrevia.wallet.domain.types.ChartPoint
import unnamed.BoxPolicies
import kotlin.jvm.functions.Function0 as Callback0
import kotlin.jvm.functions.Function1 as Callback1
import kotlin.jvm.functions.Function2 as Callback2
import androidx.compose.foundation.layout.ColumnScopeInstance as ColumnReceiver
import unnamed.ComposableLambdas
import unnamed.ComposeErrors
import unnamed.Effects
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import androidx.compose.runtime.CompositionLocalMap as LocalValueMap
import unnamed.ModifierMaterializer
import androidx.compose.runtime.MutableState as MutableObservedState
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.State as ObservedState
import unnamed.PaddingModifiers
import unnamed.ProgressIndicators
import unnamed.Spacers
import unnamed.TextChecks
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNodeSetters
import kotlin.Unit as UnitResult
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope

/**
 * Reads the Boolean held in ol through value; the setter below writes the same state, so both must
 * be handed the same ol.
 */
internal fun `BalanceScreen$lambda$0$19$0$0$10$1`(ol: MutableObservedState<Boolean>): Boolean {
    return ol.value
}

/**
 * Writes z into ol, the state the getter above reads.
 */
internal fun `BalanceScreen$lambda$0$19$0$0$10$2`(ol: MutableObservedState<Boolean>, z: Boolean) {
    ol.value = z
}

// Footer of the transaction list: triggers loading of older history and shows either a retry button or a spinner.
private fun `BalanceScreen$lambda$0$19$0$0$11`(
    model: BalanceViewModel,
    ns: ObservedState<out List<Transaction>>,
    ns1: ObservedState<out BalanceViewModel.OlderHistory>,
    fx: ItemScope,
    la: UiComposer,
    i1: Int
): UnitResult {
    // Runs the body unless the composer allows a skip, in which case skipToGroupEnd keeps the
    // earlier output. For i1 = 16, i1 and 0x11 gives 16 and bit 0 is clear, so the arguments are 0
    // and false; i1 = 17 sets bit 0.
    if (la.shouldExecute(i1 and 1, (i1 and 0x11) != 16)) {
        // The list size and whether older history is AVAILABLE go to Effects.launchedEffect with
        // the callback. For example, 20 entries with AVAILABLE, then 40 after more history
        // arrives, hands it a new first value.
        val integer: Int = `BalanceScreen$lambda$0$0`(ns).size
        val b1: Boolean = `BalanceScreen$lambda$0$3`(ns1) == BalanceViewModel.OlderHistory.AVAILABLE
        // The callback is built once and then reused. It is rebuilt only when changedInstance
        // reports a different model or nothing has been remembered yet (the EMPTY sentinel), so a
        // new model never keeps a callback bound to the old one.
        val w = la.changedInstance(model)
        var o = la.rememberedValue()
        val empty = UiComposer.Sentinels.EMPTY
        if (w || o === empty) {
            o = `BalanceScreenKt$BalanceScreen$1$1$1$1$12$1$1`(model, null)
            la.updateRememberedValue(o)
        }
        // The unchecked cast relies on this slot holding the callback stored above.
        Effects.launchedEffect(integer, b1, o as Callback2<Any?, Any?, Any?>, la)
        val a2 = UiModifier.Base.INSTANCE
        val dh = PaddingModifiers.paddingAll(m.f(a2, 1.0f), 16.0f)
        val ad: LayoutPolicy = BoxPolicies.boxPolicy(UiAlignment.Presets.CENTER, false)
        val hashCode = la.compoundKeyHash().hashCode()
        val s: LocalValueMap = la.currentLocalMap()
        val dh1 = ModifierMaterializer.materialize(la, dh)
        // Node work needs an applier. The check runs before startReusableNode, so
        // ComposeErrors.invalidApplier is reached before any node is opened.
        if (la.applier() == null) {
            ComposeErrors.invalidApplier()
        }
        // Opens the footer's node: a new one is created while inserting, otherwise the existing
        // one is reused. The setters push the policy, locals, key hash and modifier into it.
        // Everything emitted before endNode becomes its child.
        la.startReusableNode()
        if (la.inserting()) {
            la.createNode(LayoutNode.S)
        } else {
            la.useNode()
        }
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_MEASURE_POLICY, ad)
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_LOCAL_MAP, s)
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_COMPOSITE_KEY_HASH, hashCode)
        NodeUpdater.applyKeyHash(la)
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_MODIFIER, dh1)
        // Only FAILED shows the retry button; every other state, AVAILABLE included, shows the
        // spinner. The two branches open replace groups with different keys, so switching between
        // them swaps the content rather than reusing the other branch's slots.
        if (`BalanceScreen$lambda$0$3`(ns1) == BalanceViewModel.OlderHistory.FAILED) {
            la.startReplaceGroup(-1451606554)
            val w1 = la.changedInstance(model)
            var o1 = la.rememberedValue()
            // Same reuse rule as the effect callback: rebuilt only for a new model or an empty
            // slot.
            if (w1 || o1 === empty) {
                o1 = `BalanceScreenKt$BalanceScreen$1$1$1$1$12$2$1$1`(model)
                la.updateRememberedValue(o1)
            }
            // Takes the remembered retry callback first and a shared lambda from
            // ComposableSingletons$BalanceScreenKt as its lambda argument.
            androidx.compose.material3.a.c(
                o1 as Callback0<UnitResult>, null, false, null, null, null,
                `ComposableSingletons$BalanceScreenKt`.INSTANCE.`getLambda$_911937186$evrevia_app_compose_release`(),
                la, 805306368, 510
            )
            la.endReplaceGroup()
        } else {
            la.startReplaceGroup(-1451452298)
            ProgressIndicators.circular(m.p(a2, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, la, 390, 58)
            la.endReplaceGroup()
        }
        // Reached after either branch, so every node opened above is closed.
        la.endNode()
    } else {
        la.skipToGroupEnd()
    }
    return UnitResult.VALUE
}

private fun `BalanceScreen$lambda$0$19$0$0$12`(
    ns: ObservedState<Boolean>,
    ns1: ObservedState<out WithdrawalStatus>,
    fx: ItemScope,
    la: UiComposer,
    i1: Int
): UnitResult {
    // Same skip check as the footer.
    if (la.shouldExecute(i1 and 1, (i1 and 0x11) != 16)) {
        // Leave more room at the bottom when something overlays the end of the list.
        val f = if (!`BalanceScreen$lambda$0$14`(ns) && `BalanceScreen$lambda$0$18`(ns1) == WithdrawalStatus.NONE) 16.0f
        else 88.0f
        // The 16f gap is used only when the flag from BalanceScreen$lambda$0$14 is false and the
        // status is NONE. The flag true with NONE gives 88f, and so does the flag false with any
        // other status.
        Spacers.spacer(la, m.h(UiModifier.Base.INSTANCE, f))
    } else {
        la.skipToGroupEnd()
    }
    return UnitResult.VALUE
}

/**
 * Chart item of the list. It emits a spacer built with 8f, then one node holding ChartPricePill
 * and, gated by the same flag, the expanded chart.
 */
private fun `BalanceScreen$lambda$0$19$0$0$2`(
    s: String,
    s1: String,
    model: BalanceViewModel,
    ns: ObservedState<out List<ChartPoint>>,
    ns1: ObservedState<Boolean>,
    s2: String,
    ns2: ObservedState<out BalanceViewModel.ChartUiState>,
    ns3: ObservedState<out ChartPeriod>,
    fx: ItemScope,
    la: UiComposer,
    i1: Int
): UnitResult {
    if (la.shouldExecute(i1 and 1, (i1 and 0x11) != 16)) {
        val a1 = UiModifier.Base.INSTANCE
        Spacers.spacer(la, m.h(a1, 8.0f))
        val dh = m.f(a1, 1.0f)
        // The measure policy here uses CENTER_HORIZONTALLY. The SectionCard variant further down
        // uses START and has no leading spacer.
        val c2: c = androidx.compose.foundation.layout.b.a(a.c, UiAlignment.Presets.CENTER_HORIZONTALLY, la, 48)
        val hashCode = la.compoundKeyHash().hashCode()
        val s5: LocalValueMap = la.currentLocalMap()
        val dh1 = ModifierMaterializer.materialize(la, dh)
        if (la.applier() == null) {
            ComposeErrors.invalidApplier()
        }
        la.startReusableNode()
        if (la.inserting()) {
            la.createNode(LayoutNode.S)
        } else {
            la.useNode()
        }
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_MEASURE_POLICY, c2)
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_LOCAL_MAP, s5)
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_COMPOSITE_KEY_HASH, hashCode)
        NodeUpdater.applyKeyHash(la)
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_MODIFIER, dh1)
        val list: List<ChartPoint> = `BalanceScreen$lambda$0$10`(ns)
        // z and z1 both come from ns1 through BalanceScreen$lambda$0$7. The pill gets z; z1 goes
        // to AnimatedVisibilityKt.c with the expanded-chart lambda.
        val z = `BalanceScreen$lambda$0$7`(ns1)
        val w = la.changedInstance(model)
        var o = la.rememberedValue()
        if (w || o === UiComposer.Sentinels.EMPTY) {
            // Rebuilt only for a new model or an empty slot. It calls toggleChartExpanded through
            // BalanceScreen$lambda$0$19$0$0$2$0$0$0.
            o = Callback0<UnitResult> { `BalanceScreen$lambda$0$19$0$0$2$0$0$0`(model) }
            la.updateRememberedValue(o)
        }
        ChartPricePill(s, s1, list, z, o as Callback0<UnitResult>, null, la, 0, 32)
        val z1 = `BalanceScreen$lambda$0$7`(ns1)
        // The lambda captures model, s2 and the chart and period states. It forwards its scope,
        // composer and changed bits unchanged to BalanceScreen$lambda$0$19$0$0$2$0$1.
        val impl: ComposableLambdaImpl = ComposableLambdas.rememberLambda(
            -2048662067,
            { scope: VisibilityScope, composer: UiComposer, changed: Int ->
                `BalanceScreen$lambda$0$19$0$0$2$0$1`(model, s2, ns2, ns3, scope, composer, changed)
            },
            la
        )
        AnimatedVisibilityKt.c(ColumnReceiver.INSTANCE, z1, null, null, null, null, impl, la, 1572870, 30)
        la.endNode()
    } else {
        la.skipToGroupEnd()
    }
    return UnitResult.VALUE
}

/**
 * Pill callback: calls toggleChartExpanded on the model and does nothing else.
 */
private fun `BalanceScreen$lambda$0$19$0$0$2$0$0$0`(model: BalanceViewModel): UnitResult {
    model.toggleChartExpanded()
    return UnitResult.VALUE
}

/**
 * Expanded chart: reads the chart state and the selected period, then hands PriceChartExpanded a
 * period callback that is remembered per model.
 */
private fun `BalanceScreen$lambda$0$19$0$0$2$0$1`(
    model: BalanceViewModel,
    s: String,
    ns: ObservedState<out BalanceViewModel.ChartUiState>,
    ns1: ObservedState<out ChartPeriod>,
    un1: VisibilityScope,
    la: UiComposer,
    i1: Int
): UnitResult {
    if (la.shouldExecute(i1 and 1, (i1 and 0x11) != 16)) {
        val state = `BalanceScreen$lambda$0$8`(ns)
        val period = `BalanceScreen$lambda$0$9`(ns1)
        val w = la.changedInstance(model)
        var o = la.rememberedValue()
        if (w || o === UiComposer.Sentinels.EMPTY) {
            o = Callback1<ChartPeriod, UnitResult> { selected -> `BalanceScreen$lambda$0$19$0$0$2$0$1$0$0`(model, selected) }
            la.updateRememberedValue(o)
        }
        // The modifier starts from the plain Modifier base, and 12f is its only nonzero edge
        // value.
        PriceChartExpanded(
            state, period, o as Callback1<ChartPeriod, UnitResult>, s,
            PaddingModifiers.paddingEdges(UiModifier.Base.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), la,
            24576, 0
        )
    } else {
        la.skipToGroupEnd()
    }
    return UnitResult.VALUE
}

/**
 * Period callback: passes the tapped period to onChartPeriodSelected.
 */
private fun `BalanceScreen$lambda$0$19$0$0$2$0$1$0$0`(model: BalanceViewModel, period: ChartPeriod): UnitResult {
    model.onChartPeriodSelected(period)
    return UnitResult.VALUE
}

private fun `BalanceScreen$lambda$0$19$0$0$3`(
    model: BalanceViewModel,
    s: String,
    model1: AccountOverviewViewModel,
    fx: ItemScope,
    la: UiComposer,
    i1: Int
): UnitResult {
    // Action tiles below a spacer built with 8f.
    if (la.shouldExecute(i1 and 1, (i1 and 0x11) != 16)) {
        Spacers.spacer(la, m.h(UiModifier.Base.INSTANCE, 8.0f))
        // The flags combine both view models' $stable values, with the second shifted left by 6.
        // For example, 8 and 8 give 8 or 512 = 520.
        BalanceActionTiles(model, s, model1, la, BalanceViewModel.`$stable` or (AccountOverviewViewModel.`$stable` shl 6))
    } else {
        la.skipToGroupEnd()
    }
    return UnitResult.VALUE
}

private fun `BalanceScreen$lambda$0$19$0$0$4`(
    amount: CryptoAmount,
    s: String,
    s1: String,
    model: BalanceViewModel,
    s2: String,
    model1: AccountOverviewViewModel,
    ns: ObservedState<Boolean>,
    ns1: ObservedState<out AccountConnectionStatus>,
    ns2: ObservedState<AccountSyncProgress>,
    fx: ItemScope,
    la: UiComposer,
    i1: Int
): UnitResult {
    // Both amounts go through maskBalance with the same flag from BalanceScreen$lambda$0$17. When
    // TextChecks.isBlankText(s) holds, s is passed through unmasked. Here the view models' $stable
    // values are shifted by 12 and 18.
    if (la.shouldExecute(i1 and 1, (i1 and 0x11) != 16)) {
        BalanceCard(
            maskBalance(amount.toFriendlyString(), `BalanceScreen$lambda$0$17`(ns)),
            if (!TextChecks.isBlankText(s)) maskBalance(s, `BalanceScreen$lambda$0$17`(ns)) else s, s1,
            `BalanceScreen$lambda$0$16`(ns1), model, s2, model1, `BalanceScreen$lambda$0$5`(ns2), la,
            (BalanceViewModel.`$stable` shl 12) or (AccountOverviewViewModel.`$stable` shl 18), 0
        )
    } else {
        la.skipToGroupEnd()
    }
    return UnitResult.VALUE
}

private fun `BalanceScreen$lambda$0$19$0$0$5`(
    model: BalanceViewModel,
    ns: ObservedState<CryptoAmount>,
    ns1: ObservedState<BalanceViewModel.ShieldedUi>,
    ns2: ObservedState<out AccountConnectionStatus>,
    ns3: ObservedState<Boolean>,
    fx: ItemScope,
    la: UiComposer,
    i1: Int
): UnitResult {
    if (la.shouldExecute(i1 and 1, (i1 and 0x11) != 16)) {
        // All four states are read before the call. z is the same flag that BalanceCard uses for
        // masking.
        val amount = `BalanceScreen$lambda$0$11`(ns)
        val ui = `BalanceScreen$lambda$0$12`(ns1)
        val status = `BalanceScreen$lambda$0$13`(ns2)
        val z = `BalanceScreen$lambda$0$17`(ns3)
        val w = la.changedInstance(model)
        var o = la.rememberedValue()
        // The callback comes from BalanceScreenKt$BalanceScreen$1$1$1$1$6$1$1 and is rebuilt only
        // for a new model or an empty slot.
        if (w || o === UiComposer.Sentinels.EMPTY) {
            o = `BalanceScreenKt$BalanceScreen$1$1$1$1$6$1$1`(model)
            la.updateRememberedValue(o)
        }
        ShieldedBreakdownLine(amount, ui, status, z, o as Callback0<UnitResult>, la, BalanceViewModel.ShieldedUi.`$stable` shl 3)
    } else {
        la.skipToGroupEnd()
    }
    return UnitResult.VALUE
}

/**
 * Same chart content as BalanceScreen$lambda$0$19$0$0$2, but drawn inside a SectionCard. The
 * card's lambda forwards every captured value to BalanceScreen$lambda$0$19$0$0$6$0.
 */
private fun `BalanceScreen$lambda$0$19$0$0$6`(
    s: String,
    s1: String,
    model: BalanceViewModel,
    ns: ObservedState<out List<ChartPoint>>,
    ns1: ObservedState<Boolean>,
    s2: String,
    ns2: ObservedState<out BalanceViewModel.ChartUiState>,
    ns3: ObservedState<out ChartPeriod>,
    fx: ItemScope,
    la: UiComposer,
    i1: Int
): UnitResult {
    if (la.shouldExecute(i1 and 1, (i1 and 0x11) != 16)) {
        SectionCard(
            null,
            ComposableLambdas.rememberLambda(
                -1341219375,
                Callback2<UiComposer, Int, UnitResult> { la2, i2 ->
                    `BalanceScreen$lambda$0$19$0$0$6$0`(s, s1, model, ns, ns1, s2, ns2, ns3, la2, i2)
                },
                la
            ), la, 48, 1
        )
    } else {
        la.skipToGroupEnd()
    }
    return UnitResult.VALUE
}

private fun `BalanceScreen$lambda$0$19$0$0$6$0`(
    s: String,
    s1: String,
    model: BalanceViewModel,
    ns: ObservedState<out List<ChartPoint>>,
    ns1: ObservedState<Boolean>,
    s2: String,
    ns2: ObservedState<out BalanceViewModel.ChartUiState>,
    ns3: ObservedState<out ChartPeriod>,
    la: UiComposer,
    i1: Int
): UnitResult {
    // This lambda has no item scope, so it tests with mask 3 against 2: i1 = 2 gives false, and i1
    // = 3 sets bit 0.
    if (la.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val dh = m.f(UiModifier.Base.INSTANCE, 1.0f)
        // START alignment with flags 0, where the item variant uses CENTER_HORIZONTALLY with 48.
        val c1: c = androidx.compose.foundation.layout.b.a(a.c, UiAlignment.Presets.START, la, 0)
        val hashCode = la.compoundKeyHash().hashCode()
        val s5: LocalValueMap = la.currentLocalMap()
        val dh1 = ModifierMaterializer.materialize(la, dh)
        if (la.applier() == null) {
            ComposeErrors.invalidApplier()
        }
        la.startReusableNode()
        if (la.inserting()) {
            la.createNode(LayoutNode.S)
        } else {
            la.useNode()
        }
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_MEASURE_POLICY, c1)
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_LOCAL_MAP, s5)
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_COMPOSITE_KEY_HASH, hashCode)
        NodeUpdater.applyKeyHash(la)
        NodeUpdater.set(la, UiNodeSetters.Keys.SET_MODIFIER, dh1)
        val list: List<ChartPoint> = `BalanceScreen$lambda$0$10`(ns)
        val z = `BalanceScreen$lambda$0$7`(ns1)
        val w = la.changedInstance(model)
        var o = la.rememberedValue()
        if (w || o === UiComposer.Sentinels.EMPTY) {
            // Same rule as the item variant: rebuilt only for a new model or an empty slot. It
            // calls toggleChartExpanded.
            o = Callback0<UnitResult> { `BalanceScreen$lambda$0$19$0$0$6$0$0$0$0`(model) }
            la.updateRememberedValue(o)
        }
        ChartPricePill(s, s1, list, z, o as Callback0<UnitResult>, null, la, 0, 32)
        val z1 = `BalanceScreen$lambda$0$7`(ns1)
        // The lambda forwards model, s2 and both states to BalanceScreen$lambda$0$19$0$0$6$0$0$1.
        val impl: ComposableLambdaImpl = ComposableLambdas.rememberLambda(
            870385731,
            { scope: VisibilityScope, composer: UiComposer, changed: Int ->
                `BalanceScreen$lambda$0$19$0$0$6$0$0$1`(model, s2, ns2, ns3, scope, composer, changed)
            },
            la
        )
        AnimatedVisibilityKt.c(ColumnReceiver.INSTANCE, z1, null, null, null, null, impl, la, 1572870, 30)
        // Closes the node opened above, on the same path that opened it.
        la.endNode()
    } else {
        la.skipToGroupEnd()
    }
    return UnitResult.VALUE
}

private fun `BalanceScreen$lambda$0$19$0$0$6$0$0$0$0`(model: BalanceViewModel): UnitResult {
    model.toggleChartExpanded()
    return UnitResult.VALUE
}

/**
 * Same as the item variant's expanded chart: the period callback is rebuilt only for a new model
 * or an empty slot.
 */
private fun `BalanceScreen$lambda$0$19$0$0$6$0$0$1`(
    model: BalanceViewModel,
    s: String,
    ns: ObservedState<out BalanceViewModel.ChartUiState>,
    ns1: ObservedState<out ChartPeriod>,
    un1: VisibilityScope,
    la: UiComposer,
    i1: Int
): UnitResult {
    if (la.shouldExecute(i1 and 1, (i1 and 0x11) != 16)) {
        val state = `BalanceScreen$lambda$0$8`(ns)
        val period = `BalanceScreen$lambda$0$9`(ns1)
        val w = la.changedInstance(model)
        var o = la.rememberedValue()
        if (w || o === UiComposer.Sentinels.EMPTY) {
            o = Callback1<ChartPeriod, UnitResult> { selected -> `BalanceScreen$lambda$0$19$0$0$6$0$0$1$0$0`(model, selected) }
            la.updateRememberedValue(o)
        }
        PriceChartExpanded(
            state, period, o as Callback1<ChartPeriod, UnitResult>, s,
            PaddingModifiers.paddingEdges(UiModifier.Base.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), la,
            24576, 0
        )
    } else {
        la.skipToGroupEnd()
    }
    return UnitResult.VALUE
}

/**
 * Passes the tapped period to onChartPeriodSelected.
 */
private fun `BalanceScreen$lambda$0$19$0$0$6$0$0$1$0$0`(model: BalanceViewModel, period: ChartPeriod): UnitResult {
    model.onChartPeriodSelected(period)
    return UnitResult.VALUE
}
