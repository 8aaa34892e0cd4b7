/*
 * Address form that holds a bare actor name as its string and has no key bytes, so getValue
 * returns an empty array.
 */
package com.evrevia.core.wallet.families.fio;

import com.evrevia.core.coins.CoinType;

public class FioActorAddress extends FioAddress {
    public FioActorAddress(CoinType coinType, String actorString) {
        mCoinType = coinType;
        mAddress = actorString;
    }

    @Override
    public byte[] getValue() {
        return new byte[0];
    }

    public String getActorString() {
        return mAddress;
    }
}
