/*
 * Packs many zero-argument callbacks into one class. The constructor stores three untyped slots
 * and a kind byte, and invoke casts the slots to the types its branch needs. Each branch then
 * either calls a screen or navigation helper or does the work inline. Kinds 0 to 14 each have a
 * branch, and any other value runs the pairing branch. The secondary constructors place typed
 * arguments into the slots, so a slot holding the wrong type for its kind fails with
 * ClassCastException only when invoked.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.gestures.ContentInViewNode
import com.evrevia.cdk.CdkWallet
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.CompatNavigator
import com.evrevia.compose.dismissOnrampCheckoutForSheet
import com.evrevia.compose.handleSettledBack
import com.evrevia.compose.onramp.OnrampCheckoutManager
import com.evrevia.compose.onramp.OnrampCheckoutRequest
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.screens.account.handleRecipientDraft
import com.evrevia.compose.screens.companion.handlePairingAction
import com.evrevia.compose.screens.copySensitiveExtraField
import com.evrevia.compose.screens.manage.confirmDeleteWallet
import com.evrevia.compose.screens.onramp.navigateToCurrencySelector
import com.evrevia.compose.screens.submitPastedText
import com.evrevia.compose.screens.swaps.onStatusActionClick
import com.evrevia.compose.viewmodels.IScannerViewModel
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.compose.viewmodels.swaps.TransactionDetailsViewModel
import com.russhwolf.settings.coroutines.`FlowExtensionsKt$getBooleanOrNullFlow$$inlined$createNullableFlow$1$a`
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import tech.selmera.constraintlayout.compose.ConstraintSetForInlineDsl
import tech.selmera.constraintlayout.core.parser.CLParsingException
import tech.selmera.constraintlayout.core.state.b

/**
 * Several no-argument callbacks in one class; [kind] selects the one that [invoke] runs.
 */
class DispatchThunk(
    val p2: Any?,
    val p1: Any?,
    val p3: Any?,
    val kind: Byte,
) : () -> Any? {
    override operator fun invoke(): Any? = when (kind.toInt()) {
        // Returns the captured string p2 unchanged unless it equals ValueMarkers.UNRESOLVED, in
        // which case it asks the resolver in p3 for p1 instead. For example, a thunk built as (s,
        // r, key) calls r.resolve(key) only when s is the marker.
        0 -> { val self = p3 as ValueResolver; val capturedS = p2 as String; val capturedS2 = p1 as String; if (capturedS == ValueMarkers.UNRESOLVED) self.resolve(capturedS2) else capturedS }
        1 -> { val primary = p2 as NavigationController; val coordinator = p1 as Boolean; val fallback = p3 as () -> Unit; handleSettledBack(primary, coordinator, fallback) }
        2 -> { val manager = p2 as OnrampCheckoutManager; val request = p1 as OnrampCheckoutRequest; val navigator = p3 as CompatNavigator; dismissOnrampCheckoutForSheet(manager, request, navigator) }
        // Stores a copy cut to maxEntrySize: with a 4-byte limit a 10-byte array keeps its first 4
        // bytes, while a 3-byte array is copied whole, so later writes to src don't reach the
        // cache.
        3 -> { val outer = p1 as ByteCache; val key = p2 as String; val src = p3 as ByteArray; val len = minOf(src.size, outer.maxEntrySize); outer.entries.put(key, src.copyOf(len)); Unit }
        // Bits 27..30 of the counter hold a generation; the count only drops while it still matches.
        4 ->  { val self = p2 as SharedCounter.Handle; val outer = p1 as SharedCounter; val idx = p3 as Ref.IntRef; self.release(); val counter = outer.counter; val generation = idx.element; var prev = counter.get(); while (true) { val newVal = if (prev ushr 27 and 0xf == generation) { prev - 1 } else { prev }; if (counter.compareAndSet(prev, newVal)) break; prev = counter.get() }; Unit }
        // For every measurable whose parent data is ConstrainedLayoutData, runs its constrain
        // block against the object kept under its reference id in the container, then passes the
        // container and the state from p3 on.
        5 -> {
            val self = p2 as List<*>
            val outer = p1 as ConstraintSetForInlineDsl
            val platSet = outer.a
            val composition = p3 as ConstraintState
            val n5 = self.size
            for (i in 0 until n5) {
                val slot = self[i] as MeasurableItem
                val complete = slot.parentData() as? ConstrainedLayoutData
                if (complete != null) {
                    val id5 = complete.reference.id
                    val idName = id5.toString()
                    val content5 = platSet.containerObject
                    val exist5 = content5.getOrNull(idName)
                    // A missing key or a non-object value is replaced by an empty ClObject, so the
                    // lookup below finds an object.
                    if (exist5 !is ClObject) content5.put(idName, ClObject(charArrayOf()))
                    val obj5 = content5.get(idName)
                    if (obj5 !is ClObject) throw CLParsingException("no object found for key <$idName>, found [${obj5.typeName()}] : $obj5", content5)
                    val objRef = obj5 as ClObject
                    val refBox = ConstraintBlockScope(id5, objRef)
                    val rb = complete.constrainBlock
                    rb.invoke(refBox)
                }
                outer.f.add(complete)
            }
            val content6 = platSet.containerObject
            val obj6 = b.d()
            b.a.j(content6, composition, obj6)
            Unit
        }
        // Resumes waiting callers from the end of the pending vector, newest first, and stops at
        // the first entry whose bounds are non-null and fail Q1. An entry with null bounds is
        // resumed without the check.
        6 -> {
            val self = p2 as ContentInViewNode
            val outer = p1 as androidx.compose.foundation.gestures.q
            val localsScope = p3 as ScrollContext
            run<Unit> {
                val pending = self.f
                while (true) {
                    val peekCont = pending.a.size
                    if (peekCont == 0) {
                        break
                    }
                    val peekObj = if (0 != peekCont) {
                        (pending.a.content[peekCont - 1] as ContentInViewNode.a).a.invoke()
                    } else {
                        ThrowHelpers.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    val isEligible = if (peekObj == null) {
                        true
                    } else {
                        ContentInViewNode.Q1(self, peekObj, 0, 0, 3)
                    }
                    if (!isEligible) {
                        break
                    }
                    // Removes the same last entry that was just peeked, so the next pass looks at
                    // the one below it.
                    val removed = pending.a.removeAt(pending.a.size - 1) as ContentInViewNode.a
                    val cont = removed.b
                    cont.resume(Unit)
                }
                // When g is set, the value from e gets the same Q1 check; g is cleared only once
                // that check passes, and a null value leaves g set.
                if (self.g) {
                    val node = self.e
                    val invokedNode = node.invoke() as Bounds?
                    if (invokedNode != null) {
                        val shouldContinue = ContentInViewNode.Q1(self, invokedNode, 0, 0, 3)
                        if (shouldContinue) {
                            self.g = false
                        }
                    }
                }
            }
            // O1 runs only after the resumed entries are removed; its result goes to outer.e.
            val originalPosition = self.O1(localsScope, 0)
            outer.e = originalPosition
            Unit
        }
        10 -> {
            val gaps = p2 as Platform
            val snackbar = p1 as (Any?, Any?) -> Unit
            val saveAddressChip = p3 as SendViewModel.RecipientDraft
            handleRecipientDraft(gaps, snackbar, saveAddressChip)
        }
        13 -> { val vm = p3 as TransactionViewModel; val label = p2 as String; val value = p1 as String; copySensitiveExtraField(vm, label, value) }
        // Argument order differs from slot order: p2 is passed first, then p1, then p3.
        9 -> { val messageForUser = p3 as StateHolder; val savedStateHandle = p1 as IScannerViewModel; val savedStateHandle_openHardwareWalletRoute = p2 as String; submitPastedText(savedStateHandle_openHardwareWalletRoute, savedStateHandle, messageForUser) }
        7 -> { val helloQrCode = p3 as StateHolder; val doNotUseAfterBackTo = p2 as IManageWalletsViewModel; val hello = p1 as CdkWallet; confirmDeleteWallet(doNotUseAfterBackTo, hello, helloQrCode) }
        8 -> { val flowReturnNavigation = p2 as NavigationController; val defaultCryptoCode = p1 as BuyScreenState.OnrampOptions; val direction = p3 as RampDirection; navigateToCurrencySelector(flowReturnNavigation, defaultCryptoCode, direction) }
        12 -> { val viewModel = p2 as TransactionDetailsViewModel.UiState; val csvFormatter = p1 as TransactionDetailsViewModel; val paymentSummary = p3 as () -> Unit; onStatusActionClick(viewModel, csvFormatter, paymentSummary) }
        // Reads the value stored under the key in p2 from the store in p3 and hands it to the
        // callback in p1; the third secondary constructor fills these slots from (callback, store,
        // key).
        11 -> { val dateProvider = p3 as KeyValueStore; val storeRepository = p2 as String; (p1 as `FlowExtensionsKt$getBooleanOrNullFlow$$inlined$createNullableFlow$1$a`).invoke(dateProvider.read(storeRepository)); Unit }
        // Removes the attach-state listener from the view, and the pool listener from that view's
        // holder, on every run.
        14 -> { val onReset: View = p2 as HostView; val onRelease = p1 as DetachListener; val onRemembered = p3 as PoolReleaseListener; onReset.removeOnAttachStateChangeListener(onRelease); PoolingSupport.holderOf(onReset).listeners.remove(onRemembered); Unit }
        else -> { val rnViewLayout = p3 as Platform; val returnToScreen = p1 as String; val instance = p2 as String; handlePairingAction(rnViewLayout, instance, returnToScreen) }
    }

    /**
     * Maps (s, resolver, key) to p2 = s, p1 = key, p3 = resolver for kind 0.
     */
    constructor(a0: String, a1: ValueResolver, a2: String) : this(a0, a2, a1, 0.toByte())
    /**
     * Maps (cache, key, bytes) to p2 = key, p1 = cache, p3 = bytes for kind 3.
     */
    constructor(a0: ByteCache, a1: String, a2: ByteArray) : this(a1, a0, a2, 3.toByte())
    constructor(a0: `FlowExtensionsKt$getBooleanOrNullFlow$$inlined$createNullableFlow$1$a`, a1: KeyValueStore, a2: String) : this(a2, a0, a1, 11.toByte())
    /**
     * Puts a0 in p3 and the two strings in p2 and p1, and the caller picks the kind. This is the
     * layout that kind 13 (view model, label, value) and the default pairing branch (platform,
     * instance, screen) expect.
     */
    constructor(a0: Any?, a1: String, a2: String, a3: Byte) : this(a1, a2, a0, a3)
}
