/*
 * Converts core wallet, coin, value, transaction, address, address-book and exchange-rate objects
 * into datalink model objects through extension functions that read only their receiver's
 * properties and keep no state. Conversions nest: a coin account pulls in its coin type, balance,
 * connectivity status and key schemes, and a sub-type coin type converts its parent in turn.
 * Absent data becomes an empty string, a null field or a dropped list entry, never an exception
 * raised here.
 */
package com.evrevia.utils

import com.evrevia.app.AppAddressBook
import com.evrevia.app.AppExchangeRates
import com.evrevia.core.coins.CoinID
import com.evrevia.core.coins.CoinType
import com.evrevia.core.wallet.AbstractAddress
import com.evrevia.core.wallet.KeyScheme
import com.evrevia.core.wallet.WalletConnectivityStatus
import com.evrevia.core.wallet.transaction.AbstractTransaction
import com.evrevia.datalink.models.Address
import com.evrevia.datalink.models.AddressBookEntry

/**
 * Only the id and name reach the model; the wallet's other properties are not carried over.
 */
fun com.evrevia.core.wallet.Wallet.toModel(): com.evrevia.datalink.models.Wallet {
    return com.evrevia.datalink.models.Wallet(
        id = id,
        name = name
    )
}

/**
 * Maps the three statuses one to one; being an expression over an enum, this when must stay
 * exhaustive, so a new status fails compilation until it is added here.
 */
fun WalletConnectivityStatus.toModel() = when (this) {
    WalletConnectivityStatus.DISCONNECTED -> com.evrevia.datalink.models.ConnectionStatus.DISCONNECTED
    WalletConnectivityStatus.LOADING -> com.evrevia.datalink.models.ConnectionStatus.LOADING
    WalletConnectivityStatus.CONNECTED -> com.evrevia.datalink.models.ConnectionStatus.CONNECTED
}

/**
 * Key schemes whose bip43Index has no model counterpart yield null and are dropped, so the result
 * can be shorter than the input.
 */
fun List<KeyScheme>.KeySchemeToModel(): List<com.evrevia.datalink.models.KeyScheme> {
    return mapNotNull { it.toModel() }
}

fun KeyScheme.toModel(): com.evrevia.datalink.models.KeyScheme? {
    return com.evrevia.datalink.models.KeyScheme.fromBip43Index(bip43Index)
}

/**
 * The connection status comes from the owning wallet account, not the coin account, and the uri
 * here is coinType.uriScheme rather than the first of uriSchemes.
 */
fun com.evrevia.core.wallet.CoinAccount.toModel(): com.evrevia.datalink.models.CoinAccount {
    return com.evrevia.datalink.models.CoinAccount(
        coinAccountId = coinAccountId,
        accountId = id,
        name = name,
        symbol = symbol,
        uri = coinType.uriScheme,
        coinType = coinType.toModel(),
        balance = balance.toModel(),
        connectionStatus = walletAccount.connectivityStatus.toModel(),
        keySchemes = (walletAccount.availableKeySchemes() as List<KeyScheme>).KeySchemeToModel()
    )
}

/**
 * The uri is the first entry of uriSchemes, or an empty string when there is none. subTypeId and
 * parentCoinType are filled only for sub-types, and the parent is converted by this same function,
 * so a chain of parents is converted up to its top type.
 */
fun CoinType<*, *>.toModel(): com.evrevia.datalink.models.CoinType {
    return com.evrevia.datalink.models.CoinType(
        id = id,
        name = name,
        symbol = symbol,
        icon = icon,
        uri = uriSchemes.firstOrNull() ?: "",
        isAccountBased = isAccountBased,
        hasPaymentId = hasPaymentId(),
        subTypeId = if (isSubType) subTypeAssetId else null,
        parentCoinType = if (isSubType) parentType?.toModel() else null
    )
}

/**
 * Carries two string renderings of the amount, from toPlainString and toUnitsString, plus the
 * symbol of the value's coin type.
 */
fun com.evrevia.core.coins.Value.toModel(): com.evrevia.datalink.models.Value {
    return com.evrevia.datalink.models.Value(
        value = toPlainString(),
        units = toUnitsString(),
        symbol = type.symbol
    )
}

/**
 * The hash is stored as its toString form, and a transaction with no address gets an empty string
 * rather than null.
 */
fun AbstractTransaction<*>.toModel(): com.evrevia.datalink.models.Transaction {
    return com.evrevia.datalink.models.Transaction(
        hash = hash.toString(),
        confirmations = confirmations,
        isSend = isSend,
        isInternalTransfer = isInternal,
        address = address?.address ?: "",
        value = value.toModel(),
        timestamp = timestamp
    )
}

fun AbstractAddress.toModel(): com.evrevia.datalink.models.Address {
    return com.evrevia.datalink.models.Address(
        address = address,
        coinType = coinType.toModel(),
        derivationPath = derivationPathAsString
    )
}

/**
 * Converts element by element, keeping order and count.
 */
fun List<AppAddressBook.AppAddress>.AppAddressBookAppAddressToModel(): List<AddressBookEntry> {
    return map { it.toModel() }
}

/**
 * The coin type is looked up from the stored coinId through CoinID.typeFromId; tags are copied
 * into a set, so duplicate tags collapse into one.
 */
fun AppAddressBook.AppAddress.toModel(): AddressBookEntry {
    return AddressBookEntry(
        address = Address(
            address = address,
            coinType = CoinID.typeFromId(coinId).toModel()
        ),
        name = name,
        type = type,
        extraQuery = extraQuery,
        tags = tags.toSet()
    )
}

/**
 * The name is resolved in order: the currency name table, then the first coin whose symbol matches
 * the code, then the literal "Unknown Currency" when neither knows the code.
 */
fun AppExchangeRates.ExchangeRate.toModel(): com.evrevia.datalink.models.ExchangeRate {
    return com.evrevia.datalink.models.ExchangeRate(
        symbol = currencyCodeId,
        name = CurrencyNames.getCurrencyName(currencyCodeId) ?: CoinID.fromSymbol(currencyCodeId).firstOrNull()?.name ?: "Unknown Currency",
    )
}
