/*
 * Runs one of several small actions on two untyped operands, chosen by the numeric kind. Kinds 0
 * to 28 each cast first and second to the types that branch needs, then either forward them to a
 * helper action or do the work inline; any other kind treats the pair as a web view state and a
 * bundle. Nothing is read until invoke runs, so values held in refs or observable state are read
 * at call time. The operands must match the kind, or the casts throw ClassCastException.
 */
package unnamed

import android.os.Bundle
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.selection.SelectionManager
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.Address
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.compose.companion.relayAction
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.components.organisms.tokenselector.tokenItemAction
import com.evrevia.compose.components.platformInsetsAction
import com.evrevia.compose.dapp.provider.ApprovalData
import com.evrevia.compose.dapp.provider.DappApprovalManager
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.screens.account.addressAction
import com.evrevia.compose.screens.account.keySchemeAction
import com.evrevia.compose.screens.account.messageStateAction
import com.evrevia.compose.screens.legacy.migrationStateAction
import com.evrevia.compose.screens.legacy.walletRowAction
import com.evrevia.compose.screens.manage.walletAction
import com.evrevia.compose.screens.onramp.optionAction
import com.evrevia.compose.screens.onramp.textPairAction
import com.evrevia.compose.screens.onramp.uiStateAction
import com.evrevia.compose.screens.overviewListAction
import com.evrevia.compose.screens.rewards.home.selectAddressDialogAction
import com.evrevia.compose.screens.rewards.optin.optInAction
import com.evrevia.compose.screens.settings.nodeRowAction
import com.evrevia.compose.screens.transactionTextAction
import com.evrevia.compose.sheets.approvalAction
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.account.IReceiveViewModel
import com.evrevia.compose.viewmodels.account.ISignVerifyMessageViewModel
import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel
import com.evrevia.compose.viewmodels.legacy.LegacyWalletRow
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionDetailsViewModel
import com.evrevia.compose.viewmodels.rewards.home.IRewardsHomeScreenViewModel
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.compose.viewmodels.settings.NodeRow
import com.evrevia.compose.walletconnect.WcSecretStore
import com.evrevia.compose.walletconnect.screens.sessionsAction
import com.evrevia.compose.walletconnect.viewmodels.IWcSessionsViewModel
import com.evrevia.database.EncryptedDataStorage
import io.github.alexzhirkevich.compottie.LottiePainterImpl
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Settings

/**
 * Runs one of several small actions, chosen by [kind], on [first] and [second].
 */
class DispatchingLambda4(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : () -> Any? {

    /**
     * Drops scope and stores range and uriHandler with kind 22, so a later invoke opens the link
     * held in range.
     */
    constructor(
        scope: TextLinkScope,
        range: androidx.compose.ui.text.c.c_2,
        uriHandler: UriOpener,
    ) : this(range, uriHandler, 22)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The kind stored at construction picks the branch on every call, so one instance always
        // performs the same action.
        when (kind.toInt()) {
            0 -> {
                // Kind 0 reads ref.element only now, so whatever settings the ref holds at invoke
                // time reach the connection's listener.
                val connection = first as Http2Connection
                val ref = second as Ref.ObjectRef<*>
                connection.listener.onSettings(connection, ref.element as Settings)
                return Unit
            }
            1 -> return migrationStateAction(first as ILegacyMigrationViewModel, second as ObservableState)
            2 -> return walletRowAction(first as ILegacyMigrationViewModel, second as LegacyWalletRow)
            // Kind 3 calls the progress provider on every invoke; its result must be a Number.
            3 -> {
                val impl = first as LottiePainterImpl
                val progressProvider = second as () -> Any?
                val composition = impl.f
                val progress = (progressProvider() as Number).toFloat()
                val animation = composition.a_4
                // Progress is clamped before being passed with the start and end frames; for
                // example 1.4 is passed as 1f and -0.2 as 0f.
                return LayoutHelpers.lerp(
                    animation.startFrame,
                    animation.endFrame,
                    RangeUtils.coerceIn(progress, 0f, 1f)
                )
            }
            4 -> return walletAction(first as IManageWalletsViewModel, second as CdkWallet)
            5 -> return nodeRowAction(first as INodePickerViewModel, second as NodeRow)
            // Kind 6 builds an error message; with ref.element 3 it begins "Only found 3 digits in
            // a row, but need to parse " and ends with the parser's description.
            6 -> {
                val ref = first as Ref.IntRef
                val parser = second as DigitSequenceParser
                return "Only found " + ref.element + " digits in a row, but need to parse " + parser.describe()
            }
            7 -> return optionAction(first as BuyScreenState.OnrampOptions, second as OnrampOptionItem)
            8 -> return uiStateAction(first as (Any?) -> Unit, second as OnrampTransactionDetailsViewModel.UiState)
            9 -> return textPairAction(first as String, second as String)
            10 -> return OnrampTransactionDetailsViewModel.detailsTextAction(
                first as OnrampTransactionDetailsViewModel,
                second as String
            )
            11 -> return overviewListAction(first as (Any?) -> Unit, second as List<*>)
            12 -> return relayAction(first as CompanionRelayController, second as String)
            13 -> return keySchemeAction(first as IReceiveViewModel, second as KeyScheme)
            14 -> return addressAction(first as IReceiveViewModel, second as Address)
            // Kind 15 walks the set's metadata words, each Long holding one byte for each of eight
            // slots, and passes the element at index (i shl 3) + j to the consumer.
            15 -> {
                val set = first as ObservedSet
                val consumer = second as ElementConsumer
                val elements = set.elements
                val metadata = set.metadata
                // Words 0 through size - 2 are scanned, so the last metadata word is never read;
                // with fewer than two words nothing is consumed.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        // Skip groups of eight slots that hold no element.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // For i below lastIndex, (i - lastIndex).inv() is non-negative, so
                            // ushr 31 gives 0 and count is 8; at i == lastIndex, 0.inv() is -1,
                            // ushr 31 gives 1 and count is 7. With lastIndex 2, words 0 and 1 scan
                            // eight slots and word 2 scans seven.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Only slots whose low byte is below 128 are passed to the
                                // consumer.
                                if ((word and 0xffL) < 128L) {
                                    consumer.consume(elements[(i shl 3) + j])
                                }
                                // Shifts the next slot's byte into the low position.
                                word = word shr 8
                            }
                            // Only the last word has a count other than 8, so this ends the scan
                            // after it.
                            if (count != 8) {
                                break
                            }
                        }
                        // Ends the scan at the last word when its group was skipped by the test
                        // above.
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                return Unit
            }
            16 -> return (first as Regex).b(0, second as String)
            17 -> return selectAddressDialogAction(
                first as (Any?) -> Unit,
                second as IRewardsHomeScreenViewModel.SelectAddressDialog
            )
            18 -> return optInAction(first as (Any?) -> Unit, second as OptInChoice)
            19 -> return platformInsetsAction(first as Platform, second as ScreenInsets)
            // Kind 20 reads the packed position from the observable state at invoke time.
            20 -> {
                val manager = first as SelectionManager
                val position = ((second as ObservableState).value as PackedPosition).packed
                val selection = manager.g()
                // Packed pair of NaN coordinates.
                var offset = 9205357640488583168L
                if (selection != null) {
                    // The offset stays the NaN pair when there is no selection or f() returns
                    // null.
                    when (manager.f()) {
                        null -> {}
                        Handle.SelectionStart ->
                            offset = androidx.compose.foundation.text.selection.o.b(manager, position, selection.a)
                        Handle.SelectionEnd ->
                            offset = androidx.compose.foundation.text.selection.o.b(manager, position, selection.b)
                        Handle.Cursor -> {
                            // A Cursor handle reports an illegal state; the null return is reached
                            // only if that call returns.
                            Errors.illegalState("SelectionContainer does not support cursor")
                            return null
                        }
                    }
                }
                return PackedOffset(offset)
            }
            21 -> return messageStateAction(first as ISignVerifyMessageViewModel, second as ObservableState)
            // Kind 22 opens only annotations of type f.b; other annotation types produce no
            // action.
            22 -> {
                val range = first as androidx.compose.ui.text.c.c_2
                val uriHandler = second as UriOpener
                val annotation = range.a as androidx.compose.ui.text.f
                if (annotation is androidx.compose.ui.text.f.b) {
                    try {
                        // An IllegalArgumentException from the opener is swallowed, so invoke
                        // still returns Unit.
                        uriHandler.open(annotation.a)
                    } catch (e: IllegalArgumentException) {
                        // Links that cannot be opened are ignored.
                    }
                }
                return Unit
            }
            23 -> {
                // Kind 23 returns the holder's camera executor when it has one.
                val holder = first as CameraThreadsHolder
                val lifetime = second as CameraPipeLifetime
                var executor: Executor? = holder.threads.cameraExecutor
                if (executor == null) {
                    val names = ThreadNamer.named(ThreadNamer.DEFAULT, "CXCP-Camera-E")
                    // Otherwise builds a single-thread pool with named threads and registers a
                    // callback with the lifetime for THREAD shutdown before returning the pool.
                    executor = Executors.newFixedThreadPool(1, NamedThreadFactory(-3, names))
                    lifetime.a(CameraPipeLifetime.ShutdownType.THREAD, CallbackDispatcher(executor, 17))
                }
                return executor
            }
            24 -> return tokenItemAction(first as (Any?) -> Unit, second as TokenSelectorListItem)
            25 -> return transactionTextAction(first as TransactionViewModel, second as String)
            26 -> return sessionsAction(first as Platform, second as IWcSessionsViewModel)
            27 -> return approvalAction(first as DappApprovalManager, second as ApprovalData.WcApproved)
            28 -> return WcSecretStore.storageAction(first as WcSecretStore, second as EncryptedDataStorage)
            else -> {
                // Any kind outside 0 to 28 lands here and builds a save log line; a null text or
                // content appears as "null" in the string.
                val state = first as com.multiplatform.webview.web.d
                val bundle = second as Bundle
                val text = state.d.value as String?
                val otherText = state.a.value as String?
                val content = state.g.value as WebContent?
                val contentSummary = if (content != null) content.summary() else null
                return "WebViewStateSaver Save: $text, $otherText, $contentSummary, $bundle"
            }
        }
    }
}
