package com.evrevia.migration.legacy

import co.touchlab.kermit.Logger
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use

/**
 * Seals the legacy data into a fresh snapshot directory.
 *
 * A live legacy core database and stray files are moved into the snapshot; everything else is
 * copied, and each copy's size is checked against its source. A [PENDING] marker naming the
 * intended files is written before anything is touched, and a [MANIFEST] once the snapshot is
 * complete.
 */
class LegacySnapshot(
    private val fs: FileSystem,
    private val paths: LegacyPaths,
    private val now: () -> Long = { @OptIn(ExperimentalTime::class) Clock.System.now().toEpochMilliseconds() },
) {
    /** @param files snapshot-relative name → its path inside the snapshot; wallets sit at the snapshot root next to the DBs */
    class Result(
        val dir: Path,
        val files: Map<String, Path>,
        /** Resumed a previously written snapshot instead of copying a fresh one. */
        val reused: Boolean,
        /** The legacy core DB was moved into the snapshot rather than copied. */
        val movedCoreDatabase: Boolean = false,
        /**
         * Legacy data (a legacy core database, a stray one, or wallet files) was live when the
         * snapshot was ensured.
         */
        val hadLiveLegacy: Boolean = false,
    ) {
        val coreDatabase: Path? get() = files["evrevia_core.sqlite"]
        val vaultDatabase: Path? get() = files["evrevia.sqlite"]
        val walletFiles: List<Path>
            get() = files.filterKeys { it.endsWith(".wallet") || it.endsWith(".wallet_backup") }
                .values.toList()
        val isEmpty: Boolean get() = files.isEmpty()
    }

    /** True when any unmigrated legacy data still exists on disk. */
    fun hasLegacyData(): Boolean = probe().any

    /**
     * Take the snapshot, or resume one a previous launch already completed. Returns a [Result]
     * with no files when there is nothing to migrate.
     */
    fun ensure(): Result {
        // Probed before any recovery: `hadLiveLegacy` reports what was live when this call began.
        val probedAtStart = probe()
        var probed = probedAtStart

        // Interrupted snapshots are finished FIRST so their moved/copied files become visible.
        var snapshotRoot = listSnapshotRoot()
        if (recoverIncompleteSnapshots(snapshotRoot)) {
            // Recovery may have deleted or completed directories, so the listing is taken again.
            snapshotRoot = listSnapshotRoot()
            // The disk just changed under us — judge source liveness by what is there now.
            probed = probe()
        }
        val latest = latestComplete(snapshotRoot)
        if (latest != null) {
            // With a stray location configured and a live legacy core DB still in place, the
            // complete snapshot predates it: take a fresh one instead of reusing it.
            if (paths.strayCoreDatabase == null || !probed.liveCore) {
                // hadLiveLegacy is replaced with the start-of-call probe, so it holds whatever
                // disk state recovery found.
                return latest.withLiveLegacy(probedAtStart.any)
            }
            log.w { "snapshot ${latest.dir} predates the live legacy ${paths.coreDatabase} — taking a fresh snapshot" }
        }

        val sources = candidates(probed)
        if (sources.isEmpty()) {
            return Result(paths.snapshotRoot, emptyMap(), reused = false, hadLiveLegacy = probedAtStart.any)
        }

        val dir = paths.snapshotRoot / now().toString()
        fs.createDirectories(dir)
        // The in-flight marker is written BEFORE anything is moved or copied, so an interrupted
        // attempt is recognisable and can be finished by `recoverIncompleteSnapshots`.
        fs.sink(dir / PENDING, mustCreate = false).buffer().use {
            it.writeUtf8(sources.joinToString("\n") { entry -> entry.first })
        }

        val files = LinkedHashMap<String, Path>()
        // A live legacy core db (and its sidecars) is MOVED into the snapshot, never copied in place.
        val liveCore = probed.liveCore
        // Moves go first, copies after.
        val (moved, copied) =
            sources.partition { (name, _) -> name.startsWith(STRAY_PREFIX) || (liveCore && isCoreFile(name)) }
        // Moves run before copies.
        for ((name, source) in moved + copied) {
            val relative = dir / name
            if (name.startsWith(STRAY_PREFIX)) {
                // Strays are only ever MOVED.
                fs.createDirectories(relative.parent!!)
                fs.atomicMove(source, relative)
            } else if (liveCore && isCoreFile(name)) {
                fs.atomicMove(source, relative)
            } else {
                // The copy is written under a temporary name and only takes its real name once its
                // size is verified, so a partial copy never counts as present.
                val partial = dir / "$name.partial"
                fs.source(source).use { input ->
                    fs.sink(partial, mustCreate = false).buffer().use { output -> output.writeAll(input) }
                }
                // A copy whose size differs from its source aborts the snapshot.
                val sourceSize = fs.metadata(source).size
                val destinationSize = fs.metadata(partial).size
                if (sourceSize != destinationSize) runCatching { fs.delete(partial, mustExist = false) }
                // Throwing here leaves the pending marker in place, so the next ensure treats this
                // directory as interrupted.
                check(sourceSize == destinationSize) {
                    "snapshot copy of ${source.name} is $destinationSize bytes, source is $sourceSize"
                }
                fs.atomicMove(partial, relative)
            }
            files[name] = relative
        }
        if (fs.exists(paths.coreDatabase) && !liveCore) {
            log.i { "core database at ${paths.coreDatabase} is not a legacy file (user_version > 3) — left in place" }
        }
        // The manifest is what makes the snapshot complete (`latestComplete` ignores anything
        // without one) — written only once everything is in place.
        fs.sink(dir / MANIFEST, mustCreate = false).buffer().use {
            it.writeUtf8(files.keys.joinToString("\n"))
        }
        // Best-effort: once the manifest exists, the marker is no longer looked at.
        runCatching { fs.delete(dir / PENDING, mustExist = false) }
        log.i { "legacy snapshot written to $dir: ${files.keys.joinToString()}" }
        return Result(dir, files, reused = false, movedCoreDatabase = liveCore, hadLiveLegacy = probedAtStart.any)
    }

    /**
     * Undo a core DB move: the core files moved into the snapshot go back to the live core
     * location and the snapshot is dropped. If a core db already exists at the live location,
     * the snapshot is left completely untouched.
     */
    fun undoCoreMove(result: Result) {
        if (!result.movedCoreDatabase) return
        // Moving back over an existing core DB would clobber it, so the snapshot stays intact
        // instead.
        if (fs.exists(paths.coreDatabase)) {
            log.e { "${paths.coreDatabase} exists — snapshot ${result.dir} kept as it is, nothing moved back" }
            return
        }
        for ((name, file) in result.files) {
            // Strays stay in the snapshot; only core files return.
            if (name.startsWith(STRAY_PREFIX)) continue
            if (isCoreFile(name) && fs.exists(file)) {
                fs.atomicMove(file, paths.coreDatabaseDir / name)
            }
        }
        // Dropping the manifest stops the dead snapshot from being resumed: `latestComplete`
        // ignores manifest-less dirs. Best-effort: if cleanup fails the moved files are already
        // out of the snapshot.
        runCatching {
            fs.delete(result.dir / MANIFEST, mustExist = false)
            // The stray subdirectory survives, so strays moved in are not deleted.
            fs.list(result.dir).filter { it.name != "stray" }.forEach { fs.deleteRecursively(it) }
            // The directory is removed only when nothing, strays included, is left in it.
            if (fs.list(result.dir).isEmpty()) fs.delete(result.dir)
        }
        log.w { "core database was not legacy after all — moved back to ${paths.coreDatabase}, snapshot ${result.dir} dropped" }
    }

    /** Truth about which legacy sources exist, taken once and reused for the copy set. */
    private class Probe(val liveCore: Boolean, val liveStray: Boolean, val walletFiles: List<Path>) {
        val any: Boolean get() = liveCore || liveStray || walletFiles.isNotEmpty()
    }

    /** Which legacy sources are live right now. */
    private fun probe(): Probe {
        return Probe(liveLegacyCore(), liveStrayCore(), legacyWalletFiles())
    }

    /** Every unmigrated legacy source currently present, as (snapshot-relative name, live path). */
    private fun candidates(probe: Probe): List<Pair<String, Path>> {
        val list = ArrayList<Pair<String, Path>>()

        fun addDb(db: Path, prefix: String = "") {
            if (!fs.exists(db)) return
            list.add("$prefix${db.name}" to db)
            for (sidecar in LegacyPaths.SQLITE_SIDECARS) {
                val file = db.parent!! / "${db.name}$sidecar"
                if (fs.exists(file)) list.add("$prefix${file.name}" to file)
            }
        }

        // When nothing legacy is live, the vault DB and wallets.config are not collected either,
        // and the result stays empty.
        if (probe.any) {
            addDb(paths.coreDatabase)
            addDb(paths.vaultDatabase)
            if (probe.liveStray) addDb(paths.strayCoreDatabase!!, STRAY_PREFIX)
            probe.walletFiles.forEach { list.add(it.name to it) }
            val config = paths.walletsDir / "wallets.config"
            if (fs.exists(config)) list.add(config.name to config)
        }
        return list
    }

    /** The stray legacy core DB exists and carries a legacy schema version (≤ 3). */
    private fun liveStrayCore(): Boolean =
        paths.strayCoreDatabase?.let { fs.exists(it) && isLegacyCoreDatabase(it) } ?: false

    /** The core db lives where legacy code opens it AND carries a legacy schema. */
    private fun liveLegacyCore(): Boolean =
        fs.exists(paths.coreDatabase) && isLegacyCoreDatabase(paths.coreDatabase)

    /** `user_version <= 3` marks a legacy core database. */
    private fun isLegacyCoreDatabase(db: Path): Boolean =
        sqliteUserVersion(fs, db)?.let { it <= 3 } ?: false

    private fun legacyWalletFiles(): List<Path> {
        if (!fs.exists(paths.walletsDir)) return emptyList()
        // Only direct entries of walletsDir are matched by suffix; subdirectories are not
        // searched.
        return fs.list(paths.walletsDir).filter {
            it.name.endsWith(".wallet") || it.name.endsWith(".wallet_backup")
        }
    }

    /** Newest finished snapshot, with those files of its manifest that still exist. */
    private fun latestComplete(entries: List<Path>): Result? {
        val dir =
            entries.filter {
                val meta = fs.metadataOrNull(it)
                meta?.isDirectory == true && fs.exists(it / MANIFEST)
            }.sortedByDescending { it.name.toLongOrNull() ?: 0L }
                .firstOrNull() ?: return null
        val names = fs.source(dir / MANIFEST).buffer().use { it.readUtf8() }.lineSequence().toList()
        val files = names.filter { it.isNotBlank() }.associateWith { dir / it }
            .filterValues { fs.exists(it) }
        // For a resumed snapshot, movedCoreDatabase is inferred from the manifest listing the core
        // DB.
        return Result(dir, files, reused = true, movedCoreDatabase = files.containsKey("evrevia_core.sqlite"))
    }

    /**
     * Finish or salvage snapshots an interrupted attempt left behind: a `pending` marker and no
     * manifest. Moves it had started are completed, and the files present become its manifest;
     * a snapshot with nothing present is dropped.
     *
     * Returns whether any such snapshot was found — only then is the caller's disk picture stale
     * and worth re-reading.
     */
    private fun recoverIncompleteSnapshots(entries: List<Path>): Boolean {
        val interrupted =
            entries.filter {
                val meta = fs.metadataOrNull(it)
                // A directory that has both a manifest and a pending marker, for example because
                // the delete at 125 failed, counts as complete rather than interrupted.
                meta?.isDirectory == true && fs.exists(it / PENDING) && !fs.exists(it / MANIFEST)
            }
        for (dir in interrupted) {
            // Each directory is recovered on its own. A failure leaves that directory untouched
            // and does not stop the others, and it still counts toward the true return.
            runCatching {
                val pending =
                    fs.source(dir / PENDING).buffer().use { it.readUtf8() }
                        .lineSequence().toList().filter { it.isNotBlank() }
                finishInterruptedMoves(dir, pending)
                // Only intended files that actually reached the snapshot go into the recovered
                // manifest.
                val present = pending.filter { fs.exists(dir / it) }
                if (present.isEmpty()) {
                    // Nothing was moved or copied yet: drop the whole directory.
                    fs.deleteRecursively(dir)
                    log.w { "dropped empty interrupted legacy snapshot $dir (nothing was moved before the interruption)" }
                    return@runCatching
                }
                fs.sink(dir / MANIFEST, mustCreate = false).buffer().use { it.writeUtf8(present.joinToString("\n")) }
                fs.delete(dir / PENDING, mustExist = false)
                log.w {
                    "recovered interrupted legacy snapshot $dir — manifest was never written; " +
                        "present: ${present.joinToString()}"
                }
            }.onFailure { e ->
                log.e(e) { "failed to recover interrupted snapshot $dir (leaving as-is)" }
            }
        }
        return interrupted.isNotEmpty()
    }

    /**
     * Completes the moves an interrupted snapshot had started. Core sidecars follow a core
     * database that already sits in the snapshot while its live location is empty; strays follow
     * when the stray core DB was already pulled into the snapshot or a live stray core still exists.
     */
    private fun finishInterruptedMoves(dir: Path, intended: List<String>) {
        fun finish(name: String, source: Path) {
            val target = dir / name
            // Already moved or already gone: finishing is idempotent, so it can run again after
            // another interruption.
            if (fs.exists(target) || !fs.exists(source)) return
            fs.createDirectories(target.parent!!)
            fs.atomicMove(source, target)
        }

        // Core sidecars are pulled in only while the live core location is empty. Otherwise they
        // would belong to a newer core DB.
        if (
            fs.exists(dir / "evrevia_core.sqlite") &&
            !fs.exists(paths.coreDatabase)
        ) {
            intended.filter { it != "evrevia_core.sqlite" && isCoreFile(it) }
                .forEach { finish(it, paths.coreDatabaseDir / it) }
        }
        val finishStrays = intended.filter { it.startsWith(STRAY_PREFIX) }
        val strayCoreLive = paths.databasesDir / "evrevia_core.sqlite"
        val strayCoreAlreadyPulled =
            fs.exists(dir / "${STRAY_PREFIX}evrevia_core.sqlite") && !fs.exists(strayCoreLive)
        // Strays are finished only when their core DB is already in the snapshot or a legacy stray
        // core is still live.
        if (finishStrays.isNotEmpty() && (strayCoreAlreadyPulled || liveStrayCore())) {
            finishStrays.forEach { entry ->
                finish(entry, paths.databasesDir / entry.removePrefix(STRAY_PREFIX))
            }
        }
    }

    private fun isCoreFile(name: String): Boolean =
        name == "evrevia_core.sqlite" || LegacyPaths.SQLITE_SIDECARS.any { name == "evrevia_core.sqlite" + it }

    /** Everything under the snapshot root, or nothing when the root does not exist. */
    private fun listSnapshotRoot(): List<Path> =
        if (fs.exists(paths.snapshotRoot)) fs.list(paths.snapshotRoot) else emptyList()

    // This is a copy of the result with only hadLiveLegacy replaced.
    private fun Result.withLiveLegacy(live: Boolean): Result = Result(dir, files, reused, movedCoreDatabase, live)

    companion object {
        const val MANIFEST = "manifest"
        const val PENDING = "pending"
        private const val STRAY_PREFIX = "stray/"
        private const val WAL_FRAME_HEADER = 24
        private const val WAL_HEADER = 32
        private val log = Logger.withTag("LegacySnapshot")

        // Each byte is masked with 0xff so negative bytes do not sign-extend into higher bits.
        private fun ByteArray.beInt(at: Int): Int =
            ((this[at].toInt() and 0xff) shl 24) or
                ((this[at + 1].toInt() and 0xff) shl 16) or
                ((this[at + 2].toInt() and 0xff) shl 8) or
                (this[at + 3].toInt() and 0xff)

        private fun ByteArray.leInt(at: Int): Int =
            ((this[at + 3].toInt() and 0xff) shl 24) or
                ((this[at + 2].toInt() and 0xff) shl 16) or
                ((this[at + 1].toInt() and 0xff) shl 8) or
                (this[at].toInt() and 0xff)

        /** SQLite's WAL checksum over the first [length] bytes of [data], continuing from [s0]/[s1]. */
        private fun walChecksum(data: ByteArray, length: Int, bigEndian: Boolean, s0: Int, s1: Int): IntArray {
            var first = s0
            var second = s1
            var i = 0
            while (i < length) {
                // Int addition wraps on overflow, which matches SQLite's 32-bit unsigned checksum
                // sums. The length must be a multiple of 8, because each step consumes two 4-byte
                // words.
                first += (if (bigEndian) data.beInt(i) else data.leInt(i)) + second
                second += (if (bigEndian) data.beInt(i + 4) else data.leInt(i + 4)) + first
                i += 8
            }
            return intArrayOf(first, second)
        }

        /**
         * The first 100 bytes of page 1 as of the last commit in the database's WAL, or null when
         * there is no valid WAL or no committed page 1 in it.
         */
        private fun walCommittedPage1(fs: FileSystem, db: Path): ByteArray? {
            val wal = db.parent!! / (db.name + "-wal")
            val walSize = fs.metadataOrNull(wal)?.size ?: return null
            // Without room for the header and at least one frame header, no frame can exist.
            if (walSize < WAL_HEADER + WAL_FRAME_HEADER) return null
            return fs.source(wal).buffer().use { source ->
                val header = source.readByteArray(WAL_HEADER.toLong())
                val magic = header.beInt(0)
                if (magic != 0x377f0682 && magic != 0x377f0683) return@use null
                val bigEndian = (magic and 1) == 1
                val rawPageSize = header.beInt(8)
                // 1 stands for 65536, the largest page size.
                val pageSize = if (rawPageSize == 1) 65536 else rawPageSize
                // The page size must be a power of two in [512, 65536]. For 4096, 4095 and 4096 is
                // 0; for 3000 the result is non-zero, so the WAL is rejected.
                if (pageSize < 512 || pageSize > 65536 || ((pageSize - 1) and pageSize) != 0) return@use null
                var checksum = walChecksum(header, 24, bigEndian, 0, 0)
                // The header checksum covers bytes [0, 24) and seeds the chain that every frame
                // checksum continues, so frames are only valid if this matches first.
                if (checksum[0] != header.beInt(24) || checksum[1] != header.beInt(28)) return@use null
                val salt1 = header.beInt(16)
                val salt2 = header.beInt(20)
                var remaining = walSize - WAL_HEADER
                var committed: ByteArray? = null
                var page1: ByteArray? = null
                while (true) {
                    val frameSize = (pageSize + WAL_FRAME_HEADER).toLong()
                    // A trailing partial frame is never read.
                    if (remaining < frameSize) break
                    val frameHeader = source.readByteArray(WAL_FRAME_HEADER.toLong())
                    val page = source.readByteArray(pageSize.toLong())
                    remaining -= frameSize
                    // A salt mismatch or a broken checksum chain ends the valid part of the WAL.
                    if (frameHeader.beInt(8) != salt1 || frameHeader.beInt(12) != salt2) break
                    // A frame's checksum runs over the first 8 bytes of its header and then the
                    // whole page, carried on from the previous valid frame.
                    val headerChecksum = walChecksum(frameHeader, 8, bigEndian, checksum[0], checksum[1])
                    checksum = walChecksum(page, pageSize, bigEndian, headerChecksum[0], headerChecksum[1])
                    if (checksum[0] != frameHeader.beInt(16) || checksum[1] != frameHeader.beInt(20)) break
                    // Only the 100-byte database header is kept. The page size is at least 512, so
                    // the copy never pads.
                    if (frameHeader.beInt(0) == 1) page1 = page.copyOf(100)
                    // A non-zero database size marks a commit frame.
                    if (frameHeader.beInt(4) != 0 && page1 != null) committed = page1
                }
                committed
            }
        }

        /**
         * The `user_version` of a SQLite database (header bytes [60, 64), big-endian), taken from
         * the last committed page 1 in its WAL when there is one, else from the file itself; null
         * when the header is shorter than 64 bytes or lacks the "SQLite format 3" magic.
         */
        fun sqliteUserVersion(fs: FileSystem, db: Path): Long? {
            val header =
                walCommittedPage1(fs, db) ?: run {
                    // A file whose size is unknown yields null.
                    val size = fs.metadata(db).size ?: return null
                    fs.source(db).buffer().use { it.readByteArray(minOf(100L, size)) }
                }
            // user_version is big-endian at bytes [60, 64). The bytes 00 00 00 03 give 3, which
            // counts as legacy. A short or non-SQLite header gives null, and callers treat null as
            // not legacy.
            if (header.size >= 64 && header.copyOfRange(0, 16).decodeToString().startsWith("SQLite format 3")) {
                return ((header[60].toLong() and 0xffL) shl 24) or
                    ((header[61].toLong() and 0xffL) shl 16) or
                    ((header[62].toLong() and 0xffL) shl 8) or
                    (header[63].toLong() and 0xffL)
            }
            return null
        }
    }
}
