/*
 * Returns the blockchain assets that rewards allow selecting. It matches the repository's
 * selectable ids against the first value emitted by the asset manager's blockchains flow.
 */
package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.core.database.Asset
import com.evrevia.core.managers.AssetManager
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCaseWithoutParam
import kotlinx.coroutines.flow.first

class GetSelectableBlockchains(
    private val rewardsRepository: RewardsRepository,
    private val assetManager: AssetManager
) : UseCaseWithoutParam<List<Asset>> {
    override suspend fun invoke(parameter: Unit): List<Asset> {
        val assets = assetManager.blockchains.first()
        val selectableBlockchains = rewardsRepository.getSelectableBlockchains()

        return buildList {
            for (blockchain in selectableBlockchains) {
                // An id with no matching asset is dropped. The result follows the repository's
                // order, and a repeated id adds the same asset twice.
                val asset = assets.find { it.id == blockchain }
                if (asset != null) {
                    add(asset)
                }
            }
        }
    }

}
