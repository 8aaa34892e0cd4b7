/*
 * Builds the status of one exchange, either from known values or from a service reply. For a
 * reply, the base constructor reads the error fields first; a non-error reply then maps the status
 * text to Status and resolves the coin types from "incomingType" and "outgoingType", on which
 * every address and amount depends. A missing coin type leaves its address and amount null instead
 * of failing. An error reply sets status to FAILED and every other field to null.
 */
package com.evrevia.core.exchange.shapeshift.data;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.wallet.AbstractAddress;

import org.json.JSONObject;

import java.math.RoundingMode;

/**
 * Where an exchange stands: the deposit address and what arrived there, the withdrawal address,
 * what was sent out and in which transaction.
 */
public class ShapeShiftTxStatus extends ShapeShiftBase {
    public enum Status {
        NO_DEPOSITS, RECEIVED, COMPLETE, FAILED, UNKNOWN
    }

    public final String exchange;
    public final Status status;
    /** Deposit address */
    public final AbstractAddress address;
    /** Withdrawal address */
    public final AbstractAddress withdraw;
    public final Value incomingValue;
    public final Value outgoingValue;
    /** Transaction that sent the exchanged coins out */
    public final String transactionId;
    public final String orderId;

    /**
     * Builds a status on this side: a non-null errorMessage makes it an error through the base
     * constructor, with no error name and errorCode 0.
     */
    public ShapeShiftTxStatus(String exchange, Status status, AbstractAddress address, AbstractAddress withdraw,
                              Value incomingValue, Value outgoingValue, String transactionId, String orderId,
                              String errorMessage) {
        super(errorMessage, null);
        this.exchange = exchange;
        this.status = status;
        this.address = address;
        this.withdraw = withdraw;
        this.incomingValue = incomingValue;
        this.outgoingValue = outgoingValue;
        this.transactionId = transactionId;
        this.orderId = orderId;
    }

    /**
     * Reads "status" (no_deposits, received, complete or failed), "address", "withdraw",
     * "incomingCoin" and "outgoingCoin" (whole coins of "incomingType" and "outgoingType", coin
     * ids), "transaction" and "orderId".
     */
    public ShapeShiftTxStatus(String exchange, JSONObject obj) throws ShapeShiftException {
        super(obj);
        this.exchange = exchange;

        if (!this.isError) {
            try {
                // optString gives an empty string for a missing "status", which parseStatus maps
                // to UNKNOWN.
                status = parseStatus(obj.optString("status"));
                CoinType incomingType = obj.isNull("incomingType") ? null : CoinID.typeFromId(obj.getString("incomingType"));
                CoinType outgoingType = obj.isNull("outgoingType") ? null : CoinID.typeFromId(obj.getString("outgoingType"));
                // With a null coin type the address stays null even when the reply carries one, so
                // the reply still parses.
                address = incomingType == null || obj.isNull("address") ? null : incomingType.newAddress(obj.getString("address"));
                withdraw = outgoingType == null || obj.isNull("withdraw") ? null : outgoingType.newAddress(obj.getString("withdraw"));
                // Amounts round down to the coin's smallest unit: for a type with unit exponent 8,
                // "0.123456789" is cut to 0.12345678 before Value.parse.
                incomingValue = incomingType == null || obj.isNull("incomingCoin") ? null :
                        parseValue(incomingType, obj.getString("incomingCoin"), RoundingMode.DOWN);
                outgoingValue = outgoingType == null || obj.isNull("outgoingCoin") ? null :
                        parseValue(outgoingType, obj.getString("outgoingCoin"), RoundingMode.DOWN);
                transactionId = obj.isNull("transaction") ? null : obj.optString("transaction");
                orderId = obj.isNull("orderId") ? null : obj.optString("orderId");
            } catch (Exception e) {
                // Any failure above, such as an amount that is not a number, surfaces as
                // ShapeShiftException with the cause kept.
                throw new ShapeShiftException("Could not parse object", e);
            }
        } else {
            status = Status.FAILED;
            address = null;
            withdraw = null;
            incomingValue = null;
            outgoingValue = null;
            transactionId = null;
            orderId = null;
        }
    }

    /**
     * Matching is exact and case-sensitive, so any other text, including an empty one or
     * "Complete", gives UNKNOWN. A null argument would throw in the switch, which the JSON
     * constructor avoids by passing optString's result.
     */
    private static Status parseStatus(String status) {
        switch (status) {
            case "no_deposits":
                return Status.NO_DEPOSITS;
            case "received":
                return Status.RECEIVED;
            case "complete":
                return Status.COMPLETE;
            case "failed":
                return Status.FAILED;
            default:
                return Status.UNKNOWN;
        }
    }
}
