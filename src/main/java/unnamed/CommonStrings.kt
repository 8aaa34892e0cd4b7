/*
 * Exposes twenty-three string resources that many screens share: errors, asset-adding, watch-only
 * wallets, sharing and fees. Twenty-one are getters that read Res.string on every access. backedUp
 * and walletSectionLabel are Lazy, so callers must read .value, and those two are looked up once,
 * on the first read.
 */
package unnamed

import brabevio.compose.generated.resources.*

/** String table the screens read: each entry is the app's string resource of its key. */
object CommonStrings {
    val accountNotFound: org.jetbrains.compose.resources.StringResource get() = Res.string.account_not_found
    // These add-asset keys sit apart from the path texts in AddAssetStrings, so an add-asset
    // screen draws on both tables.
    val addAssetClear: org.jetbrains.compose.resources.StringResource get() = Res.string.add_asset_clear
    val addAssetContractAddress: org.jetbrains.compose.resources.StringResource get() = Res.string.add_asset_contract_address
    val addAssetInvalidContract: org.jetbrains.compose.resources.StringResource get() = Res.string.add_asset_invalid_contract
    // Unlike most of its neighbours, this is a Lazy and needs .value. Turning it into a plain
    // getter would change the type that every caller sees.
    val backedUp: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.backed_up }
    val confirmWalletAccess: org.jetbrains.compose.resources.StringResource get() = Res.string.confirm_wallet_access
    val dappFieldAmount: org.jetbrains.compose.resources.StringResource get() = Res.string.dapp_field_amount
    val expandCollapse: org.jetbrains.compose.resources.StringResource get() = Res.string.expand_collapse
    // genericError and unknownError are distinct keys, so the two messages can differ.
    val genericError: org.jetbrains.compose.resources.StringResource get() = Res.string.generic_error
    val networkFee: org.jetbrains.compose.resources.StringResource get() = Res.string.network_fee
    val noAccountsToShare: org.jetbrains.compose.resources.StringResource get() = Res.string.no_accounts_to_share
    val noWalletToAdopt: org.jetbrains.compose.resources.StringResource get() = Res.string.no_wallet_to_adopt
    val noWalletToShare: org.jetbrains.compose.resources.StringResource get() = Res.string.no_wallet_to_share
    val offlineCodeUnreadable: org.jetbrains.compose.resources.StringResource get() = Res.string.offline_code_unreadable
    val pairingRequestNeedsMaster: org.jetbrains.compose.resources.StringResource get() = Res.string.pairing_request_needs_master
    val spendable: org.jetbrains.compose.resources.StringResource get() = Res.string.spendable
    // Pairs with CoinControlStrings.freeze, which lives in the other table.
    val unfreeze: org.jetbrains.compose.resources.StringResource get() = Res.string.unfreeze
    val unknownError: org.jetbrains.compose.resources.StringResource get() = Res.string.unknown_error
    val viewTransaction: org.jetbrains.compose.resources.StringResource get() = Res.string.view_transaction
    // This is the second Lazy entry, read through .value like backedUp.
    val walletSectionLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { Res.string.wallet_section_label }
    val watchOnlyAlreadyAdded: org.jetbrains.compose.resources.StringResource get() = Res.string.watch_only_already_added
    val watchOnlyDefaultName: org.jetbrains.compose.resources.StringResource get() = Res.string.watch_only_default_name
    val watchOnlyDeviceConnected: org.jetbrains.compose.resources.StringResource get() = Res.string.watch_only_device_connected
}
