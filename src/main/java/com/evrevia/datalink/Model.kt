/*
 * Serves as the shared base for data-link models, calls and responses, and turns any of them into
 * JSON. toJson always goes through Model's polymorphic serializer and the one lazily built Json
 * instance, so the output names its concrete type under a "#class" key. That only works for types
 * registered in the module in the companion. A new subclass must be added there, or encoding it
 * fails at runtime. The same Json, reachable as Model.json, is configured to read input loosely,
 * which suits decoding back into these types.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.ActiveAddresses
import com.evrevia.datalink.calls.AddAssets
import com.evrevia.datalink.calls.AddressBook
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreVersion
import com.evrevia.datalink.calls.CreateCoinAccount
import com.evrevia.datalink.calls.CreateRandomness
import com.evrevia.datalink.calls.CreateWallet
import com.evrevia.datalink.calls.Debug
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
import com.evrevia.datalink.models.Address
import com.evrevia.datalink.models.AddressBookEntry
import com.evrevia.datalink.models.Asset
import com.evrevia.datalink.models.Bip39RecoveryPhrase
import com.evrevia.datalink.models.CoinAccount
import com.evrevia.datalink.models.CoinAccounts
import com.evrevia.datalink.models.CoinType
import com.evrevia.datalink.models.ExchangeRate
import com.evrevia.datalink.models.SignedMessage
import com.evrevia.datalink.models.Transaction
import com.evrevia.datalink.models.Transactions
import com.evrevia.datalink.models.Value
import com.evrevia.datalink.models.Wallet
import com.evrevia.datalink.models.Wallets
import com.evrevia.datalink.responses.BooleanResponse
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.datalink.responses.ListStringResponse
import com.evrevia.datalink.responses.StringResponse

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@Serializable
abstract class Model {

    /**
     * Encodes with Model's serializer rather than the subclass's own one, so the JSON carries the
     * "#class" discriminator. An unregistered subclass makes this throw a SerializationException
     * instead of falling back to its own serializer.
     */
    fun toJson(): String {
        return json.encodeToString(serializer(), this)
    }

    companion object {
        /**
         * Built once, on the first access to json, since json is its only reader. It pairs each
         * class with its generated serializer so the polymorphic serializer can find the subtype
         * by class when encoding and by serial name when decoding.
         */
        private val module by lazy {
            SerializersModule {
                // Everything listed here becomes a valid subtype of Model. Nested call types are
                // registered under their nested references, such as AddressBook.NewTag.
                // Registering the same class twice makes building the module fail.
                polymorphic(Model::class) {
                    subclass(CoinAccount::class, CoinAccount.serializer())
                    subclass(CoinAccounts::class, CoinAccounts.serializer())
                    subclass(CoinType::class, CoinType.serializer())
                    subclass(Transaction::class, Transaction.serializer())
                    subclass(Transactions::class, Transactions.serializer())
                    subclass(Value::class, Value.serializer())
                    subclass(Wallet::class, Wallet.serializer())
                    subclass(Wallets::class, Wallets.serializer())
                    subclass(Asset::class, Asset.serializer())
                    subclass(Bip39RecoveryPhrase::class, Bip39RecoveryPhrase.serializer())
                    subclass(Address::class, Address.serializer())
                    subclass(SignedMessage::class, SignedMessage.serializer())
                    subclass(AddressBookEntry::class, AddressBookEntry.serializer())
                    subclass(ExchangeRate::class, ExchangeRate.serializer())
                    // Entries from Call through Debug.ResetBanners come from the calls package.
                    // They are serialized through this same scope, so a call object gets the
                    // "#class" key like any model.
                    subclass(Call::class, Call.serializer())
                    subclass(CreateRandomness::class, CreateRandomness.serializer())
                    subclass(CreateWallet::class, CreateWallet.serializer())
                    subclass(WalletExists::class, WalletExists.serializer())
                    subclass(GetTransactions::class, GetTransactions.serializer())
                    subclass(WalletConnection::class, WalletConnection.serializer())
                    subclass(GetAvailableAssets::class, GetAvailableAssets.serializer())
                    subclass(DeleteWallet::class, DeleteWallet.serializer())
                    subclass(RenameWallet::class, RenameWallet.serializer())
                    subclass(GetReceiveAddress::class, GetReceiveAddress.serializer())
                    subclass(SignVerifyMessage::class, SignVerifyMessage.serializer())
                    subclass(GetBip39WordList::class, GetBip39WordList.serializer())
                    subclass(ValidateMnemonic::class, ValidateMnemonic.serializer())
                    subclass(CoreVersion::class, CoreVersion.serializer())
                    subclass(GenerateBip39RecoveryPhrase::class, GenerateBip39RecoveryPhrase.serializer())
                    subclass(GetBip39RecoveryPhrase::class, GetBip39RecoveryPhrase.serializer())
                    subclass(WipeAllData::class, WipeAllData.serializer())
                    subclass(CreateCoinAccount::class, CreateCoinAccount.serializer())
                    subclass(AddAssets::class, AddAssets.serializer())
                    subclass(ActiveAddresses::class, ActiveAddresses.serializer())
                    subclass(AddressBook.RebuildIndexes::class, AddressBook.RebuildIndexes.serializer())
                    subclass(AddressBook.DeleteTag::class, AddressBook.DeleteTag.serializer())
                    subclass(AddressBook.NewTag::class, AddressBook.NewTag.serializer())
                    subclass(AddressBook.GetAddresses::class, AddressBook.GetAddresses.serializer())
                    subclass(AddressBook.GetAddressDescription::class, AddressBook.GetAddressDescription.serializer())
                    subclass(AddressBook.GetAddressBookEntry::class, AddressBook.GetAddressBookEntry.serializer())
                    subclass(AddressBook.GetTags::class, AddressBook.GetTags.serializer())
                    subclass(AddressBook.UpdateAddressBookEntry::class, AddressBook.UpdateAddressBookEntry.serializer())
                    subclass(AddressBook.DeleteAddressBookEntry::class, AddressBook.DeleteAddressBookEntry.serializer())
                    subclass(ExchangeRates.GetExchangeRates::class, ExchangeRates.GetExchangeRates.serializer())
                    subclass(ExchangeRates.GetExchangeRate::class, ExchangeRates.GetExchangeRate.serializer())
                    subclass(ExchangeRates.SetExchangeRate::class, ExchangeRates.SetExchangeRate.serializer())
                    subclass(WalletOwnSeed::class, WalletOwnSeed.serializer())
                    subclass(Debug.RemoveMasterKeys::class, Debug.RemoveMasterKeys.serializer())
                    subclass(Debug.ResetBanners::class, Debug.ResetBanners.serializer())
                    // The last six entries come from the responses package; a response class
                    // missing here could not be encoded through toJson.
                    subclass(CallResponse::class, CallResponse.serializer())
                    subclass(BooleanResponse::class, BooleanResponse.serializer())
                    subclass(EmptyResponse::class, EmptyResponse.serializer())
                    subclass(StringResponse::class, StringResponse.serializer())
                    subclass(ListResponse::class, ListResponse.serializer())
                    subclass(ListStringResponse::class, ListStringResponse.serializer())
                }
            }
        }

        /**
         * Lazy and shared, so every toJson call reuses one configured instance; Kotlin's default
         * lazy initializes it once even under concurrent first access.
         */
        val json by lazy {
            Json {
                // The key that names the concrete type; a decoder reading into Model needs this
                // key to pick the subclass.
                classDiscriminator = "#class"
                serializersModule = module
                // Lenient mode lets decoding accept unquoted keys and string values.
                isLenient = true
                // Writes properties even when they equal their defaults, so the JSON always shows
                // every field.
                encodeDefaults = true
                // Lets decoding skip fields the target class does not declare instead of throwing.
                ignoreUnknownKeys = true
            }
        }
    }
}
