package com.evrevia.core.network.tari;

import unnamed.zs2;

public final class SyncBlockDtoFirstSupplier implements zs2 {
    @Override // unnamed.zs2
    public final Object invoke() {
        // Takes no input; every invoke calls the outputs serializer accessor again.
        return TariRpcClient.SyncBlockDto.outputsSerializer();
    }
}
