/*
 * Holds one string and a selector byte, and applies the string to the single argument given to
 * invoke. Depending on the selector, the string is bound as a query parameter into a ValueSink,
 * written into a semantics receiver, matched against an address book, set or account, or used as
 * the digest algorithm name for hashing a packet. The selector is fixed at construction, so each
 * instance always runs the same branch and expects one argument type.
 */
package unnamed;

import com.evrevia.cdk.CdkAccount;
import com.evrevia.compose.companion.CompanionReadServiceImpl;
import com.evrevia.compose.components.InsetSelectorCardKt;
import com.evrevia.compose.viewmodels.wallet.WalletBackupKt;
import com.evrevia.core.database.CompanionGrantQueries;
import com.evrevia.core.database.CompanionLedgerQueries;
import com.evrevia.core.database.MoneroScanQueries;
import com.evrevia.core.database.PivxShieldedQueries;
import com.evrevia.core.database.RegisteredAddressQueries;
import com.evrevia.core.database.TariOutputQueries;
import com.evrevia.database.AddressBook;
import com.evrevia.database.DappBookmarkQueries;
import com.evrevia.database.EncryptedDataStorageQueries;
import com.evrevia.wallet.data.legacy.LegacySnapshotVault;
import com.evrevia.wallet.data.managers.LegacyServiceIdMigration;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Set;

// Several one-argument lambdas capturing a string, merged into one class; kind selects the body.
public final class DatabaseActionFunction implements Function1 {
    /**
     * Values 0 to 20 have their own cases; every other value, negatives included, falls to the
     * account match in default.
     */
    public final byte kind;
    /**
     * The string each branch applies; for kind 5 it is the MessageDigest algorithm name.
     */
    public final String value;

    @Override
    public final Object invoke(Object obj) {
        // The catch covers every branch, so a ClassCastException from an argument of the wrong
        // type, or a NoSuchAlgorithmException from kind 5, leaves invoke as the same exception
        // object.
        try {
            switch (this.kind) {
                case 0:
                    return CompanionGrantQueries.bindGrantId(this.value, (ValueSink) obj);
                case 1:
                    return CompanionLedgerQueries.bindLedgerId(this.value, (ValueSink) obj);
                case 2:
                    return CompanionReadServiceImpl.matchesAddressBookQuery(this.value, (AddressBook) obj);
                case 3:
                    return DappBookmarkQueries.bindDeleteBookmark(this.value, (ValueSink) obj);
                case 4:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                        // The string is wrapped in a new androidx.compose.ui.text.c and stored as
                        // a one-element list under SemanticsProperties.TEXT;
                        // SemanticsSetters.setIndex then writes 0.
                        androidx.compose.ui.text.c text = new androidx.compose.ui.text.c(this.value);
                        KPropertyRef<Object>[] properties = SemanticsSetters.delegatedProperties;
                        receiver.set(SemanticsProperties.TEXT, ListUtils.listOf(text));
                        SemanticsSetters.setIndex(receiver, 0);
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        ByteReadPacket byteReadPacket = (ByteReadPacket) obj;
                        byteReadPacket.getClass();
                        // An unknown algorithm name makes getInstance throw
                        // NoSuchAlgorithmException before any buffer is borrowed, so nothing has
                        // to go back to the pool.
                        MessageDigest messageDigest = MessageDigest.getInstance(this.value);
                        messageDigest.getClass();
                        // The buffer comes from a shared pool and has to be returned; the finally
                        // block recycles it whether the loop finishes or throws.
                        ByteBuffer buffer = (ByteBuffer) ByteBufferPools.DEFAULT.borrow();
                        try {
                            // Each pass fills the buffer from the packet, flips it so update reads
                            // only the bytes just written, then clears it for the next fill; the
                            // loop ends once the packet is exhausted.
                            while (!byteReadPacket.isExhausted()) {
                                int remaining = buffer.remaining();
                                PacketReads.readAvailable(byteReadPacket, buffer);
                                if (remaining - buffer.remaining() == -1) {
                                    break;
                                }
                                ((Buffer) buffer).flip();
                                messageDigest.update(buffer);
                                ((Buffer) buffer).clear();
                            }
                            // The result is the digest of all bytes read from the packet, for
                            // example 32 bytes when the algorithm is SHA-256.
                            return messageDigest.digest();
                        } finally {
                            ByteBufferPools.DEFAULT.recycle(buffer);
                        }
                    }
                case 6:
                    return EncryptedDataStorageQueries.bindDeleteParams(this.value, (ValueSink) obj);
                case 7:
                    return InsetSelectorCardKt.setCardSemantics(this.value, (SemanticsPropertyReceiver) obj);
                case 8:
                    return LegacyServiceIdMigration.containsServiceId(this.value, (Set) obj);
                case 9:
                    return LegacySnapshotVault.bindWalletId(this.value, (ValueSink) obj);
                case 10:
                    return MoneroScanQueries.bindDeleteTxsForAddressArgs(this.value, (ValueSink) obj);
                case 11:
                    SemanticsSetters.setContentDescription(this.value, (SemanticsPropertyReceiver) obj);
                    return UnitValue.INSTANCE;
                case 12:
                    return PivxShieldedQueries.bindDeleteWitnesses(this.value, (ValueSink) obj);
                case 13:
                    return PivxShieldedQueries.bindMarkFetched(this.value, (ValueSink) obj);
                case 14:
                    return PivxShieldedQueries.bindDeleteNotesForAccount(this.value, (ValueSink) obj);
                case 15:
                    return PivxShieldedQueries.bindClearFetched(this.value, (ValueSink) obj);
                case 16:
                    return PivxShieldedQueries.bindResetAccount(this.value, (ValueSink) obj);
                case 17:
                    return RegisteredAddressQueries.bindDeleteForWalletParams(this.value, (ValueSink) obj);
                case 18:
                    return TariOutputQueries.bindDeleteAllForAddress(this.value, (ValueSink) obj);
                case 19:
                    return TariOutputQueries.bindDeleteScanState(this.value, (ValueSink) obj);
                case 20:
                    SemanticsSetters.setTestTag(this.value, (SemanticsPropertyReceiver) obj);
                    return UnitValue.INSTANCE;
                default:
                    // Argument order is reversed here: the account comes first and the string
                    // second.
                    return WalletBackupKt.matchesAccountId((CdkAccount) obj, this.value);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the outer throw only marks this path as ending,
            // and the original Throwable propagates without wrapping, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parameters come as string then selector, the reverse of the field order.
     */
    public DatabaseActionFunction(String str, byte b) {
        this.kind = b;
        this.value = str;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails at runtime and the given object itself is
        // thrown.
        throw (T) thrown;
    }
}
