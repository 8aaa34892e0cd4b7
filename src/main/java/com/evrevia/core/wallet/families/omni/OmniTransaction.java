/*
 * Wraps a Bitcoin transaction that carries an Omni token transfer, swapping in the Omni coin type
 * and reading the sender, reference address and token amount from a JSON message whose txid must
 * equal the wrapped transaction's hash. getValue turns the token amount into a signed value from
 * the attached account's point of view. getSubTypeCryptoOutputs then builds one output from that
 * value, naming the counterparty address.
 */
package com.evrevia.core.wallet.families.omni;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.families.bitcoin.BitAddress;
import com.evrevia.core.wallet.families.bitcoin.BitTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OmniTransaction extends BitTransaction {
    private BitAddress sendingaddress; // sender
    private BitAddress referenceaddress; // target
    private Value omniValue; // token amount

    public OmniTransaction(CoinType coinType, BitTransaction btcTx, JSONObject jsonObject) throws JSONException, AddressMalformedException {
        super(btcTx);

        // Any coin type other than OmniProperty is reported as a JSONException, so callers handle
        // it like a bad message.
        if (!(coinType instanceof OmniProperty)) {
            throw new JSONException("wrong omniproperty type");
        }
        mCoinType = coinType;

        // parse from the json message
        Preconditions.checkArgument(btcTx.getHashAsString().equals(jsonObject.getString("txid")));

        // Both addresses and the amount are parsed with the Omni coin type, so they belong to the
        // token rather than the Bitcoin chain.
        sendingaddress = (BitAddress) coinType.newAddress(jsonObject.getString("sendingaddress")); // sender
        referenceaddress = (BitAddress) coinType.newAddress(jsonObject.getString("referenceaddress")); // target
        omniValue = coinType.value(jsonObject.getString("amount")); // token amount
    }

    // get the omni value, negative when sent from this account
    @Override
    public Value getValue() {
        // Without a parsed amount, zero of the token is returned. When the account owns the
        // sending address the amount is negated, so sending 5 tokens gives -5.
        if (omniValue != null) {
            if (mAccount != null && mAccount.isAddressMine(this.sendingaddress)) {
                return omniValue.negate();
            }
            return omniValue;
        }
        return mCoinType.zeroCoin();

    }

    @Override
    public List<CryptoTransaction.CryptoOutput> getSubTypeCryptoOutputs() {
        List<CryptoTransaction.CryptoOutput> cryptoOutputs = new ArrayList<>();
        // With no account attached, the list stays empty.
        if (mAccount != null) {
            if (this.isSend()) {
                // getValue is negated here so that a negative value shows as a positive amount
                // paid to the reference address. The other branch names the sender with the value
                // as returned.
                cryptoOutputs.add(new CryptoTransaction.CryptoOutput(this.referenceaddress, this.getValue().negate()));
            } else {
                cryptoOutputs.add(new CryptoTransaction.CryptoOutput(this.sendingaddress, this.getValue()));
            }
        }
        return cryptoOutputs;
    }
}
