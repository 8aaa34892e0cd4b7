/*
 * Holds the settings of one coin: its type, an optional wallet entity, a description and a
 * derivation path.
 */
package com.evrevia.app;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.CoinEntity;

import java.io.Serializable;

public class CoinSettings implements Serializable {
    CoinType mCoinType;
    CoinEntity mCoinEntity;
    String mDescription;
    String mDerivationPath;

    public CoinSettings(CoinType coinType) {
        mCoinType = coinType;
    }

    /**
     * The coin type is taken from the entity, so the entity must not be null.
     */
    public CoinSettings(CoinEntity coinEntity) {
        mCoinEntity = coinEntity;
        mCoinType = mCoinEntity.getCoinType();
    }


    /**
     * Only this constructor and the setters fill description and derivation path; otherwise both
     * stay null.
     */
    public CoinSettings(CoinType coinType, String description, String derivationPath) {
        mCoinType = coinType;
        mDescription = description;
        mDerivationPath = derivationPath;
    }

    public CoinType getCoinType() {
        return mCoinType;
    }

    public CoinEntity getCoinEntity() {
        return mCoinEntity;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDerivationPath() {
        return mDerivationPath;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setDerivationPath(String derivationPath) {
        mDerivationPath = derivationPath;
    }
}
