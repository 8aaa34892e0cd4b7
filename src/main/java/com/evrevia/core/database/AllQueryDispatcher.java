/*
 * Routes one callback to many query binders. A byte fixed at construction picks which query class
 * the stored ListenableQuery is cast to. It also picks which static bind method of that class
 * receives the invoke argument as a ValueSink. Both fields are final, so every invoke on one
 * instance takes the same branch. Pairing a kind with a query of another class shows up only at
 * invoke time, as a ClassCastException.
 */
package com.evrevia.core.database;

import unnamed.Function1;
import unnamed.ValueSink;
import unnamed.ListenableQuery;

public final class AllQueryDispatcher implements Function1 {
    /**
     * Selector for the switch in invoke: values 0 through 19 each name one query class, and every
     * other byte value, negatives included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Held as the shared ListenableQuery type and narrowed per branch, which lets this one class
     * carry any of the twenty-one query classes listed in invoke.
     */
    public final ListenableQuery query;

    /**
     * No check here ties kind to the query's class; the only test of that pairing is the cast
     * inside invoke.
     */
    public AllQueryDispatcher(ListenableQuery listenableQuery, byte b) {
        this.kind = b;
        this.query = listenableQuery;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ListenableQuery listenableQuery = this.query;
        // Example: kind 3 casts the query to CompanionGrantQueries.GetGrantQuery and calls its
        // bindParameters with the sink, while kind 8 goes to
        // MoneroScanQueries.SpentKeyImagesForAddressQuery.bindAddress.
        switch (b) {
            case 0:
                return AddressQueries.GetAllQuery.bindGetAll((AddressQueries.GetAllQuery) listenableQuery, (ValueSink) obj);
            case 1:
                return AssetQueries.CountAssetsForBlockchainQuery.bindBlockchainArg((AssetQueries.CountAssetsForBlockchainQuery) listenableQuery, (ValueSink) obj);
            case 2:
                return BalanceCacheQueries.GetAllQuery.bindAccountId((BalanceCacheQueries.GetAllQuery) listenableQuery, (ValueSink) obj);
            case 3:
                return CompanionGrantQueries.GetGrantQuery.bindParameters((CompanionGrantQueries.GetGrantQuery) listenableQuery, (ValueSink) obj);
            case 4:
                return CompanionLedgerQueries.GetLedgerQuery.bindGetLedgerParams((CompanionLedgerQueries.GetLedgerQuery) listenableQuery, (ValueSink) obj);
            case 5:
                return CompanionLedgerQueries.PendingForGrantQuery.bindPendingForGrantParams((CompanionLedgerQueries.PendingForGrantQuery) listenableQuery, (ValueSink) obj);
            case 6:
                return CompanionToolPermissionQueries.PermissionsForGrantQuery.bindGrantId((CompanionToolPermissionQueries.PermissionsForGrantQuery) listenableQuery, (ValueSink) obj);
            case 7:
                return MasterKeyQueries.GetMasterKeysQuery.bindWalletId((MasterKeyQueries.GetMasterKeysQuery) listenableQuery, (ValueSink) obj);
            case 8:
                return MoneroScanQueries.SpentKeyImagesForAddressQuery.bindAddress((MoneroScanQueries.SpentKeyImagesForAddressQuery) listenableQuery, (ValueSink) obj);
            // Cases 9 through 12 all call a method named bindExecute, but each on a different
            // PivxShieldedQueries class, so only the kind tells them apart.
            case 9:
                return PivxShieldedQueries.CommitmentCmusBelowQuery.bindExecute((PivxShieldedQueries.CommitmentCmusBelowQuery) listenableQuery, (ValueSink) obj);
            case 10:
                return PivxShieldedQueries.GetStateQuery.bindExecute((PivxShieldedQueries.GetStateQuery) listenableQuery, (ValueSink) obj);
            case 11:
                return PivxShieldedQueries.NoteSpendQuery.bindExecute((PivxShieldedQueries.NoteSpendQuery) listenableQuery, (ValueSink) obj);
            case 12:
                return PivxShieldedQueries.TxsForAccountQuery.bindExecute((PivxShieldedQueries.TxsForAccountQuery) listenableQuery, (ValueSink) obj);
            case 13:
                return StorageQueries.GetStorageQuery.bindQueryKey((StorageQueries.GetStorageQuery) listenableQuery, (ValueSink) obj);
            case 14:
                return TariOutputQueries.SentTxsForAddressQuery.bindAddress((TariOutputQueries.SentTxsForAddressQuery) listenableQuery, (ValueSink) obj);
            case 15:
                return TransactionQueries.FindAllByAssetQuery.bindParameters((TransactionQueries.FindAllByAssetQuery) listenableQuery, (ValueSink) obj);
            case 16:
                return TransactionQueries.FindByHashQuery.bindParameters((TransactionQueries.FindByHashQuery) listenableQuery, (ValueSink) obj);
            case 17:
                return TransactionQueries.FindPendingQuery.bindParameters((TransactionQueries.FindPendingQuery) listenableQuery, (ValueSink) obj);
            case 18:
                return UtxoMetaQueries.GetAllQuery.bindAccountId((UtxoMetaQueries.GetAllQuery) listenableQuery, (ValueSink) obj);
            case 19:
                return UtxoQueries.GetConfirmedUnspentQuery.bindAccountId((UtxoQueries.GetConfirmedUnspentQuery) listenableQuery, (ValueSink) obj);
            // Everything outside 0 to 19 lands here: kind 20, 21 and -1 all cast the query to
            // UtxoQueries.GetUnspentQuery and call bindAccountId.
            default:
                return UtxoQueries.GetUnspentQuery.bindAccountId((UtxoQueries.GetUnspentQuery) listenableQuery, (ValueSink) obj);
        }
    }
}
