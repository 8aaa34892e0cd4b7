/*
 * Builds a coin type for a TRC20 token contract under a parent Tron coin, from a token response.
 * The constructor sets the id, name, symbol, decimals, icon and a fixed fee once. The contract
 * address feeds the id, getTokenAddress and getSubTypeAssetId. hexContractAddress parses that
 * address with the parent coin type into a TronAddress and returns its 0x hex form, which is what
 * Trc20Transaction compares against log addresses.
 */
package com.evrevia.core.wallet.families.tron;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.families.TronFamily;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.wallet.WalletAccount;

public class Trc20Token extends TronFamily {

    Trc20TokenResponse trc20TokenResponse;

    public Trc20Token(CoinType parentType, Trc20TokenResponse trc20TokenResponse) {
        this.trc20TokenResponse = trc20TokenResponse;
        this.parentType = parentType;
        // The address is lowercased only for the id; address A under parent id P gives "a.P",
        // while getTokenAddress returns the address unchanged.
        this.id = trc20TokenResponse.getAddress().toLowerCase() + "." + this.parentType.getId();
        this.name = trc20TokenResponse.getName();
        // A supported symbol gets the parent's lowercase symbol as a prefix, for example
        // "xyz-ABC"; an unsupported one is kept as is.
        if(CoinID.isSymbolSupported(trc20TokenResponse.getSymbol()))
            this.symbols = new String[]{getParentType().getSymbol().toLowerCase() + "-" + trc20TokenResponse.getSymbol()};
        else
            this.symbols=new String[]{trc20TokenResponse.getSymbol()};
        // The fee is a constant 5000 taken through feeValue and does not depend on the response.
        this.feeValue = feeValue(5000L);
        // Decimals from the response become the unit exponent, so an amount of 1 equals one
        // smallest token unit.
        this.unitExponent = trc20TokenResponse.getDecimals();
        this.uriSchemes = new String[]{parentType.getUriScheme()};
        this.minNonDust = value(1L);
        this.icon = trc20TokenResponse.getLogoURI();
    }

    public String getTokenAddress() {
        return trc20TokenResponse.getAddress();
    }

    @Override
    public boolean isVerified() {
        return true;
    }

    public Trc20TokenResponse getTrc20TokenResponse() {
        return trc20TokenResponse;
    }

    @Override
    public String getSubTypeAssetId() {
        return trc20TokenResponse.getAddress();
    }

    /**
     * A contract address the parent coin type rejects surfaces as WalletAccountException instead
     * of AddressMalformedException.
     */
    public String hexContractAddress() throws WalletAccount.WalletAccountException {
        try {
            // The cast relies on the parent's newAddress returning a TronAddress.
            TronAddress tronAddress = (TronAddress) parentType.newAddress(getTokenAddress());
            return tronAddress.getHexAddress();
        } catch (AddressMalformedException e) {
            throw new WalletAccount.WalletAccountException("error converting contract address to hex format");
        }
    }
}
