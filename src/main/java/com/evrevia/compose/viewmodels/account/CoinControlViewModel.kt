/*
 * Turns an account's unspent transparent outputs and unspent shielded notes into one observable
 * list of CoinControlItem for the coin control screen, with derived header totals and a selection.
 * The database flow, the shielded-note flow and the exchange-rate flow are combined, so any of
 * them changing rebuilds every item. The selection is stored as an id and resolved again against
 * each new list. Freeze, label, copy and navigation actions write to the UTXO metadata store or
 * the shielded account, or post side effects, inside the view model's scope.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkShieldedNote
import com.evrevia.core.database.GetUnspentWithMeta
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.exchange.ExchangeRate
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.database.UtxoMetaDatabase
import com.evrevia.core.di.CoreContext
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.StringResources
import unnamed.StringResources3
import unnamed.StringResources5

/**
 * Build a [CoinControlItem] from a [GetUnspentWithMeta] row.
 *
 * Rate conversion is best-effort: exceptions are swallowed and the item
 * gets a blank fiat string.
 */
fun GetUnspentWithMeta.toCoinControlItem(account: CdkAccount, rate: ExchangeRate?): CoinControlItem {
    // The stored amount string is parsed as a BigInteger and paired with the account's currency
    // code, id and exponent.
    val cryptoAmount = CryptoAmount(
        BigInteger.parseString(amount),
        account.currencyCode, account.currencyId, account.smallestUnitExponent)
    return CoinControlItem(
        txId = txHash,
        outputIndex = outputIndex,
        address = address,
        amount = cryptoAmount,
        fiat = rate?.let {
            // There are two fallbacks to "": a null rate, or a conversion that throws.
            runCatching { it.coinToFiat(cryptoAmount).toDisplayString() }.getOrNull() ?: ""
        } ?: "",
        isConfirmed = isConfirmed,
        isOwnChange = isOwnChange,
        label = label,
        isFrozen = isFrozen != 0L,
        displayAmount = cryptoAmount.inPivxPoolIf(account.blockchainId, false))
}

/**
 * Build a [CoinControlItem] from a shielded note.
 */

fun CdkShieldedNote.toCoinControlItem(rate: ExchangeRate?) =
    CoinControlItem(
        txId = txHash, outputIndex = outIndex.toLong(), address = address,
        amount = value, fiat = rate?.let {
            // Same fiat rule as for UTXO rows: no rate or a failed conversion gives "".
            runCatching { it.coinToFiat(value).toDisplayString() }.getOrNull() ?: ""
        } ?: "",
        isConfirmed = !isPending,
        isOwnChange = false,
        label = label,
        isFrozen = isFrozen,
        isShielded = true, displayAmount = value.inPivxPool(true))

/**
 * Both data sources are keyed by account.accountId, and the shielded path is used only when the
 * account converts to a CdkShieldedAccount.
 */
class CoinControlViewModel(walletId : String, accountId : String) : AccountViewModel(walletId, accountId), ICoinControlViewModel {

    // Resolved from CoreContext on first use, not at construction.
    private val utxoDatabase: UtxoDatabase by lazy { CoreContext.get().get<UtxoDatabase>() }

    private val utxoMetaDatabase: UtxoMetaDatabase by lazy { CoreContext.get().get<UtxoMetaDatabase>() }

    internal val exchangeRateRepository: ExchangeRateRepository by inject()

    // Shielded notes are only available for shielded accounts; everything else
    // goes through the regular UTXO path
    internal val shieldedAccount : CdkShieldedAccount? =
        runCatching { CdkShieldedAccount.fromOrNull(account) }.getOrNull()

    // A zero amount in the account's currency that is used to request the rate flow and as the
    // starting value of the summary folds.
    private val zero = CryptoAmount(BigInteger.ZERO,account.currencyCode,account.currencyId,account.smallestUnitExponent)

    // Starts as null, so the first items can carry blank fiat strings until a rate arrives and
    // combine rebuilds them.
    private val exchangeRate : StateFlow<ExchangeRate?> = exchangeRateRepository.getRateFlow(zero).stateIn(scope,SharingStarted.Eagerly,null)

    private val _loaded = MutableStateFlow(false)

    override val loaded : StateFlow<Boolean> = _loaded

    // Unspent shielded notes, reloaded whenever the account reports changes;
    // a failed load yields an empty list
    private val shieldedNotes : Flow<List<CdkShieldedNote>> = shieldedAccount?.let { account ->
        account.changes().map {
            runCatching { account.notes().filter { note -> !note.isSpent } }.getOrElse { emptyList() }
        }
    } ?: flowOf(emptyList())

    // combine emits only after each of the three sources has emitted once, so loaded stays false
    // until then. For a shielded account this includes the first changes() emission.
    override val items : StateFlow<List<CoinControlItem>> = combine(
        utxoDatabase.getUnspentWithMetaFlow(account.accountId),
        shieldedNotes,
        exchangeRate
    ) { dbUtxos, notes, exchangeRate ->

        _loaded.value = true

        // false sorts before true, so unfrozen items come first, then larger amounts first. For
        // example, unfrozen 3 and 1 and frozen 5 give 3, 1, 5.
        val comparator = compareBy<CoinControlItem>{ it.isFrozen }.thenByDescending { it.amount.value }

        val utxos = dbUtxos.orEmpty().map { it.toCoinControlItem(account,exchangeRate) }.sortedWith(comparator)
        val notes = notes.map { it.toCoinControlItem(exchangeRate) }.sortedWith(comparator)

        // Each group is sorted on its own, so all transparent outputs precede all shielded notes,
        // even frozen ones.
        utxos + notes

    }.stateIn(scope,SharingStarted.Eagerly,emptyList())

    // Null means the list is empty, not zero totals. The sums use amount, not displayAmount.
    override val summary : StateFlow<CoinControlSummary?> = items.map { items ->
        if (items.isEmpty()) null else {
            // For example, amounts of 1,250,000 and 300,000 unfrozen plus 5,000,000 frozen give
            // spendable 1,550,000 over 2 items and frozen 5,000,000 over 1.
            val (frozenItems,unfrozenItems) = items.partition { it.isFrozen }
            CoinControlSummary(
                unfrozenItems.fold(zero) { acc, utxo -> acc + utxo.amount },
                unfrozenItems.size,
                frozenItems.fold(zero) { acc, utxo -> acc + utxo.amount },
                frozenItems.size
            )
        }
    }.stateIn(scope,SharingStarted.Eagerly,null)

    // Id of the selected item; the item itself is looked up in items
    private val selectedKey : MutableStateFlow<String?> = MutableStateFlow(null)

    // The lookup runs again on each new list, so the selection reflects a changed freeze state or
    // label, and it becomes null once the item leaves the list.
    override val selected : StateFlow<CoinControlItem?> = combine(selectedKey,items) { key, items ->
        key?.let { key -> items.firstOrNull { it.id == key } }
    }.stateIn(scope,SharingStarted.Eagerly,null)

    override fun select(item : CoinControlItem?) {
        // The id is used rather than key, so a shielded note and a transparent output with the
        // same txId:outputIndex stay distinct.
        selectedKey.value = item?.id
    }

    override fun setFrozen(item : CoinControlItem, frozen : Boolean) {
        scope.launch {
            // Notes are addressed by key "txId:outputIndex", and UTXOs by account, txId and
            // outputIndex.
            if (item.isShielded) shieldedAccount?.setNoteFrozen(item.key,frozen)
            else utxoMetaDatabase.setFrozen(account.accountId,item.txId,item.outputIndex,frozen)
            // Runs only after the write returns, so listeners see the new frozen state.
            accountManager.onAccountLocalStateChanged(account.accountId)
            logEvent(AnalyticsEvent.CoinControlFrozen(account.cdkAsset.symbol,frozen))
        }
    }

    override suspend fun navData() : NavData = NavData(
        title = StringResources.coinControl.getString(),
        subtitle = accountOrNull?.name
    )

    override fun openTransaction(item : CoinControlItem) {
        // The route carries the shielded flag along with the wallet id, account id and txId.
        postSideEffect(SideEffect.Navigate(Routes.Transaction(account.wallet!!.id,account.id,item.txId,item.isShielded)))
    }

    override fun saveLabel(item : CoinControlItem, label : String) {
        scope.launch {
            if (item.isShielded) shieldedAccount?.setNoteLabel(item.key,label) else
                utxoMetaDatabase.setLabel(account.accountId,item.txId,item.outputIndex,label)
            logEvent(AnalyticsEvent.CoinControlLabelSaved(account.cdkAsset.symbol))
            // Reached only if the save call returns without throwing.
            postSideEffect(SideEffect.Snackbar(StringResources.coinControlLabelSaved.asResourceString()))
        }
    }

    override fun copyTxId(item : CoinControlItem) {
        // The full txId is copied, not the truncated outpoint.
        scope.launch { postSideEffect(SideEffect.CopyToClipboard(
            value = item.txId,
            label = StringResources3.accountTransactionId.getString(),
            successMessage = StringResources5.coinControlTxidCopied.asResourceString()
        )) }
    }
}
