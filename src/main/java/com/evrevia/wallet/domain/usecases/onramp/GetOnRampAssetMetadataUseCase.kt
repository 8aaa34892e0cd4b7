package com.evrevia.wallet.domain.usecases.onramp

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.usecases.UseCase

/**
 * Looks up the [AssetInfo] whose id matches the given id ([AssetRepository.getAssetByIds]).
 *
 * Throws if the repository returns no asset with that id.
 */
class GetOnRampAssetMetadataUseCase(
    private val assetRepository: AssetRepository
) : UseCase<String, AssetInfo> {

    /**
     * The repository result is filtered by id again, so an asset returned under another id is
     * never used; no match throws a NullPointerException.
     */
    override suspend fun invoke(parameter: String): AssetInfo =
        assetRepository.getAssetByIds(listOf(parameter))
            .firstOrNull { it.id() == parameter }!!
}
