@file:JvmName("TelemetryResourceKt")

package com.evrevia.wallet.data.telemetry

import com.evrevia.wallet.data.KmpConfig

/** The `com.evrevia.wallet@<version>+<build>` release form built from [KmpConfig]. */
public fun telemetryServiceVersion(kmpConfig: KmpConfig): String =
    "com.evrevia.wallet@${kmpConfig.version}+${kmpConfig.build}"
