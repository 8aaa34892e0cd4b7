/*
 * Migrates wallets from a legacy app snapshot into the wallet store one wallet at a time, tracking
 * each wallet's progress in a JSON state file under the snapshot directory. A wallet is unlocked
 * from a typed recovery phrase or from a credential the resolver finds, giving a Session that
 * holds either a verified mnemonic or per-account keys imported with the credential when the
 * mnemonic cannot be verified. migrate then stores a wallet identity derived from the session,
 * writes the wallet, removes the identity again if the write fails, records the outcome and
 * reorders the store to the legacy order. Status calls pick the next wallet and record user
 * choices, and finish moves the legacy files aside once every wallet is handled.
 */
package com.evrevia.migration.legacy

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.auth.WalletIdentity
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.crypto.ffiAes256CbcDecrypt
import com.evrevia.crypto.ffiScryptAes256CbcDecrypt
import com.evrevia.migration.legacy.model.LegacyEnvelope
import com.evrevia.migration.legacy.model.LegacyInventory
import com.evrevia.migration.legacy.model.LegacyWalletSummary
import java.util.Locale
import javax.crypto.Cipher
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import unnamed.rootCauseMessage
import unnamed.wipe

class LegacyMigrator(
    private val fs: FileSystem,
    private val paths: LegacyPaths,
    val inventory: LegacyInventory,
    private val cryptoProvider: CryptoProvider,
    coinRegistry: CoinRegistry,
    private val walletRepository: WalletRepository,
    favoritesRepository: FavoritesRepository,
    warmAssetCache: suspend (List<String>) -> Unit,
    private val resolver: LegacyCredentialResolver,
    private val now: () -> Long = { Clock.System.now().toEpochMilliseconds() },
) {
    // Construction throws IllegalArgumentException when the inventory has no snapshot directory,
    // because the state file must live beneath it.
    val snapshotDir: Path =
        requireNotNull(inventory.snapshotDir) { "inventory without a snapshot" }.toPath()
    // Declared before the init block so that adoptBlankKeyRecord can use it, since Kotlin runs
    // property initializers and init blocks in textual order.
    val state = MigrationState(fs, snapshotDir / "migration_state.json")

    // Runs before verification, importer and writer are initialized, so this step must touch only
    // state and inventory.
    init {
        adoptBlankKeyRecord()
    }

    private val verification = LegacyVerification(cryptoProvider, coinRegistry)
    private val importer = LegacyKeyImporter(cryptoProvider, coinRegistry)
    private val writer = LegacyWriter(walletRepository, favoritesRepository, warmAssetCache)

    /**
     * Moves a record kept under an empty key to the key of the only wallet that has no wallet id.
     */
    private fun adoptBlankKeyRecord() {
        // singleOrNull gives null for zero or for two or more blank-id wallets, so with two such
        // wallets the record stays under the empty key.
        val only = inventory.wallets.filter { it.walletId.isBlank() }.singleOrNull() ?: return
        // A blank wallet key would move the record onto the same empty key, so that case is
        // skipped along with a state that has no empty-key record.
        if (only.key.isNotBlank() && state.load().wallets[""] != null) {
            // The record is read again inside update, so the move works on the snapshot being
            // written rather than on the earlier load.
            state.update { snapshot ->
                val record = snapshot.wallets[""] ?: return@update snapshot
                // minus and plus apply left to right, so the empty key is removed first and then
                // the record is added under the wallet key, replacing any record already there.
                snapshot.copy(
                    wallets = snapshot.wallets - "" + (only.key to record.copy(walletId = only.key)),
                )
            }
        }
    }

    // Import path used when the decrypted mnemonic does not verify: each account's keys are
    // decrypted with the credential and the session carries them instead of a proven mnemonic.
    private fun importWithCredential(
        wallet: LegacyWalletSummary,
        mnemonic: String,
        credential: LegacyCredential,
    ): UnlockResult {
        // Null when the credential is None or a Password for a seed without scrypt parameters.
        val scalarDecrypt = scalarDecryptor(wallet, credential)
            ?: return UnlockResult.Unsupported("this wallet's keys cannot be decrypted for import")
        val keys = ArrayList<LegacyKeyImporter.ImportedAccount>()
        // Counted rather than failing the wallet, and reported to the user through
        // accountsUnprovable.
        var couldNotDerive = 0
        wallet.accounts.forEach { account ->
            when (val result = importer.build(account, scalarDecrypt)) {
                is LegacyKeyImporter.Result.Ok -> keys.add(result.account)
                is LegacyKeyImporter.Result.Skipped -> {
                    couldNotDerive++
                    log.i { "import: skipped ${account.coinId} — ${result.reason}" }
                }
            }
        }
        // A wallet with no accounts also lands here, since no key was added.
        if (keys.isEmpty()) {
            return UnlockResult.Unsupported("no account could be imported without the passphrase")
        }
        // Built with the same decryptor; serviceIdentityRoot later needs a secp256k1 master key
        // from this list.
        val masterKeys = importer.buildMasterKeys(wallet.seed, scalarDecrypt)
        // Marked VERIFIED so nextToUnlock keeps offering the wallet until it is written.
        state.record(
            wallet.key, wallet.name,
            { it.copy(status = MigrationState.Status.VERIFIED, reason = null) }, now(),
        )
        // An import session has an empty passphrase and no verification; a non-null imported list
        // is what marks it as an import.
        return UnlockResult.Ok(
            session = Session(wallet, mnemonic, "", null, keys, masterKeys, couldNotDerive),
        )
    }

    // Holds either a verification (phrase path) or an imported list (import path); the non-null
    // assertions below rely on unlock building exactly one of the two. Callers should close it
    // once done so the imported keys are closed.
    class Session(
        val wallet: LegacyWalletSummary,
        internal var mnemonic: String,
        val passphrase: String,
        val verification: LegacyVerification.Result.Checked?,
        internal val imported: List<LegacyKeyImporter.ImportedAccount>? = null,
        internal val importedMasterKeys: List<LegacyKeyImporter.ImportedMasterKey> = emptyList(),
        private val importSkipped: Int = 0,
    ) : AutoCloseable {
        val recoveryPhrase: String get() = mnemonic

        val isImport: Boolean get() = imported != null

        /**
         * Import path counts imported accounts, for example 3 keys gives 3; the phrase path counts
         * verified accounts.
         */
        val accountsVerified: Int
            get() = imported?.size ?: verification!!.verified.size

        /** What the user should be told could not be migrated. */
        val accountsUnprovable: Int
            get() = if (imported != null) importSkipped else {
                // With 5 legacy accounts of which 3 were verified, this reports 2.
                val v = verification!!
                v.accounts.size - v.verified.size
            }

        override fun close() {
            // After close, recoveryPhrase reads as an empty string.
            mnemonic = ""
            imported?.forEach { it.close() }
            importedMasterKeys.forEach { it.close() }
        }
    }

    // NeedsPassphrase and WrongCredential come from verification or decryption, InputRequired and
    // CredentialUnavailable from the resolver, Unsound from a verification that is not sound, and
    // Unsupported from seeds or keys that cannot be decrypted here.
    sealed class UnlockResult {
        class Ok(val session: Session) : UnlockResult()
        class Unsound(val checked: LegacyVerification.Result.Checked) : UnlockResult()
        class Unsupported(val reason: String) : UnlockResult()
        class CredentialUnavailable(val reason: String) : UnlockResult()
        object NeedsPassphrase : UnlockResult()
        object InputRequired : UnlockResult()
        object WrongCredential : UnlockResult()
    }

    // Runs even when the caller is cancelled, so the identity does not outlive a failed write.
    private suspend fun dropIdentity(walletId: String, removeIdentity: suspend (String) -> Unit) {
        // Also covers a write that threw CancellationException, as the coroutine is already
        // cancelled when this runs.
        withContext(NonCancellable) { removeIdentity(walletId) }
    }

    // Import sessions derive the root from the secp256k1 master key; phrase sessions derive it
    // from the seed of mnemonic plus passphrase. The caller must wipe the returned bytes.
    private fun serviceIdentityRoot(session: Session): ByteArray {
        if (session.imported != null) {
            val master = session.importedMasterKeys.firstOrNull { it.curve == CurveType.SECP256K1 }
                ?: error("no secp256k1 master key to derive the wallet identity from")
            return WalletIdentity.rootFromMaster(cryptoProvider, master.key64)
        }
        // The seed is wiped in the finally block even when rootFromSeed throws.
        val seed = cryptoProvider.mnemonicToSeed(session.mnemonic, session.passphrase)
        try {
            return WalletIdentity.rootFromSeed(cryptoProvider, seed)
        } finally {
            wipe(seed)
        }
    }

    // The identity is stored before anything is written, so a wallet never reaches the store
    // without one; on any failure to set it up, nothing is written and a Failed outcome with
    // identitySetup set is returned.
    suspend fun migrate(
        session: Session,
        newPassword: ByteArray,
        chosenTier: String,
        removeIdentity: suspend (walletId: String) -> Unit,
        storeIdentity: suspend (walletId: String, identity: ByteArray) -> Unit,
    ): LegacyWriter.Outcome {
        val wallet = session.wallet
        val walletId = newWalletId(session)
        var aborted: LegacyWriter.Outcome.Failed? = null
        try {
            // A blank id throws IllegalArgumentException, which the catch below turns into an
            // identity-setup failure.
            require(walletId.isNotBlank()) { "no wallet id to store the identity under" }
            val root = serviceIdentityRoot(session)
            // The root is wiped even if storeIdentity throws.
            try {
                storeIdentity(walletId, root)
            } finally {
                wipe(root)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the last 8 characters of the wallet key reach the log.
            log.e(e) { "wallet identity setup failed for ${wallet.key.takeLast(8)}" }
            aborted = LegacyWriter.Outcome.Failed(
                reason = "Couldn't set up this wallet's Acme identity, so nothing was " +
                    "migrated. Please try again.",
                identitySetup = true,
            )
        }
        // Once the identity is stored, a failed or thrown write removes it again.
        val outcome = aborted ?: run {
            // Catches Throwable, cancellation included, so the identity is removed before the
            // exception propagates and no state is recorded.
            val written = try {
                val imported = session.imported
                if (imported != null) {
                    writer.writeImported(
                        summary = wallet,
                        mnemonicWords = session.recoveryPhrase,
                        imported = imported,
                        masterKeys = session.importedMasterKeys,
                        newPassword = newPassword,
                    )
                } else {
                    // Non-import sessions are only built with a verification, which is what this
                    // assertion relies on.
                    val verification = session.verification!!
                    writer.write(
                        summary = wallet,
                        mnemonic = session.recoveryPhrase,
                        passphrase = session.passphrase,
                        newPassword = newPassword,
                        verification = verification,
                    )
                }
            } catch (t: Throwable) {
                dropIdentity(walletId, removeIdentity)
                throw t
            }
            // A Failed outcome returned without an exception also removes the identity.
            if (written is LegacyWriter.Outcome.Failed) dropIdentity(walletId, removeIdentity)
            written
        }
        // WRITTEN records the counts and store id the writer reports; Failed records the reason so
        // nextToUnlock offers the wallet again.
        when (outcome) {
            is LegacyWriter.Outcome.Written -> state.record(
                wallet.key,
                wallet.name,
                { record ->
                    record.copy(
                        status = MigrationState.Status.WRITTEN,
                        chosenTier = chosenTier,
                        accountsWritten = outcome.accounts.size,
                        accountsSkipped = outcome.skipped.size,
                        reason = null,
                        storeWalletId = outcome.walletId,
                    )
                },
                now(),
            )
            is LegacyWriter.Outcome.AlreadyPresent -> state.record(
                wallet.key,
                wallet.name,
                { record ->
                    record.copy(
                        status = if (record.status == MigrationState.Status.BACKUP_CONFIRMED ||
                            record.status == MigrationState.Status.BACKUP_DEFERRED
                        ) {
                            /**
                             * A wallet whose backup step was already answered keeps that answer
                             * when migrated again, so it is not sent back to the backup step.
                             */
                            record.status
                        } else {
                            MigrationState.Status.WRITTEN
                        },
                        chosenTier = chosenTier,
                        storeWalletId = walletId,
                    )
                },
                now(),
            )
            is LegacyWriter.Outcome.Failed -> state.record(
                wallet.key,
                wallet.name,
                { it.copy(status = MigrationState.Status.FAILED, reason = outcome.reason) },
                now(),
            )
        }
        // A failed migration leaves the store order untouched.
        if (outcome is LegacyWriter.Outcome.Failed) return outcome
        // The result is ignored here; a failure is only logged, and restoreLegacyOrderOnce can try
        // again later.
        restoreLegacyOrder()
        return outcome
    }

    // Import sessions use the legacy id unchanged; phrase sessions prefer the derived id, fall
    // back to the legacy id when blank, and lowercase it, so derived "" with legacy "ABC" gives
    // "abc".
    fun newWalletId(session: Session): String =
        if (session.imported != null) {
            session.wallet.walletId
        } else {
            (session.verification?.derivedWalletId ?: "")
                .ifBlank { session.wallet.walletId }
                .lowercase(Locale.ROOT)
        }

    /** The legacy wallet keys in the order the inventory lists them. */
    fun getWalletOrder(): List<String> = inventory.wallets.map { it.key }

    /**
     * Puts the store's wallets back in the order they had in the legacy app. Returns false when that
     * failed, so a later run can try again.
     */
    private suspend fun restoreLegacyOrder(): Boolean {
        return try {
            // Maps each lowercased store id to its wallet's index in the legacy order.
            val positions = HashMap<String, Int>()
            val snapshot = state.load()
            getWalletOrder().forEachIndexed { index, legacyKey ->
                val storeWalletId = snapshot.wallets[legacyKey]?.storeWalletId
                if (storeWalletId != null) {
                    val lowerId = storeWalletId.lowercase(Locale.ROOT)
                    // When two legacy keys point to the same store id, the first index wins.
                    if (positions[lowerId] == null) {
                        positions[lowerId] = index
                    }
                }
            }
            val stored = walletRepository.getWallets().map { it.walletId }
            // Only wallets with a known legacy position move; the others keep their slots. Stored
            // [X, b, Y, a] with a at 0 and b at 1 gives [X, a, Y, b].
            val placed = stored.filter { it.lowercase(Locale.ROOT) in positions }
                .sortedBy { positions[it.lowercase(Locale.ROOT)] }
                .iterator()
            val ordered = stored.map { id ->
                if (id.lowercase(Locale.ROOT) in positions) placed.next() else id
            }
            // The order is written only when it changed.
            if (ordered != stored) walletRepository.setWalletOrder(ordered)
            true
        } catch (e: CancellationException) {
            // Cancellation propagates instead of being reported as a failed restore.
            throw e
        } catch (e: Exception) {
            log.w(e) { "could not restore the legacy wallet order" }
            false
        }
    }

    // Returns a function that decrypts one key envelope with the given credential, or null when
    // this credential cannot decrypt the wallet's keys.
    private fun scalarDecryptor(
        wallet: LegacyWalletSummary,
        credential: LegacyCredential,
    ): ((LegacyEnvelope) -> ByteArray)? = when (credential) {
        is LegacyCredential.Password -> {
            val scrypt = wallet.seed.scrypt
            if (scrypt == null) null
            else {
                // The password is turned into a String held by the lambda, using the seed's scrypt
                // salt, n, r and p for every envelope.
                val password = credential.chars.concatToString()
                val decryptor: (LegacyEnvelope) -> ByteArray = { envelope ->
                    ffiScryptAes256CbcDecrypt(
                        password, scrypt.salt, scrypt.n.toULong(), scrypt.r.toUInt(), scrypt.p.toUInt(),
                        envelope.iv, envelope.ciphertext,
                    )
                }
                decryptor
            }
        }
        is LegacyCredential.RawKey -> {
            // The lambda holds its own copy of the key, independent of later changes to
            // credential.key.
            val dek = credential.key.copyOf()
            val decryptor: (LegacyEnvelope) -> ByteArray =
                { envelope -> ffiAes256CbcDecrypt(dek, envelope.iv, envelope.ciphertext) }
            decryptor
        }
        LegacyCredential.None -> null
    }

    /**
     * Unlocks [wallet] from a typed [recoveryPhrase], or else from the credential the resolver finds
     * for [password] or [authorizedCipher].
     */
    suspend fun unlock(
        wallet: LegacyWalletSummary,
        password: CharArray? = null,
        authorizedCipher: Cipher? = null,
        passphrase: String = "",
        recoveryPhrase: String? = null,
    ): UnlockResult {
        // A typed phrase takes priority, and password and authorizedCipher are then ignored.
        if (recoveryPhrase != null) {
            // Trims the phrase and collapses whitespace, so "  a\n  b " becomes "a b".
            val mnemonic = recoveryPhrase.trim().replace(Regex("\\s+"), " ")
            return when (val verification = verification.verify(wallet, mnemonic, passphrase)) {
                // A wallet id mismatch means the words are valid but need a passphrase when none
                // was given, and that the given passphrase is wrong otherwise.
                LegacyVerification.Result.MnemonicInvalid -> UnlockResult.WrongCredential
                is LegacyVerification.Result.WalletIdMismatch ->
                    if (passphrase.isEmpty()) UnlockResult.NeedsPassphrase
                    else UnlockResult.WrongCredential
                is LegacyVerification.Result.Checked -> {
                    // VERIFIED is recorded before the soundness check, so an unsound result is
                    // still marked verified.
                    state.record(
                        wallet.key, wallet.name,
                        { it.copy(status = MigrationState.Status.VERIFIED, reason = null) }, now(),
                    )
                    if (verification.isSound) {
                        UnlockResult.Ok(
                            Session(wallet, mnemonic, passphrase, verification, null, emptyList(), 0),
                        )
                    } else {
                        UnlockResult.Unsound(verification)
                    }
                }
            }
        }

        // The resolver's failures become results: a request for input gives InputRequired, any
        // other exception CredentialUnavailable with its message, or its root cause message, or an
        // empty string.
        val credential = try {
            resolver.credential(wallet, password, authorizedCipher)
        } catch (e: CancellationException) {
            throw e
        } catch (e: LegacyCredentialInputRequired) {
            return UnlockResult.InputRequired
        } catch (e: Exception) {
            log.w(e) { "credential unavailable for ${wallet.key.takeLast(8)}" }
            return UnlockResult.CredentialUnavailable(e.message ?: e.rootCauseMessage().orEmpty())
        }
        // use closes the credential when the block ends, so importWithCredential must run inside
        // it while the credential is still open.
        return credential.use {
            when (val unlock = LegacySeedDecryptor.unlock(wallet.seed, credential)) {
                is LegacyUnlock.WrongCredential -> UnlockResult.WrongCredential
                is LegacyUnlock.Unsupported -> UnlockResult.Unsupported(unlock.reason)
                is LegacyUnlock.Ok -> {
                    val mnemonic = unlock.mnemonic
                    when (val verification = verification.verify(wallet, mnemonic, passphrase)) {
                        // A decrypted phrase that is not a valid mnemonic falls back to importing
                        // keys; any result other than Ok, including Unsupported, is reported as
                        // WrongCredential.
                        LegacyVerification.Result.MnemonicInvalid ->
                            importWithCredential(wallet, mnemonic, credential)
                                .takeIf { it is UnlockResult.Ok }
                                ?: UnlockResult.WrongCredential
                        is LegacyVerification.Result.WalletIdMismatch ->
                            UnlockResult.NeedsPassphrase
                        is LegacyVerification.Result.Checked -> {
                            state.record(
                                wallet.key, wallet.name,
                                { it.copy(status = MigrationState.Status.VERIFIED, reason = null) },
                                now(),
                            )
                            if (verification.isSound) {
                                UnlockResult.Ok(
                                    Session(
                                        wallet, mnemonic, passphrase, verification,
                                        null, emptyList(), 0,
                                    ),
                                )
                            } else {
                                UnlockResult.Unsound(verification)
                            }
                        }
                    }
                }
            }
        }
    }

    // Skips verification and always takes the import path once the seed decrypts.
    suspend fun unlockForImport(
        wallet: LegacyWalletSummary,
        password: CharArray? = null,
        authorizedCipher: Cipher? = null,
    ): UnlockResult {
        val credential = try {
            resolver.credential(wallet, password, authorizedCipher)
        } catch (e: CancellationException) {
            throw e
        } catch (e: LegacyCredentialInputRequired) {
            return UnlockResult.InputRequired
        } catch (e: Exception) {
            log.w(e) { "credential unavailable for import of ${wallet.key.takeLast(8)}" }
            return UnlockResult.CredentialUnavailable(e.message ?: e.rootCauseMessage().orEmpty())
        }
        return credential.use {
            when (val u = LegacySeedDecryptor.unlock(wallet.seed, credential)) {
                is LegacyUnlock.WrongCredential -> UnlockResult.WrongCredential
                is LegacyUnlock.Unsupported -> UnlockResult.Unsupported(u.reason)
                is LegacyUnlock.Ok -> importWithCredential(wallet, u.mnemonic, credential)
            }
        }
    }

    /**
     * Records whether the user confirmed the backup of the wallet under [key]. A failure to mark the
     * seed confirmed in the store does not stop the choice being recorded.
     */
    suspend fun confirmBackup(key: String, confirmed: Boolean = true) {
        // Unknown keys are ignored.
        val wallet = wallet(key) ?: return
        // Prefers the store id recorded by migrate, then the legacy id when it is not blank.
        val storeId =
            state.load().wallets[key]?.storeWalletId
                ?: wallet.walletId.ifBlank { null }
        // Any failure other than cancellation is swallowed so the choice below is still recorded.
        if (confirmed && storeId != null) runCatching { walletRepository.markSeedConfirmed(storeId) }
            .onFailure { if (it is CancellationException) throw it }

        // Recorded even when marking the seed confirmed in the store failed.
        state.record(
            key, wallet.name,
            {
                it.copy(
                    status = if (confirmed) MigrationState.Status.BACKUP_CONFIRMED
                    else MigrationState.Status.BACKUP_DEFERRED,
                )
            },
            now(),
        )
    }

    // SKIPPED_FOR_NOW can be returned to PENDING by resumeSkippedForNow; SKIPPED is only reopened
    // by reopenUnmigrated.
    fun skip(key: String, reason: String, forever: Boolean = true) {
        val wallet = wallet(key) ?: return
        val status =
            if (forever) MigrationState.Status.SKIPPED else MigrationState.Status.SKIPPED_FOR_NOW
        state.record(key, wallet.name, { it.copy(status = status, reason = reason) }, now())
    }

    fun fail(key: String, reason: String) {
        val wallet = wallet(key) ?: return
        state.record(
            key, wallet.name,
            { it.copy(status = MigrationState.Status.FAILED, reason = reason) }, now(),
        )
    }

    // Returns null for a key the inventory does not list, which turns skip, fail and confirmBackup
    // into no-ops.
    fun wallet(key: String): LegacyWalletSummary? = inventory.wallets.firstOrNull { it.key == key }

    fun storeWalletId(key: String): String? = state.load().wallets[key]?.storeWalletId

    // Walks the legacy order and maps the key state returns back to its inventory entry.
    fun nextPending(): LegacyWalletSummary? =
        state.nextPending(getWalletOrder())?.let { wallet(it) }

    fun nextToUnlock(): LegacyWalletSummary? {
        val snapshot = state.load()
        return inventory.wallets.firstOrNull { wallet ->
            val status = snapshot.wallets[wallet.key]?.status ?: MigrationState.Status.PENDING
            status == MigrationState.Status.PENDING ||
                status == MigrationState.Status.VERIFIED ||
                status == MigrationState.Status.FAILED
        }
    }

    fun resumeSkippedForNow() {
        // Checks first so that state is only written when something changes.
        if (state.load().wallets.values.any { it.status == MigrationState.Status.SKIPPED_FOR_NOW }) {
            state.update { snapshot ->
                snapshot.copy(
                    wallets = snapshot.wallets.mapValues { (_, record) ->
                        if (record.status == MigrationState.Status.SKIPPED_FOR_NOW) {
                            // Only changed records get a new updatedAt.
                            record.copy(status = MigrationState.Status.PENDING, updatedAt = now())
                        } else {
                            record
                        }
                    },
                )
            }
        }
    }

    suspend fun restoreLegacyOrderOnce() {
        if (state.load().legacyOrderRestored) return
        // The flag is set only when the restore succeeded, so a failure is tried again on the next
        // call.
        if (restoreLegacyOrder()) state.update { it.copy(legacyOrderRestored = true) }
    }

    /** @param isInStore whether the store already holds this stored id (orphan probe). */
    fun reopenUnmigrated(isInStore: (String) -> Boolean): Int {
        val snapshot = state.load()
        val moved = setOf(
            MigrationState.Status.WRITTEN,
            MigrationState.Status.BACKUP_CONFIRMED,
            MigrationState.Status.BACKUP_DEFERRED,
        )

        fun isMoved(wallet: LegacyWalletSummary): Boolean =
            snapshot.wallets[wallet.key]?.status in moved

        val phaseReset =
            inventory.wallets
                .filter { wallet ->
                    val ids =
                        listOfNotNull(snapshot.wallets[wallet.key]?.storeWalletId, wallet.walletId.ifBlank { null })
                    // A wallet with neither a stored id nor a legacy id cannot be probed, so its
                    // recorded status alone decides.
                    if (ids.isEmpty()) isMoved(wallet) else ids.any { isInStore(it) }
                }
                .map { it.key }
                .toSet()
        val toRedo =
            inventory.wallets.filter { it.key !in phaseReset }

        // When every wallet is found, nothing is written and 0 is returned.
        if (toRedo.isEmpty()) return 0
        // One timestamp is shared by all records changed in this update.
        val now = now()
        state.update { current ->
            val wallets =
                LinkedHashMap(current.wallets)
            inventory.wallets.forEach { wallet ->
                val existing =
                    wallets[wallet.key] ?: MigrationState.WalletRecord(wallet.key, wallet.name)
                wallets[wallet.key] =
                    when {
                        wallet.key in phaseReset && existing.status !in moved ->
                            existing.copy(
                                status = MigrationState.Status.BACKUP_CONFIRMED,
                                reason = null,
                                updatedAt = now,
                            )
                        // A wallet not found in the store whose status is FAILED, VERIFIED or
                        // PENDING is left as it is but still counted in the result.
                        wallet.key !in phaseReset &&
                            (
                                existing.status in moved ||
                                    existing.status == MigrationState.Status.SKIPPED ||
                                    existing.status == MigrationState.Status.SKIPPED_FOR_NOW
                            ) ->
                            existing.copy(
                                status = MigrationState.Status.PENDING,
                                reason = null,
                                updatedAt = now,
                            )
                        else -> existing
                    }
            }
            // Clearing finishedAt lets the migration run again after finish.
            current.copy(wallets = wallets, finishedAt = null)
        }
        return toRedo.size
    }

    fun isEverythingHandled(): Boolean = state.nextPending(getWalletOrder()) == null

    suspend fun biometricCipher(wallet: LegacyWalletSummary) = resolver.biometricCipher(wallet)

    suspend fun protection(wallet: LegacyWalletSummary): LegacyProtection = resolver.protection(wallet)

    // Throws IllegalStateException while any wallet is still pending.
    fun finish(): Boolean {
        if (!isEverythingHandled()) {
            error("finish() before every wallet is handled")
        }
        val retired = retireLegacyFiles()
        // finishedAt is set even when retiring the files failed, and the order is marked restored.
        state.update { it.copy(finishedAt = now(), legacyOrderRestored = true) }
        return retired
    }

    suspend fun isInStore(walletId: String): Boolean {
        // Blank ids never match; the comparison ignores case, matching the lowercased ids
        // newWalletId can produce.
        if (walletId.isBlank()) return false
        return walletRepository.getWallets().any { it.walletId.equals(walletId, ignoreCase = true) }
    }

    // Moves the legacy wallet files and an old core database into the retired folder under the
    // snapshot, returning false on any exception.
    private fun retireLegacyFiles(): Boolean = try {
        if (fs.exists(paths.walletsDir)) {
            val destination = snapshotDir / RETIRED_WALLETS_FOLDER
            fs.createDirectories(destination)
            // Only .wallet, .wallet_backup and wallets.config files move; other files in the
            // directory stay.
            fs.list(paths.walletsDir)
                .filter { file ->
                    file.name.endsWith(".wallet") ||
                        file.name.endsWith(".wallet_backup") ||
                        file.name == "wallets.config"
                }
                .forEach { file ->
                    fs.atomicMove(file, destination / file.name)
                }
        }

        if (fs.exists(paths.coreDatabase)) {
            // An unreadable version falls back to 99, which is above 3, so that database stays in
            // place.
            val version = LegacySnapshot.sqliteUserVersion(fs, paths.coreDatabase) ?: 99L
            if (version <= 3L) {
                val destination = snapshotDir / RETIRED_WALLETS_FOLDER

                fs.createDirectories(destination)
                // The main file moves first and its existing sidecar files follow, keeping their
                // names.
                fs.atomicMove(paths.coreDatabase, destination / "evrevia_core.sqlite")

                (
                    LegacyPaths.SQLITE_SIDECARS.map { suffix ->
                        paths.coreDatabaseDir / "evrevia_core.sqlite$suffix"
                    }
                    )
                    .filter { fs.exists(it) }
                    .forEach { sidecar -> fs.atomicMove(sidecar, destination / sidecar.name) }
            }
        }
        true
    } catch (e: Exception) {
        log.e(e) {
            "retiring legacy files failed — left in place, wizard will not re-run (state finished)"
        }
        false
    }

    companion object {
        /**
         * Created under snapshotDir for both the wallet files and the database.
         */
        const val RETIRED_WALLETS_FOLDER = "retired"

        internal val log = Logger.withTag("LegacyMigrator")
    }
}
