package com.evrevia.core.coins.families;

/**
 * Peercoin and the proof-of-stake coins built like it, whose transactions carry a timestamp.
 */
public class PeerFamily extends BitFamily {
    {
        family = Families.PEERCOIN;
    }
}
