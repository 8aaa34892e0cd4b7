/*
 * Gathers data-collection settings from an application context and optional persisted settings;
 * without persisted settings, collection stays enabled, defaultEnabled and settingsName stay null,
 * and persistedTimestamp stays 0.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionConfig {

    public String settingsName;
    public boolean dataCollectionEnabled;
    public final Context appContext;
    public final Long firstTimestamp;
    public final Long secondTimestamp;

    public long persistedTimestamp;

    public Boolean defaultEnabled;

    public InitSettings settings;

    public DataCollectionConfig(
            Context context,
            InitSettings persistedSettings,
            Long firstTimestamp,
            Long secondTimestamp) {
        dataCollectionEnabled = true;
        // Both the context and its application context go through the not-null check, and only the
        // application context is stored.
        PreconditionChecks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        PreconditionChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
        if (persistedSettings != null) {
            settings = persistedSettings;
            dataCollectionEnabled = persistedSettings.enabled;

            persistedTimestamp = persistedSettings.timestamp;
            settingsName = persistedSettings.name;

            // defaultEnabled stays null when the extras bundle is absent; when it is present, a
            // missing key reads as true.
            BaseBundle metaData = persistedSettings.extras;
            if (metaData != null) {
                defaultEnabled = metaData.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
