/*
 * Describes an SPL token as its own Solana-family coin type, built from a fetched SPLTokenResponse
 * and tied to its parent chain type. The token's mint address, name, symbol, decimals and logo
 * fill the coin fields. The URI scheme comes from the parent.
 */
package com.evrevia.core.wallet.families.solana;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.families.SolanaFamily;

public class SPLToken extends SolanaFamily {

    SPLTokenResponse splToken;

    public SPLToken(CoinType parent, SPLTokenResponse splToken) {
        this.splToken = splToken;
        this.parentType = parent;
        // The id is the lowercased mint address plus "." plus the parent id, e.g. "AbC" under
        // parent "sol" gives "abc.sol".
        this.id = splToken.getAddress().toLowerCase()
                + "." + this.parentType.getId();
        this.name = splToken.getName();
        String symbol;
        // If CoinID.isSymbolSupported accepts the token symbol, the parent's lowercased symbol is
        // prefixed, e.g. parent "SOL" and token "USDC" give "sol-USDC"; otherwise the token symbol
        // is used as is.
        if (CoinID.isSymbolSupported(splToken.getSymbol())) {
            symbol = getParentType().getSymbol().toLowerCase() + "-" + splToken.getSymbol();
        } else {
            symbol = splToken.getSymbol();
        }
        this.symbols = new String[]{symbol};
        this.feeValue = feeValue(5000L);
        // Decimals become the unit exponent, so values are counted in the token's smallest units.
        this.unitExponent = splToken.getDecimals();
        this.uriSchemes = new String[]{parent.getUriScheme()};
        // One smallest unit is the lowest non-dust amount.
        this.minNonDust = value(1L);
        this.icon = splToken.getLogoURI();
    }

    public SPLTokenResponse getSPLToken() {
        return splToken;
    }

    @Override
    public String getSubTypeAssetId() {
        return splToken.getAddress();
    }

    @Override
    public boolean isVerified() {
        // Every instance reports itself as verified.
        return true;
    }
}
