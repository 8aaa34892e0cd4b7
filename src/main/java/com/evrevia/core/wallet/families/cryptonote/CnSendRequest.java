package com.evrevia.core.wallet.families.cryptonote;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;

import java.util.ArrayList;
import java.util.List;

import mjson.Json;

/**
 * A CryptoNote send: the destinations and optional payment id the server builds the unsigned
 * transactions from, then the unsigned data it returned, which the account signs.
 */
public class CnSendRequest extends SendRequest<CnTransaction, CnAddress> {

    private final List<Destination<CnAddress>> destinations = new ArrayList<>();
    private Json unsignedTxData;

    protected CnSendRequest(CoinType type) {
        super(type);
    }

    @Override
    public void resetImpl(ChainContext context) {
        unsignedTxData = null;
    }

    /**
     * Sends amount to destination; piData, when given, is the payment id.
     */
    public static CnSendRequest to(CnAccount from, CnAddress destination, Value amount, byte[] piData) {
        CnSendRequest req = new CnSendRequest(from.getCoinType());
        req.destinations.add(new Destination<>(destination, amount));
        if (piData != null) {
            req.setPaymentId(Utils.toHex(piData));
        }
        return req;
    }

    /**
     * Sends the whole balance, less the fee the server works out, to destination.
     */
    public static CnSendRequest emptyWallet(CnAccount from, CnAddress destination, byte[] piData) {
        CnSendRequest req = to(from, destination, from.getBalance(), piData);
        req.emptyWallet = true;
        return req;
    }

    public List<Destination<CnAddress>> getDestinations() {
        return destinations;
    }

    public Json getUnsignedTxData() {
        return unsignedTxData;
    }

    /** Keeps the server's unsigned transactions for signing. */
    public void setUnsignedTxData(CnAccount account, Json data) throws AddressMalformedException {
        this.unsignedTxData = data;
    }
}
