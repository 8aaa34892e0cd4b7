/*
 * Unlinks the Twitter provider from the signed-in Firebase user, then clears the stored session
 * and handle in the rewards repository.
 */
package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCaseSideEffect
import dev.gitlive.firebase.auth.FirebaseAuth

class DisconnectTwitter(
    private val rewardsRepository: RewardsRepository,
    private val firebaseAuth: FirebaseAuth,
) : UseCaseSideEffect {
    override suspend fun invoke(parameter: Unit) {
        firebaseAuth.currentUser?.unlink("twitter.com")?.let {
            it.delete()
        }
        // Runs even when no user is signed in, so the local Twitter state is always cleared.
        rewardsRepository.releaseTwitterSession()
        rewardsRepository.setTwittedHandle(null)
    }
}
