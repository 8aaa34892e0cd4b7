package com.evrevia.core.network.tari;

import unnamed.zs2;

public final class SyncPageDtoSupplier implements zs2 {
    @Override // unnamed.zs2
    public final Object invoke() {
        // Takes no input; every invoke calls the blocks serializer accessor again.
        return TariRpcClient.SyncPageDto.blocksSerializer();
    }
}
