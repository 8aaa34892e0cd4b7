/*
 * Function1 that casts its argument to AlgorandConnection.Endpoint and returns algodBaseOf for it.
 * Any other argument type throws ClassCastException.
 */
package com.evrevia.core.network.algorand;

import kotlin.jvm.functions.Function1;
public final class AlgorandEndpointFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object endpoint) {
        return AlgorandConnection.algodBaseOf((AlgorandConnection.Endpoint) endpoint);
    }
}
