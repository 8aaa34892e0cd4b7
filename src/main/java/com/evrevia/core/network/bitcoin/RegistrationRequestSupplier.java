package com.evrevia.core.network.bitcoin;

import unnamed.zs2;

public final class RegistrationRequestSupplier implements zs2 {
    @Override // unnamed.zs2
    public final Object invoke() {
        // Takes no input; every invoke calls the serializer accessor again.
        return UtxoRegistrationHttpApi.RegistrationRequest.addressListSerializer();
    }
}
