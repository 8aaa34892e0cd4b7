package com.evrevia.core.network.pivx

/**
 * Subdirectory under the app's no-backup files dir where sapling parameters
 * are stored.
 */
internal const val SAPLING_PARAMS_DIR_NAME = "pivx-sapling-params"
