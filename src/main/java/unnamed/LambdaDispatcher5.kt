/*
 * Bundles two captured values with a byte id into one zero-argument function. invoke casts first
 * and second to the types that the id's branch expects, then calls into screen, view-model,
 * storage or request code, or computes a value itself. The general constructor accepts any id. The
 * other constructor fixes id 20 and never stores its factory argument. Most branches run their
 * work at once, but id 0 only returns nested dispatcher objects that still have to be invoked.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import com.evrevia.cdk.models.Address
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.compose.companion.sendProposalResult
import com.evrevia.compose.components.handlePlatformState
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.screens.account.notifyPlatform
import com.evrevia.compose.screens.account.selectAddress
import com.evrevia.compose.screens.account.selectKeyScheme
import com.evrevia.compose.screens.companion.startWatchOnlyPairing
import com.evrevia.compose.screens.deliverList
import com.evrevia.compose.screens.onramp.emitDetailsState
import com.evrevia.compose.screens.onramp.onDetailValueClick
import com.evrevia.compose.screens.onramp.selectOnrampOption
import com.evrevia.compose.screens.rewards.home.openSelectAddressDialog
import com.evrevia.compose.screens.rewards.optin.emitRewardsChoice
import com.evrevia.compose.screens.rewards.optin.runOptInCallbacks
import com.evrevia.compose.screens.settings.selectNodeRow
import com.evrevia.compose.screens.swaps.onTransactionDetailsState
import com.evrevia.compose.viewmodels.account.IReceiveViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionDetailsViewModel
import com.evrevia.compose.viewmodels.rewards.home.IRewardsHomeScreenViewModel
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.compose.viewmodels.settings.NodeRow
import com.evrevia.compose.viewmodels.swaps.TransactionDetailsViewModel
import com.evrevia.compose.walletconnect.WcSecretStore
import com.evrevia.compose.walletconnect.screens.submitPairing
import com.evrevia.compose.walletconnect.viewmodels.IWcPairingViewModel
import com.evrevia.database.EncryptedDataStorage
import io.opentelemetry.kotlin.metrics.MeterProviderImpl
import kotlin.jvm.internal.Ref

/**
 * Runs one of several small lambdas chosen by [id], each working on the
 * two captured values [first] and [second].
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher5 : () -> Any? {
    /**
     * Chooses the branch in invoke. Ids from 0 to 23 have their own branches, and every other byte
     * value, negatives included, reaches the final else branch.
     */
    @JvmField
    val id: Byte

    /**
     * Nothing checks the type at construction. A value that does not match its branch throws
     * ClassCastException only when invoke runs.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(factory: SecureRequestFactory, first: ServiceLocator, second: HeaderSource) {
        // Fixes the branch that builds a request from the locator and the header source through
        // SecureRequests.create.
        id = 20
        this.first = first
        this.second = second
    }

    /**
     * Nothing checks here that first and second match what the branch for id casts them to.
     */
    constructor(first: Any?, second: Any?, id: Byte) {
        this.id = id
        this.first = first
        this.second = second
    }

    override fun invoke(): Any? {
        val id = this.id
        val second = this.second
        val first = this.first
        return when (id.toInt()) {
            0 -> {
                val config = first as MetricsConfig
                val meterProvider = second as MeterProviderImpl
                // Wraps config and meterProvider in a BinaryLambdaDispatcher with id 1, then in a
                // UnaryLambdaDispatcher with id 0, and returns that object without invoking it.
                UnaryLambdaDispatcher(BinaryLambdaDispatcher(config, meterProvider, 1), 0)
            }
            1 -> selectNodeRow(first as INodePickerViewModel, second as NodeRow)
            // Returns the message string rather than throwing it. For example, with ref.element at
            // 3 it begins "Only found 3 digits in a row" and ends with the parser's
            // expectedInput().
            2 -> {
                val ref = first as Ref.IntRef
                val parser = second as DigitRunParser
                "Only found " + ref.element + " digits in a row, but need to parse " + parser.expectedInput()
            }
            3 -> selectOnrampOption(first as BuyScreenState.OnrampOptions, second as OnrampOptionItem)
            4 -> emitDetailsState(
                first as (Any?) -> Unit,
                second as OnrampTransactionDetailsViewModel.UiState
            )
            5 -> onDetailValueClick(first as String, second as String)
            6 -> OnrampTransactionDetailsViewModel.loadDetails(
                first as OnrampTransactionDetailsViewModel,
                second as String
            )
            7 -> deliverList(first as (Any?) -> Unit, second as List<Any?>)
            8 -> sendProposalResult(first as CompanionRelayController, second as String)
            9 -> selectKeyScheme(first as IReceiveViewModel, second as KeyScheme)
            10 -> selectAddress(first as IReceiveViewModel, second as Address)
            11 -> {
                val set = first as MutableScatterSet<Any?>
                val collector = second as ObjectCollector
                // Copies every element of the set into the collector in the set's own iteration
                // order. The branch then yields Unit because forEach produces no value.
                set.forEach { element ->
                    collector.add(element)
                }
                Unit
            }
            12 -> (first as Regex).b(0, second as String)
            13 -> openSelectAddressDialog(
                first as (Any?) -> Unit,
                second as IRewardsHomeScreenViewModel.SelectAddressDialog
            )
            14 -> runOptInCallbacks(first as () -> Unit, second as () -> Unit)
            15 -> emitRewardsChoice(first as (Any?) -> Unit, second as RewardsChoice)
            16 -> handlePlatformState(first as Platform, second as ScreenState)
            // The result stays Offset.Unspecified when g() gives null or when f() gives null.
            17 -> {
                val manager = first as SelectionManager
                val magnifierSize = (second as MutableState<IntSize>).value
                val selection = manager.g()
                var center = Offset.Unspecified
                if (selection != null) {
                    when (manager.f()) {
                        null -> {}
                        // For SelectionStart and SelectionEnd, o.b receives the manager, the
                        // current magnifier size and, respectively, selection.a or selection.b.
                        Handle.SelectionStart -> center =
                            androidx.compose.foundation.text.selection.o.b(manager, magnifierSize, selection.a)
                        Handle.SelectionEnd -> center =
                            androidx.compose.foundation.text.selection.o.b(manager, magnifierSize, selection.b)
                        // The Cursor handle is treated as an error with the message shown. The
                        // return null after it makes invoke itself return null rather than only
                        // leaving this branch.
                        Handle.Cursor -> {
                            throwIllegalStateException("SelectionContainer does not support cursor")
                            return null
                        }
                    }
                }
                center
            }
            18 -> {
                val platform = first as Platform
                // notifyPlatform takes the callback before the platform, the reverse of the order
                // in which they are stored.
                notifyPlatform(second as (Any?) -> Unit, platform)
            }
            19 -> {
                // Mode 0 is Context.MODE_PRIVATE, and the name of the preferences file comes from
                // second.
                val sharedPreferences: SharedPreferences =
                    (first as Context).getSharedPreferences(second as String, 0)
                sharedPreferences
            }
            20 -> {
                val locator = first as ServiceLocator
                val headerSource = second as HeaderSource
                val firstBytes = ByteArray(0)
                val secondBytes = ByteArray(0)
                // The executor is read from the second slot of the locator's entry, and the header
                // provider from the first slot of the header source's entry.
                val executor = locator.entry.second as RequestExecutor
                val headerProvider = headerSource.entry.first as HeaderProvider
                // Headers are read once, when invoke runs, not at construction. The resulting map
                // is captured in a BinaryLambdaDispatcher with id 21, so later changes to the
                // provider are not seen by that request.
                val headers: Map<String, String> = headerProvider.headers()
                SecureRequests.create(firstBytes, secondBytes, BinaryLambdaDispatcher(executor, headers, 21))
            }
            21 -> onTransactionDetailsState(
                first as TransactionDetailsViewModel,
                second as TransactionDetailsViewModel.UiState
            )
            22 -> submitPairing(first as IWcPairingViewModel, second as MutableState<Any?>)
            23 -> startWatchOnlyPairing(first as Platform, second as MutableState<Any?>)
            else -> WcSecretStore.openStorage(first as WcSecretStore, second as EncryptedDataStorage)
        }
    }
}
