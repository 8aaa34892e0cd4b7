package com.evrevia.core.coins.families;

/**
 * Solarcoin, a Bitcoin-like coin whose transactions carry a comment.
 */
public class SolarFamily extends BitFamily {
    {
        family = Families.SOLAR;
    }
}
