/*
 * Defers one of two approval actions from DappApprovalSheetKt until invoked, passing the stored
 * approval state and manager unchanged.
 */
package unnamed;

import com.evrevia.compose.dapp.provider.DappApprovalManager;
import com.evrevia.compose.sheets.DappApprovalSheetKt;

public final class DappApprovalLambda implements ResourceProvider {
    public final byte arg0;
    public final MutableState2 arg1;
    public final DappApprovalManager arg2;

    public DappApprovalLambda(MutableState2 solanaApprovalState, DappApprovalManager dappApprovalManager, byte b) {
        this.arg0 = b;
        this.arg1 = solanaApprovalState;
        this.arg2 = dappApprovalManager;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Selector 0 approves a connect account; every other byte value, not just 1, goes to
        // approveSolanaAccount.
        switch (this.arg0) {
            case 0:
                return DappApprovalSheetKt.approveConnectAccount(this.arg1, this.arg2);
            default:
                return DappApprovalSheetKt.approveSolanaAccount(this.arg1, this.arg2);
        }
    }
}
