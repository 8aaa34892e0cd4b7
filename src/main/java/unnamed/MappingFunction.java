/*
 * Maps one argument to a result according to a kind code, so one class can serve as many
 * single-argument callbacks. Most kinds cast the argument and delegate to one named function. A
 * few compute in place: the null test, the serializer lookup, the length-prefixed write, and the
 * two deletion ranges built from a text selection. Branches that find nothing break out of the
 * switch and return the null held in result.
 */
package unnamed;

import com.evrevia.cdk.CdkShieldedNote;
import com.evrevia.chains.solana.SolanaSignerMeta;
import com.evrevia.chains.solana.SolanaTxBuilder;
import com.evrevia.chains.sui.SuiAddressEncoderKt;
import com.evrevia.chains.sui.verify.SuiTransactionVerifier;
import com.evrevia.companion.store.SqlDelightCompanionStore;
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemState;
import com.evrevia.compose.components.organisms.swap.SwapKt;
import com.evrevia.compose.components.organisms.tokenselector.SingleTokenSelectorKt;
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain;
import com.evrevia.compose.screens.SwapsTransactionsScreenKt;
import com.evrevia.compose.screens.account.SendScreenKt;
import com.evrevia.compose.screens.account.ShieldedNotesScreenKt;
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt;
import com.evrevia.compose.viewmodels.account.CoinControlItem;
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModelKt;
import com.evrevia.compose.viewmodels.onramp.SellDepositOutcomeRecorder;
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel;
import com.evrevia.core.database.TariOutputQueries;
import com.evrevia.core.network.tari.TariConnection;
import com.evrevia.core.network.tari.TariRpcClient;
import com.evrevia.core.network.tari.TariSentTx;
import com.evrevia.utils.version.SemanticVersion;
import com.evrevia.wallet.data.crash.SensitiveDataScrubber;
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit;

public final class MappingFunction implements Callback2 {
    public final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Shared defaults: result stays null for branches that break out or find no target, and
        // fallback supplies false to the null test.
        Object result = null;
        boolean fallback = false;
        switch (kind) {
            case 0:
                return SellDepositOutcomeRecorder.markMaybeSent((PendingSellDeposit) obj);
            case 1:
                return SemanticVersion.minorKey((SemanticVersion) obj);
            case 2:
                return SendConfirmationViewModelKt.unwrapCause((Throwable) obj);
            case 3:
                return SendScreenKt.toPickerItem((CoinControlItem) obj);
            case 4:
                return SensitiveDataScrubber.homeFolderMatchReplacement((CharToken) obj);
            case 5:
                // Identity: the argument is returned unchanged, null included.
                return obj;
            case 6:
                // Returns a boxed true for null and false for anything else.
                if (obj == null) {
                    return true;
                }
                return fallback;
            case 7:
                KClassWrapper kClassWrapper = (KClassWrapper) obj;
                // Calling getClass on the argument throws NullPointerException for null before any
                // lookup is tried.
                kClassWrapper.getClass();
                SerializerHandle serializer = SerializerLookup.find(kClassWrapper);
                if (serializer == null) {
                    // When no serializer is found, only an interface gets an InterfaceSerializer;
                    // any other class leaves serializer null, and the branch returns null.
                    serializer = JavaClasses.toJavaClass(kClassWrapper).isInterface() ? new InterfaceSerializer<>(kClassWrapper) : null;
                }
                if (serializer != null) {
                    // A serializer that is found is returned in its nullable wrapping.
                    return SerializerWrappers.nullable(serializer);
                }
                break;
            case 8:
                return ShieldedNotesScreenKt.noteKey((CdkShieldedNote) obj);
            case 9:
                return SingleTokenSelectorKt.chainIdOf((TokenSelectorChain) obj);
            case 10:
                return SolanaTxBuilder.derivationPathOf((SolanaSignerMeta) obj);
            case 11:
                return SqlDelightCompanionStore.jsonConfigure((JsonConfigBuilder) obj);
            case 12:
                return SuiAddressEncoderKt.byteToHex((Byte) obj);
            case 13:
                return SuiTransactionVerifier.toHexByte((Byte) obj);
            case 14:
                return SwapKt.noopSwapPreviewToggleAction((Boolean) obj);
            case 15:
                return SwapsTransactionsScreenKt.transactionKey((TransactionsListItemState) obj);
            case 16:
                return SwapsV3ScreenKt.providerStateKey((SwapsV3ViewModel.ProviderSelectorState) obj);
            case 17:
                return SwapsV3ViewModel.ignoreAddress((String) obj);
            case 18:
                ByteSinkWriter sink = (ByteSinkWriter) obj;
                sink.getClass();
                // Both locals read the same static buffer, so only the sink differs between calls;
                // the buffer's size is narrowed to int.
                ChunkBuffer payload = BufferUtils.sharedBuffer;
                ChunkBuffer sharedBuffer = BufferUtils.sharedBuffer;
                int length = (int) payload.size;
                // three-byte big-endian length prefix, then the payload
                sink.writeByteValue((byte) (length >>> 16 & 0xff));
                sink.writeShortValue((short) (length & 0xffff));
                sink.writeBuffer(payload);
                return UnitValue.INSTANCE;
            case 19:
                return TariConnection.filterSentTx((TariSentTx) obj);
            case 20:
                return TariOutputQueries.notifyDeleteScanState((Callback2) obj);
            case 21:
                return TariOutputQueries.notifyDeleteMinedAbove((Callback2) obj);
            case 22:
                return TariOutputQueries.notifyDeleteAllForAddress((Callback2) obj);
            case 23:
                return TariOutputQueries.notifyUpsertScannedHeader((Callback2) obj);
            case 24:
                return TariOutputQueries.notifyUpsertSentTx((Callback2) obj);
            case 25:
                return TariRpcClient.configureJson((JsonConfigBuilder) obj);
            case 26:
                ((Integer) obj).intValue();
                return FixedResults.DEFAULT;
            case 27:
                PreparedSelection selection = (PreparedSelection) obj;
                String text = selection.state.text;
                long range = selection.selectionRange;
                int rangeInit = TextRangeSupport.ZERO;
                // The search starts from the offset held in the lower 32 bits of the packed
                // selection range.
                int nextIndex = ComposeUtils.findNextIndex((int) (range & 4294967295L), text);
                if (nextIndex != -1) {
                    // Deletes nothing before the offset and the distance to the next index after
                    // it, so an offset of 5 and a next index of 8 give DeleteSurrounding(0, 3). A
                    // result of -1 means none was found, and the branch returns null.
                    return new DeleteSurrounding(0, nextIndex - ((int) (selection.selectionRange & 4294967295L)));
                }
                break;
            case 28:
                PreparedSelection target = (PreparedSelection) obj;
                Number targetOffset = target.targetOffset();
                // A null target offset returns null. Otherwise the length is the target minus the
                // same lower-32-bit offset, so a target of 9 from offset 6 gives
                // DeleteSurrounding(0, 3).
                if (targetOffset != null) {
                    int targetValue = targetOffset.intValue();
                    long targetRange = target.selectionRange;
                    int targetRangeInit = TextRangeSupport.ZERO;
                    result = new DeleteSurrounding(0, targetValue - ((int) (targetRange & 4294967295L)));
                }
                return result;
            default:
                // Any other kind, 29 or a negative byte, ignores the receiver and returns Unit.
                ReceiverScope receiver = (ReceiverScope) obj;
                return UnitValue.INSTANCE;
        }
        return result;
    }
}
