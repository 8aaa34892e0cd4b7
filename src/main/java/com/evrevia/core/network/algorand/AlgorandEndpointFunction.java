package com.evrevia.core.network.algorand;

import unnamed.bt2;

public final class AlgorandEndpointFunction implements bt2 {
    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        // The argument must be an AlgorandConnection.Endpoint, or the cast throws.
        return AlgorandConnection.algodBaseOf((AlgorandConnection.Endpoint) obj);
    }
}
