/*
 * Keeps fixed web addresses as compile-time constants in one shared object: a code-hosting page,
 * social media profiles and a store listing.
 */
package com.evrevia.wallet.data

object Urls {
    const val GITHUB = "https://github.com/examplewallet/"

    // Social Media - External Links
    const val TWITTER = "https://twitter.com/examplewallet"
    const val TELEGRAM = "https://t.me/examplewallet_official"
    const val REDDIT = "https://www.reddit.com/r/EXAMPLEWALLET/"
    const val INSTAGRAM = "https://www.instagram.com/examplewallet_com"
    const val MEDIUM = "https://medium.com/examplewallet"
    const val YOUTUBE = "https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER/featured"

    /**
     * Store page for the app, picked out by the id query parameter.
     */
    const val GOOGLE_PLAY_STORE = "https://play.google.com/store/apps/details?id=APP_ID_PLACEHOLDER"
}
