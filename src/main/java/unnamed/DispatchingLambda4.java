/*
 * Bundles two untyped captured values with a kind code so that one class can stand for many
 * zero-argument callbacks. invoke casts first and second to the types the chosen kind expects and
 * forwards them to a screen, view-model or library function, returning that call's result. Which
 * of the two holds the view model or callback differs from case to case, so a caller must pass
 * them in the order its case casts them, or invoke throws ClassCastException. Most cases only
 * delegate. Case 1 guards its call on a counter, and case 13 computes a packed position from
 * selection and layout state itself.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.window.layout.WindowInfoTrackerImpl;

import com.evrevia.cdk.CdkAccount;
import com.evrevia.cdk.CdkWallet;
import com.evrevia.cdk.WalletManagerJvm;
import com.evrevia.compose.companion.ProposeResultKt;
import com.evrevia.compose.components.MenuEntry;
import com.evrevia.compose.components.PopupMenuKt;
import com.evrevia.compose.components.WalletSwitcherKt;
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem;
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListKt;
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListKt$TokenSelectorListPreview$viewModel$1;
import com.evrevia.compose.dapp.WebBrowser_androidKt;
import com.evrevia.compose.platform.Platform;
import com.evrevia.compose.screens.account.PartisiaWithdrawalsScreenKt;
import com.evrevia.compose.screens.account.SendScreenKt;
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt;
import com.evrevia.compose.screens.manage.ManageWalletsScreenKt;
import com.evrevia.compose.screens.onramp.OnrampTransactionDetailsScreenKt;
import com.evrevia.compose.screens.rewards.settings.RewardsSettingsScreenKt;
import com.evrevia.compose.screens.settings.NodePickerScreenKt;
import com.evrevia.compose.screens.swaps.TransactionDetailsScreenKt;
import com.evrevia.compose.utils.TextFieldKt;
import com.evrevia.compose.viewmodels.account.PartisiaWithdrawalsViewModel;
import com.evrevia.compose.viewmodels.account.SendViewModel;
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingViewModel;
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel;
import com.evrevia.compose.viewmodels.rewards.TaskHandlerViewModel;
import com.evrevia.compose.viewmodels.rewards.settings.IRewardsSettingsViewModel;
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel;
import com.evrevia.compose.viewmodels.settings.NodeRow;
import com.evrevia.compose.viewmodels.swaps.TransactionDetailsViewModel;
import com.evrevia.wallet.domain.models.rewards.RewardsTask;

import io.ktor.http.Url;

import java.util.ArrayList;

public final class DispatchingLambda4 implements ResourceProvider {
    /**
     * Chooses the branch in invoke: 0 to 21 each select one call, and every other value, negative
     * bytes included, reaches the default branch.
     */
    public final byte kind;
    /**
     * The runtime types of both captured values must match what the chosen branch casts them to.
     */
    public final Object first;
    public final Object second;

    public DispatchingLambda4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Nothing in invoke writes to the fields, so repeated calls on one instance repeat the
        // same call with the same arguments.
        switch (kind) {
            case 0:
                return ManageWalletsScreenKt.onWalletClicked((IManageWalletsViewModel) first, (CdkWallet) second);
            case 1:
                PendingCounter pendingCounter = (PendingCounter) first;
                LambdaDispatcher3 lambdaDispatcher3 = (LambdaDispatcher3) second;
                // The dispatcher runs only when the counter reads exactly zero; otherwise nothing
                // happens, and Unit is returned in both cases.
                if (pendingCounter.count.get() == 0) {
                    lambdaDispatcher3.invoke();
                }
                return UnitValue.INSTANCE;
            case 2:
                return NodePickerScreenKt.onNodeRowClicked((INodePickerViewModel) first, (NodeRow) second);
            case 3:
                String value = (String) second;
                Callback2 valueCallback = (Callback2) first;
                return OnrampTransactionDetailsScreenKt.onValueClicked(valueCallback, value);
            case 4:
                PartisiaWithdrawalsViewModel.Row row = (PartisiaWithdrawalsViewModel.Row) second;
                PartisiaWithdrawalsViewModel partisiaWithdrawalsViewModel = (PartisiaWithdrawalsViewModel) first;
                return PartisiaWithdrawalsScreenKt.onRowClicked(partisiaWithdrawalsViewModel, row);
            case 5:
                ResourceProvider dismissAction = (ResourceProvider) first;
                MenuEntry menuEntry = (MenuEntry) second;
                return PopupMenuKt.onEntryClicked(dismissAction, menuEntry);
            case 6:
                Long resultValue = (Long) first;
                ResourceProvider resultAction = (ResourceProvider) second;
                return ProposeResultKt.onResult(resultValue, resultAction);
            case 7:
                IRewardsSettingsViewModel.WalletAddress walletAddress = (IRewardsSettingsViewModel.WalletAddress) second;
                Callback2 addressCallback = (Callback2) first;
                return RewardsSettingsScreenKt.onAddressClicked(addressCallback, walletAddress);
            case 8:
                String serialName = (String) first;
                SerializerSource serializerSource = (SerializerSource) second;
                // Builds a descriptor of the sealed kind named serialName with no fixed fields,
                // passing a new DispatchFunction4 of kind 18 around the serializer source on every
                // invoke.
                return DescriptorBuilder.buildDescriptor(serialName, DescriptorKinds.Sealed.INSTANCE, new FieldSet[0], new DispatchFunction4(serializerSource, (byte) 18));
            case 9:
                SendViewModel sendViewModel = (SendViewModel) second;
                Platform platform = (Platform) first;
                return SendScreenKt.handlePlatformAction(platform, sendViewModel);
            case 10:
                SendViewModel sendViewModel2 = (SendViewModel) first;
                return SendScreenKt.onSendAction(sendViewModel2, (SendAction) second);
            case 11:
                TaskHandlerViewModel taskHandlerViewModel = (TaskHandlerViewModel) first;
                return TaskHandlerViewModel.onReviewTask(taskHandlerViewModel, (RewardsTask.Review) second);
            case 12:
                Platform textPlatform = (Platform) second;
                return TextFieldKt.onPlatformTextAction((TextFieldContext) first, textPlatform);
            case 13: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) first;
                // The upper 32 bits of this packed value are used below as a width, half of which
                // bounds how far x may lie from the line; a packed value of 0 turns that check
                // off.
                long size = ((FeatureFlags) ((MutableState2) second).getValue()).packed;
                ColorWrapper handlePosition = textFieldSelectionManager.h();
                // packed "unspecified" position, returned when no magnifier position applies
                long result = 9205357640488583168L;
                // A null from h() leaves the sentinel in place. So do empty text, a null handle,
                // and a null state, layout or transformed text further in.
                if (handlePosition != null) {
                    long position = handlePosition.value;
                    androidx.compose.ui.text.c text = textFieldSelectionManager.l();
                    if (text != null && text.b.length() != 0) {
                        Handle handle = (Handle) textFieldSelectionManager.s.getValue();
                        int mapping;
                        if (handle == null) {
                            mapping = -1;
                        } else {
                            // The switch map turns the handle's ordinal into 1, 2 or 3, and a null
                            // handle becomes -1, which skips the calculation.
                            mapping = SelectionManagerSupport.WhenMappings.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                        }
                        if (mapping != -1) {
                            long rawOffset;
                            // Mappings 1 and 2 read the upper 32 bits of the packed selection, and
                            // mapping 3 the lower 32 bits; any other value ends in
                            // noWhenBranchMatched and a null result.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    Failures.noWhenBranchMatched();
                                    return null;
                                }
                                long selection = textFieldSelectionManager.m().b;
                                int rangeInit = TextRangeSupport.ZERO;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = textFieldSelectionManager.m().b;
                                int rangeInit = TextRangeSupport.ZERO;
                                rawOffset = selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            TextFieldStateHolder state = textFieldSelectionManager.d;
                            if (state != null) {
                                LayoutResultProxy layout = state.layoutResult();
                                if (layout != null) {
                                    TextFieldStateHolder currentState = textFieldSelectionManager.d;
                                    if (currentState != null) {
                                        androidx.compose.ui.text.c transformedText = currentState.textDelegate.text;
                                        if (transformedText != null) {
                                            // The offset is mapped through b_3 into the
                                            // transformed text and clamped to 0..length, so an
                                            // offset of 12 in a 10-character text is used as 10.
                                            int transformedOffset = RangeUtils.clampInt(textFieldSelectionManager.b_3.originalToTransformed(offset), 0, transformedText.b.length());
                                            // Only the x coordinate, held as float bits in the
                                            // upper half of the packed point, is taken from the
                                            // converted position.
                                            float x = Float.intBitsToFloat((int) (layout.toInnerCoordinates(position) >> 32));
                                            TextLayoutData layoutData = layout.value;
                                            androidx.compose.ui.text.g paragraphs = layoutData.multiParagraph;
                                            int line = paragraphs.d(transformedOffset);
                                            float left = layoutData.lineLeft(line);
                                            float right = layoutData.lineRight(line);
                                            // Left and right may come in either order, so the
                                            // bounds are sorted before x is clamped into the line.
                                            float clampedX = RangeUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // A position is produced only if size is zero or x
                                            // lies within half the width of the clamped point.
                                            // With width 200, x at 350 and a line ending at 300,
                                            // the gap of 50 is within 100 and passes, while x at
                                            // 450 gives 150 and keeps the sentinel. The half uses
                                            // integer division.
                                            if (FeatureFlags.isEqual(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = paragraphs.f(line);
                                                // The y value is the midpoint between what f and b
                                                // return for the line.
                                                float centerY = (paragraphs.b(line) - top) / 2.0F + top;
                                                // Packs clampedX into the upper 32 bits and centerY
                                                // into the lower 32 bits. Masking the low half stops
                                                // a negative float bit pattern from sign-extending
                                                // over the x bits.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The long is returned boxed in a ColorWrapper, whether it holds a computed
                // position or the sentinel.
                return new ColorWrapper(result);
            }
            case 14:
                return TokenSelectorListKt.selectPreviewToken((TokenSelectorListKt$TokenSelectorListPreview$viewModel$1) first, (TokenSelectorListItem) second);
            case 15:
                String secondText = (String) second;
                String firstText = (String) first;
                return TransactionDetailsScreenKt.copyValue(firstText, secondText);
            case 16:
                String transactionId = (String) second;
                TransactionDetailsViewModel transactionDetailsViewModel = (TransactionDetailsViewModel) first;
                return TransactionDetailsViewModel.handleTransactionId(transactionDetailsViewModel, transactionId);
            case 17:
                return Url.d((ArrayList) first, (Url) second);
            case 18:
                return WalletManagerJvm.resolveAccount((WalletManagerJvm) first, (CdkAccount) second);
            case 19:
                MutableState2 switcherState = (MutableState2) second;
                return WalletSwitcherKt.onSwitcherDismiss((ResourceProvider) first, switcherState);
            case 20:
                MutableState2 pairingState = (MutableState2) second;
                return WatchOnlyPairingScreenKt.onPairingStateChange((WatchOnlyPairingViewModel) first, pairingState);
            case 21:
                return WebBrowser_androidKt.onBrowserStateChange((MutableState2) first, (MutableState2) second);
            default:
                // Passes the consumer to b_3.b on the WindowInfoTrackerImpl and returns Unit.
                LayoutConsumer layoutConsumer = (LayoutConsumer) second;
                ((WindowInfoTrackerImpl) first).b_3.b(layoutConsumer);
                return UnitValue.INSTANCE;
        }
    }
}
