/*
 * Fetches the first ten leaderboard entries (page 0, size 10) and the leaderboard position, and
 * returns both as a pair.
 */
package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.wallet.domain.models.PagedContent
import com.evrevia.wallet.domain.models.rewards.LeaderboardEntry
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCaseWithoutParam

class GetLeaderBoardPreview(
    private val repository: RewardsRepository
) : UseCaseWithoutParam<Pair<PagedContent<LeaderboardEntry>, Int>> {
    override suspend fun invoke(parameter: Unit): Pair<PagedContent<LeaderboardEntry>, Int> {
        // The two calls run one after another, not concurrently; if this one throws, the position
        // is never requested.
        val board = repository.getLeaderboard(0, 10)
        val position = repository.getLeaderboardPosition()

        return board to position
    }
}
