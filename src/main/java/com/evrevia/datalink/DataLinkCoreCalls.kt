/*
 * Each handler takes its request object as receiver and reads only that request's own fields. It
 * then calls one of three things: the WalletApplication passed in, the AppAddressBook or
 * AppExchangeRates instance from getInstance(), or static helpers on the core wallet and mnemonic
 * code. Lookups that can miss end in `?: Unit`. Invalid input either throws or, in the two suspend
 * handlers, is wrapped in tryCatch with a fixed fallback. Wallet creation runs createWallet first
 * and only then addCoins, which takes the DECrypterElement read from walletApplication.wallet once
 * creation has returned.
 */
package com.evrevia.datalink

import com.evrevia.CoreConfig
import com.evrevia.app.AppAddressBook
import com.evrevia.app.AppExchangeRates
import com.evrevia.app.CoinSettings
import com.evrevia.app.WalletApplication
import com.evrevia.base.tryCatch
import com.evrevia.core.SecureString
import com.evrevia.core.coins.BitcoinMain
import com.evrevia.core.coins.EthereumMain
import com.evrevia.core.crypto.DECrypterElement
import com.evrevia.core.wallet.Wallet as CoreWallet
import com.evrevia.core.wallet.WalletAccount
import com.evrevia.datalink.calls.ActiveAddresses
import com.evrevia.datalink.calls.AddAssets
import com.evrevia.datalink.calls.AddressBook
import com.evrevia.datalink.calls.ConnectionState
import com.evrevia.datalink.calls.CoreVersion
import com.evrevia.datalink.calls.CreateCoinAccount
import com.evrevia.datalink.calls.CreateRandomness
import com.evrevia.datalink.calls.CreateWallet
import com.evrevia.datalink.calls.DeleteWallet
import com.evrevia.datalink.calls.ExchangeRates
import com.evrevia.datalink.calls.GenerateBip39RecoveryPhrase
import com.evrevia.datalink.calls.GetAvailableAssets
import com.evrevia.datalink.calls.GetBip39RecoveryPhrase
import com.evrevia.datalink.calls.GetBip39WordList
import com.evrevia.datalink.calls.GetReceiveAddress
import com.evrevia.datalink.calls.GetTransactions
import com.evrevia.datalink.calls.RenameWallet
import com.evrevia.datalink.calls.SignVerifyMessage
import com.evrevia.datalink.calls.ValidateMnemonic
import com.evrevia.datalink.calls.WalletConnection
import com.evrevia.datalink.calls.WalletExists
import com.evrevia.datalink.calls.WalletOwnSeed
import com.evrevia.datalink.calls.WipeAllData
import com.evrevia.datalink.debug.removeMasterKeys
import com.evrevia.datalink.debug.resetBanners
import com.evrevia.datalink.models.Asset
import com.evrevia.datalink.models.Bip39RecoveryPhrase
import com.evrevia.datalink.models.Transactions
import com.evrevia.datalink.responses.ListStringResponse
import com.evrevia.utils.AppAddressBookAppAddressToModel
import com.evrevia.utils.toModel

import org.bitcoinj.crypto.MnemonicCode

// The handlers DataLinkCore.fromDataLinkToCore runs. Each returns its plain result, and runCall
// wraps it into the model sent back; a null result is returned as Unit, which answers empty.

// utility
internal fun GetBip39WordList.executeGetBip39WordList(): Any = ListStringResponse(MnemonicCode.INSTANCE.wordList)

/**
 * When tryCatch yields null, the reply is false rather than an empty answer, so the caller always
 * gets a Boolean-shaped result.
 */
internal suspend fun ValidateMnemonic.executeValidateMnemonic(): Any = tryCatch { checkMnemonic(this) } ?: false

/**
 * The version is a literal string, so every request gets the same reply whatever the running
 * build.
 */
internal fun CoreVersion.executeCoreVersion(): Any = "250"

/**
 * The bit count follows the requested word count: size 12 gives 128 bits, the entropy of a 12-word
 * BIP39 phrase. Any other size, 18 for example, gives 256 bits and so a 24-word phrase.
 */
internal fun GenerateBip39RecoveryPhrase.executeGenerateBip39RecoveryPhrase(): Any =
    CoreWallet.generateMnemonicString(if (size == 12) 128 else 256) ?: Unit

internal fun CreateRandomness.executeCreateRandomness(): Any = CoreWallet.generateRandomId() ?: Unit

// wallet
internal fun CreateWallet.executeCreateWallet(walletApplication: WalletApplication): Any {
    // A null mnemonicPassphrase stays null instead of becoming an empty SecureString, so a wallet
    // made without a passphrase is not given one.
    walletApplication.createWallet(SecureString(mnemonic), mnemonicPassphrase?.let { SecureString(it) }, DECrypterElement(SecureString("evrevia")), true)
    // This runs only after createWallet has returned, so the new wallet starts with exactly two
    // coins, Bitcoin and Ethereum main. Their settings are built in that order.
    return walletApplication.addCoins(listOf(CoinSettings(BitcoinMain.get()), CoinSettings(EthereumMain.get())), walletApplication.wallet.getDECrypterElement().setPassword(SecureString("evrevia")))
}

internal fun GetBip39RecoveryPhrase.executeGetBip39RecoveryPhrase(walletApplication: WalletApplication): Any {
    // The wallet named in the request wins when it maps to a core wallet; otherwise the current
    // wallet is used, and the handler throws only when both are null.
    val res = wallet?.toCore() ?: walletApplication.wallet ?: throw Exception("Could not find wallet")
    val seed = walletApplication.getRecoveryPhrase(res, res.getDECrypterElement().setPassword(SecureString("evrevia")))
    return Bip39RecoveryPhrase(seed.seed, if (seed.isBIP39) " " else null)
}

/**
 * Choosing between signing and verifying, and all the checks, are left to signOrVerify; its result
 * is returned unchanged.
 */
internal fun SignVerifyMessage.executeSignVerifyMessage(walletApplication: WalletApplication): Any =
    signOrVerify(walletApplication, coinAccount, address, message, signature)

internal fun WipeAllData.executeWipeAllData(walletApplication: WalletApplication): Any = walletApplication.wipeAllData()

/**
 * The wallet is found by its id alone; only the name given in the request is passed on.
 */
internal fun RenameWallet.executeRenameWallet(walletApplication: WalletApplication): Any = walletApplication.setWalletName(wallet.id, name)

/**
 * An id that maps to no core wallet deletes nothing and answers Unit instead of throwing.
 */
internal fun DeleteWallet.executeDeleteWallet(walletApplication: WalletApplication): Any =
    wallet.toCore()?.let { walletApplication.deleteWallet(it) } ?: Unit

/**
 * The list does not depend on any wallet: every coin in SUPPORTED_COINS_WITH_TEST_COINS is sent,
 * test coins included, in that list's order.
 */
internal fun GetAvailableAssets.executeGetAvailableAssets(): Any =
    CoreConfig.SUPPORTED_COINS_WITH_TEST_COINS.map { Asset(it.toModel()) }

/**
 * Answers with the name of the wallet getWalletFromMnemonic finds. An unsuccessful lookup, a null
 * name or a null from tryCatch all fall back to an empty name.
 */
internal suspend fun WalletExists.executeWalletExists(walletApplication: WalletApplication): Any = tryCatch {
    walletApplication.getWalletFromMnemonic(SecureString(mnemonic), mnemonicPassphrase?.let { SecureString(it) })
        .takeIf { it.isSuccess }?.result?.name
} ?: ""

// blockchain
internal fun GetTransactions.executeGetTransactions(): Any =
    Transactions(coinAccount, coinAccount.toCore()?.transactions?.toList()?.map { it.toModel() } ?: emptyList())

internal fun GetReceiveAddress.executeGetReceiveAddress(): Any {
    // If walletAccount is not a WalletAccount, the cast throws ClassCastException. An unknown coin
    // account only leaves coinAcc null.
    val coinAcc = coinAccount.toCore()?.walletAccount as WalletAccount<*, *>?
    val receivingAddress = keyScheme?.toCore()?.let { coinAcc?.getReceiveAddress(it, false)?.orNull() } ?: coinAcc?.receiveAddress
    // The key-scheme address is used only when a scheme is given and it gives a non-null address.
    // Otherwise the account's default receiveAddress is used, and Unit is sent when neither
    // exists.
    return receivingAddress?.toModel() ?: Unit
}

internal fun CreateCoinAccount.executeCreateCoinAccount(): Any = throw Exception("TODO not yet implemented")

/**
 * Each requested asset becomes one CoinSettings in request order; the coins go to the current
 * wallet, unlocked with its own DECrypterElement.
 */
internal fun AddAssets.executeAddAssets(walletApplication: WalletApplication): Any = walletApplication.addCoins(
    assets.map { CoinSettings(it.coinType.toCore()) },
    walletApplication.wallet.getDECrypterElement().setPassword(SecureString("evrevia"))
)

internal fun WalletConnection.executeWalletConnection(walletApplication: WalletApplication): Any = when (state) {
    // START and STOP act on all connections at once; only RESET reads coinAccount.
    ConnectionState.START -> walletApplication.startConnections()
    ConnectionState.STOP -> walletApplication.stopConnections()
    // Reset a single account when one is given and known, otherwise the whole wallet
    ConnectionState.RESET -> coinAccount?.toCore()?.let { walletApplication.resetAccountConnection(it.walletAccount) }
        ?: walletApplication.resetWalletConnections()
}

/**
 * The cast works as in executeGetReceiveAddress; an unknown account or a null address list answers
 * Unit.
 */
internal fun ActiveAddresses.executeActiveAddresses(): Any =
    (coinAccount.toCore()?.walletAccount as WalletAccount<*, *>?)?.getActiveAddresses()?.map { it.toModel() } ?: Unit

// addressbook
internal fun AddressBook.RebuildIndexes.executeRebuildIndexes(): Any = AppAddressBook.getInstance().rebuildIndexes() ?: Unit

internal fun AddressBook.DeleteTag.executeDeleteTag(): Any = AppAddressBook.getInstance().deleteTag(tag) ?: Unit

internal fun AddressBook.NewTag.executeNewTag(): Any = AppAddressBook.getInstance().let {
    // createTag runs only after checkValidTag accepts the tag, so an invalid tag throws and
    // creates nothing.
    if (it.checkValidTag(tag)) it.createTag(tag) ?: Unit else throw Exception("Invalid tag")
}

/**
 * The filter is passed through unchanged, and the whole result list is converted in one call.
 */
internal fun AddressBook.GetAddresses.executeGetAddresses(): Any =
    AppAddressBook.getInstance().getAllAddresses(filter).AppAddressBookAppAddressToModel()

/**
 * An unknown coin account does not stop the lookup: a null walletAccount is passed on to
 * getAddressDescription.
 */
internal fun AddressBook.GetAddressDescription.executeGetAddressDescription(): Any =
    AppAddressBook.getInstance().getAddressDescription(coinAccount.toCore()?.walletAccount, address.toCore()) ?: Unit

/**
 * Entries are looked up by coin type id plus the raw address string; when nothing matches, the
 * reply is Unit.
 */
internal fun AddressBook.GetAddressBookEntry.executeGetAddressBookEntry(): Any =
    AppAddressBook.getInstance().getAddress(coinType.id, address)?.toModel() ?: Unit

internal fun AddressBook.GetTags.executeGetTags(): Any = ListStringResponse(AppAddressBook.getInstance().tags)

/**
 * With no declared return type this returns Unit. Every field of the entry goes to setAddressName,
 * and its tags are copied into a List.
 */
internal fun AddressBook.UpdateAddressBookEntry.executeUpdateAddressBookEntry() {
    AppAddressBook.getInstance().setAddressName(
        addressBookEntry.address.coinType.id, addressBookEntry.address.address,
        addressBookEntry.name, addressBookEntry.type, addressBookEntry.extraQuery,
        addressBookEntry.tags.toList()
    )
}

internal fun AddressBook.DeleteAddressBookEntry.executeDeleteAddressBookEntry() {
    // Removal needs only the coin type id and the address; the entry's name, type and tags are not
    // read.
    AppAddressBook.getInstance().removeAddressName(addressBookEntry.address.coinType.id, addressBookEntry.address.address)
}

// exchangeRates
internal fun ExchangeRates.GetExchangeRates.executeGetExchangeRates(): Any =
    AppExchangeRates.getInstance().exchangeRatesLocal.map { it.toModel() }

/**
 * Only the selected currency code is sent back, not a rate; with no code set the reply is Unit.
 */
internal fun ExchangeRates.GetExchangeRate.executeGetExchangeRate(): Any = AppExchangeRates.getInstance().exchangeCurrencyCode ?: Unit

internal fun ExchangeRates.SetExchangeRate.executeSetExchangeRate() {
    val exchange = AppExchangeRates.getInstance()
    // Only a changed symbol triggers a refresh of the rates for the new currency
    if (exchange.exchangeCurrencyCode != symbol) {
        // The new code is stored before updateCompleteRates runs, so the refresh starts with the
        // new currency already in place.
        exchange.exchangeCurrencyCode = symbol
        exchange.updateCompleteRates()
    }
}

// debug
internal fun WalletOwnSeed.executeWalletOwnSeed(): Any =
    wallet.toCore()!!.isOwnSeed(ArrayList(mnemonic.split(" ")), mnemonicPassphrase)

/**
 * Unlike the other handlers, these two debug actions have no request receiver and take no input;
 * each returns its helper's result as is.
 */
internal fun executeRemoveMasterKeys(): Any = removeMasterKeys()

internal fun executeResetBanners(): Any = resetBanners()
