/*
 * Turns one ValueSink callback into a call on one of twenty-one query binders. The kind byte fixed
 * at construction chooses the query class. The stored ListenableQuery is cast to that class and
 * passed, with the sink, to the class's static bind method. Both fields are final, so each
 * instance always dispatches to the same binder. Mismatched pairs fail only when invoke runs.
 */
package com.evrevia.core.database;

import unnamed.Function1;
import unnamed.ValueSink;
import unnamed.ListenableQuery;

public final class ListQueryDispatcher implements Function1 {
    /**
     * Selector for invoke: 0 through 19 name explicit cases, and all other byte values, negatives
     * among them, go to the default.
     */
    public final byte kind;
    /**
     * Widened to ListenableQuery for storage and narrowed again in each branch; its concrete class
     * has to agree with kind.
     */
    public final ListenableQuery query;

    /**
     * Stores both values as given; nothing here checks that the kind fits the query's class.
     */
    public ListQueryDispatcher(ListenableQuery listenableQuery, byte b) {
        this.kind = b;
        this.query = listenableQuery;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ListenableQuery listenableQuery = this.query;
        // Example: kind 2 casts the query to AssetQueries.SearchAssetsQuery and calls
        // bindSearchArgs, while kind 9 reaches MoneroTxKeyQueries.TxKeyQuery.bindTxKeyQuery.
        switch (b) {
            case 0:
                return AccountQueries.GetAccountsQuery.bindWalletId((AccountQueries.GetAccountsQuery) listenableQuery, (ValueSink) obj);
            case 1:
                return AssetQueries.AssetsForBlockchainPagedQuery.bindPagedArgs((AssetQueries.AssetsForBlockchainPagedQuery) listenableQuery, (ValueSink) obj);
            case 2:
                return AssetQueries.SearchAssetsQuery.bindSearchArgs((AssetQueries.SearchAssetsQuery) listenableQuery, (ValueSink) obj);
            case 3:
                return CompanionGrantQueries.GetGrantByTokenHashQuery.bindParameters((CompanionGrantQueries.GetGrantByTokenHashQuery) listenableQuery, (ValueSink) obj);
            case 4:
                return CompanionLedgerQueries.FiatSpentSinceQuery.bindFiatSpentSinceParams((CompanionLedgerQueries.FiatSpentSinceQuery) listenableQuery, (ValueSink) obj);
            case 5:
                return CompanionLedgerQueries.LedgerForWalletQuery.bindLedgerForWalletParams((CompanionLedgerQueries.LedgerForWalletQuery) listenableQuery, (ValueSink) obj);
            case 6:
                return CompanionRecipientAllowlistQueries.AllowlistForGrantQuery.bindGrantId((CompanionRecipientAllowlistQueries.AllowlistForGrantQuery) listenableQuery, (ValueSink) obj);
            case 7:
                return FavoriteQueries.IsFavoriteQuery.bindIsFavoriteAccountAndAsset((FavoriteQueries.IsFavoriteQuery) listenableQuery, (ValueSink) obj);
            case 8:
                return MoneroScanQueries.ScannedHeadersForAddressQuery.bindAddress((MoneroScanQueries.ScannedHeadersForAddressQuery) listenableQuery, (ValueSink) obj);
            case 9:
                return MoneroTxKeyQueries.TxKeyQuery.bindTxKeyQuery((MoneroTxKeyQueries.TxKeyQuery) listenableQuery, (ValueSink) obj);
            // Kinds 10 to 12 all call bindExecute on three PivxShieldedQueries classes, and kinds
            // 15 to 18 all call bindParameters on four TransactionQueries classes, so only the
            // kind separates them.
            case 10:
                return PivxShieldedQueries.CountSpentByQuery.bindExecute((PivxShieldedQueries.CountSpentByQuery) listenableQuery, (ValueSink) obj);
            case 11:
                return PivxShieldedQueries.NoteMetaForAccountQuery.bindExecute((PivxShieldedQueries.NoteMetaForAccountQuery) listenableQuery, (ValueSink) obj);
            case 12:
                return PivxShieldedQueries.TxByHashQuery.bindExecute((PivxShieldedQueries.TxByHashQuery) listenableQuery, (ValueSink) obj);
            case 13:
                return RegisteredAddressQueries.GetForWalletQuery.bindQueryParams((RegisteredAddressQueries.GetForWalletQuery) listenableQuery, (ValueSink) obj);
            case 14:
                return TariOutputQueries.ScannedHeadersForAddressQuery.bindAddress((TariOutputQueries.ScannedHeadersForAddressQuery) listenableQuery, (ValueSink) obj);
            case 15:
                return TransactionQueries.ExistsByHashQuery.bindParameters((TransactionQueries.ExistsByHashQuery) listenableQuery, (ValueSink) obj);
            case 16:
                return TransactionQueries.FindByHashAndAssetQuery.bindParameters((TransactionQueries.FindByHashAndAssetQuery) listenableQuery, (ValueSink) obj);
            case 17:
                return TransactionQueries.FindLastConfirmedQuery.bindParameters((TransactionQueries.FindLastConfirmedQuery) listenableQuery, (ValueSink) obj);
            case 18:
                return TransactionQueries.FindUnconfirmedQuery.bindParameters((TransactionQueries.FindUnconfirmedQuery) listenableQuery, (ValueSink) obj);
            case 19:
                return UtxoQueries.GetAllQuery.bindAccountId((UtxoQueries.GetAllQuery) listenableQuery, (ValueSink) obj);
            // Reached by every kind outside 0 to 19; kind 20, 50 or -2 each cast the query to
            // UtxoQueries.GetSpentKeysQuery and call bindAccountId.
            default:
                return UtxoQueries.GetSpentKeysQuery.bindAccountId((UtxoQueries.GetSpentKeysQuery) listenableQuery, (ValueSink) obj);
        }
    }
}
