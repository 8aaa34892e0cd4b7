/*
 * Binds RegistrationTargetCode to the shared enum serializer, passing its serial name, every entry
 * and UNKNOWN_DEFAULT_OPEN_API as the fallback entry.
 */
package com.evrevia.client.registration.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object RegistrationTargetCodeSerializer :
    UnknownFallbackEnumSerializer<RegistrationTargetCode>(
        "com.evrevia.client.registration.models.RegistrationTargetCode",
        RegistrationTargetCode.entries,
        RegistrationTargetCode.UNKNOWN_DEFAULT_OPEN_API
    )
