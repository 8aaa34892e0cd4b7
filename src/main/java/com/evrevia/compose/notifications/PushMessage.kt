package com.evrevia.compose.notifications

/**
 * A known push-notification type, decoded from the otherwise-opaque data map the OS delivers.
 *
 * Unrecognized pushes map to nothing and are ignored.
 */
sealed interface PushMessage {
    /**
     * Daily check-in rewards reminder.
     */
    data object DailyClaimReminder : PushMessage
}
