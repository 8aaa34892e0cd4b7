package com.evrevia.compose.viewmodels.rewards

import com.evrevia.wallet.domain.models.rewards.LinkTaskType

/**
 * This is an exhaustive when, so a new LinkTaskType will not compile until it gets an analytics
 * name here.
 */
private fun LinkTaskType.analyticsType(): String = when (this) {
    LinkTaskType.TWITTER_POST_LIKE -> "twitter_post_like"
    LinkTaskType.TWITTER_FOLLOW -> "twitter_follow"
    LinkTaskType.TWITTER_REPOST -> "twitter_repost"
    LinkTaskType.TWITTER_COMMENT -> "twitter_comment"
    LinkTaskType.LINK -> "link"
    LinkTaskType.JOIN_TELEGRAM -> "join_telegram"
}

/**
 * Also exhaustive, so every new type must be marked as Twitter or not.
 */
private fun LinkTaskType.isTwitterTask(): Boolean = when (this) {
    LinkTaskType.TWITTER_POST_LIKE,
    LinkTaskType.TWITTER_FOLLOW,
    LinkTaskType.TWITTER_REPOST,
    LinkTaskType.TWITTER_COMMENT -> true
    LinkTaskType.LINK,
    LinkTaskType.JOIN_TELEGRAM -> false
}
