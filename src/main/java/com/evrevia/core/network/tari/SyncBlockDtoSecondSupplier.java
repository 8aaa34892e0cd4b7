package com.evrevia.core.network.tari;

import unnamed.zs2;

public final class SyncBlockDtoSecondSupplier implements zs2 {
    @Override // unnamed.zs2
    public final Object invoke() {
        // Takes no input; every invoke calls the inputs serializer accessor again.
        return TariRpcClient.SyncBlockDto.inputsSerializer();
    }
}
