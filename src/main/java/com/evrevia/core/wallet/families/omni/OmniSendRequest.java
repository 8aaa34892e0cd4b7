/*
 * Builds send requests for an Omni wallet. A property destination gets the parent coin's minimum
 * non-dust amount plus a zero-value OP_RETURN output that encodes the property id and token
 * amount. A plain coin destination is paid the amount directly.
 */
package com.evrevia.core.wallet.families.omni;

import com.evrevia.core.coins.BitcoinMain;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.families.BitFamily;
import com.evrevia.core.util.BitAddressUtils;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.bitcoin.BitAddress;
import com.evrevia.core.wallet.families.bitcoin.BitSendRequest;
import com.evrevia.core.wallet.families.bitcoin.BitTransaction;
import com.google.common.base.Preconditions;

import org.bitcoinj.core.AddressFormat;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;
import org.bouncycastle.util.encoders.Hex;

public class OmniSendRequest extends BitSendRequest {

    private Value subTypeValue;

    /**
     * Outputs are not shuffled, so they stay in the order resetImpl adds them, and the minimum fee
     * rule is off.
     */
    public OmniSendRequest(WalletAccount account, CoinType coinType) {
        super(account, coinType);
        shuffleOutputs = false;
        ensureMinRequiredFee = false;
    }

    /**
     * Bech32 destinations are refused for property transfers. The request is typed with the parent
     * coin and the token amount goes into subTypeValue. setSubTypeValue must run before reset,
     * because resetImpl reads it to decide whether to add the OP_RETURN output.
     */
    public static OmniSendRequest to(WalletAccount account, BitAddress destination, Value amount, ChainContext ctx) throws WalletAccount.WalletAccountException {
        Preconditions.checkNotNull(destination.getCoinType(), "Address is for an unknown network");
        checkTypeCompatibility(destination.getCoinType());
        OmniSendRequest req;
        if (destination.getCoinType().isSubType()) {
            if (destination.getAddressFormat() == AddressFormat.BECH32) {
                throw new WalletAccount.WalletAccountException("Bech32 address is not supported by OmniLayer tokens.");
            }
            req = new OmniSendRequest(account, destination.getCoinType().getParentType());
            com.evrevia.core.Preconditions.checkState(destination.getCoinType() instanceof OmniProperty, "subtype is not an omniproperty type");
            req.destinations.add(new SendRequest.Destination(destination, BitcoinMain.get().getMinNonDust()));
            req.setSubTypeValue(amount);
        } else {
            req = new OmniSendRequest(account, destination.getCoinType());
            req.destinations.add(new SendRequest.Destination(destination, amount));
        }
        req.reset(ctx);
        return req;
    }


    /**
     * No subTypeValue is set, so the request gets no OP_RETURN output, and it is typed with the
     * destination's own coin type.
     */
    public static OmniSendRequest emptyWallet(WalletAccount account, BitAddress destination, ChainContext ctx) {
        Preconditions.checkNotNull(destination.getCoinType(), "Address is for an unknown network");
        checkTypeCompatibility(destination.getCoinType());
        OmniSendRequest req = new OmniSendRequest(account, destination.getCoinType());
        req.emptyWallet = true;
        req.destinations.add(new SendRequest.Destination(destination, destination.getCoinType().zeroCoin()));
        req.reset(ctx);
        return req;
    }

    /**
     * Rebuilds the transaction from scratch: one output per destination, then the OP_RETURN output
     * when a token amount is set.
     */
    @Override
    public void resetImpl(ChainContext ctx) {
        Transaction tx = ((BitFamily) type).newTransaction(ctx);
        for (SendRequest.Destination<BitAddress> dest : destinations) {
            tx.addOutput(dest.amount.toCoin(), BitAddressUtils.outputScript(dest.to));
        }
        if (subTypeValue != null) {
            tx.addOutput(type.zeroCoin().toCoin(), getOpReturnScript());
        }
        setTransaction(new BitTransaction(mAccount, tx));
    }

    /**
     * The payload is the fixed prefix, then the property id as 4 bytes and the amount as 8 bytes,
     * in big-endian hex. Example: property 3 and getBigInt 250 give prefix + 00000003 +
     * 00000000000000fa.
     */
    private Script getOpReturnScript() {
        // "omni" marker, version and transaction type 0, property id and amount
        String payload = String.format("6f6d6e6900000000%08x%016x",
                ((OmniProperty) subTypeValue.type).getPropertyid(),
                subTypeValue.getBigInt().longValue());
        return ScriptBuilder.createOpReturnScript(Hex.decode(payload));
    }

    /**
     * Anything other than a Bitcoin-family type or an Omni property throws an unchecked
     * RuntimeException rather than WalletAccountException.
     */
    private static void checkTypeCompatibility(CoinType type) {
        if (type instanceof BitFamily || type instanceof OmniProperty) {
            // supported type
        } else {
            throw new RuntimeException("Unsupported type: " + type);
        }
    }

    public void setSubTypeValue(Value subTypeValue) {
        this.subTypeValue = subTypeValue;
    }

}
