/*
 * Suspends while the picked file's entire contents are read into one string.
 */
package com.evrevia.compose.viewmodels.account

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.readString

internal suspend fun readRecipientsCsvText(file: PlatformFile): String = file.readString()
