/*
 * Copies an update-user request, putting twittedHandle into twitterHandle; a null argument is
 * copied in too.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.client.rewards.models.UpdateUserRequest

private fun UpdateUserRequest.withTwittedHandle(twittedHandle: String?) =
    copy(twitterHandle = twittedHandle)
