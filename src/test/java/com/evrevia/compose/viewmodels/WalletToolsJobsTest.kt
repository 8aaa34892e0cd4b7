/*
 * Exercises wallet management, message signing and verification, and the address book through
 * their viewmodels, over the app's Koin graph under Robolectric. wallet() first prepares and
 * commits a keystore AES key in the VaultManager under the phrase's wallet id, then creates the
 * wallet with that key. Each test sets viewmodel fields and pumps the main looper with waitFor
 * until the wallet manager, the repository or the side effects show the result. Signing also waits
 * for the pending authenticator request and answers it. stop clears the file property that the
 * import/export test sets, then stops Koin.
 */
package com.evrevia.compose.viewmodels

import android.os.Looper
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.done
import com.evrevia.cdk.interfaces.Bip39Utils
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.account.SignVerifyMessageViewModel
import com.evrevia.compose.viewmodels.addressbook.AddressBookEntryViewModel
import com.evrevia.compose.viewmodels.manage.ManageWalletsViewModel
import com.evrevia.compose.viewmodels.manage.RenameWalletViewModel
import com.evrevia.core.models.AccountConfig
import com.evrevia.core.models.SignedMessage.Status
import com.evrevia.wallet.android.HostRunner
import com.evrevia.wallet.android.MainActivity
import com.evrevia.wallet.data.managers.AuthenticationResponse
import com.evrevia.wallet.data.managers.AuthenticatorManager
import com.evrevia.wallet.data.managers.VaultManager
import com.evrevia.wallet.data.managers.WalletEncryption
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Manage wallets, sign and verify a message, and the address book, through the screens' viewmodels. */
@RunWith(HostRunner::class)
class WalletToolsJobsTest {
    /**
     * Resolved through GlobalContext on every access, so each test reads the container that is
     * current when it runs.
     */
    private val koin get() = GlobalContext.get()
    private val walletManager get() = koin.get<WalletManager>()

    @After
    fun stop() {
        // Cleared so the path set by the import/export test does not carry into later tests.
        System.clearProperty("file")
        stopKoin()
    }

    /**
     * Each round runs 100 ms of main-looper time, then sleeps 20 ms of real time; it fails after
     * 60 s.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** A wallet of [phrase] with Bitcoin and Ethereum, its key in the device keystore as the encryption step keeps it. */
    private fun wallet(phrase: Bip39RecoveryPhrase): String = runBlocking {
        val vault = koin.get<VaultManager>()
        // The key is prepared and then committed under the id derived from the phrase, so it is
        // stored before the wallet that uses it is created.
        val prepared = vault.prepareAesKey(koin.get<Bip39Utils>().walletId(phrase), WalletEncryption.KEYSTORE_AES)
        vault.commit(koin.get<Bip39Utils>().walletId(phrase), prepared)
        val wallet = walletManager.createWallet(phrase, true, true, prepared.key)
        // Accounts are created only when the wallet comes back without any.
        if (wallet.accounts.isEmpty()) wallet.createAccounts(listOf(AccountConfig(evreviaId = "bitcoin.main"), AccountConfig(evreviaId = "ethereum.main")), privateKey = prepared.key)
        wallet.id
    }

    /**
     * Tests that use this phrase get the wallet of the same phrase.
     */
    private val abandon = Bip39RecoveryPhrase(List(11) { "abandon" }.joinToString(" ") + " about")

    @Test
    fun aSecondWalletIsRenamedAndDeleted() {
        wallet(abandon)
        val second = wallet(Bip39RecoveryPhrase(List(11) { "zoo" }.joinToString(" ") + " wrong"))
        // Creation is awaited by watching the manager's wallet list.
        waitFor("both wallets") { walletManager.wallets.value.size == 2 }

        RenameWalletViewModel(second).apply { uiData.name.value = "Savings"; rename() }
        waitFor("the new name") { walletManager.wallets.value.any { it.id == second && it.name == "Savings" } }

        // Deleted through the manage screen's viewmodel, which takes the wallet object, not its
        // id.
        ManageWalletsViewModel().deleteWallet(walletManager.getWalletOrNull(second)!!)
        waitFor("the delete") { walletManager.wallets.value.none { it.id == second } }
        assertEquals(1, walletManager.wallets.value.size)
    }

    /** Signs [message] on the account's receive address, then verifies it, a changed message and [otherAddress]. */
    private fun signAndVerify(walletId: String, assetId: String, otherAddress: String) {
        val account = walletManager.getWalletOrNull(walletId)!!.accounts.first { it.assetId == assetId }
        val screen = SignVerifyMessageViewModel(walletId, account.id)
        // The viewmodel fills in the receive address asynchronously.
        waitFor("the receive address") { screen.uiData.address.value.isNotBlank() }
        val address = screen.uiData.address.value
        screen.uiData.message.value = "hello $assetId"
        screen.signOrVerify()
        val authenticator = koin.get<AuthenticatorManager>()
        // Signing waits for an authorization; answering with Presence here stands in for the
        // sheet's answer.
        waitFor("the authorization") { authenticator.requestFlow.value != null }
        runBlocking { authenticator.response(AuthenticationResponse.Presence) }
        // The status stays null until signing ends.
        waitFor("the signature") { screen.uiData.status.value != null }
        assertEquals(Status.SignedOK, screen.uiData.status.value)
        val signature = screen.uiData.signature.value

        // Switches to verify mode and waits for that switch to empty the signature field before
        // filling the fields. Setting them any earlier would lose the signature to the clear.
        fun verify(address: String, message: String): Status {
            screen.uiData.isSign.value = false
            waitFor("verify mode") { screen.uiData.signature.value.isEmpty() }
            screen.uiData.address.value = address
            screen.uiData.message.value = message
            screen.uiData.signature.value = signature
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the screen takes the typed fields
            screen.signOrVerify()
            waitFor("the verdict") { screen.uiData.status.value != null }
            // Switches back to sign after each verdict, so the next call's switch to verify clears
            // the fields again.
            return screen.uiData.status.value!!.also { screen.uiData.isSign.value = true }
        }
        assertEquals(Status.VerifiedOK, verify(address, "hello $assetId"))
        // Any status other than VerifiedOK counts as a failed verification.
        assertTrue(verify(address, "hello $assetId!") != Status.VerifiedOK)
        assertTrue(verify(otherAddress, "hello $assetId") != Status.VerifiedOK)
    }

    @Test
    fun bitcoinAndEthereumSignaturesVerifyAndFailForAChangedMessageOrAnotherAddress() {
        // a wallet of its own: the CDK keeps the wallets of the run's earlier tests, with their keys
        val walletId = wallet(Bip39RecoveryPhrase("legal winner thank year wave sausage worth useful legal winner thank yellow"))
        signAndVerify(walletId, "bitcoin.main", "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq")
        signAndVerify(walletId, "ethereum.main", "0x000000000000000000000000000000000000dEaD")
    }

    @Test
    fun aContactIsAddedEditedExportedDeletedAndImportedBack() {
        val walletId = wallet(abandon)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() // the file dialogs open from it
        val book = koin.get<AddressBookRepository>()
        val address = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"
        val chain = walletManager.getWalletOrNull(walletId)!!.accounts.first { it.assetId == "bitcoin.main" }.blockchainId

        // A blank name must make the entry invalid before a real one is typed.
        AddressBookEntryViewModel(address, chain).apply {
            uiData.name.value = " "
            waitFor("the blank name check") { !_isValid.value }
            uiData.name.value = "Alice"
            waitFor("the name check") { _isValid.value }
            save()
        }
        // The save is asynchronous, so the repository is polled.
        waitFor("the contact") { runBlocking { book.getAddress(address, chain) }?.name == "Alice" }
        AddressBookEntryViewModel(address, chain).apply {
            // A second viewmodel for the same address loads the stored name, and the edit starts
            // from it.
            waitFor("the stored name") { uiData.name.value == "Alice" }
            uiData.name.value = "Alice B"
            save()
        }
        waitFor("the edit") { runBlocking { book.getAddress(address, chain) }?.name == "Alice B" }

        // The temp file is deleted right after creation, so a length above 0 later shows that the
        // export wrote it.
        val file = File.createTempFile("contacts", ".json").apply { delete() }
        System.setProperty("file", file.path) // the document a person chooses in the device's picker
        val importExport = ImportExportViewModel(walletId)
        val notes = java.util.concurrent.CopyOnWriteArrayList<SideEffect>() // the snackbars the screen shows
        // Collection starts before the export and import, so every snackbar is recorded.
        CoroutineScope(Dispatchers.Unconfined).launch { importExport.sideEffect.toList(notes) }
        importExport.exportAddressBook()
        waitFor("the export") { file.length() > 0 }
        assertTrue(file.readText().contains(address))

        // deleteAddressBook picks the entry and deleteAddressBookEntry confirms it, the dialog's
        // two steps.
        AddressBookViewModel().apply { deleteAddressBook(runBlocking { book.getAddress(address, chain) }!!); deleteAddressBookEntry() } // the dialog's Delete
        waitFor("the delete") { runBlocking { book.getAddress(address, chain) } == null }

        // The import reads back the same file path from the property.
        importExport.importAddressBook()
        waitFor("the import") { runBlocking { book.getAddress(address, chain) }?.name == "Alice B" }
        // The Done snackbar marks a successful import rather than an error message.
        waitFor("the import's note") { SideEffect.Snackbar(StringData.ResourceString(Res.string.done)) in notes } // not an error
        assertTrue(!activity.isFinishing)
    }
}
