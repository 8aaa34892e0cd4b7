/*
 * Builds a completed NEM send request for a wallet. It checks coin types, computes the fee,
 * optionally takes the fee out of the amount, and wraps a new transfer transaction carrying the
 * message and mosaics.
 */
package com.evrevia.core.wallet.families.nem;

import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.nem.TransferTransaction;
import com.evrevia.core.exceptions.InsufficientMoneyException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;

import java.math.BigInteger;
import java.util.HashMap;

import org.bouncycastle.util.encoders.Hex;

/**
 * Sending request for the NEM family of coins.
 */

public class NemSendRequest extends SendRequest<NemTransaction, NemAddress > {

    public NemSendRequest(CoinType type) {
        super(type);
    }

    @Override
    public void resetImpl(ChainContext chainContext) {

    }

    public static NemSendRequest to(NemWallet mAccount, NemAddress destination, Value amount, HashMap<Mosaic, Value> mosaics, TxMessage txMessage, boolean fee) throws WalletAccount.WalletAccountException {
        // Wallet, destination and amount must share one coin type. A message, when given, must be
        // a NEM message, which the later casts rely on.
        Preconditions.checkState(mAccount.getCoinType().equals(destination.getCoinType()), "Incompatible destination address coin type");
        Preconditions.checkState(destination.getCoinType().equals(amount.type), "Incompatible sending amount coin type");
        if(txMessage!=null) Preconditions.checkState(txMessage instanceof NemTxMessage, "Incompatible message type");

        NemSendRequest req = new NemSendRequest(mAccount.getCoinType());

        // The fee is computed from the full amount before any deduction, together with the message
        // payload (null when there is no message) and the mosaic map.
        long feeAmount = TransferTransaction.computeTxFee(amount, txMessage !=null? ((NemTxMessage) txMessage).getPayload() :null,mosaics);

        // Deduct the fee from the sent amount
        if(fee){
            // With the flag set, an amount of 1000000 raw units and a fee of 50000 send 950000.
            amount = amount.subtract(BigInteger.valueOf(feeAmount));
        }

        // A fee larger than the amount leaves a negative value and fails as insufficient money; a
        // result of zero is allowed.
        if(amount.signum()<0){
            throw new WalletAccount.WalletAccountException(new InsufficientMoneyException(amount, mAccount.getDescriptionOrCoinName()));
        }

        TransferTransaction tx = TransferTransaction.createTransaction(
                Hex.decode(mAccount.getPublicKeySerialized()),
                destination,
                amount,
                (NemTxMessage)txMessage,
                mosaics);

        req.setTransaction(new NemTransaction(mAccount,mAccount.getCoinType(),tx));
        req.setCompleted(true);
        return req;
    }
}
