package com.evrevia.core.coins.families;

/**
 * Luckycoin, a Bitcoin-like coin.
 */
public class LuckycoinFamily extends BitFamily {
    {
        family = Families.BITCOIN;
    }
}
