package com.evrevia.compose.screens

/**
 * Sort orders for the asset list.
 */
internal enum class AssetSortOrder { BY_VALUE, ALPHABETICAL }
