/*
 * Describes an EVM token as a coin subtype built from a backend token response, taking its id,
 * name, symbol, decimals and icon from that response and its fee settings and URI scheme from the
 * parent chain's coin type. The constructor copies these values once, and the getters later read
 * the stored response back.
 */
package com.evrevia.core.wallet.families.evm;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FeePolicy;
import com.evrevia.core.coins.families.EvmFamily;
import com.evrevia.core.wallet.families.evm.dto.token.EvmTokenResponse;

public class EVMToken extends EvmFamily {

    EvmTokenResponse evmTokenResponse;

    public EVMToken(CoinType parentType, EvmTokenResponse evmTokenResponse) {
        this.evmTokenResponse = evmTokenResponse;
        this.parentType = parentType;
        // The id is the lower-cased contract address, a dot, then the parent type's id, so address
        // 0xAbC under a parent with id x gives 0xabc.x.
        this.id = evmTokenResponse.getAddress().toLowerCase() + "." + parentType.getId();
        this.name = evmTokenResponse.getName();
        // When CoinID reports the token symbol as supported, the symbol gets the lower-cased
        // parent symbol and a dash in front, so parent ETH and token USDC give eth-USDC; otherwise
        // the symbol is used unchanged.
        if (CoinID.isSymbolSupported(evmTokenResponse.getSymbol()))
            this.symbols = new String[] {getParentType().getSymbol().toLowerCase()+"-"+evmTokenResponse.getSymbol()};
        else
            this.symbols = new String[] {evmTokenResponse.getSymbol()};

        this.feePolicy = FeePolicy.FEE_GAS_PRICE;
        this.hasSelectableFees = true;
        this.hasFeeFromBackend = parentType.hasFeeFromBackend();
        this.feeValue = parentType.getFeeValue();

        // The token's decimals from the response become the unit exponent.
        this.unitExponent = evmTokenResponse.getDecimals();
        this.uriSchemes = new String[] {parentType.getUriScheme()};
        this.minNonDust = value(1L);

        this.icon = evmTokenResponse.getLogoURI();
    }

    public String getTokenAddress() {
        return evmTokenResponse.getAddress().toLowerCase();
    }

    public EvmTokenResponse getEvmTokenResponse() {
        return evmTokenResponse;
    }

    @Override
    public String getSubTypeAssetId() {
        // Unlike getTokenAddress, this returns the address in its original letter case.
        return evmTokenResponse.getAddress();
    }

    @Override
    public boolean isVerified() {
        return true;
    }

}
