/*
 * Function0 that builds a kotlinx.serialization serializer on each call. It encodes a list whose
 * elements are each an unsigned byte array.
 */
package com.evrevia.core.network.tari;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function0;
public final class SyncBlockDtoSecondSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.UByteArraySerializer());
    }
}
