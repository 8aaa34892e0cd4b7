/*
 * Dispatches a ValueSink callback to one of twenty-one static bind methods. The choice is keyed by
 * a byte given with the query at construction. On invoke the stored ListenableQuery is cast to the
 * class the kind names, and that class's binder gets the query and the sink. Its result is
 * returned unchanged. Kind and query are final, so one instance always takes one branch. A kind
 * paired with a query of another class throws ClassCastException at invoke time.
 */
package com.evrevia.core.database;

import unnamed.Function1;
import unnamed.ValueSink;
import unnamed.ListenableQuery;

public final class UnspentQueryDispatcher implements Function1 {
    /**
     * Explicit cases cover 0 through 19; any other byte, including negatives, takes the default
     * branch.
     */
    public final byte kind;
    /**
     * Kept as the shared ListenableQuery type so any listed query class fits, then narrowed per
     * branch to the class the kind selects.
     */
    public final ListenableQuery query;

    /**
     * Pairs query and kind without checking them against each other; the cast in invoke is the
     * only check.
     */
    public UnspentQueryDispatcher(ListenableQuery listenableQuery, byte b) {
        this.kind = b;
        this.query = listenableQuery;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ListenableQuery listenableQuery = this.query;
        // Example: kind 8 casts the query to MoneroScanQueries.TxByHashQuery and calls
        // bindAddressAndTxHash, while kind 18 calls
        // UtxoMetaQueries.GetFrozenKeysQuery.bindAccountId.
        switch (b) {
            case 0:
                return AddressQueries.GetMaxIndexQuery.bindGetMaxIndex((AddressQueries.GetMaxIndexQuery) listenableQuery, (ValueSink) obj);
            case 1:
                return AssetQueries.GetAssetQuery.bindIdArgs((AssetQueries.GetAssetQuery) listenableQuery, (ValueSink) obj);
            case 2:
                return BalanceCacheQueries.GetQuery.bindAccountAndAsset((BalanceCacheQueries.GetQuery) listenableQuery, (ValueSink) obj);
            case 3:
                return CompanionGrantQueries.ListGrantsQuery.bindParameters((CompanionGrantQueries.ListGrantsQuery) listenableQuery, (ValueSink) obj);
            case 4:
                return CompanionLedgerQueries.GrantsForDappPairingQuery.bindGrantsForDappPairingParams((CompanionLedgerQueries.GrantsForDappPairingQuery) listenableQuery, (ValueSink) obj);
            case 5:
                return CompanionLedgerQueries.SpentSinceQuery.bindSpentSinceParams((CompanionLedgerQueries.SpentSinceQuery) listenableQuery, (ValueSink) obj);
            case 6:
                return DeterministicKeyQueries.GetKeyChainsQuery.bindParameters((DeterministicKeyQueries.GetKeyChainsQuery) listenableQuery, (ValueSink) obj);
            case 7:
                return MoneroKeyImageQueries.KeyImagesForAddressQuery.bindAddress((MoneroKeyImageQueries.KeyImagesForAddressQuery) listenableQuery, (ValueSink) obj);
            case 8:
                return MoneroScanQueries.TxByHashQuery.bindAddressAndTxHash((MoneroScanQueries.TxByHashQuery) listenableQuery, (ValueSink) obj);
            // Kinds 9 to 12 share the name bindExecute across four PivxShieldedQueries classes,
            // and kinds 15 to 17 share bindParameters across three TransactionQueries classes; the
            // cast picks the overload's owner.
            case 9:
                return PivxShieldedQueries.CommitmentPositionsBelowQuery.bindExecute((PivxShieldedQueries.CommitmentPositionsBelowQuery) listenableQuery, (ValueSink) obj);
            case 10:
                return PivxShieldedQueries.GetTreeQuery.bindExecute((PivxShieldedQueries.GetTreeQuery) listenableQuery, (ValueSink) obj);
            case 11:
                return PivxShieldedQueries.NotesForAccountQuery.bindExecute((PivxShieldedQueries.NotesForAccountQuery) listenableQuery, (ValueSink) obj);
            case 12:
                return PivxShieldedQueries.WitnessesForAccountQuery.bindExecute((PivxShieldedQueries.WitnessesForAccountQuery) listenableQuery, (ValueSink) obj);
            case 13:
                return TariOutputQueries.GetScanStateQuery.bindAddress((TariOutputQueries.GetScanStateQuery) listenableQuery, (ValueSink) obj);
            case 14:
                return TariOutputQueries.UnspentForAddressQuery.bindAddress((TariOutputQueries.UnspentForAddressQuery) listenableQuery, (ValueSink) obj);
            case 15:
                return TransactionQueries.FindAllByHashQuery.bindParameters((TransactionQueries.FindAllByHashQuery) listenableQuery, (ValueSink) obj);
            case 16:
                return TransactionQueries.FindConfirmedMaxTimestampQuery.bindParameters((TransactionQueries.FindConfirmedMaxTimestampQuery) listenableQuery, (ValueSink) obj);
            case 17:
                return TransactionQueries.FindPendingWithExtraFieldsQuery.bindParameters((TransactionQueries.FindPendingWithExtraFieldsQuery) listenableQuery, (ValueSink) obj);
            case 18:
                return UtxoMetaQueries.GetFrozenKeysQuery.bindAccountId((UtxoMetaQueries.GetFrozenKeysQuery) listenableQuery, (ValueSink) obj);
            case 19:
                return UtxoQueries.GetSpendableUnspentQuery.bindAccountId((UtxoQueries.GetSpendableUnspentQuery) listenableQuery, (ValueSink) obj);
            // Every kind above 19 or below 0 lands here, so kind 20 and kind -1 both bind through
            // UtxoQueries.GetUnspentWithMetaQuery.bindAccountId.
            default:
                return UtxoQueries.GetUnspentWithMetaQuery.bindAccountId((UtxoQueries.GetUnspentWithMetaQuery) listenableQuery, (ValueSink) obj);
        }
    }
}
