/*
 * Captures the arguments of one of two composable content callbacks and replays them when invoked
 * with a scope, a composer and boxed changed flags. The first constructor sets kind 0 for the
 * account details card content. The second sets kind 1 and stores bottom sheet arguments in the
 * same generic fields under different types. invoke casts each field back to the type its
 * constructor stored and forwards the call with the unboxed flags.
 */
package unnamed;

import com.evrevia.compose.screens.account.AccountDetailsScreenKt;
import com.evrevia.compose.sheets.WalletSelectorBottomSheetKt;
import com.evrevia.compose.viewmodels.account.IAccountDetailsViewModel;
import com.evrevia.wallet.domain.types.AccountRef;

import java.util.List;

public final class AccountDetailsLambda implements Function3 {
    /**
     * 0 selects the account details call and any other value selects the bottom sheet call; each
     * constructor fixes it, so it always matches the stored field types.
     */
    public final byte kind;
    public final Object viewModel;
    public final Object accounts;
    public final Object onAccountClick;
    public final Object onDismiss;
    public final Object onEdit;
    public final StateHolder onAction;
    public final String title;

    public AccountDetailsLambda(IAccountDetailsViewModel viewModel, List accounts, StateHolder onAccountClick, StateHolder onDismiss, StateHolder onEdit, StateHolder onAction, String title) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.accounts = accounts;
        this.onAccountClick = onAccountClick;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onAction = onAction;
        this.title = title;
    }

    /**
     * Field names follow the first constructor: here viewModel holds the resource provider,
     * accounts the account state, onAccountClick the account ref, onDismiss the name, onEdit the
     * callback and onAction the sheet state.
     */
    public AccountDetailsLambda(String title, ResourceProvider resourceProvider, MutableStateHolder accountState, AccountRef accountRef, String name, Function1 callback, MutableStateHolder sheetState) {
        this.kind = (byte) 1;
        this.title = title;
        this.viewModel = resourceProvider;
        this.accounts = accountState;
        this.onAccountClick = accountRef;
        this.onDismiss = name;
        this.onEdit = callback;
        this.onAction = sheetState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is cast to ContentScope for kind 0 and to ColumnScope otherwise, so
        // the caller must supply the scope that matches the kind.
        switch (this.kind) {
            case 0:
                return AccountDetailsScreenKt.publicKeyCardContent((IAccountDetailsViewModel) this.viewModel, (List) this.accounts, (StateHolder) this.onAccountClick, (StateHolder) this.onDismiss, (StateHolder) this.onEdit, this.onAction, this.title, (ContentScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return WalletSelectorBottomSheetKt.bottomSheetContent(this.title, (ResourceProvider) this.viewModel, (MutableStateHolder) this.accounts, (AccountRef) this.onAccountClick, (String) this.onDismiss, (Function1) this.onEdit, (MutableStateHolder) this.onAction, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
