package com.evrevia.core.wallet.families.cryptonote;

import java.util.ArrayList;
import java.util.List;

/**
 * A matrix of RingCT key pairs (the rings of a transaction's inputs).
 */
public class CtkeyM {
    public List<CtkeyV> m;

    public CtkeyM() {
        m = new ArrayList<>();
    }
}
