/*
 * Sealed type, so a `when` over weekly activities can cover both variants exhaustively.
 */
package com.evrevia.wallet.domain.models.rewards

import kotlinx.datetime.LocalDate

sealed interface WeeklyCompletedActivity {
    /**
     * Shared by both variants, so dates can be read without checking the type.
     */
    val date: LocalDate

    data class CompletedCheckIns(
        val shard: Int,
        override val date: LocalDate
    ) : WeeklyCompletedActivity

    data class CompletedTask(
        val task: RewardsTask,
        override val date: LocalDate,
    ) : WeeklyCompletedActivity
}
