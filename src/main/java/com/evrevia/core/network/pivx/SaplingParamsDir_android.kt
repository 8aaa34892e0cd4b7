package com.evrevia.core.network.pivx

import android.content.Context
import java.io.File
import unnamed.p56

/**
 * Parameters live under noBackupFilesDir, so Android auto backup never copies them.
 */
actual fun p56.saplingParamsDir(): String =
    File(b<Context>(Context::class, null, null).noBackupFilesDir, SAPLING_PARAMS_DIR_NAME).absolutePath
