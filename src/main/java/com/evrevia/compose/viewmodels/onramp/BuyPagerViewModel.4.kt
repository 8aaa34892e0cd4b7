package com.evrevia.compose.viewmodels.onramp

import co.touchlab.kermit.Logger
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.ColoredStringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.generated.resources.Res
import com.evrevia.compose.generated.resources.anUnknownErrorOccurred
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampCryptosUseCase
import com.evrevia.wallet.domain.utils.toLimitedPlainString
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Backs the buy/sell token picker. Both loads start on construction and run independently, so fiat
 * icons may arrive before or after the token list.
 */
class BuyPagerViewModel(
    internal val direction: RampDirection,
    private val preselectedAssetId: String?,
    private val getOnRampCryptosUseCase: GetOnRampCryptosUseCase,
    private val assetRepository: AssetRepository,
    private val metadataRepository: MetadataRepository,
) : BaseViewModel() {
    /**
     * Filled while building items; a null decimals value is stored as 0.
     */
    private val cryptoMetadata = mutableMapOf<String, AssetMetadata>()
    internal val _selectedCrypto = MutableStateFlow<TokenSelectorListItem?>(null)
    /**
     * Keys are uppercased fiat codes. Fiats with a null or blank image URL are left out.
     */
    private val _fiatIconsByCode = MutableStateFlow<Map<String, String>>(emptyMap())
    private val _isTokenLoading = MutableStateFlow(false)
    private val _tokenItems = MutableStateFlow<List<TokenSelectorListItem>>(emptyList())
    private val _tokenChains = MutableStateFlow<List<TokenSelectorChain>>(emptyList())

    init {
        loadCryptos()
        loadFiatIcons()
    }

    private fun loadCryptos() {
        // Set before the background work starts, and cleared on both the success and the error
        // path.
        _isTokenLoading.value = true
        doAsync(
            doInBackground = {
                val assets = getOnRampCryptosUseCase(direction)
                // For OFFRAMP, only offer the assets the user holds a balance for in the active wallet.
                val (cryptos, heldBalances) =
                    if (direction != RampDirection.OFFRAMP) {
                        // Outside OFFRAMP every returned asset is listed, and the empty map leaves
                        // every balance text empty.
                        assets to emptyMap<String, BigDecimal>()
                    } else {
                        // Holds every id the use case returned, so only accounts for offered
                        // assets are checked.
                        val assetIdsWithBalance = assets.map { it.id() }.toSet()
                        val heldAccounts =
                            walletManager.getActiveWallet()?.accounts.orEmpty()
                                .filter { it.assetId in assetIdsWithBalance }
                        val heldChecks = heldAccounts.map { account -> account.toHeldBalanceCheck() }
                        val balances = heldBalancesByAssetId(heldChecks)
                        // Keeps the use-case order and drops any asset with no entry in the
                        // balance map.
                        assets.filter { it.id() in balances.keys } to balances
                    }
                val blockchains = assetRepository.getBlockchains().first()
                Triple(cryptos, blockchains, heldBalances)
            },
            onException = {},
            onSuccess = { (assets, blockchains, heldBalances) ->
                onProgress.value = true
                val tokenItems =
                    assets.map { asset ->
                        cryptoMetadata[asset.id()] = AssetMetadata(asset.symbol(), asset.decimals() ?: 0)
                        // Null for non-OFFRAMP assets, which gives an empty balance text.
                        val balance = heldBalances[asset.id()]
                        val name = asset.name()
                        // Native chain assets, or chains without a known image, get no chain
                        // badge.
                        TokenSelectorListItem(
                            id = asset.id(),
                            blockchainId = asset.blockchainId(),
                            name = name,
                            ticker = asset.symbol().uppercase(),
                            iconData = ImageData.Url(asset.imageLink() ?: ""),
                            blockchainIconData =
                                asset.blockchainId().takeUnless { asset.isBlockchainAsset() }?.let { blockchainId ->
                                    blockchains.firstOrNull { it.id() == blockchainId }?.imageLink()?.let {
                                        ImageData.Url(it)
                                    }
                                },
                            tokenNameDisplay = name.asPlainString(),
                            balanceDisplay =
                                balance?.let {
                                    "${it.toLimitedPlainString()} ${asset.symbol().uppercase()}"
                                }.orEmpty().asPlainString(),
                            fiatBalanceDisplay = ColoredStringData("".asPlainString(), null, null),
                        )
                    }
                val tokenChains =
                    blockchains
                        .filterBlockchainAssets(assets)
                        .sortedByDescending { chain -> assets.count { it.blockchainId() == chain.id() } }
                        .map { chain ->
                            TokenSelectorChain(
                                id = chain.id(),
                                name = chain.name().asPlainString(),
                                logoData = chain.imageLink()?.let { ImageData.Url(it) },
                            )
                        }
                _tokenItems.value = tokenItems
                _tokenChains.value = tokenChains
                _isTokenLoading.value = false
                onProgress.value = false

                if (_selectedCrypto.value == null) {
                    // Runs only after the item and chain lists are published, and only when
                    // nothing is selected yet, so a choice made during loading is kept.
                    preselectedAssetId?.let { onTokenSelected(it) }
                }
            },
            onError = { throwable ->
                Logger.e(throwable) { "loadCryptos failed" }
                _isTokenLoading.value = false
                onProgress.value = false
                postSideEffect(SideEffect.Snackbar(Res.string.anUnknownErrorOccurred.asResourceString()))
            },
        )
    }

    private fun loadFiatIcons() {
        // Any failure is ignored and the map stays empty.
        doAsync(
            doInBackground = {
                val fiatsByCode =
                    metadataRepository.getFiats()
                        .mapNotNull { fiat ->
                            val imageUrl =
                                fiat.imageUrl
                                    ?.takeIf { it.isNotBlank() }
                                    ?: return@mapNotNull null
                            // Codes are uppercased, so "usd" and "USD" share one key. If two fiats
                            // collide, toMap keeps the later one.
                            fiat.code.uppercase() to imageUrl
                        }
                        .toMap()
                fiatsByCode
            },
            onSuccess = { fiatIconsByCode -> 
                _fiatIconsByCode.value = fiatIconsByCode
            },
            onError = {},
        )
    }
}
