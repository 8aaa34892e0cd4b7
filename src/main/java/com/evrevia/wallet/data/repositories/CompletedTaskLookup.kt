/*
 * Fetches a completed rewards task by id through the repository's getTask.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.wallet.domain.models.rewards.RewardsTask

private suspend fun RewardsRepositoryImpl.getCompletedTask(taskId: Long): RewardsTask? = getTask(taskId)
