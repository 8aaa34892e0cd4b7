/*
 * Reads the system clipboard's primary clip as text, and returns an empty string when there is no
 * clip or the clip has no items.
 */
package com.solmevia.kmpessentials.clipBoard

import android.content.ClipboardManager
import android.content.Context
import com.solmevia.kmpessentials.KmpAndroid

public class KmpClipboard {

    internal companion object {

        /**
         * The manager is resolved once, on first access. KmpAndroid.applicationContext must be set
         * before then, because casting a null context result throws.
         */
        val clipBoardManager by lazy {
            KmpAndroid.applicationContext?.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
        }

        public val textFromClipboard: String
            get() {
                val clipboard = clipBoardManager
                return if (clipboard.hasPrimaryClip()) {
                    val item = clipboard.primaryClip!!
                    if (item.itemCount > 0) {
                        val text = item.getItemAt(0)
                        // Non-text clips (URIs, intents) have no text
                        text.text?.toString() ?: ""
                    } else
                        ""
                } else
                    ""


            }
    }
}
