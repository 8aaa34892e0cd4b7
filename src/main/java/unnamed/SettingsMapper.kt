/*
 * Copies a SettingsEntry's key, value, group and order into a new SettingsRecord.
 */
package unnamed

internal fun SettingsEntry.toRecord(): SettingsRecord = SettingsRecord(key, value, group, order)
