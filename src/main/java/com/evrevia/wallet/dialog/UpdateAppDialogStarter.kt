/*
 * Builds and shows an update prompt over the given activity, choosing what its positive button
 * opens. The store listing is offered only when SystemUtils reports a store build and some
 * installed app can handle the market URI; otherwise the button opens a chooser for the download
 * page. Either positive action launches its intent and then finishes the activity, while the
 * dismiss button only closes the dialog.
 */
package com.evrevia.wallet.dialog

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.evrevia.wallet.R
import com.evrevia.wallet.util.SystemUtils

object UpdateAppDialogStarter {
    fun start(activity: AppCompatActivity) {

        val pm: PackageManager = activity.packageManager
        val dialog = AlertDialog.Builder(activity)
        dialog.setTitle(R.string.wallet_update_title)
        dialog.setMessage(R.string.wallet_update_message)

        val marketUri: Uri = Uri.parse("market://details?id=" + activity.packageName)
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        // resolveActivity returns null when no installed activity handles the market scheme, which
        // routes the dialog to the download branch even on store builds.
        val marketResolveInfos = pm.resolveActivity(marketIntent, 0)
        val hasMarket = marketResolveInfos != null

        if (SystemUtils.isStoreVersion(activity) && hasMarket) {
            dialog.setPositiveButton(
                R.string.button_update
            ) { dialog, which ->
                activity.startActivity(marketIntent)
                activity.finish()
            }
        } else {
            val uri = Uri.parse("https://www.wallet-vendor.example/downloads/")
            val browserIntent = Intent(Intent.ACTION_VIEW, uri)
            val chooserTitle: String = activity.getString(R.string.button_download)
            // Wrapping the browser intent in a chooser lets the user pick the app that opens the
            // page each time.
            val chooserIntent = Intent.createChooser(browserIntent, chooserTitle)

            dialog.setPositiveButton(
                R.string.button_download
            ) { dialog, which ->
                activity.startActivity(chooserIntent)
                activity.finish()
            }
        }
        dialog.setNegativeButton(R.string.button_dismiss, null)
        dialog.create().show()

    }
}
