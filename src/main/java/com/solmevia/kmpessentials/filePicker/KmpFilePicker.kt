/*
 * Holds a shared launcher for the file-picking intent and two callbacks: one receives a single
 * picked file, the other a list of files.
 */
package com.solmevia.kmpessentials.filePicker

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

public class KmpFilePicker {

    internal companion object {
        internal lateinit var resultLauncher: ActivityResultLauncher<Intent>

        internal lateinit var actionResultSingleFile: (file: File) -> Unit

        internal lateinit var actionResultManyFiles: (file: List<File>) -> Unit
    }
}
