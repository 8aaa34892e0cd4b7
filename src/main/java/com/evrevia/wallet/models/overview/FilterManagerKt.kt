/*
 * Minimum result size FilterManager needs before it shows a filtered list.
 */
package com.evrevia.wallet.models.overview

internal const val minFilteredListSize = 2
