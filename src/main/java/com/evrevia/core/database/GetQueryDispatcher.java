/*
 * Maps a byte selector to one of twenty-two query classes and their static bind methods. At invoke
 * time the stored ListenableQuery is narrowed to the class the kind names. The argument is
 * narrowed to a ValueSink. Both are handed to that class's binder, and its result comes back
 * unchanged. Kind and query are set once in the constructor, so an instance always binds the same
 * way.
 */
package com.evrevia.core.database;

import unnamed.Function1;
import unnamed.ValueSink;
import unnamed.ListenableQuery;

public final class GetQueryDispatcher implements Function1 {
    /**
     * Values 0 through 20 each select one explicit case; any other byte, such as 21, 100 or -3,
     * selects the default branch.
     */
    public final byte kind;
    /**
     * Typed as ListenableQuery so one field can hold any of the query classes; its real class must
     * be the one the kind names.
     */
    public final ListenableQuery query;

    /**
     * Accepts any query and any kind without checking that they match; a mismatch is only found by
     * the cast in invoke.
     */
    public GetQueryDispatcher(ListenableQuery listenableQuery, byte b) {
        this.kind = b;
        this.query = listenableQuery;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ListenableQuery listenableQuery = this.query;
        // Example: kind 7 narrows the query to FavoriteQueries.GetFavoritesQuery and calls
        // bindGetFavoritesAccountId, and kind 13 calls
        // RegisteredAddressQueries.GetForAssetQuery.bindQueryParams.
        switch (b) {
            case 0:
                return AccountQueries.GetAccountQuery.bindAccountId((AccountQueries.GetAccountQuery) listenableQuery, (ValueSink) obj);
            case 1:
                return AddressQueries.GetUnusedQuery.bindGetUnused((AddressQueries.GetUnusedQuery) listenableQuery, (ValueSink) obj);
            case 2:
                return AssetQueries.SearchAssetsByIdQuery.bindAssetIds((AssetQueries.SearchAssetsByIdQuery) listenableQuery, (ValueSink) obj);
            case 3:
                return CompanionAssetRuleQueries.RulesForGrantQuery.bindGrantId((CompanionAssetRuleQueries.RulesForGrantQuery) listenableQuery, (ValueSink) obj);
            case 4:
                return CompanionLedgerQueries.DappPairingTopicsForGrantQuery.bindDappPairingParams((CompanionLedgerQueries.DappPairingTopicsForGrantQuery) listenableQuery, (ValueSink) obj);
            case 5:
                return CompanionLedgerQueries.LedgerForGrantQuery.bindLedgerForGrantParams((CompanionLedgerQueries.LedgerForGrantQuery) listenableQuery, (ValueSink) obj);
            case 6:
                return CompanionPolicyQueries.GetPolicyQuery.bindParameters((CompanionPolicyQueries.GetPolicyQuery) listenableQuery, (ValueSink) obj);
            case 7:
                return FavoriteQueries.GetFavoritesQuery.bindGetFavoritesAccountId((FavoriteQueries.GetFavoritesQuery) listenableQuery, (ValueSink) obj);
            case 8:
                return MoneroScanQueries.GetScanStateQuery.bindAddress((MoneroScanQueries.GetScanStateQuery) listenableQuery, (ValueSink) obj);
            case 9:
                return MoneroScanQueries.TxsForAddressQuery.bindAddress((MoneroScanQueries.TxsForAddressQuery) listenableQuery, (ValueSink) obj);
            // Kinds 10 to 12 share the method name bindExecute on three PivxShieldedQueries
            // classes, and kinds 15 to 18 share bindParameters on four TransactionQueries classes;
            // the cast decides which one runs.
            case 10:
                return PivxShieldedQueries.CommitmentsBelowQuery.bindExecute((PivxShieldedQueries.CommitmentsBelowQuery) listenableQuery, (ValueSink) obj);
            case 11:
                return PivxShieldedQueries.HeadersQuery.bindExecute((PivxShieldedQueries.HeadersQuery) listenableQuery, (ValueSink) obj);
            case 12:
                return PivxShieldedQueries.SpendableNotesQuery.bindExecute((PivxShieldedQueries.SpendableNotesQuery) listenableQuery, (ValueSink) obj);
            case 13:
                return RegisteredAddressQueries.GetForAssetQuery.bindQueryParams((RegisteredAddressQueries.GetForAssetQuery) listenableQuery, (ValueSink) obj);
            case 14:
                return TariOutputQueries.OutputsForAddressQuery.bindAddress((TariOutputQueries.OutputsForAddressQuery) listenableQuery, (ValueSink) obj);
            case 15:
                return TransactionQueries.CountAllQuery.bindParameters((TransactionQueries.CountAllQuery) listenableQuery, (ValueSink) obj);
            case 16:
                return TransactionQueries.FindAllQuery.bindParameters((TransactionQueries.FindAllQuery) listenableQuery, (ValueSink) obj);
            case 17:
                return TransactionQueries.FindConfirmedQuery.bindParameters((TransactionQueries.FindConfirmedQuery) listenableQuery, (ValueSink) obj);
            case 18:
                return TransactionQueries.FindSyncStateQuery.bindParameters((TransactionQueries.FindSyncStateQuery) listenableQuery, (ValueSink) obj);
            case 19:
                return UtxoMetaQueries.GetQuery.bindLookup((UtxoMetaQueries.GetQuery) listenableQuery, (ValueSink) obj);
            case 20:
                return UtxoQueries.GetSpendableWithMetaQuery.bindAccountId((UtxoQueries.GetSpendableWithMetaQuery) listenableQuery, (ValueSink) obj);
            // Catches every kind above 20 and every negative kind, so kind 21 and kind -1 both
            // bind through WalletQueries.GetWalletQuery.bindWalletId.
            default:
                return WalletQueries.GetWalletQuery.bindWalletId((WalletQueries.GetWalletQuery) listenableQuery, (ValueSink) obj);
        }
    }
}
