package com.evrevia.wallet.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.appcompat.app.AlertDialog
import com.evrevia.wallet.R
import com.evrevia.wallet.util.UiUtils

/**
 * Shows the Evnovia public key in a dialog that can only be closed with its buttons, with the key
 * and everything after it in bold.
 */
object ActivateEvnoviaWalletDialogStarter {
    operator fun invoke(context: Context,publicEvnoviaKey:String) {
        val dialog = AlertDialog.Builder(context)
        val message = context.getString(
            R.string.activate_evnovia_account,publicEvnoviaKey
        )
        val sb = SpannableStringBuilder(message)
        // The key is searched for in the already formatted text, so the bold span starts wherever
        // the string resource places it.
        val start: Int = message.indexOf(publicEvnoviaKey)
        // Bold from the key to the end of the message
        val end: Int = message.length

        sb.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Not cancelable, so back or an outside tap won't close it. AlertDialog buttons dismiss by
        // default, so copying the key also closes the dialog.
        dialog.setMessage(sb)
            .setCancelable(false)
            .setPositiveButton(R.string.button_ok, null)
            .setNeutralButton(R.string.copy_public_key) { dialog, id ->
                UiUtils.copy(context,publicEvnoviaKey, true)

            }
            .create()
            .show()
    }
}
