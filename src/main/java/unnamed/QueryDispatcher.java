/*
 * Binds one wallet id, account id and address to whatever value it receives, with mode choosing
 * the target. Mode 0 applies the three values to a header request. Modes 1 and 2 bind them into
 * allowlist and favorite query parameters, and any other mode binds them into address-status query
 * parameters. The argument must have the type that the mode casts to, or a ClassCastException is
 * thrown.
 */
package unnamed;

import com.evrevia.core.database.CompanionRecipientAllowlistQueries;
import com.evrevia.core.database.FavoriteQueries;
import com.evrevia.core.database.UtxoAddressStatusQueries;
import com.evrevia.wallet.data.remote.EvreviaHeadersKt;

public final class QueryDispatcher implements DialogState2 {
    public final byte mode;
    public final String walletId;
    public final String accountId;
    public final String address;

    public QueryDispatcher(String walletId, String accountId, String address, byte mode) {
        this.mode = mode;
        this.walletId = walletId;
        this.accountId = accountId;
        this.address = address;
    }

    @Override // unnamed.DialogState2
    public final Object invoke(Object obj) {
        int i = this.mode;
        String walletId = this.walletId;
        String accountId = this.accountId;
        String address = this.address;
        // Every mode above 2 reaches the default branch, so an unrecognised mode quietly uses the
        // address-status queries.
        switch (i) {
            case 0:
                HeaderRequest request = (HeaderRequest) obj;
                return EvreviaHeadersKt.applyHeaders(walletId, accountId, address, request);
            case 1:
                QueryParams params = (QueryParams) obj;
                return CompanionRecipientAllowlistQueries.bindParameters(walletId, accountId, address, params);
            case 2:
                QueryParams favoriteParams = (QueryParams) obj;
                return FavoriteQueries.bindParameters(walletId, accountId, address, favoriteParams);
            default:
                QueryParams statusParams = (QueryParams) obj;
                return UtxoAddressStatusQueries.bindParameters(walletId, accountId, address, statusParams);
        }
    }
}
