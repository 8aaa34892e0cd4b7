/*
 * Builds the Android telemetry identity. The service version prefers the installed package's
 * release and falls back to the KmpConfig form when that lookup throws or lacks a version name; a
 * blank device model becomes null.
 */
@file:JvmName("TelemetryResource_androidKt")

package com.evrevia.wallet.data.telemetry

import android.os.Build
import com.evrevia.migration.legacy.LegacyAndroidContext
import com.evrevia.wallet.data.KmpConfig

public fun telemetryResource(kmpConfig: KmpConfig): TelemetryResource =
    TelemetryResource(
        serviceName = "evrevia-app-android",
        serviceVersion = sentryAndroidRelease() ?: telemetryServiceVersion(kmpConfig),
        osName = "Android",
        osVersion = Build.VERSION.RELEASE.orEmpty(),
        deviceModel = Build.MODEL?.takeIf { it.isNotBlank() },
    )

/** The `<package>@<versionName>+<versionCode>` release read from `PackageInfo`; null if the lookup fails. */
private fun sentryAndroidRelease(): String? =
    runCatching {
        val context = LegacyAndroidContext.context
        @Suppress("DEPRECATION")
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // API 28 (P) and newer expose the long version code; older releases only have the int
        // code, widened here.
        val versionCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
        // A null versionName makes the release null, so the caller falls back.
        packageInfo.versionName?.let { versionName ->
            "${context.packageName}@$versionName+$versionCode"
        }
    }.getOrNull()
