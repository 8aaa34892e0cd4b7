/*
 * Configures one account-based coin as a singleton on its own family base. It uses the Ed25519
 * curve and a gas-price fee policy whose fees are neither user-selectable nor fetched from a
 * backend. It also registers two service specs that the family base receives through
 * setServiceSpecs.
 */
package com.evrevia.core.coins;

import com.evrevia.core.coins.families.SolanaFamily;
import com.evrevia.core.crypto.Curve;
import com.evrevia.core.specs.SolanaDAppSpec;
import com.evrevia.core.specs.WalletConnectSpec;

public class SolanaMain extends SolanaFamily {
    private SolanaMain() {
        id = "solana.main";
        name = "Solana";
        symbols = new String[]{"SOL"};
        uriSchemes = new String[]{"solana"};
        bip44Index = 501;
        unitExponent = 9;
        feeValue = feeValue(5000);  // 5000 lamports
        minNonDust = value(0);
        feePolicy = FeePolicy.FEE_GAS_PRICE;
        hasSubTypes = true;
        hasSelectableFees = false;
        hasFeeFromBackend = false;
        curve = Curve.ED25519;
        setServiceSpecs(new WalletConnectSpec(), new SolanaDAppSpec());
    }

    @Override
    public String getSignedMessageAlgorithm() {
        return "KECCAK256";
    }

    /**
     * Built eagerly at class load, so the constructor's setServiceSpecs call runs once, before any
     * caller can reach get.
     */
    private static SolanaMain instance = new SolanaMain();
    public static synchronized CoinType get() {
        return instance;
    }

}
