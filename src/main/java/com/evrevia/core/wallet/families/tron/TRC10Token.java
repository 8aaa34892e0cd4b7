/*
 * Turns a TRC10 asset description into a coin type that lives under a parent Tron coin. The
 * constructor derives the id, display name, symbol, precision, URI scheme, dust limit and icon
 * once from the asset and the parent. aliasOf then points back to the parent, and
 * getSubTypeAssetId points back to the asset id.
 */
package com.evrevia.core.wallet.families.tron;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.families.TronFamily;

public class TRC10Token extends TronFamily {

    public final TronAsset tronAsset;

    public TRC10Token(CoinType parentType, TronAsset asset) {
        this.tronAsset = asset;
        this.parentType = parentType;
        // The id joins the asset id to the parent id with a dot; asset id 1002000 under parent id
        // P gives "1002000.P".
        this.id = tronAsset.getId() + "." + this.parentType.getId();
        this.name = tronAsset.getName() + " (" + tronAsset.getId() + ")";
        // When CoinID reports the symbol as supported, the parent's lowercase symbol is prefixed
        // to it; symbol ABC under parent symbol XYZ becomes "xyz-ABC".
        if(CoinID.isSymbolSupported(asset.getSymbol()))
            this.symbols = new String[]{getParentType().getSymbol().toLowerCase() + "-" + asset.getSymbol()};
        else
            this.symbols=new String[]{asset.getSymbol()};
        this.unitExponent = asset.getPrecision().intValue();
        this.uriSchemes = new String[]{parentType.getUriScheme()};
        // The smallest non-dust amount is one base unit of the token.
        this.minNonDust = value(1L);
        this.icon =  getIconById();
    }

    @Override
    public CoinType aliasOf() {
        return getParentType();
    }

    @Override
    public boolean isVerified() {
        return false;
    }

    public TronAsset getTronAsset() {
        return tronAsset;
    }

    @Override
    public String getSubTypeAssetId() {
        return tronAsset.getId();
    }
}
