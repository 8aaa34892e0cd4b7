/*
 * A three-argument compose callback that stores a kind byte and four captured values, then on
 * invoke either builds a subcomposed layout with optional prefetching (kind 0) or forwards the
 * values to a screen content function. The public constructors reorder their arguments into the
 * fields, and each branch reads the fields in its own order. The scope, composer and changed-flags
 * arguments are cast per branch, so the composer must be a ComposeRecomposeScope. In kind 0 every
 * remembered slot is read in a fixed sequence, and that sequence must stay the same across
 * recompositions.
 */
package unnamed

import android.os.Build
import android.view.View

import com.evrevia.compose.dapp.provider.DappApprovalManager
import com.evrevia.compose.dapp.provider.DappApprovalRequest
import com.evrevia.compose.dialogs.RenameWalletDialogKt
import com.evrevia.compose.screens.account.ByocBridgeScreenKt
import com.evrevia.compose.screens.account.ReceiveScreenKt
import com.evrevia.compose.screens.settings.NodePickerScreenKt
import com.evrevia.compose.screens.swaps.SwapSubmittedKt
import com.evrevia.compose.sheets.DappApprovalSheetKt
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel
import com.evrevia.compose.viewmodels.account.IReceiveViewModel
import com.evrevia.compose.viewmodels.manage.IRenameWalletViewModel
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.compose.viewmodels.settings.NodePickerCoin
import com.evrevia.compose.viewmodels.settings.NodeRow
import com.evrevia.compose.viewmodels.swaps.SwapSubmittedViewModel
import com.evrevia.wallet.R

class ScreenContentLambda4 private constructor(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : ComposeState {
    /**
     * Kind is fixed at 1, and the arguments are stored in the order given.
     */
    constructor(arg1: ScreenCallback?, arg2: ScreenCallback?, arg3: ByocBridgeViewModel?, arg4: ScreenCallback?) : this(1, arg1, arg2, arg3, arg4)

    /**
     * Moves arg3 into `first` and shifts arg1 and arg2 into `second` and `third`. Kinds 2 and 5
     * read second, third, first, fourth, so the target function receives arg1 to arg4 in their
     * original order.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: ScreenCallback?, arg4: Any?, kind: Byte) : this(kind, arg3, arg1, arg2, arg4)

    /**
     * Moves arg4 into `first`. Kinds 3, 4 and the last branch read second, third, fourth, first,
     * which again gives arg1 to arg4 in their original order.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, kind: Byte) : this(kind, arg4, arg1, arg2, arg3)

    override operator fun invoke(scope: Any?, composerValue: Any?, changedFlags: Any?): Any? = when (kind) {
        0.toByte() -> {
            val prefetchState = second as PrefetchStateHolder?
            var modifier = third as ComposeModifier
            val measurePolicy = fourth as ItemMeasurePolicy?
            val itemProvider = first as ScreenCallback?
            val saveableHolder = scope as SaveableHolder?
            val composer = composerValue as ComposeRecomposeScope
            // EMPTY marks a slot with no stored value; each read-then-update pair below creates
            // the value on first composition and reuses it afterwards.
            val empty = ComposeRecomposeScope.Companion.EMPTY
            var factoryValue = composer.rememberedValue()
            if (factoryValue === empty) {
                // No changed() check guards this slot, so a later itemProvider or saveableHolder
                // does not replace the factory built on first composition.
                factoryValue = ItemContentFactory(saveableHolder, StateGetterLambda(itemProvider, 18.toByte()))
                composer.updateRememberedValue(factoryValue)
            }
            val contentFactory = factoryValue as ItemContentFactory
            var stateValue = composer.rememberedValue()
            if (stateValue === empty) {
                // The subcompose state wraps a reuse policy over the same factory, so both slots
                // refer to one factory.
                stateValue = SubcomposeState(ItemReusePolicy(contentFactory))
                composer.updateRememberedValue(stateValue)
            }
            val subcomposeState = stateValue as SubcomposeState
            if (prefetchState != null) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the slots of the different paths apart.
                composer.startReplaceGroup(1743490539)
                // A runner already held by the prefetch state is used as is; otherwise one is
                // chosen by environment below.
                var scheduler: PrefetchRunner? = prefetchState.prefetchRunner
                if (scheduler == null) {
                    composer.startReplaceGroup(887527095)
                    val fingerprint = Build.FINGERPRINT
                    // Robolectric builds get a runner that is not tied to the view.
                    if (fingerprint != null && fingerprint == "robolectric") {
                        composer.startReplaceGroup(1345548711)
                        var testRunner = composer.rememberedValue()
                        if (testRunner === empty) {
                            testRunner = TestPrefetchRunner()
                            composer.updateRememberedValue(testRunner)
                        }
                        scheduler = testRunner as TestPrefetchRunner
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1345729441)
                        val view = composer.consume(AndroidLocals.LOCAL_VIEW) as View
                        // A different view forces a new lookup, so the runner always belongs to
                        // the current view.
                        val viewChanged = composer.changed(view)
                        var viewRunner = composer.rememberedValue()
                        if (viewChanged || viewRunner === empty) {
                            // Reuse the runner cached on the view, creating and caching one if absent.
                            val tag = view.getTag(R.id.compose_prefetch_scheduler)
                            viewRunner = tag as? PrefetchRunner
                            if (viewRunner == null) {
                                viewRunner = ViewPrefetchRunner(view)
                                // Caching on the view's tag lets every composition on that view
                                // share one runner.
                                view.setTag(R.id.compose_prefetch_scheduler, viewRunner)
                            }
                            composer.updateRememberedValue(viewRunner)
                        }
                        scheduler = viewRunner as PrefetchRunner
                        composer.endReplaceGroup()
                    }
                } else {
                    // Opens an empty group so the single endReplaceGroup below closes a group on
                    // every path.
                    composer.startReplaceGroup(887526010)
                }
                composer.endReplaceGroup()
                val keys = arrayOf<Any?>(prefetchState, contentFactory, subcomposeState, scheduler)
                // Non-short-circuit `or` runs all four checks on every pass, keeping the
                // composer's slot reads in the same order.
                val keysChanged = composer.changed(prefetchState) or composer.changedInstance(contentFactory) or
                    composer.changedInstance(subcomposeState) or composer.changedInstance(scheduler)
                var effect = composer.rememberedValue()
                if (keysChanged || effect === empty) {
                    effect = EffectLambda(prefetchState, contentFactory, subcomposeState, scheduler, 4.toByte())
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed on all four objects, so it is disposed and restarted when
                // any of them changes.
                Effects.disposableEffect(keys, effect as TwoArgFunction, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1744076749)
                composer.endReplaceGroup()
            }
            PrefetchConstants.DEFAULT
            if (prefetchState != null) {
                // The prefetch modifier is chained only when a prefetch state exists; otherwise
                // the given modifier is used unchanged.
                val withPrefetch = modifier.then(PrefetchModifierElement(prefetchState))
                if (withPrefetch != null) {
                    modifier = withPrefetch
                }
            }
            val policyChanged = composer.changed(contentFactory) or composer.changed(measurePolicy)
            var measureLambda = composer.rememberedValue()
            // The measure lambda is rebuilt only when the factory or the measure policy changes.
            if (policyChanged || measureLambda === empty) {
                measureLambda = PairLambda(contentFactory, measurePolicy, 15.toByte())
                composer.updateRememberedValue(measureLambda)
            }
            SubcomposeLayouts.subcomposeLayout(subcomposeState, modifier, measureLambda as OneArgFunction, composer, 8)
            UnitValue.INSTANCE
        }
        // Kind 1 passes the four fields in stored order, matching its dedicated constructor.
        1.toByte() -> ByocBridgeScreenKt.byocBridgeContent(first as ScreenCallback?, second as ScreenCallback?, third as ByocBridgeViewModel?, fourth as ScreenCallback?, scope as ComposeModifier?, composerValue as ComposeRecomposeScope?, changedFlags as Int?)
        2.toByte() -> DappApprovalSheetKt.connectApprovalContent(second as DappApprovalRequest.Connect?, third as DappApprovalManager?, first as ScreenCallback?, fourth as List<*>?, scope as ScreenCallbackHolder?, composerValue as ComposeRecomposeScope?, changedFlags as Int?)
        // Kinds 3 and 4 pass `fourth` third and `first` last.
        3.toByte() -> NodePickerScreenKt.nodeRowContent(second as NodeRow?, third as NodePickerCoin?, fourth as INodePickerViewModel?, first as NodeRow?, scope as ComposeSlotHolder?, composerValue as ComposeRecomposeScope?, changedFlags as Int?)
        4.toByte() -> ReceiveScreenKt.receiveContent(second as IReceiveViewModel?, third as WalletAccount?, fourth as WalletAccount?, first as WalletAccount?, scope as ReceiveSlotScope?, composerValue as ComposeRecomposeScope?, changedFlags as Int?)
        5.toByte() -> RenameWalletDialogKt.renameWalletContent(second as RenameInputState?, third as IRenameWalletViewModel?, first as ScreenCallback?, fourth as ScreenCallback?, scope as ScreenCallbackHolder?, composerValue as ComposeRecomposeScope?, changedFlags as Int?)
        else -> SwapSubmittedKt.swapSubmittedContent(second as String?, third as String?, fourth as String?, first as SwapSubmittedViewModel?, scope as ScreenCallbackHolder?, composerValue as ComposeRecomposeScope?, changedFlags as Int?)
    }
}
