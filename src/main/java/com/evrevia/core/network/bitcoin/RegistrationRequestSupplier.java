/*
 * Function0 that builds a kotlinx.serialization list serializer on each call. The elements are
 * UtxoRegistrationHttpApi.RegistrationRequest.Address values, encoded with that type's own
 * companion serializer.
 */
package com.evrevia.core.network.bitcoin;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function0;
public final class RegistrationRequestSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(UtxoRegistrationHttpApi.RegistrationRequest.Address.Companion.serializer());
    }
}
