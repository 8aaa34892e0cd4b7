/*
 * Fetches a published version text over HTTP and reports whether it is newer than
 * AppConfig.ClientVersion. The call blocks the calling thread for up to the connect and read
 * timeouts. Every failure, whether network error, non-success status, missing body or unparsable
 * text, is logged to CrashReporter and yields false, so callers only see a yes or no.
 */
package com.evrevia.wallet.domain.use_case.app.version

import com.evrevia.app.AppConfig
import com.evrevia.core.CrashReporter
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class CheckAppNeedUpdate {
    operator fun invoke(): Boolean {
        var newVersionNumber: Int? = null
        try {
            val client = OkHttpClient.Builder()
                .followRedirects(true)
                .connectTimeout(ConnectTimeout.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(ConnectTimeout.toLong(), TimeUnit.MILLISECONDS)
                .build()

            val request: Request = Request.Builder().url(VersionUrl).addHeader("Accept-Charset", "utf-8").build()
            val response: Response = client.newCall(request).execute()

            if (!response.isSuccessful) {
                // Closing here releases the connection before the throw skips the body read.
                response.close()
                throw IllegalStateException("request $VersionUrl has ${response.code} responseCode")
            }

            val body = response.body ?: throw IllegalStateException("body is null")
            val responseString: String = body.string()
            // Keep only the digits of the published version
            val sb = StringBuilder()
            for (c in responseString.toCharArray()) {
                if (Character.isDigit(c)) {
                    sb.append(c)
                }
            }
            // Only the digits are kept, so "1.2.3" becomes 123; text with no digits, or more
            // digits than an Int holds, throws NumberFormatException, which the catch turns into
            // false.
            newVersionNumber = sb.toString().toInt()
        } catch (e: Exception) {
            CrashReporter.getInstance().logException(e)
        }

        return newVersionNumber != null && newVersionNumber > AppConfig.ClientVersion
    }

    companion object {
        private const val VersionUrl = "https://www.wallet-vendor.example/version"
        /**
         * Applied as both the connect and the read timeout, in milliseconds, so 30 s each.
         */
        private const val ConnectTimeout = 30000
    }
}
