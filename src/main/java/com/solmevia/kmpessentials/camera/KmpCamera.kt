/*
 * Holds a shared launcher for camera intents and the callback that receives each image string.
 */
package com.solmevia.kmpessentials.camera

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

public class KmpCamera {

    internal companion object {

        internal lateinit var resultLauncher: ActivityResultLauncher<Intent>
        internal lateinit var actionResult: (image: String) -> Unit

    }
}
