/*
 * Declares the stored metadata setting keyed "sentry" for native Sentry settings. It supplies
 * StoredMetadataSetting with a serializer, the MetadataDefaults value, both stores and
 * repository::getNativeSentrySettings as the fetch function.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.client.metadata.models.NativeEvreviaSentrySettings
import com.evrevia.core.repositories.MetadataDefaults
import com.evrevia.core.repositories.MetadataRepository
import com.russhwolf.settings.coroutines.SuspendSettings

class SentrySettingsConfig(
    repository: MetadataRepository,
    settings: SuspendSettings,
    refreshStore: ConfigRefreshStore
) : StoredMetadataSetting<NativeEvreviaSentrySettings>(
    "sentry",
    NativeEvreviaSentrySettings.serializer(),
    MetadataDefaults.nativeSentrySettings,
    settings,
    refreshStore,
    repository::getNativeSentrySettings
)
