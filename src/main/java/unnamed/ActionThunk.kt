/*
 * Wraps one of twenty-five deferred actions in a no-argument function. The kind byte picks the
 * action, and two untyped slots, first and second, carry its inputs. invoke() switches on kind,
 * casts each slot to the type that branch expects, and passes both to a screen, view-model,
 * storage or serializer helper. It returns whatever that helper returns. Only branches 14 and 17
 * do their own work. A slot that holds the wrong type for its kind is not caught when the thunk is
 * built; it shows up only when invoke() runs, as a ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.CompatNavigator
import com.evrevia.compose.components.ContextMenuState
import com.evrevia.compose.components.MenuEntry
import com.evrevia.compose.components.PopupMenuKt
import com.evrevia.compose.components.organisms.tokenselector.SingleTokenSelectorKt
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListKt
import com.evrevia.compose.components.organisms.tokenselector.`TokenSelectorListKt$TokenSelectorListPreview$viewModel$1`
import com.evrevia.compose.dialogs.SingleChoiceDialogKt
import com.evrevia.compose.navigation.PaneController
import com.evrevia.compose.navigation.WalletTwoPaneShellKt
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.screens.OverviewScreenKt
import com.evrevia.compose.screens.account.SendScreenKt
import com.evrevia.compose.screens.account.PreviousAddressesScreenKt
import com.evrevia.compose.screens.account.PriceChartKt
import com.evrevia.compose.screens.account.SignVerifyMessageScreenKt
import com.evrevia.compose.screens.swaps.TransactionDetailsScreenKt
import com.evrevia.compose.sheets.WcProposalSheetKt
import com.evrevia.compose.utils.TextFieldKt
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.compose.viewmodels.account.IPreviousAddressesViewModel
import com.evrevia.compose.viewmodels.account.ISignVerifyMessageViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.rewards.TaskHandlerViewModel
import com.evrevia.compose.viewmodels.swaps.TransactionDetailsViewModel
import com.evrevia.compose.walletconnect.WcSecretStore
import com.evrevia.compose.walletconnect.screens.WalletConnectPairScreenKt
import com.evrevia.compose.walletconnect.viewmodels.IWcPairingViewModel
import com.evrevia.database.AddressBook
import com.evrevia.database.EncryptedDataStorage
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.domain.models.rewards.RewardsTask
import com.evrevia.wallet.domain.types.ChartPeriod
import io.ktor.http.Url

/**
 * The unchecked casts are needed because the function types and lists kept in the slots lose their
 * type arguments at runtime.
 */
@Suppress("UNCHECKED_CAST")
class ActionThunk : ZeroArgFunction<Any?> {
    /**
     * Picks the branch of invoke(). Values 0 to 24 each have their own branch, and every other
     * byte value, negatives included, falls to the final else branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Payload whose expected type depends on kind. Most branches pass second as the first argument
     * of their call, but branches 20 and 24 pass this slot first.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(viewModel: TransactionDetailsViewModel, transactionId: String) {
        // Fixed to kind 20, so branch 20 reads first as the view model and second as the
        // transaction id, matching these assignments.
        kind = 20
        first = viewModel
        second = transactionId
    }

    /**
     * Takes second before first. Nothing here checks that the slot types suit the chosen kind, so
     * the caller must pair them correctly.
     */
    constructor(second: Any?, first: Any?, kind: Byte) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = second as String
                val serializer = first as SealedClassSerializer
                // Builds a sealed-kind descriptor named by the string in second, with no
                // type-parameter descriptors, and passes an ActionDispatcher wrapping the
                // serializer from first as the last argument.
                return SerialDescriptors.buildDescriptor(
                    scope,
                    DescriptorKind.Sealed,
                    emptyArray<SerialDescriptor>(),
                    ActionDispatcher(serializer, 26)
                )
            }

            1 -> {
                val a1 = second as ExchangeRate
                val a2 = first as CryptoAmount
                return OverviewScreenKt.convertAmount(a1, a2)
            }

            2 -> {
                val block = second as OneArgFunction<Any?, Any?>
                val a1 = first as List<Any?>
                return OverviewScreenKt.applyToList(block, a1)
            }

            3 -> {
                val a1 = second as OverviewViewModel
                val a2 = first as CdkAccount
                return OverviewScreenKt.openAccount(a1, a2)
            }

            4 -> {
                val a1 = second as ZeroArgFunction<Any?>
                val a2 = first as MenuEntry
                return PopupMenuKt.onEntryClicked(a1, a2)
            }

            5 -> {
                val a1 = second as ContextMenuState
                val a2 = first as MenuEntry
                return PopupMenuKt.onContextEntryClicked(a1, a2)
            }

            6 -> {
                val a1 = second as Context
                val a2 = first as PreferencesStoreDelegate
                // The file name is the delegate's name plus the .preferences_pb suffix, so a
                // delegate named settings maps to settings.preferences_pb, resolved with the
                // Context.
                return CoreHelpers.datastoreFile(a1, a2.name + ".preferences_pb")
            }

            7 -> {
                val a1 = second as IPreviousAddressesViewModel
                val a2 = first as KeyScheme
                return PreviousAddressesScreenKt.selectKeyScheme(a1, a2)
            }

            8 -> {
                val a1 = second as OneArgFunction<Any?, Any?>
                val a2 = first as ChartPeriod
                return PriceChartKt.selectPeriod(a1, a2)
            }

            9 -> {
                val a1 = second as SendViewModel
                val a2 = first as AddressBook
                return SendScreenKt.bindAddressBook(a1, a2)
            }

            10 -> {
                val a1 = second as Platform
                val a2 = first as MessageInput
                return SignVerifyMessageScreenKt.copyMessageInput(a1, a2)
            }

            11 -> {
                val a1 = second as Platform
                val a2 = first as ISignVerifyMessageViewModel
                return SignVerifyMessageScreenKt.pasteIntoViewModel(a1, a2)
            }

            12 -> {
                val a1 = second as ZeroArgFunction<Any?>
                val a2 = first as OneArgFunction<Any?, Any?>
                return SingleChoiceDialogKt.onChoiceAction(a1, a2)
            }

            13 -> {
                val a1 = second as List<Any?>
                val a2 = first as List<Any?>
                return SingleTokenSelectorKt.combineTokenLists(a1, a2)
            }

            14 -> {
                val a1 = second as ObservedValue
                val a2 = first as ObservedValueHolder
                // Cleanup runs only for a value that is no longer the holder's current one:
                // matching observers are removed, and the scope is invalidated when there is one.
                // If a1 is still current, nothing changes.
                if (a1 != a2.current) {
                    val observers = a2.observers
                    CollectionsUtil.removeMatchingInList(DispatchingFunction(a1, 21), observers)
                    val scope = a2.scope
                    if (scope != null) {
                        scope.invalidate()
                    }
                }
                // Returns Unit whether or not anything was removed.
                return Unit
            }

            15 -> {
                val a1 = second as TaskHandlerViewModel
                val a2 = first as RewardsTask.Review
                return TaskHandlerViewModel.handleReview(a1, a2)
            }

            16 -> {
                val a1 = second as EditableTextState
                val a2 = first as Platform
                return TextFieldKt.pasteFromPlatform(a1, a2)
            }

            17 -> {
                val a1 = second as TextFieldSelectionManager
                // Packed size carried by the callback. Its high 32 bits are later read as an
                // integer width, and a packed value of 0 turns the distance check off.
                val a2 = ((first as ScreenCallback).value as PackedSize).packedValue
                val it = a1.h()

                // Packed form of an unspecified offset.
                var rawResult = 9205357640488583168L
                // Every null or empty check below leaves the unspecified marker in place, so any
                // missing piece of state yields an unspecified offset rather than an error.
                if (it != null) {
                    val position = it.packedValue
                    val transformedText = a1.l()
                    if (transformedText != null && transformedText.b.length != 0) {
                        // Handle currently in use; with no handle the result stays unspecified.
                        val m = a1.s.value as Handle?
                        if (m != null) {
                            // Takes one half of the packed value from a1.m(): the start handle
                            // and the cursor use the high 32 bits and the end handle uses the low
                            // 32 bits. For 0x0000000500000009, the start handle and the cursor get
                            // 5 and the end handle gets 9.
                            val offset =
                                when (m) {
                                    Handle.SelectionStart, Handle.Cursor -> {
                                        a1.m().b shr 32
                                    }

                                    Handle.SelectionEnd -> {
                                        a1.m().b and 0xffffffffL
                                    }

                                    else -> {
                                        FirebaseHelpers.throwNoWhenBranch()
                                        return null
                                    }
                                }
                            val textLayoutState = a1.d
                            if (textLayoutState != null) {
                                val layoutResult = textLayoutState.layoutResult()
                                if (layoutResult != null) {
                                    val state = a1.d
                                    if (state != null) {
                                        val text = state.textDelegate.text
                                        if (text != null) {
                                            // The offset is mapped into transformed-text positions
                                            // and clamped to 0..length, so for text of length 10
                                            // an out-of-range mapping ends up at 0 or 10.
                                            val index =
                                                RangeUtils.clampInt(
                                                    a1.b_3.originalToTransformed(offset.toInt()),
                                                    0,
                                                    text.b.length
                                                )

                                            // The pointer position is translated into the layout's
                                            // coordinates, and its high 32 bits are reread as a
                                            // Float to give the horizontal coordinate.
                                            val relativePosition = Float.fromBits(
                                                (layoutResult.translateToInner(position) shr 32).toInt()
                                            )

                                            val textLayoutInput = layoutResult.layout

                                            val text2 = textLayoutInput.paragraphs

                                            val lineForOffset = text2.d(index)

                                            val lineStart = textLayoutInput.lineLeft(lineForOffset)
                                            val lineEnd = textLayoutInput.lineRight(lineForOffset)

                                            // Clamps the horizontal coordinate between the line's
                                            // left and right edges. min and max keep the range
                                            // valid whichever edge is larger; with edges 10 and
                                            // 200, a position of 230 becomes 200.
                                            val x =
                                                RangeUtils.clampFloat(
                                                    relativePosition,
                                                    minOf(lineStart, lineEnd),
                                                    maxOf(lineStart, lineEnd)
                                                )

                                            // The point is used only when no size is given or the
                                            // pointer lies within half the width of the clamped
                                            // spot. With width 100 the limit is 50 (integer
                                            // division, so 101 also gives 50). A position of 230
                                            // clamped to 200 is 30 away and passes, while 260 is
                                            // 60 away and leaves the result unspecified.
                                            if (PackedSize.areEqual(
                                                    a2,
                                                    0L
                                                ) || !(Math.abs(relativePosition - x) > (a2 shr 32).toInt() / 2)
                                            ) {
                                                val y2 = text2.f(lineForOffset)

                                                // The vertical coordinate is the midpoint between
                                                // the two line bounds read from text2; bounds 40 and
                                                // 60 give 50.
                                                val y =
                                                    (text2.b(lineForOffset) - y2) / 2.0f + y2

                                                // Puts x's float bits in the high half and y's in
                                                // the low half. Masking y stops sign extension of
                                                // its bits from overwriting x.
                                                rawResult =
                                                    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Wraps the raw long, either the unspecified marker or the packed x and y, as this
                // branch's result.
                return PackedOffset(rawResult)
            }

            18 -> {
                val a1 = second as `TokenSelectorListKt$TokenSelectorListPreview$viewModel$1`
                val a2 = first as TokenSelectorListItem
                return TokenSelectorListKt.selectListItem(a1, a2)
            }

            19 -> {
                val a1 = second as String
                val a2 = first as String
                return TransactionDetailsScreenKt.openDetails(a1, a2)
            }

            20 -> {
                val a1 = first as TransactionDetailsViewModel
                val a2 = second as String
                return TransactionDetailsViewModel.loadDetails(a1, a2)
            }

            21 -> {
                val a1 = second as ArrayList<String>
                val a2 = first as Url
                return Url.d(a1, a2)
            }

            22 -> {
                val a1 = second as Platform
                val a2 = first as IWcPairingViewModel
                return WalletConnectPairScreenKt.pastePairingUri(a1, a2)
            }

            23 -> {
                val a1 = second as PaneController
                val a2 = first as CompatNavigator
                return WalletTwoPaneShellKt.navigateWithPane(a1, a2)
            }

            24 -> {
                val a2 = second as String
                val a1 = first as ScreenCallback
                return WcProposalSheetKt.selectOption(a1, a2)
            }

            else -> {
                // Reached for kind 25 and for any unlisted value. Unless the slots hold a
                // WcSecretStore and an EncryptedDataStorage, the cast here throws
                // ClassCastException.
                val a1 = second as WcSecretStore
                val a2 = first as EncryptedDataStorage
                return WcSecretStore.loadSecrets(a1, a2)
            }
        }
    }
}
