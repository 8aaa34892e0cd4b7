/*
 * Creates a T from an er6, either from scratch or by migrating it between versions.
 */
package unnamed

interface VersionedMigrator<out T : on5<pp7>> {

  val version: Long

  fun create(input: er6): T

  fun migrate(
    input: er6,
    oldVersion: Long,
    newVersion: Long,
    vararg migrations: zd,
  ): T
}
