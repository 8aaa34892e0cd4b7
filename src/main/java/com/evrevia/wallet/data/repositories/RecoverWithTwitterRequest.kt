/*
 * Returns the given update-user request unchanged; nothing is added or altered.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.client.rewards.models.UpdateUserRequest

private fun RewardsRepositoryImpl.recoverWithTwitterRequest(request: UpdateUserRequest) = request
