package com.evrevia.core.network.monero;

import unnamed.bt2;
import unnamed.vo6;

public final class MoneroBinFunction implements bt2 {
    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        // The argument must be a vo6; other types throw ClassCastException.
        return MoneroDaemonClient$bin$top$2.decodeSection((vo6) obj);
    }
}
