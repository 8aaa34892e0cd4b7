/*
 * Builds a wallet coin type for any EVM chain from an EvmChainConfig. fromConfig derives the id,
 * name, symbol, decimals, BIP44 index and chain id. The constructor turns these, plus the config's
 * fee flags, icon and derivation paths, into inherited coin fields. Every instance uses gas-price
 * fees in gwei and Keccak-256 message signing.
 */
package com.evrevia.core.coins.evm;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.FeePolicy;
import com.evrevia.core.coins.families.EvmFamily;
import com.evrevia.core.specs.CollectiblesSpec;
import com.evrevia.core.specs.DAppSpec;
import com.evrevia.core.specs.WalletConnectSpec;

import java.io.Serializable;
import java.math.BigInteger;

public class EvmMain extends EvmFamily implements Serializable {
    /**
     * Fallback path, added only when the config lists no derivation paths.
     */
    private static final KnownDerivationPath METAMASK_DERIVATION_PATH = new KnownDerivationPath("Metamask, TrustWallet","M/44H/60H/0H/0");
    private EvmChainConfig config;


    public EvmMain(EvmChainConfig config, String id, String name, String symbol, Long bip44Index, Integer unitExponent, Integer fallbackGasPrice, BigInteger chainId) {
        this.config = config;
        this.id = id;
        this.name = name;

        this.chainId = chainId;
        this.symbols = new String[]{symbol};
        // Uses the slug as given, else the decimal chain id; for example, chain id 137 with no
        // slug gives the scheme "137".
        this.uriSchemes = new String[]{config.getChainSlug() == null ? "" + chainId : config.getChainSlug()};

        this.bip44Index = bip44Index;
        this.unitExponent = unitExponent;
        this.minNonDust = value(0);
        this.hasSubTypes = true;

        this.feePolicy = FeePolicy.FEE_GAS_PRICE;

        this.feeUnitAbbreviation = "gwei";
        this.hasSelectableFees = config.getHasSelectableFees() == null || config.getHasSelectableFees();
        this.hasFeeFromBackend = config.getHasFeesFromBackend() != null && config.getHasFeesFromBackend();

        this.signedMessageHeader = CoinType.toBytes(name + " Signed Message:\n");
        // A defaultGasPrice from the config wins; otherwise the integer fallback is used, which is
        // 20 when called from fromConfig.
        this.feeValue = config.getDefaultGasPrice() != null ? feeValue(config.getDefaultGasPrice().doubleValue()) : feeValue(fallbackGasPrice.intValue());

        // Only remote icons are taken from the config
        if (config.getIcon() != null && !config.getIcon().isEmpty() && config.getIcon().startsWith("http")) {
            this.icon = config.getIcon();
        }

        this.setServiceSpecs(new CollectiblesSpec(), new WalletConnectSpec(), new DAppSpec());

        // A non-empty config list replaces the inherited list by reference, so later edits to
        // either are shared; otherwise the default path is appended.
        if (config.getDerivationPaths() != null && !config.getDerivationPaths().isEmpty()) {
            this.knownDerivationPaths = config.getDerivationPaths();
        } else {
            this.knownDerivationPaths.add(METAMASK_DERIVATION_PATH);
        }
    }

    @Override
    public String getSignedMessageAlgorithm() {
        return "KECCAK256";
    }

    public static EvmMain fromConfig(EvmChainConfig config) {
        // Without a slug, chain id 137 gives "137.main". Slugs are lowercased here, unlike in the
        // URI scheme.
        final String id = config.getChainSlug() != null ? config.getChainSlug().toLowerCase() + ".main" : config.getChainId() + ".main";
        final String name = config.getName();
        final String symbol = config.getNativeCurrency().getSymbol();
        final Integer decimals = config.getNativeCurrency().getDecimals();
        // 60 is used whenever slip44 is absent, so many chains can end up with that same index.
        final Long bip44Index = config.getSlip44() != null ? config.getSlip44().longValue() : 60L;
        final Integer fallbackGasPrice = 20;
        final BigInteger chainId = config.getChainId();
        return new EvmMain(config, id, name, symbol, bip44Index, decimals, fallbackGasPrice, chainId);
    }

    @Override
    public boolean allowSharedBip44Index() {
        return true;
    }
}
