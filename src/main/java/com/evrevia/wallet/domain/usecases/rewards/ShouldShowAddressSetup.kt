/*
 * Decides whether to prompt the user to set up a rewards address for the next weekly
 * distribution's blockchain. It reads the next distribution, takes a single snapshot of the
 * rewards user, checks the dismissed flag, and then matches the distribution's blockchain against
 * the selectable blockchains. Any missing piece along that path yields DoNotShow.
 */
package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.core.database.Asset
import com.evrevia.wallet.domain.models.rewards.WeeklyDistributionConfig
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCaseWithoutParam
import kotlinx.coroutines.flow.first

class ShouldShowAddressSetup(
    private val rewardsRepository: RewardsRepository,
    private val getSelectableBlockchains: GetSelectableBlockchains,
) : UseCaseWithoutParam<ShouldShowAddressSetup.Result> {

    override suspend operator fun invoke(parameter: Unit): Result {
        val distributionConfig = rewardsRepository.getNextDistribution() ?: return Result.DoNotShow
        val user = rewardsRepository.subscribeToRewardsUser().first()
        // A null user or null address map counts as having no addresses, so this is true only when
        // the user already holds an address keyed by this distribution's blockchain.
        val hasDistributionConfigured = user?.addresses.orEmpty().keys.contains(distributionConfig.blockchain)
        if (hasDistributionConfigured || rewardsRepository.isAddressNotificationDismissed()) {
            return Result.DoNotShow
        }
        // The prompt is shown only if the blockchain is also among the selectable ones, so Show
        // always carries both configs.
        val blockchainConfig = getSelectableBlockchains().find { it.id == distributionConfig.blockchain }
            ?: return Result.DoNotShow
        return Result.Show(distributionConfig, blockchainConfig)
    }

    sealed interface Result {
        object DoNotShow : Result
        data class Show(val distributionConfig: WeeklyDistributionConfig, val blockchainConfig: Asset) : Result
    }
}
