/*
 * Maps one input holder to one UI model through bind.
 */
package com.evrevia.wallet.models;

public interface WalletAdapter<INPUT, OUTPUT> {
    OUTPUT bind(INPUT input);
}
