package com.evrevia.migration.legacy

import co.touchlab.kermit.Logger
import com.evrevia.migration.legacy.model.LegacyInventory
import com.evrevia.migration.legacy.model.LegacySeedMaterial
import com.evrevia.migration.legacy.model.LegacySource
import com.evrevia.migration.legacy.model.LegacyUnreadable
import com.evrevia.migration.legacy.model.LegacyWalletSummary
import com.evrevia.migration.legacy.model.NotALegacyDatabase
import okio.FileSystem
import okio.Path

/**
 * Build the [LegacyInventory] for a captured snapshot. The SQL row wins where the two overlap;
 * proto-only wallets are surfaced too.
 */
class LegacyDiscovery(private val fs: FileSystem) {

    fun discover(snapshot: LegacySnapshot.Result): LegacyInventory {
        // Keyed maps preserve a stable order and make the proto/SQL merge a simple lookup.
        val resolved = LinkedHashMap<String, LegacyWalletSummary>()
        val unreadable = mutableListOf<LegacyUnreadable>()

        // SQL is read first so the proto merge can look up its rows. A failure here still lets the
        // wallet files be scanned.
        snapshot.coreDatabase?.let { file ->
            runCatching { LegacySqlReader(file.toString()).read() }
                .onSuccess { read ->
                    log.i { "legacy SQL v${read.schemaVersion}: ${read.wallets.size} wallet(s)" }
                    read.wallets.forEach { resolved[it.key] = it }
                }
                .onFailure { error ->
                    log.w(error) { "legacy SQL database unreadable: $file" }
                    unreadable += LegacyUnreadable(
                        source = LegacySource.SqlV2(file.toString()),
                        reason = error.message ?: error::class.simpleName.orEmpty(),
                        notLegacy = error is NotALegacyDatabase,
                    )
                }
        }

        // Sorting by name makes the output order and the winner among duplicate ids deterministic.
        snapshot.walletFiles.sortedBy(Path::name).forEach { file ->
            // A wallet file is adopted only when no SQL row matches it, or when the matching SQL
            // row lacks the seed the proto supplies; otherwise it stays in the snapshot only.
            val source = LegacySource.ProtoFile(
                path = file.toString(),
                isBackupCopy = file.name.endsWith(".wallet_backup"),
            )
            // Read and parse errors alike become unreadable entries, and the remaining files are
            // still processed.
            runCatching {
                val bytes = fs.read(file) { readByteArray() }
                LegacyProtoReader.read(bytes, source)
            }
                .onSuccess { proto ->
                    val sqlMatch = resolved.entries.firstOrNull { (key, summary) ->
                        summary.source is LegacySource.SqlV2 &&
                            (key == proto.walletId || sharesMasterKeyWith(summary, proto))
                    }
                    when {
                        // A blank wallet id is keyed as "proto:" plus the file name, so id-less
                        // files with different names never collide. A later file with the same id
                        // replaces an earlier proto-only entry, since only SQL rows are matched.
                        sqlMatch == null -> resolved[proto.walletId.ifBlank { "proto:${file.name}" }] =
                            proto.copy(walletId = proto.walletId.ifBlank { "proto:${file.name}" })
                        // The SQL row keeps precedence whenever it has seed material, or when the
                        // proto has none to offer either.
                        sqlMatch.value.seed.hasMaterial || !proto.seed.hasMaterial ->
                            log.d {
                                "proto ${file.name} duplicates wallet ${sqlMatch.key.take(8)}… — kept in the snapshot only"
                            }
                        else -> {
                            // The SQL row has no seed material; take the proto's seed and its
                            // password flag.
                            log.i {
                                "proto ${file.name} supplies the seed the SQL row for " +
                                    "${sqlMatch.key.take(8)}… lacks (1.67 stored none for an " +
                                    "unencrypted wallet)"
                            }
                            // Only the seed and its password flag are replaced. Reusing the
                            // existing key keeps the entry's position in the map.
                            resolved[sqlMatch.key] = sqlMatch.value.copy(
                                seedPasswordProtected = proto.seedPasswordProtected,
                                seed = proto.seed,
                            )
                        }
                    }
                }
                .onFailure { error ->
                    log.w(error) { "legacy wallet file unreadable: ${file.name}" }
                    unreadable += LegacyUnreadable(
                        source = source,
                        reason = error.message ?: error::class.simpleName.orEmpty(),
                    )
                }
        }

        return LegacyInventory(
            wallets = resolved.values.toList(),
            unreadable = unreadable,
            snapshotDir = if (snapshot.isEmpty) null else snapshot.dir.toString(),
        )
    }

    /**
     * Arrays need contentEquals to compare bytes. An empty key map on either side gives false.
     */
    private fun sharesMasterKeyWith(sql: LegacyWalletSummary, proto: LegacyWalletSummary): Boolean =
        sql.seed.masterPublicKeys.values.any { key ->
            proto.seed.masterPublicKeys.values.any { it.contentEquals(key) }
        }

    private val LegacySeedMaterial.hasMaterial: Boolean
        get() = envelope != null || clearMnemonic != null

    companion object {
        private val log = Logger(Logger.config, "LegacyDiscovery")

        /** Key prefix for a wallet file whose protobuf carries no wallet id. */
        const val PROTO_KEY_PREFIX = "proto:"
    }
}
