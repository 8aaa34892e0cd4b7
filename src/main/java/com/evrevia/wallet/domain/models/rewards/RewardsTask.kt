package com.evrevia.wallet.domain.models.rewards

import kotlinx.datetime.LocalDate

/**
 * Represents a rewards task in the application.
 * This sealed interface defines the common properties for the different task types.
 */
sealed interface RewardsTask {
    /**
     * Identifier of the task.
     */
    val id: Long

    /**
     * Date when the task becomes available.
     */
    val startDate: LocalDate

    /**
     * Date when the task ends, or null.
     */
    val endDate: LocalDate?

    /**
     * Reward amount for completing this task.
     */
    val rewardAmount: Int

    /**
     * Name of the task.
     */
    val name: String

    /**
     * Description of the task.
     */
    val description: String

    /**
     * A task tied to a link, of the kind given by [linkTaskType].
     */
    data class Link(
        override val id: Long,
        override val startDate: LocalDate,
        override val endDate: LocalDate?,
        override val rewardAmount: Int,
        override val name: String,
        override val description: String,
        val linkTaskType: LinkTaskType,
        val link: String,
    ) : RewardsTask

    /**
     * A review task.
     */
    data class Review(
        override val id: Long,
        override val startDate: LocalDate,
        override val endDate: LocalDate?,
        override val rewardAmount: Int,
        override val name: String,
        override val description: String,
    ) : RewardsTask

    /**
     * A referral task.
     */
    data class Referral(
        override val id: Long,
        override val startDate: LocalDate,
        override val endDate: LocalDate?,
        override val rewardAmount: Int,
        override val name: String,
        override val description: String,
    ) : RewardsTask
}
