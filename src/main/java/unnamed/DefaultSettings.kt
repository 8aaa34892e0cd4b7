/*
 * Exposes the shared registry's default entry as a static field, read once when the object is
 * first initialized.
 */
package unnamed

object DefaultSettings {
    @JvmField
    val defaultValue: SettingEntry = SettingsRegistry.shared.defaultEntry
}
