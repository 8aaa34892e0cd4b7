package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.models.swaps.SwapProviderFlavour
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.usecases.swaps.SwapMaxReserve
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SwapsV3ViewModel(
    private val assetRepository: AssetRepository,
    private val swapMaxReserve: SwapMaxReserve
) : BaseViewModel() {
    companion object : Loggable()

	private val privateSwap: MutableStateFlow<Boolean> = MutableStateFlow(false)
	private val valueFrom = MutableStateFlow("0.0")
	val accountFrom = MutableStateFlow(walletManager.activeWallet?.accounts?.firstOrNull())
	val toSelection = MutableStateFlow<AssetInfo?>(null)
	private val swapExchangeRate =
		MutableStateFlow<Pair<ProviderExchangeRate, List<ProviderExchangeRate>>?>(null)
	private val userSelectedProviderId = MutableStateFlow<Pair<String, SwapProviderFlavour>?>(null)
	/**
	 * mapLatest cancels a pending balance fetch when the account changes again.
	 */
	private val fromBalance = accountFrom
		.mapLatest { it?.balanceSuspend() }
		.stateIn(scope, SharingStarted.Lazily, null)
	val innerBottomSheetState: MutableStateFlow<InnerBottomSheetState?> = MutableStateFlow(null)



	private suspend fun isInsufficientBalance() {
		val fromAccount = accountFrom.value ?: return
		val fbalance = fromAccount.balanceSuspend().toCoin()
		// Empty input counts as zero.
		if (valueFrom.value.ifEmpty { "0" }.toBigDecimal() > fbalance) throw SwapError.InsufficentBalance
	}


	private fun isLessThanMinimum() {
		// Requires an exchange rate to be loaded; otherwise `!!` throws.
		val minimum = swapExchangeRate.value!!.first.minimum
		if (valueFrom.value.ifEmpty { "0" }.toBigDecimal() < minimum) throw SwapError.LessThanMinimum(
			minimum
		)
	}

	private fun moreThanMaximum() {
		val valueFrom = valueFrom.value.toBigDecimal()
		val maximum = swapExchangeRate.value!!.first.maximum
		// A null maximum means there is no upper limit.
		if (maximum != null && valueFrom > maximum) throw SwapError.MoreThanMaximum(
			maximum
		)
	}



	private fun openSwapsTransactions(model: SwapsV3ViewModel) {
		model.logEvent(AnalyticsEvent.SwapTransactionsOpened)
		model.navigate(Routes.SwapsTransactions)
	}

	private fun openManageProviders(model: SwapsV3ViewModel) {
		model.navigate(Routes.ManageProviders)
	}

	private fun openTosFromNavigation(model: SwapsV3ViewModel) = model.showTOS(isFirst = false)

	fun onFromChanged(evreviaId: String) {
		doAsync {
			dismissBottomSheet()
			// Choosing the asset already on the "to" side swaps the direction instead.
			if (evreviaId == toSelection.value?.id()) onDirectionChange()
			else {
				when (val accounts = walletManager.activeWallet
					?.accounts
					?.filter { it.assetId == evreviaId }) {
					// A missing wallet counts as having no accounts, so it takes the add-address
					// path.
					null -> emptyList()
					else -> accounts
				}.ifEmpty {
					val asset = assetRepository.getAssetByIds(listOf(evreviaId)).first()
					addFromAddress(asset)
					return@doAsync
				}.let {
					// More than one account holds this asset: let the user pick one
					if (it.size > 1) innerBottomSheetState.update {
						InnerBottomSheetState.ShowAccountSelection(evreviaId) { accountId ->
							onFromAccountSelected(accountId)
						}
					}
					else onFromAccountSelected(it.first().id)
				}
			}
		}
	}

	fun onFromAccountSelected(cdkAccountId: String) {
		doAsync {
			dismissBottomSheet()
			val cdkAccount = getAccountForId(cdkAccountId)
			// Logs only when the asset changes, not when switching between accounts of the same
			// asset.
			if (accountFrom.value?.cdkAsset?.id != cdkAccount.cdkAsset.id) logEvent(
				AnalyticsEvent.SwapAssetChanged(
					"from",
					cdkAccount.cdkAsset.symbol,
					cdkAccount.cdkAsset.rootAsset.id
				)
			)
			accountFrom.value = cdkAccount
		}
	}
	fun onDirectionChange() {
		logEvent(AnalyticsEvent.SwapDirectionSwitched)
		doAsync {
			val toAsset = toSelection.value ?: return@doAsync
			val fromAccount = accountFrom.value ?: return@doAsync
			// The old rate and provider belong to the previous pair, so they are cleared before
			// the sides are swapped.
			swapExchangeRate.getAndUpdate { null }
			userSelectedProviderId.getAndUpdate { null }
			// The "to" side takes the current "from" account first, then "from" moves to the old
			// "to" asset.
			onToAccountSelected(fromAccount.id){
				onFromChanged(toAsset.id())
			}
		}
	}


	fun onPrivateSwapChange(enabled: Boolean) {
		// Logs only on an actual change.
		if (privateSwap.value != enabled) {
			logEvent(AnalyticsEvent.SwapPrivateToggled(enabled))
		}
		privateSwap.update { enabled }
	}

	fun navigateToConfirmation(cdkAccountId: String) {
		val exchangeRate = swapExchangeRate.value!!.first
		val fromAsset = accountFrom.value?.cdkAsset
		val amountFrom = valueFrom.value
		// This check only logs. Navigation below does not wait for it.
		scope.launch {
			if (fromAsset != null) {
				val value = amountFrom.ifEmpty { "0" }.toBigDecimal()
				val exceedsRentExemption = NearRentExemption.exceedsMinimalAmount(fromAsset, value)
				if (exceedsRentExemption) {
					logEvent(AnalyticsEvent.SwapLowValue(SwapPage.Confirmation,"Amount does not cover required reserve"))
				}
			}
		}
		navigate(Routes.SwapsConfirmation(
			valueFrom.value,
			accountFrom.value!!.id,
			cdkAccountId,
			exchangeRate,
			privateSwap.value
		))
	}


	private fun onPercentageSizeSelected(percentage: Int,account: CdkAccount,feeOption: GetSwapFeeOptions.Fee?) {
		scope.launch {
			// Prefers a fresh balance; if that fetch fails or returns null, falls back to the
			// cached balance, and gives up if neither exists.
			val balance = runCatching { account.balanceSuspend() }.getOrNull() ?: fromBalance.value ?: return@launch
			val coinBalance = balance.toCoin() ?: return@launch
			// Example: 25 becomes 0.25 of the balance.
			val percentageAmount = BigDecimal.fromDouble(percentage / 100.0)
			val percentageValue = when {
				// Spending the whole balance leaves room for the network fee
				account.isBlockchainAccount() && percentage == 100 && feeOption != null-> {
					val fees = swapMaxReserve.reserve(account.blockchainFamily,feeOption.totalFee).toCoin()
					// Clamped so the amount is never negative. Example: balance 1.0 and reserve
					// 0.002 give 0.998; a reserve of 1.5 gives 0.
					if (fees > coinBalance) BigDecimal.ZERO else coinBalance - fees
				}
				else -> coinBalance * percentageAmount
			}.toPlainString()
			valueFrom.update { percentageValue }
		}
	}
}
