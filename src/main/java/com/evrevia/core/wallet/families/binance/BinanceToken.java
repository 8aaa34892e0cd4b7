/*
 * Describes a Binance-chain asset as its own coin type under a parent coin. It takes the parent's
 * address prefix and URI scheme and reports the parent as its alias.
 */
package com.evrevia.core.wallet.families.binance;

import com.binance.dex.api.client.domain.Token;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.families.BinanceFamily;

public class BinanceToken extends BinanceFamily {
    public String assetSymbol;

    public BinanceToken(CoinType parentType, Token asset) {
        this.assetSymbol = asset.getSymbol();
        this.parentType = parentType;
        this.addressPrefix = parentType.getAddressPrefix();
        // Joins the lowercased asset symbol and the parent id: symbol ABC-1A2 under a parent with
        // id P gives abc-1a2.P.
        this.id = assetSymbol.toLowerCase() + "." + this.parentType.getId();
        this.name = asset.getName();
        if (CoinID.isSymbolSupported(assetSymbol)) {
            // collision of symbols - prefix the lowercased parent symbol
            this.symbols = new String[]{this.getParentType().getSymbol().toLowerCase() + "-" + assetSymbol};
        } else {
            this.symbols = new String[]{assetSymbol};
        }

        // Every token gets the same unit exponent of 8, whatever the asset data says.
        this.unitExponent = 8;
        this.uriSchemes = new String[]{this.parentType.getUriScheme()};
        this.minNonDust = value(1);
        this.icon = this.getIconById();
    }

    @Override
    public CoinType aliasOf() {
        return this.getParentType();
    }

    public String getAssetSymbol() {
        return this.assetSymbol;
    }

    public String getSubTypeAssetId() {
        return assetSymbol.toLowerCase();
    }
}
