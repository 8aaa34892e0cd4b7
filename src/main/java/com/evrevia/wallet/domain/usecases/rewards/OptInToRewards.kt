/*
 * Registers the user for rewards and returns true, or false on any failure. The avatar bytes are
 * Base64-encoded before they reach the repository. The optional notification time of day becomes
 * an instant on the current local date, using the injected clock and time zone. Every exception
 * from date conversion, encoding or registration becomes false.
 */
package com.evrevia.wallet.domain.usecases.rewards

import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.UseCase
import kotlin.io.encoding.Base64
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock

class OptInToRewards(
    private val repository: RewardsRepository,
    private val clock: Clock,
    private val timeZone: TimeZone,
) : UseCase<OptInToRewards.Params, Boolean> {
    data class Params(
        val name: String,
        val avatar: ByteArray,
        val referral: String?,
        val notificationTime: LocalTime?,
    ) {
        /**
         * The avatar is compared by content, because a data class would otherwise compare the
         * array by reference, so two equal Params could come out unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Params

            if (name != other.name) return false
            if (!avatar.contentEquals(other.avatar)) return false
            if (referral != other.referral) return false
            if (notificationTime != other.notificationTime) return false

            return true
        }

        /**
         * Uses contentHashCode for the avatar, which keeps hashCode in step with the content-based
         * equals.
         */
        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + avatar.contentHashCode()
            result = 31 * result + (referral?.hashCode() ?: 0)
            result = 31 * result + (notificationTime?.hashCode() ?: 0)
            return result
        }
    }

    override suspend fun invoke(parameter: Params) =
        try {
            val time = clock.now().toLocalDateTime(timeZone)
            // The date is always today, even when the time has passed: at a local clock of 23:30,
            // a 09:00 notification time gives 09:00 of that same day.
            val notificationDate = parameter.notificationTime?.let {
                LocalDateTime(time.date, it).toInstant(timeZone)
            }
            repository
                .register(
                    name = parameter.name,
                    avatar = Base64.encode(parameter.avatar),
                    referral = parameter.referral,
                    notificationTime = notificationDate,
                )
            true
        } catch (e: Throwable) {
            false
        }
}
