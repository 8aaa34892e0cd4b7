package unnamed

object Defaults3 {
    val defaultSettings: SettingsProfile

    init {
        // Touches the registry before the default is read.
        SettingsRegistry.instance
        // This is set once, on first access to Defaults3, after the registry has been touched.
        defaultSettings = SettingsProfile.DEFAULT
    }
}
