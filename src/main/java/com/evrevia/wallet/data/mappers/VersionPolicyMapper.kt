/*
 * Contract converting the server's version policy response into the domain VersionPolicy model.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.metadata.models.ResponseVersionPolicyV1
import com.evrevia.wallet.domain.models.versionpolicy.VersionPolicy

interface VersionPolicyMapper {
    fun toDomain(response: ResponseVersionPolicyV1): VersionPolicy
}
