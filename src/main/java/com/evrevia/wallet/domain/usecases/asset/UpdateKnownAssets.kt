/*
 * Looks up the given asset ids through the repository and discards the result, so any effect lies
 * inside getAssetByIds.
 */
package com.evrevia.wallet.domain.usecases.asset

import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.usecases.UseCaseWithoutResult

class UpdateKnownAssets(
    private val assetRepository: AssetRepository,
) : UseCaseWithoutResult<List<String>> {

    override suspend fun invoke(parameter: List<String>) {
        assetRepository.getAssetByIds(parameter)
    }
}
