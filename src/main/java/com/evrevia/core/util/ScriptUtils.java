package com.evrevia.core.util;

import com.evrevia.core.coins.CoinType;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Utils;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;

/**
 * What the bitcoinj fork the wallet was built on added to {@link ScriptBuilder}: SegWit scripts,
 * with the hashes of the coin.
 */
public final class ScriptUtils {
    private ScriptUtils() { }

    /**
     * The pay-to-witness-public-key-hash script of the key: OP_0 then the coin's hash of its
     * public key.
     */
    public static Script createP2WPKHOutputScript(CoinType params, ECKey key) {
        return new ScriptBuilder().smallNum(0).data(ECKeyUtils.getPubKeyHash(key, params)).build();
    }

    /**
     * The pay-to-script-hash script of the redeem script: OP_HASH160 of it, OP_EQUAL.
     */
    public static Script createP2SHOutputScript(CoinType params, Script redeemScript) {
        return ScriptBuilder.createP2SHOutputScript(Utils.sha256hash160(redeemScript.getProgram()));
    }
}
