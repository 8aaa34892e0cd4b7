/*
 * Captures two strings and applies them to the single argument of invoke, with the opcode choosing
 * the target. Opcodes 1 to 4 bind both strings onto a ValueSink through a database query helper,
 * opcode 0 sets a semantics label, and any other value passes both strings with the CreationArgs
 * to the two-pane shell helper. Every branch returns what its helper returns, or Unit for the
 * label.
 */
package unnamed;

import com.evrevia.compose.navigation.WalletTwoPaneShellKt;
import com.evrevia.core.database.MoneroScanQueries;
import com.evrevia.core.database.RegisteredAddressQueries;
import com.evrevia.core.database.StorageQueries;
import com.evrevia.core.database.WalletQueries;

public final class StringArgFunction implements Function1 {
    public final byte opcode;
    public final String firstArg;
    public final String secondArg;

    public StringArgFunction(String firstArg, String secondArg,
                                              byte opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts the argument to its own type, so pairing an opcode with the wrong
        // argument throws ClassCastException.
        switch (this.opcode) {
            default: {
                return WalletTwoPaneShellKt.createWithArgs(this.firstArg, this.secondArg, (CreationArgs) object);
            }
            case 4: {
                return WalletQueries.bindWalletArgs(this.firstArg, this.secondArg, (ValueSink) object);
            }
            case 3: {
                return StorageQueries.bindStorageArgs(this.firstArg, this.secondArg, (ValueSink) object);
            }
            case 2: {
                return RegisteredAddressQueries.bindAddressArgs(this.firstArg, this.secondArg, (ValueSink) object);
            }
            case 1: {
                return MoneroScanQueries.bindScanArgs(this.firstArg, this.secondArg, (ValueSink) object);
            }
            case 0: {
                SemanticsScope semanticsScope = (SemanticsScope) object;

                // The label joins the strings with a comma and a space, so "Send" and "Step 2"
                // give "Send, Step 2"; a null string appears as "null".
                SemanticsHelper.applyLabel(this.firstArg + ", " + this.secondArg, semanticsScope);

                return Unit.INSTANCE;
            }
        }
    }
}
