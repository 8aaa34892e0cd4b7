/*
 * Packs three untyped captured arguments and a byte opcode into one zero-argument function, so
 * many small actions share one class. invoke casts the arguments to the types its chosen branch
 * expects, so whoever builds an instance must place them in that branch's order, and a mismatch
 * fails with ClassCastException. Each branch returns either the value it builds or calls for, or
 * UnitValue.INSTANCE after a pure side effect.
 */
package unnamed

import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.CompatNavigator
import com.evrevia.compose.dismissSoftPrompt
import com.evrevia.compose.launchOnrampCheckout
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.addressBookEntryRoute
import com.evrevia.compose.navigation.noAccountFoundRoute
import com.evrevia.compose.navigation.ratingDialogRoute
import com.evrevia.compose.onramp.OnrampCheckoutManager
import com.evrevia.compose.onramp.OnrampCheckoutRequest
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.screens.account.onBalanceItemSelected
import com.evrevia.compose.screens.companion.startWatchOnlyPairing
import com.evrevia.compose.screens.manage.onWalletSelected
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel
import com.evrevia.compose.viewmodels.versionpolicy.VersionPolicyViewModel
import com.evrevia.wallet.domain.models.versionpolicy.UpdateState
import com.russhwolf.settings.coroutines.`FlowExtensionsKt$getStringOrNullFlow$$inlined$createNullableFlow$1$a`
import java.security.cert.Certificate
import kotlin.jvm.internal.Ref
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * Zero-argument function that runs one of several captured actions, chosen by [opcode].
 */
class DispatchingThunk(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val opcode: Byte,
) : ZeroArgFunction<Any?> {
    override fun invoke(): Any? = when (opcode.toInt()) {
        // Reads the string stored under the key in arg2, possibly null, and hands it to the
        // callback in arg0.
        12 -> {
            (arg0 as `FlowExtensionsKt$getStringOrNullFlow$$inlined$createNullableFlow$1$a`)
                .invoke((arg1 as SettingsSource).getStringOrNull(arg2 as String))
            UnitValue.INSTANCE
        }
        // Argument order differs between route branches: here the route comes first, but in branch
        // 10 it comes last.
        11 -> { noAccountFoundRoute(arg0 as Routes.NoAccountFound, arg1 as RouteNavigator, arg2 as RouteEntry) }
        10 -> { ratingDialogRoute(arg0 as RouteNavigator, arg1 as RouteEntry, arg2 as Routes.RatingDialog) }
        9 -> { addressBookEntryRoute(arg0 as Routes.AddressBookEntry, arg1 as RouteNavigator, arg2 as RouteEntry) }
        // Builds and returns the conflict message rather than throwing it, so the caller decides
        // what to do with it.
        8 -> {
            val other = arg1 as String
            val field = arg2 as NamedField
            "Attempting to assign conflicting values '${arg0}' and '${other}' to field '${field.name}'"
        }
        7 -> {
            val anchor = arg0 as AnchorItem?
            val itemWindow = arg1 as ItemWindow
            val source = arg2 as ItemSource
            if (anchor != null) {
                // Shifts the window by the gap between the anchor's position and the current
                // offset; with no anchor, the window stays where it is.
                itemWindow.moveBy(itemWindow.positionOf(anchor) - itemWindow.offset)
            }
            val offset = itemWindow.offset
            var key: Int? = null
            val entries: List<*> = ItemListBuilder.build(itemWindow, null, offset, null)
            val first = kotlin.collections.a.q0(entries) as ListEntry?
            if (first != null) {
                key = first.key
            }
            // The key taken from the built entries, or null when none was found, selects which
            // items the source returns to follow them.
            var tail: List<*> = source.itemsFor(key)
            // The first following entry takes over the key of the leading entry.
            if (key != null && !tail.isEmpty()) {
                val head = kotlin.collections.a.f0(tail) as ListEntry
                val rest = kotlin.collections.a.b0(tail, 1)
                tail = kotlin.collections.a.z0(
                    ListUtils.singletonList(ListEntry(head.index, head.content, key)),
                    rest
                )
            }
            // The result joins the window's entries with the tail and carries the source's current
            // status.
            ItemListResult(kotlin.collections.a.z0(entries, tail), source.status())
        }
        6 -> { onWalletSelected(arg0 as IManageWalletsViewModel, arg1 as CdkWallet, arg2 as StateHolder) }
        5 -> {
            val pinner = arg0 as CertificatePinner
            val handshake = arg1 as Handshake
            val address = arg2 as Address
            // The !! throws NullPointerException when the pinner has no cleaner set.
            val cleaner: CertificateChainCleaner = pinner.b!!
            val chain: List<Certificate> = handshake.a()
            cleaner.a(address.h.d, chain)
        }
        4 -> { onBalanceItemSelected(arg0 as BalanceViewModel, arg1 as String, arg2 as StateHolder) }
        3 -> {
            val entry = arg0 as VersionedCounter.Entry
            val counter = arg1 as VersionedCounter
            val generation = arg2 as Ref.IntRef
            // The entry is released before the counter is touched, even if the generation no
            // longer matches.
            entry.release()
            val state = counter.state
            val expected = generation.element
            var current: Int
            // Decrements the counter only while its generation bits still match.
            do {
                current = state.get()
            } while (!state.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
            UnitValue.INSTANCE
        }
        2 -> {
            val store = arg0 as BoundedByteStore
            val key = arg1 as String
            val bytes = arg2 as ByteArray
            // Stores a copy cut to maxLength: a 10-byte array with maxLength 4 keeps its first 4
            // bytes, and a shorter array is copied whole. Later writes to the caller's array do
            // not reach the store.
            store.data.put(key, bytes.copyOf(Math.min(bytes.size, store.maxLength)))
            UnitValue.INSTANCE
        }
        1 -> { launchOnrampCheckout(arg0 as OnrampCheckoutManager, arg1 as OnrampCheckoutRequest, arg2 as CompatNavigator) }
        0 -> { dismissSoftPrompt(arg0 as VersionPolicyViewModel, arg1 as UpdateState.SoftPrompt, arg2 as StateHolder) }
        else -> { startWatchOnlyPairing(arg0 as Platform, arg1 as String, arg2 as String) }
    }
}
