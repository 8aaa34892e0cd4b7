/*
 * Wraps one of many zero-argument tasks in a single function object, where the constructor fixes
 * two captured values and a kind byte that picks the body invoke runs. Each body casts first and
 * second to the types it needs, so a mismatched kind fails with ClassCastException. Most bodies
 * forward to a screen or view-model function. Others do the work inline: notifying an HTTP/2
 * stream listener, indexing serial names, building a store file, pairing a request with a
 * response, and resolving surface sizes.
 */
package unnamed

import android.content.Context

import androidx.camera.camera2.adapter.SupportedSurfaceCombination

import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.CompatNavigator
import com.evrevia.compose.components.ContextMenuState
import com.evrevia.compose.components.MenuEntry
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.PopupMenuKt
import com.evrevia.compose.components.ToolbarKt
import com.evrevia.compose.navigation.PaneController
import com.evrevia.compose.navigation.WalletTwoPaneShellKt
import com.evrevia.compose.screens.OverviewScreenKt
import com.evrevia.compose.screens.TransactionScreenKt
import com.evrevia.compose.screens.account.PreviousAddressesScreenKt
import com.evrevia.compose.screens.account.PriceChartKt
import com.evrevia.compose.screens.account.SendScreenKt
import com.evrevia.compose.screens.account.TransactionFilterScreenKt
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt
import com.evrevia.compose.screens.onramp.OnrampOptionsPageKt
import com.evrevia.compose.screens.onramp.OnrampTransactionDetailsScreenKt
import com.evrevia.compose.screens.settings.NodePickerScreenKt
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt
import com.evrevia.compose.screens.swaps.TransactionDetailsScreenKt
import com.evrevia.compose.viewmodels.SwapsTransactionsViewModelKt
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.account.IPreviousAddressesViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.account.TransactionFilterViewModel
import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel
import com.evrevia.compose.viewmodels.legacy.MigrationStep
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionDetailsViewModel
import com.evrevia.compose.viewmodels.rewards.TaskHandlerViewModel
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.compose.viewmodels.settings.NodeRow
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import com.evrevia.compose.viewmodels.swaps.TransactionDetailsViewModel
import com.evrevia.compose.walletconnect.screens.WalletConnectPairScreenKt
import com.evrevia.compose.walletconnect.viewmodels.IWcPairingViewModel
import com.evrevia.core.database.Transaction
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.types.ChartPeriod

import io.ktor.http.Url

import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.jvm.internal.Ref

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.platform.Platform

/**
 * Kinds outside 0 to 28 fall through to the pane-navigation branch at the end of invoke.
 */
class DeferredTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : ResourceProvider<Any?> {
    /**
     * The factory argument is not stored. The request and response become first and second, and
     * kind 18 selects the exchange-building branch.
     */
    constructor(factory: ExchangeFactory, request: RequestEnvelope, response: ResponseEnvelope) : this(request, response, 18.toByte())

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            (first as NodeOwner).attachNode(second as UiModifier.Node)
            Unit
        }
        1 -> {
            // Passes the new stream to the connection's listener. If that throws IOException, the
            // failure is logged with the connection's identifier and the stream is closed with
            // PROTOCOL_ERROR. A second IOException during the close is swallowed.
            val connection = first as Http2Connection
            val stream = second as Http2Stream
            try {
                connection.a.b(stream)
            } catch (e: IOException) {
                Platform.b.k(4, "Http2Connection.Listener failure for " + connection.c, e)
                try {
                    stream.d(ErrorCode.PROTOCOL_ERROR, e)
                } catch (_: IOException) {
                }
            }
            Unit
        }
        // Maps every accepted name to its element index. Names come from an AlternativeNames
        // annotation and, when a naming strategy applies, from the strategy's mapped serial name.
        2 -> {
            val json = first as ElementDescriptor
            val descriptor = second as JsonFormat
            val result = LinkedHashMap<String, Int>()
            val serializersModule = descriptor.serializersModule
            val defaultMapping = JsonNameIndex.namingStrategyFor(descriptor, json)
            val count = json.elementsCount()
            for (index in 0 until count) {
                // singleOrNull adds alternative names only when exactly one AlternativeNames
                // annotation is present. With none, or with more than one, nothing is added for
                // that element.
                val annotations = json.elementAnnotations(index).filterIsInstance<AlternativeNames>().singleOrNull()?.names
                if (annotations != null) {
                    for (name in annotations) {
                        JsonNameIndex.putName(result, json, name, index)
                    }
                }

                // The strategy is cast to the Mapped builtin, so any other non-null strategy type
                // throws ClassCastException here.
                val fallbackName = if (defaultMapping != null) {
                    (defaultMapping as KeyNamingStrategy.Builtin.Mapped).serialNameFor(json, json.elementName(index))
                } else {
                    null
                }
                if (fallbackName != null) {
                    JsonNameIndex.putName(result, json, fallbackName, index)
                }
            }

            // When no name was recorded, the shared empty map is returned in place of the empty
            // LinkedHashMap.
            if (result.isEmpty()) emptyMap() else result
        }
        3 -> {
            val source = first as SourceHandle
            // Builds the entry state with an empty map between the source and its options.
            EntryState(
                source,
                emptyMap<Any?, Any?>(),
                second as EntryOptions,
            )
        }
        4 -> LegacyMigrationScreenKt.onBackupStep(
            first as ILegacyMigrationViewModel,
            second as MigrationStep.Backup,
        )
        5 -> NodePickerScreenKt.onNodeSelected(
            first as INodePickerViewModel,
            second as NodeRow,
        )
        6 -> {
            // Only builds the error text and throws nothing. For example, an element of 3 and
            // requiredDigits() of 4 give "Only found 3 digits in a row, but need to parse 4".
            val bounds = first as Ref.IntRef
            val cursor = second as DigitSpec
            "Only found ${bounds.element} digits in a row, but need to parse ${cursor.requiredDigits()}"
        }
        7 -> OnrampOptionsPageKt.onOptionClick(
            first as BuyScreenState.OnrampOptions,
            second as OptionItem,
        )
        8 -> OnrampTransactionDetailsScreenKt.onDetailsAction(
            first as DialogState2<*, *>,
            second as OnrampTransactionDetailsViewModel.UiState,
        )
        9 -> OnrampTransactionDetailsScreenKt.detailValue(
            first as String,
            second as String,
        )
        10 -> OnrampTransactionDetailsViewModel.onTransactionId(
            first as OnrampTransactionDetailsViewModel,
            second as String,
        )
        11 -> OverviewScreenKt.onListAction(
            first as DialogState2<*, *>,
            second as List<*>,
        )
        12 -> PopupMenuKt.onEntryClick(
            first as ResourceProvider<*>,
            second as MenuEntry,
        )
        13 -> PopupMenuKt.onContextEntryClick(
            first as ContextMenuState,
            second as MenuEntry,
        )
        // Derives the file name from the spec's name. For example, a name of "settings" becomes
        // "settings.preferences_pb".
        14 -> DataStoreFiles.fileFor(first as Context, (second as StoreSpec).name + ".preferences_pb")
        15 -> PreviousAddressesScreenKt.onSchemeSelected(
            first as IPreviousAddressesViewModel,
            second as KeyScheme,
        )
        16 -> PriceChartKt.onPeriodSelected(
            first as DialogState2<*, *>,
            second as ChartPeriod,
        )
        17 -> SendScreenKt.onSendTextChanged(
            first as SendViewModel,
            second as String,
        )
        // Pairs the request and response into one exchange, using two empty byte arrays and a
        // header binding made from the outgoing body and the incoming headers. Both casts throw if
        // either body has another type.
        18 -> {
            val request = first as RequestEnvelope
            val response = second as ResponseEnvelope
            val messageReader = ByteArray(0)
            val messageWriter = ByteArray(0)
            val context = request.message.body as OutgoingMessage
            val incoming = response.message.body as IncomingMessage
            val headers: Map<String, String> = incoming.headers()
            Exchanges.of(
                messageReader,
                messageWriter,
                HeaderBinding(context, headers, 12),
            )
        }
        19 -> {
            val surfaceCombination = first as SupportedSurfaceCombination
            val sizes = second as List<*>
            val defaultConfig = SurfaceSizeResolver.defaultConfig
            // Resolution uses only the combination's a_4 value and the supplied size list.
            SurfaceSizeResolver.resolve(surfaceCombination.a_4, sizes)
        }
        20 -> SwapsTransactionsViewModelKt.onTransactionSelected(
            first as DialogState2<*, *>,
            second as String,
        )
        21 -> SwapsV3ScreenKt.onAccountSheetDismiss(
            first as SwapsV3ViewModel.BottomSheetState.ShowAccountSelection,
            second as ObservableValue,
        )
        22 -> TaskHandlerViewModel.openLinkTask(
            first as TaskHandlerViewModel,
            second as RewardsTask.Link,
        )
        23 -> ToolbarKt.onNavigationClick(
            first as NavData,
            second as ResourceProvider<*>,
        )
        24 -> TransactionDetailsScreenKt.transactionDetailsAction(
            first as TransactionDetailsViewModel,
            second as TransactionDetailsViewModel.UiState,
        )
        25 -> TransactionFilterScreenKt.onTransactionFiltered(
            first as TransactionFilterViewModel,
            second as Transaction,
        )
        26 -> TransactionScreenKt.onTransactionOpened(
            first as TransactionViewModel,
            second as Transaction,
        )
        27 -> Url.d(
            first as ArrayList<*>,
            second as Url,
        )
        28 -> WalletConnectPairScreenKt.onPairRequested(
            first as com.evrevia.compose.platform.Platform,
            second as IWcPairingViewModel,
        )
        else -> WalletTwoPaneShellKt.onPaneNavigation(
            first as PaneController,
            second as CompatNavigator,
        )
    }
}
