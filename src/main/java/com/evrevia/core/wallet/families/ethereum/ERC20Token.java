package com.evrevia.core.wallet.families.ethereum;

import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FeePolicy;
import com.evrevia.core.coins.families.EthFamily;

/**
 * An ERC-20 token of an Ethereum family coin, made from a contract tagged "erc20": its symbol and
 * decimals are the contract's parameters.
 */
public class ERC20Token extends EthFamily {
    private final String address;
    private final EthContract contract;

    public ERC20Token(CoinType parentType, String name, String symbol, int decimals, String address, EthContract contract) {
        this.parentType = parentType;
        this.address = address;
        this.contract = contract;
        this.id = CoinType.generateSubTypeId(address.toLowerCase(), parentType);
        this.name = name;
        // A symbol that is already a known coin's gets the parent's symbol in front, e.g.
        // "eth-USDC".
        if (CoinID.isSymbolSupported(symbol)) {
            this.symbols = new String[]{parentType.getSymbol().toLowerCase() + "-" + symbol};
        } else {
            this.symbols = new String[]{symbol};
        }
        this.unitExponent = decimals;
        this.feePolicy = FeePolicy.FEE_GAS_PRICE;
        this.hasSelectableFees = parentType.hasSelectableFees();
        this.feeValue = parentType.getFeeValue();
        this.uriSchemes = new String[]{parentType.getUriScheme()};
        this.minNonDust = value(1L);
        this.icon = getIconById();
    }

    /**
     * The token of the contract, registered among the coin types (the one registered before for
     * the same id wins); null when the contract does not name a symbol.
     */
    public static ERC20Token getERCToken(EthContract contract) {
        String symbol = contract.getDescrParams().optString("symbol", null);
        if (symbol == null || symbol.isEmpty()) return null;
        int decimals = contract.getDescrParams().optInt("decimals", 18);
        ERC20Token token = new ERC20Token(contract.getCoinType(), contract.getName(), symbol, decimals,
                contract.getContractAddress(), contract);
        if (CoinID.hasCoinType(token.getId())) {
            CoinType registered = CoinID.typeFromId(token.getId());
            return registered instanceof ERC20Token ? (ERC20Token) registered : null;
        }
        return CoinID.addCoinType(token) ? token : null;
    }

    /**
     * The contract address.
     */
    public String getAddress() {
        return address;
    }

    public EthContract getContract() {
        return contract;
    }

    @Override
    public String getSubTypeAssetId() {
        return address;
    }

    @Override
    public boolean isVerified() {
        return contract == null || contract.isVerified();
    }
}
