package com.evrevia.migration.legacy

/** The wallet's stored protection tier. */
enum class LegacyProtection { NONE, PASSWORD, DEVICE, BIOMETRICS, BIOMETRICS_AND_PASSWORD }
