/*
 * Shared holder for a gallery launcher and its string result callback; reading either before
 * assignment throws.
 */
package com.solmevia.kmpessentials.mediaPicker

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class KmpMediaPicker {
    companion object {
        internal lateinit var galleryLauncher: ActivityResultLauncher<Intent>
        internal lateinit var imagePickerResult: (String) -> Unit
    }
}
