/*
 * Presents a NEM transfer as a movement of one mosaic token, taking its amount from the transfer's
 * mosaic list rather than from the plain coin amount.
 */
package com.evrevia.core.wallet.families.nem;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;

import org.json.JSONException;

public class MosaicTransaction extends NemTransaction {

    private Value value;
    CoinType tokenType;

    public MosaicTransaction(NemWallet mAccount, CoinType type, NemTransaction base) throws JSONException, AddressMalformedException {
        // The base transaction is parsed again from its original JSON under the parent coin type,
        // while tokenType keeps the mosaic.
        super(mAccount, type.getParentType(),base.getOriginalTxJson());
        this.tokenType = type;
    }

    @Override
    public Value getValue() {
        if(value!=null){
            return value;
        }
        if (mAccount != null) {
            if (mosaicTransfers.containsKey(((Mosaic)tokenType).getMosaicId())) {
                Long quantity = mosaicTransfers.get(((Mosaic) tokenType).getMosaicId());
                // Scales the quantity by the transfer amount divided by 1000000: quantity 500 with
                // amount 2000000 gives 1000 token units. The result is cached, so later calls
                // return it unchanged.
                value = tokenType.value(quantity.longValue()).multiply(amount.getBigInt()).divide(1000000L);

                // Negated when the sender is one of this wallet's addresses, so outgoing transfers
                // show as negative.
                if (((NemWallet) mAccount).isAddressMine(sender)) {
                    value = value.negate();
                }
                return value;
            }

        }
        return super.getValue();
    }
}
