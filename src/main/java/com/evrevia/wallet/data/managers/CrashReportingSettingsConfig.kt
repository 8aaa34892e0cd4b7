package com.evrevia.wallet.data.managers

import com.evrevia.client.metadata.models.ConfigFileCrashReportingSetting
import com.evrevia.core.repositories.MetadataDefaults
import com.evrevia.core.repositories.MetadataRepository
import com.russhwolf.settings.coroutines.SuspendSettings

/**
 * Crash reporting settings (which vendors are on) stored under "crash_reporting", with
 * MetadataDefaults as the fallback and the repository as the source.
 */
class CrashReportingSettingsConfig(
    repository: MetadataRepository,
    settings: SuspendSettings,
    refreshStore: ConfigRefreshStore
) : StoredMetadataSetting<ConfigFileCrashReportingSetting>(
    "crash_reporting",
    ConfigFileCrashReportingSetting.serializer(),
    MetadataDefaults.crashReporting,
    settings,
    refreshStore,
    repository::getCrashReportingSettings
)
