/*
 * Defers one of many actions over three stored values, chosen by the byte tag. Each value is cast
 * only when invoke runs, so a wrong type fails there and not when the object is built. Some kinds
 * act directly and return UnitValue.INSTANCE. Most pass the casts to a named action function and
 * return its result. Any tag outside 0 to 15, including negative bytes, goes to pairingAction.
 */
package unnamed

import android.view.View
import com.evrevia.client.onramp.models.FullRampTransactionDto
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.atoms.dropmenu.dropmenuAction
import com.evrevia.compose.dapp.DappBrowserViewModel
import com.evrevia.compose.dapp.dappBrowserAction
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.screens.overviewAction
import com.evrevia.compose.screens.account.balanceScreenAction
import com.evrevia.compose.screens.account.coinControlAction
import com.evrevia.compose.screens.account.receiveAction
import com.evrevia.compose.screens.account.recipientAction
import com.evrevia.compose.screens.companion.pairingAction
import com.evrevia.compose.screens.onramp.onrampOptionsAction
import com.evrevia.compose.screens.onramp.transactionDetailsAction
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.CoinControlItem
import com.evrevia.compose.viewmodels.account.IReceiveViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionDetailsViewModel
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionsViewModel
import io.opentelemetry.kotlin.logging.LoggerProviderImpl
import kotlin.jvm.internal.Ref

/**
 * Deferred call over three captured values; [kind] selects what is done with them.
 */
class SwitchedInvoker(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte
) : ResourceProvider {
    /**
     * Callers pass the third value before the second, and each is stored under its own name. This
     * constructor fixes the second value's type to String?.
     */
    constructor(first: Any?, third: Any?, second: String?, kind: Byte) : this(first, second, third, kind)

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val store = first as ByteArrayStore
            val key = second as String
            val bytes = third as ByteArray
            // Stores a new array of at most maxLength bytes. For example, a 10-byte input with
            // maxLength 4 keeps the first 4 bytes. Because of minOf, copyOf never pads with zeros,
            // and later changes to the caller's array do not reach the cache.
            store.cache.put(key, bytes.copyOf(minOf(bytes.size, store.maxLength)))
            UnitValue.INSTANCE
        }
        1 -> {
            val handle = first as StateGuard.Handle
            val guard = second as StateGuard
            val ref = third as Ref.IntRef
            // The handle is released before the state is adjusted.
            handle.release()
            val state = guard.state
            val expected = ref.element
            var current: Int
            // Decrements the state only while its 4-bit tag at bit 27 matches the expected value
            do {
                current = state.get()
            } while (!state.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
            UnitValue.INSTANCE
        }
        // Kinds 2 to 5 and 8 to 13 pass their casts straight to an action and return what it
        // returns.
        2 -> balanceScreenAction(first as BalanceViewModel, second as String, third as MutableStateHolder)
        3 -> coinControlAction(first as ResourceProvider, second as SingleFunction, third as CoinControlItem)
        4 -> dappBrowserAction(first as DappBrowserViewModel,
            second as MutableStateHolder, third as MutableStateHolder)
        5 -> dropmenuAction(
            first as List<*>,
            second as MutableStateHolder,
            third as ResourceProvider)
        6 -> {
            val state: StateHolder = first as MutableStateHolder
            val otherState: StateHolder = second as MutableStateHolder
            val provider = third as ResourceProvider
            // Reads both holders' current values when invoked and converts the provider's number
            // with toInt, so 3.7 becomes 3.
            ContentEntry(
                state.value as TripleFunction,
                otherState.value as SingleFunction,
                (provider.invoke() as Number).toInt()
            )
        }
        // Wraps a DispatchedCall fixed to tag 11 in a LazyHolder and returns the holder.
        7 -> LazyHolder(DispatchedCall(first as LoggerProviderImpl, second as ProviderOptions, third as ValueTriple, 11))
        8 -> onrampOptionsAction(first as PageNavigator, second as BuyScreenState.OnrampOptions, third as RampDirection)
        9 -> transactionDetailsAction(first as OnrampTransactionDetailsViewModel.UiState,
            second as ResourceProvider, third as ResourceProvider)
        // This call takes the third value before the second.
        10 -> OnrampTransactionsViewModel.transactionAction(
            first as OnrampTransactionsViewModel, third as FullRampTransactionDto, second as String)
        11 -> overviewAction(first as MutableStateHolder,
            second as List<*>, third as MutableStateHolder)
        12 -> receiveAction(first as StateHolder, second as IReceiveViewModel, third as StateHolder)
        13 -> recipientAction(
            first as Platform,
            second as KoinFunction2<*, *, *>,
            third as SendViewModel.RecipientDraft)
        14 -> {
            (first as com.russhwolf.settings.coroutines.`FlowExtensionsKt$getLongOrNullFlow$$inlined$createNullableFlow$1$a`)
                .invoke((third as SettingsStore).readLongOrNull(second as String))
            UnitValue.INSTANCE
        }
        15 -> {
            val view: View = first as ComposeHostView
            val listener = second as ViewAttachListener
            val containerListener = third as ContainerListener
            // Both listeners are detached: the attach-state listener from the view, and the
            // container listener from the view's listener holder.
            view.removeOnAttachStateChangeListener(listener)
            ViewContainers.listenerHolder(view).listeners.remove(containerListener)
            UnitValue.INSTANCE
        }
        else -> pairingAction(first as Platform, second as String, third as String)
    }
}
