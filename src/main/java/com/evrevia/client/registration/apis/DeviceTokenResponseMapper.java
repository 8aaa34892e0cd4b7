/*
 * Casts its argument to the internal device-tokens response and returns what the static
 * unwrapDeviceTokens extracts from it.
 */
package com.evrevia.client.registration.apis;

import kotlin.jvm.functions.Function1;

public final class DeviceTokenResponseMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return UserDeviceTokenInternalControllerApi.unwrapDeviceTokens((UserDeviceTokenInternalControllerApi.RegistrationApiInternalUserDeviceTokensGetResponse) p0);
    }
}
