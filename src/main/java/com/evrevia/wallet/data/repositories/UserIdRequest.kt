/*
 * Returns the given update-user request as is, changing no fields.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.client.rewards.models.UpdateUserRequest

private fun RewardsRepositoryImpl.getUserIdRequest(
    request: UpdateUserRequest,
): UpdateUserRequest = request
