/*
 * Singleton record of exchange orders kept in the "ExchangeHistory" Nitrite collection, one
 * document per order. createExchangeTransaction inserts a new order with status 0 and reads it
 * back as an AppExchangeTransaction, and updateExchangeTransaction writes a changed object back by
 * its Nitrite id. Lookups find orders by Nitrite id, by deposit coin, address and transaction
 * together, by either transaction id, or by order id. updateExchangeTransactionStatus asks the
 * order's exchange client from AppExchange for the current status. Amounts are stored as
 * BigInteger byte arrays and timestamps as whole seconds.
 */
package com.evrevia.app;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.Value;
import com.evrevia.core.database.CoreDatabase;
import com.evrevia.core.exchange.shapeshift.ShapeShift;
import com.evrevia.core.wallet.AbstractAddress;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;

import org.dizitart.no2.Cursor;
import org.dizitart.no2.Document;
import org.dizitart.no2.FindOptions;
import org.dizitart.no2.IndexOptions;
import org.dizitart.no2.IndexType;
import org.dizitart.no2.Nitrite;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.NitriteId;
import org.dizitart.no2.SortOrder;
import org.dizitart.no2.WriteResult;
import org.dizitart.no2.filters.Filters;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppExchangeHistory {
    /**
     * The collection and field names below are what the stored documents use, so renaming one
     * leaves existing documents under the old name.
     */
    final String EXCHANGE_HISTORY_COLLECTION = "ExchangeHistory";

    static final String KEY_EXCHANGE = "exchange";

    static final String KEY_DEPOSIT_COIN_ID = "deposit_coin_id";
    static final String KEY_DEPOSIT_AMOUNT_UNIT = "deposit_amount_unit";
    static final String KEY_DEPOSIT_ADDRESS = "deposit_address";
    static final String KEY_DEPOSIT_TX = "deposit_tx";

    static final String KEY_WITHDRAW_COIN_ID = "withdraw_coin_id";
    static final String KEY_WITHDRAW_AMOUNT_UNIT = "withdraw_amount_unit";
    static final String KEY_WITHDRAW_ADDRESS = "withdraw_address";
    static final String KEY_WITHDRAW_TX = "withdraw_tx";

    static final String KEY_STATUS = "status";
    static final String KEY_TIMESTAMP = "timestamp";
    static final String KEY_ERROR = "error";
    static final String KEY_DESTINATION_TAG = "destination_tag";
    static final String KEY_PAYMENT_ID = "payment_id";
    static final String KEY_ORDER_ID = "order_id";

    private static final Logger log = LoggerFactory.getLogger(AppExchangeHistory.class);

    private static AppExchangeHistory mInstance;

    private final Nitrite mDb;
    private final NitriteCollection mCollection;

    /**
     * Each lookup index is created only when it is neither present nor being built. All four are
     * non-unique, so repeated values are allowed, and they are built asynchronously.
     */
    private AppExchangeHistory() {
        mDb = CoreDatabase.getInstance().getDatabaseForExchangeHistory();
        mCollection = mDb.getCollection(EXCHANGE_HISTORY_COLLECTION);

        synchronized (this) {
            if (!mCollection.hasIndex(KEY_DEPOSIT_COIN_ID) &&
                    !mCollection.isIndexing(KEY_DEPOSIT_COIN_ID)) {
                mCollection.createIndex(KEY_DEPOSIT_COIN_ID, IndexOptions.indexOptions(IndexType.NonUnique, true));
            }

            if (!mCollection.hasIndex(KEY_DEPOSIT_ADDRESS) &&
                    !mCollection.isIndexing(KEY_DEPOSIT_ADDRESS)) {
                mCollection.createIndex(KEY_DEPOSIT_ADDRESS, IndexOptions.indexOptions(IndexType.NonUnique, true));
            }

            if (!mCollection.hasIndex(KEY_DEPOSIT_TX) &&
                    !mCollection.isIndexing(KEY_DEPOSIT_TX)) {
                mCollection.createIndex(KEY_DEPOSIT_TX, IndexOptions.indexOptions(IndexType.NonUnique, true));
            }

            if (!mCollection.hasIndex(KEY_ORDER_ID) &&
                    !mCollection.isIndexing(KEY_ORDER_ID)) {
                mCollection.createIndex(KEY_ORDER_ID, IndexOptions.indexOptions(IndexType.NonUnique, true));
            }

        }
    }

    public static AppExchangeHistory getInstance() {
        if (mInstance == null) {
            mInstance = new AppExchangeHistory();
        }

        return mInstance;
    }

    /**
     * All three deposit fields must match. If several documents do, the first from the cursor is
     * returned, and null if none does.
     */
    private Document findDocument(String coinId, String address, String txId) {
        Cursor cursor = mCollection.find(Filters.and(
                Filters.eq(KEY_DEPOSIT_COIN_ID, coinId),
                Filters.eq(KEY_DEPOSIT_ADDRESS, address),
                Filters.eq(KEY_DEPOSIT_TX, txId)));

        return cursor.firstOrDefault();
    }

    /**
     * The amount is stored as the two's-complement bytes from BigInteger.toByteArray, so 256
     * becomes {0x01, 0x00}. The timestamp divides milliseconds by 1000, so 12,345 ms stores 12.
     * The destination tag is saved as its decimal string. The returned object is reread from the
     * collection by the inserted document's id, so it reflects what was stored.
     */
    public AppExchangeTransaction createExchangeTransaction(String exchange,
                                                            AbstractAddress depposit_address,
                                                            Value ammount,
                                                            String txid,
                                                            String orderId,
                                                            BigInteger destinationTag, String paymentId) {
        Document document = new Document();

        document.put(KEY_STATUS, 0);
        document.put(KEY_DEPOSIT_ADDRESS, depposit_address.toString());
        document.put(KEY_DEPOSIT_COIN_ID, depposit_address.getCoinType().getId());
        document.put(KEY_DEPOSIT_AMOUNT_UNIT, ammount.getBigInt().toByteArray());
        document.put(KEY_DEPOSIT_TX, txid);

        document.put(KEY_EXCHANGE, exchange);
        document.put(KEY_TIMESTAMP, new Date().getTime() / 1000);

        if (destinationTag != null) {
            document.put(KEY_DESTINATION_TAG, destinationTag.toString());
        }

        if (paymentId != null) {
            document.put(KEY_PAYMENT_ID, paymentId);
        }

        if (orderId != null) {
            document.put(KEY_ORDER_ID, orderId);
        }

        // Inserting one document yields one id, which is taken from the write result.
        WriteResult result = mCollection.insert(document);

        NitriteId nId = result.iterator().next();


        return getExchangeTransaction(nId);
    }

    /**
     * Does nothing if the id is not stored or the deposit address is null. Otherwise the deposit
     * fields and exchange are overwritten, while each optional field is written only when
     * non-null. Setting one to null on the object therefore keeps the stored value rather than
     * clearing it.
     */
    public void updateExchangeTransaction(AppExchangeTransaction tx) {

        Document document = mCollection.getById(tx.nId);

        if (document != null && tx.depositAddress != null) {
            document.put(KEY_STATUS, tx.status);
            document.put(KEY_DEPOSIT_ADDRESS, tx.depositAddress.toString());
            document.put(KEY_DEPOSIT_COIN_ID, tx.depositAddress.getCoinType().getId());
            document.put(KEY_DEPOSIT_AMOUNT_UNIT, tx.depositAmount.getBigInt().toByteArray());
            document.put(KEY_DEPOSIT_TX, tx.depositTx);
            document.put(KEY_EXCHANGE, tx.exchange);

            if (tx.withdrawAddress != null) {
                document.put(KEY_WITHDRAW_ADDRESS, tx.withdrawAddress.toString());
                document.put(KEY_WITHDRAW_COIN_ID, tx.withdrawAddress.getCoinType().getId());
            }

            if (tx.withdrawAmount != null) {
                document.put(KEY_WITHDRAW_AMOUNT_UNIT, tx.withdrawAmount.getBigInt().toByteArray());
            }

            if (tx.withdrawTx != null) {
                document.put(KEY_WITHDRAW_TX, tx.withdrawTx);
            }

            if (tx.error != null) {
                document.put(KEY_ERROR, tx.error);
            }

            if (tx.destinationTag != null) {
                document.put(KEY_DESTINATION_TAG, tx.destinationTag.toString());
            }

            if (tx.paymentId != null) {
                document.put(KEY_PAYMENT_ID, tx.paymentId);
            }

            if (tx.orderId != null) {
                document.put(KEY_ORDER_ID, tx.orderId);
            }

            // Replaces the stored document matched by its id.
            mCollection.update(document);
        }


    }

    /**
     * Orders come newest first by timestamp. A failure while reading is logged, and the list built
     * so far is returned, which may be empty.
     */
    public ArrayList<AppExchangeTransaction> getAllExchangeTransactions() {
        ArrayList<AppExchangeTransaction> result = new ArrayList<>();
        Cursor cursor;
        try {
            cursor = mCollection.find(FindOptions.sort(KEY_TIMESTAMP, SortOrder.Descending));
            for (Document document : cursor) {
                result.add(new AppExchangeTransaction(document));
            }
        } catch (Exception e) {
            log.info("can't create list of transactions: {}", e.getMessage());
        }

        return result;
    }

    public void remove(AppExchangeTransaction tx) {
        Document document = mCollection.getById(tx.nId);
        if (document != null) {
            mCollection.remove(document);
        }
    }

    public AppExchangeTransaction getExchangeTransaction(NitriteId nId) {
        Document document = mCollection.getById(nId);
        if (document != null) {
            return new AppExchangeTransaction(document);
        }
        return null;
    }

    public AppExchangeTransaction getExchangeTransaction(String coinId, String address, String txId) {
        Document document = findDocument(coinId, address, txId);
        if (document != null) {
            return new AppExchangeTransaction(document);
        }
        return null;
    }

    /**
     * Matches the id against both the deposit and withdraw transaction fields, so either side of a
     * swap finds the order; the first match wins.
     */
    public AppExchangeTransaction getAppExchangeTransactionWithTxId(String txId) {

        Cursor cursor = mCollection.find(
                Filters.or(
                        Filters.eq(KEY_DEPOSIT_TX, txId),
                        Filters.eq(KEY_WITHDRAW_TX, txId)
                ));

        Document document = cursor.firstOrDefault();

        if (document != null) {
            return new AppExchangeTransaction(document);
        }

        return null;
    }

    /**
     * Returns the first order with this order id, or null if none has it.
     */
    public AppExchangeTransaction getAppExchangeTransactionWithOrderId(String orderId) {

        Cursor cursor = mCollection.find(Filters.eq(KEY_ORDER_ID, orderId));

        Document document = cursor.firstOrDefault();

        if (document != null) {
            return new AppExchangeTransaction(document);
        }

        return null;
    }

    /**
     * The status query goes to the client of the order's own exchange, and the answer is applied
     * to the in-memory object with update. There are three outcomes: the updated transaction, the
     * exception after it is sent to CrashReporter, or false when no order matches.
     */
    public AppResult updateExchangeTransactionStatus(String coinId, String address, String txId) {
        AppExchangeTransaction appTx = getExchangeTransaction(coinId, address, txId);

        if (appTx != null) {
            ShapeShift shapeShift = AppExchange.getInstance().getShapeShift(appTx.exchange);
            try {
                appTx.update(shapeShift.getTxStatus(appTx));
                return new AppResult<AppExchangeTransaction>(appTx);
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
                return new AppResult(e);
            }

        }

        return new AppResult<Boolean>(false);
    }
}
