package com.evrevia.wallet.data.telemetry

/**
 * Platform identity stamped onto the telemetry.
 *
 * @property serviceVersion the app's release in the `<package>@<versionName>+<versionCode>` form,
 *   or `com.evrevia.wallet@<version>+<build>` when that can't be read.
 */
public class TelemetryResource(
    public val serviceName: String,
    public val serviceVersion: String,
    public val osName: String,
    public val osVersion: String,
    public val deviceModel: String?,
)
