/*
 * Supplies the serial name, every VersionPolicyPlatform entry and UNKNOWN_DEFAULT_OPEN_API to
 * UnknownFallbackEnumSerializer, which VersionPolicyPlatform names as its serializer.
 */
package com.evrevia.client.metadata.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object VersionPolicyPlatformSerializer :
    UnknownFallbackEnumSerializer<VersionPolicyPlatform>(
        "com.evrevia.client.metadata.models.VersionPolicyPlatform",
        VersionPolicyPlatform.entries,
        VersionPolicyPlatform.UNKNOWN_DEFAULT_OPEN_API,
    )
