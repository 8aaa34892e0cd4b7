/*
 * Copies an update-user request with one blockchain's address added; a null map starts empty and
 * an existing entry for the same blockchain is replaced.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.client.rewards.models.UpdateUserRequest

private fun UpdateUserRequest.withUserAddress(blockchain: String, address: String) = copy(
    addressPerBlockchain = (addressPerBlockchain ?: emptyMap()) + (blockchain to address),
)
