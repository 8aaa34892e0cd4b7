package com.evrevia.core.coins.eth.util;

/**
 * An item or a list of a decoded RLP structure.
 */
public interface RLPElement {
    byte[] getRLPData();
}
