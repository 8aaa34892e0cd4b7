/*
 * Runs one of three approval-sheet actions on a DappApprovalManager and returns its result. The
 * kind byte is fixed at construction: 0 approves, 1 rejects, and any other value dismisses the
 * sheet.
 */
package unnamed;

import com.evrevia.compose.dapp.provider.DappApprovalManager;
import com.evrevia.compose.sheets.DappApprovalSheetKt;

public final class DappApprovalInvoker implements NoArgFunction {
    public final byte kind;
    public final DappApprovalManager manager;

    public DappApprovalInvoker(DappApprovalManager dappApprovalManager, byte b) {
        this.kind = b;
        this.manager = dappApprovalManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DappApprovalSheetKt.approveRequest(this.manager);
            case 1:
                return DappApprovalSheetKt.rejectRequest(this.manager);
            // Every kind other than 0 and 1 lands here, so an unexpected byte dismisses rather
            // than fails.
            default:
                return DappApprovalSheetKt.dismissSheet(this.manager);
        }
    }
}
