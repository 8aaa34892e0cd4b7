/*
 * Wraps the allowed-blockchain set held by the filter in a one-argument bt2 function. Each call
 * casts its input to String and returns isKnownChainId of that string and the set.
 */
package com.evrevia.core.managers;

import java.util.Set;

import unnamed.bt2;

public final class AssetBlockchainFilter implements bt2 {
    public final Set allowedBlockchains;

    public AssetBlockchainFilter(Set set) {
        this.allowedBlockchains = set;
    }

    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        return AssetManager$blockchains$2$1.isKnownChainId((String) obj, allowedBlockchains);
    }
}
