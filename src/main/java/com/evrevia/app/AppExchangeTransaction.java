/*
 * Holds one exchange order: its deposit and withdraw sides, order id, exchange name, status and
 * error. A record is created either from a deposit address and transaction or from a stored
 * Nitrite document. update copies in a fresh exchange status, resetStatus clears the withdraw
 * side, and both then write the record back through AppExchangeHistory. Status codes map to the
 * exchange status enum in both directions, by convertStatus and getShapeShiftTxStatus.
 */
package com.evrevia.app;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exchange.shapeshift.data.ShapeShiftTxStatus;
import com.evrevia.core.wallet.AbstractAddress;

import java.io.Serializable;
import java.math.BigInteger;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.dizitart.no2.Document;
import org.dizitart.no2.NitriteId;

public class AppExchangeTransaction implements Serializable {
    public NitriteId nId;
    public Value depositAmount;
    public Value withdrawAmount;

    public AbstractAddress depositAddress;
    public String depositTx;

    /**
     * This is a short tag derived from the exchange name and placed before orderId in
     * getExchangeID. It is empty for records built from an address and transaction.
     */
    private final String md5ExchangePrefix;

    public AbstractAddress withdrawAddress;
    public String withdrawTx;

    public String orderId;
    public String paymentId;
    public BigInteger destinationTag;
    public String exchange;

    public String error;
    public int status;
    public long timestamp;

    /**
     * Statuses 0 to 2 are in-progress and done, negative values are failed or unknown; they are
     * the codes used by convertStatus and getShapeShiftTxStatus.
     */
    public static final int STATUS_INITIAL = 0;
    public static final int STATUS_PROCESSING = 1;
    public static final int STATUS_COMPLETE = 2;
    public static final int STATUS_FAILED = -1;
    public static final int STATUS_UNKNOWN = -2;


    public AppExchangeTransaction(AbstractAddress addr, String depositTx) {
        depositAddress = addr;
        this.depositTx = depositTx;
        // With an empty prefix, getExchangeID returns the bare order id.
        md5ExchangePrefix = "";
    }

    public AppExchangeTransaction(Document ownerInfoDoc) {
        this.nId = ownerInfoDoc.getId();
        // A record with no timestamp key gets 0.
        this.timestamp = ownerInfoDoc.containsKey("timestamp") ? ownerInfoDoc.get("timestamp", Long.class) : 0;
        this.status =  ownerInfoDoc.get("status", Integer.class);

        try {
            String coinId = ownerInfoDoc.get("deposit_coin_id", String.class);
            CoinType type = CoinID.typeFromId(coinId);
            depositAddress = type.newAddress(ownerInfoDoc.get("deposit_address", String.class));
            try {
                // The amount is stored as unit bytes. If it cannot be read, it falls back to zero
                // of the deposit coin.
                depositAmount = type.value(ownerInfoDoc.get("deposit_amount_unit", byte[].class));
            } catch (Exception e) {
                depositAmount = type.zeroCoin();
            }
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
        depositTx = ownerInfoDoc.get("deposit_tx", String.class);
        if (ownerInfoDoc.containsKey("destination_tag")) {
            // The destination tag is stored as a decimal string and rebuilt as a BigInteger.
            destinationTag = new BigInteger(ownerInfoDoc.get("destination_tag", String.class));
        } else {
            destinationTag = null;
        }
        if (ownerInfoDoc.containsKey("payment_id")) {
            paymentId = ownerInfoDoc.get("payment_id", String.class);
        } else {
            paymentId = null;
        }
        orderId = null;
        if (ownerInfoDoc.containsKey("order_id")) {
            orderId = ownerInfoDoc.get("order_id", String.class);
        }
        
        try {
            String coinId = ownerInfoDoc.get("withdraw_coin_id", String.class);
            // Without a withdraw coin id, the withdraw address and amount stay null but withdrawTx
            // is still read.
            if (coinId != null) {
                CoinType type = CoinID.typeFromId(coinId);
                withdrawAddress = type.newAddress(ownerInfoDoc.get("withdraw_address", String.class));
                withdrawAmount = type.value(ownerInfoDoc.get("withdraw_amount_unit", byte[].class));
            }
            withdrawTx = ownerInfoDoc.get("withdraw_tx", String.class);
        } catch (Exception e) {
            // Any failure on the withdraw side clears all three withdraw fields, including a
            // withdrawTx that was already read.
            withdrawAddress = null;
            withdrawAmount = null;
            withdrawTx = null;
        }
        this.exchange = ownerInfoDoc.get("exchange", String.class);
        // The tag is the first five hex characters of the MD5 of the exchange name plus a dash, so
        // each order id gets a 6-character prefix.
        md5ExchangePrefix = new String(Hex.encodeHex(DigestUtils.md5(this.exchange))).substring(0, 5)+ "-";
        this.error = ownerInfoDoc.get("error", String.class);
    }


    /**
     * Deposit fields are overwritten only by non-null values. The withdraw fields, error and order
     * id are always overwritten, even with null, and then the record is saved.
     */
    public void update(ShapeShiftTxStatus txStatus) {
        status = convertStatus(txStatus.status);
        if (txStatus.address != null) {
            depositAddress = txStatus.address;
        }
        if (txStatus.incomingValue != null) {
            depositAmount = txStatus.incomingValue;
        }
        withdrawAddress = txStatus.withdraw;

        withdrawAmount = txStatus.outgoingValue;
        withdrawTx = txStatus.transactionId;
        error = txStatus.errorMessage;
        orderId = txStatus.orderId;
        AppExchangeHistory.getInstance().updateExchangeTransaction(this);
    }

    /**
     * Any status other than the four mapped ones becomes STATUS_UNKNOWN.
     */
    public static int convertStatus(ShapeShiftTxStatus.Status status) {
        int xngStatus;

        switch (status) {
            case NO_DEPOSITS: xngStatus = STATUS_INITIAL; break;
            case RECEIVED:    xngStatus = STATUS_PROCESSING; break;
            case COMPLETE:    xngStatus = STATUS_COMPLETE; break;
            case FAILED:      xngStatus = STATUS_FAILED; break;
            default:
                xngStatus = STATUS_UNKNOWN;
        }
        return xngStatus;
    }

    public ShapeShiftTxStatus getShapeShiftTxStatus() {
        ShapeShiftTxStatus.Status shapeshiftStatus;

        // This reverses convertStatus, so the four known statuses round-trip unchanged and any
        // other code becomes UNKNOWN.
        switch (status) {
            case STATUS_INITIAL:    shapeshiftStatus = ShapeShiftTxStatus.Status.NO_DEPOSITS; break;
            case STATUS_PROCESSING: shapeshiftStatus = ShapeShiftTxStatus.Status.RECEIVED; break;
            case STATUS_COMPLETE:   shapeshiftStatus = ShapeShiftTxStatus.Status.COMPLETE; break;
            case STATUS_FAILED:     shapeshiftStatus = ShapeShiftTxStatus.Status.FAILED; break;
            default:
                shapeshiftStatus = ShapeShiftTxStatus.Status.UNKNOWN;
        }
        return new ShapeShiftTxStatus(exchange, shapeshiftStatus, depositAddress, withdrawAddress,
                depositAmount, withdrawAmount, withdrawTx, orderId, error);
    }

    /**
     * The deposit side is kept, only the withdraw side and error are cleared, and the record is
     * persisted.
     */
    public void resetStatus() {
        this.status = STATUS_INITIAL;
        this.withdrawAddress = null;
        this.withdrawAmount = null;
        this.withdrawTx = null;
        this.error = null;
        AppExchangeHistory.getInstance().updateExchangeTransaction(this);
    }

    public String getExchangeID() {
        // For example, prefix "abcde-" and order id "42" give "abcde-42". With no order id, the
        // result is an empty string rather than the bare prefix.
        return orderId == null ? "" : md5ExchangePrefix + orderId;
    }

    public String getOrderId() {
        return orderId == null? "" : orderId;
    }
}
