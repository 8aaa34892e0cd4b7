/*
 * Kinds of link task; each RewardsTask.Link carries one in its linkTaskType field.
 */
package com.evrevia.wallet.domain.models.rewards

enum class LinkTaskType {
    TWITTER_POST_LIKE,
    TWITTER_FOLLOW,
    TWITTER_REPOST,
    TWITTER_COMMENT,
    LINK,
    JOIN_TELEGRAM
}
