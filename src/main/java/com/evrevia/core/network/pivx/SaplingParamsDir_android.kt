/*
 * Builds the absolute path of the sapling parameters folder inside the Koin-provided Context's
 * no-backup files directory.
 */
package com.evrevia.core.network.pivx

import android.content.Context
import java.io.File
import org.koin.core.scope.Scope

fun Scope.saplingParamsDir(): String =
    File(get<Context>(Context::class, null, null).noBackupFilesDir, SAPLING_PARAMS_DIR_NAME).absolutePath
