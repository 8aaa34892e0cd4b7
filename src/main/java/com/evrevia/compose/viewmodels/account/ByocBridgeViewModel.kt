/*
 * The init block loads the verified routes and their icons and selects the first route.
 * selectRoute then fills the candidate EVM accounts, the available balance and the deposit limits.
 * The amount text is combined with route, direction and limits into the error and display flows.
 * onContinue builds either one withdrawal step or a deposit plan, held in plan, planKinds and
 * planStep. prepareStep publishes each step of the plan to _pending. A route and a selected
 * account must be set before onContinue does anything, and resetFlow or setDirection discards an
 * unfinished plan.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.Erc20AllowanceReader
import com.evrevia.cdk.models.toAssetInfo
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.asVectorImageData
import com.evrevia.compose.navigation.Routes
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.evm.EvmNetworkConnection
import com.evrevia.core.network.partisia.PartisiaBridge
import com.evrevia.core.network.partisia.PartisiaNetworkConnection
import com.evrevia.core.network.partisia.PartisiaWithdrawal
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.EthTransactionRequest
import com.evrevia.core.transactions.request.PartisiaWithdrawalRequest
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.evrevia_logo
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.protocols.Erc20Abi
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/** Polls of the allowance after an approval, [ALLOWANCE_POLL_MS] apart. */
private const val ALLOWANCE_POLLS = 30
/**
 * Thirty polls 4 000 ms apart make awaitAllowance wait up to 120 000 ms, about two minutes, plus
 * the time each read takes.
 */
private const val ALLOWANCE_POLL_MS = 4_000L

/**
 * Moves a BYOC coin between its native EVM chain and Partisia for one Partisia account: a deposit
 * (approval steps when the allowance is short, then the deposit on the route's small oracle) or a
 * withdrawal from Partisia to one of the wallet's EVM accounts. Each step is prepared here, shown
 * for review, and sent by [confirmPendingAction].
 */
class ByocBridgeViewModel(
    walletId: String,
    accountId: String,
) : AccountViewModel(walletId, accountId) {

    /**
     * Changing the direction through setDirection clears the amount and any plan, and reloads the
     * candidate accounts.
     */
    enum class Direction { DEPOSIT, WITHDRAW }

    /** An EVM account of this wallet on the route's native chain. */
    data class BridgeAccount(
        val account: CdkAccount,
        val address: String,
        val balance: CryptoAmount,
    )

    /** A prepared step waiting for confirmation: [position] of [count]. */
    data class PendingStep(
        val title: String,
        val prepared: PreparedTransaction,
        val isApproval: Boolean,
        val position: Int,
        val count: Int,
    )

    /** What arrives on the other side, and the bridge fee taken from the amount. */
    data class ToDisplay(
        val value: String,
        val feeAmount: CryptoAmount?,
    )

    /**
     * Each icon falls back to the app logo when its asset has no image link; the icons are stored
     * in routeIcons under the route's pbcToken.
     */
    data class RouteIcons(
        val coin: ImageData,
        val evmChain: ImageData,
        val partisiaChain: ImageData,
    )

    /**
     * onContinue, dismissOutcome and onDone clear this back to null.
     */
    sealed interface Outcome {
        data class Done(val direction: Direction, val txId: String) : Outcome
        data class Failed(val text: String) : Outcome
    }

    /**
     * Resolved lazily from Koin on first use.
     */
    private val allowanceReader: Erc20AllowanceReader by inject()

    internal val _direction = MutableStateFlow(Direction.DEPOSIT)
    val direction: StateFlow<Direction> = _direction.asStateFlow()

    private val _routes = MutableStateFlow<List<PartisiaBridge.VerifiedRoute>>(emptyList())
    val routes: StateFlow<List<PartisiaBridge.VerifiedRoute>> = _routes.asStateFlow()

    private val _routeIcons = MutableStateFlow<Map<String, RouteIcons>>(emptyMap())
    val routeIcons: StateFlow<Map<String, RouteIcons>> = _routeIcons.asStateFlow()

    internal val _route = MutableStateFlow<PartisiaBridge.VerifiedRoute?>(null)
    /**
     * This is the same object as _route. Writing to it directly skips selectRoute, so the
     * accounts, balance and limits are not reloaded.
     */
    val route: MutableStateFlow<PartisiaBridge.VerifiedRoute?> = _route

    private val _candidates = MutableStateFlow<List<BridgeAccount>>(emptyList())
    val candidates: StateFlow<List<BridgeAccount>> = _candidates.asStateFlow()

    internal val _selected = MutableStateFlow<BridgeAccount?>(null)
    /**
     * This is the same object as _selected. Writing to it directly skips selectAccount, so
     * _available keeps the old account's balance.
     */
    val selected: MutableStateFlow<BridgeAccount?> = _selected

    private val _available = MutableStateFlow<CryptoAmount?>(null)
    val available: StateFlow<CryptoAmount?> = _available.asStateFlow()

    /**
     * Raw text typed in display units. It is parsed with the route's decimals each time it is
     * used.
     */
    val amount = MutableStateFlow("")

    private val _depositLimits = MutableStateFlow<PartisiaBridge.DepositLimits?>(null)
    val depositLimits: StateFlow<PartisiaBridge.DepositLimits?> = _depositLimits.asStateFlow()

    /**
     * Recomputed whenever any of its five inputs changes. Eager sharing keeps it current even with
     * no collector, and it starts as false.
     */
    val hasAmountError: StateFlow<Boolean> =
        combine(amount, _available, _route, _direction, _depositLimits) { input, available, route, direction, limits ->
            hasAmountError(input, available, route, direction, limits)
        }.stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Null while no route is chosen or the text does not parse. Otherwise the parsed base units
     * are split into what arrives and the fee, using the rule for the current direction.
     */
    val toDisplay: StateFlow<ToDisplay?> =
        combine(amount, _route, _direction) { input, route, direction ->
            route ?: return@combine null
            val units = parseDisplayUnits(input, route.route.decimals) ?: return@combine null
            val (net, fee) = if (direction == Direction.DEPOSIT) depositNetAndFee(units) else withdrawalNetAndFee(units)
            ToDisplay(amountOf(route, net).toPlainString(), amountOf(route, fee))
        }.stateIn(scope, SharingStarted.Eagerly, null)

    internal val _pending = MutableStateFlow<PendingStep?>(null)
    val pending: StateFlow<PendingStep?> = _pending.asStateFlow()

    internal val _outcome = MutableStateFlow<Outcome?>(null)
    val outcome: StateFlow<Outcome?> = _outcome.asStateFlow()

    /**
     * The number of this account's Partisia withdrawals with SIGNATURES_READY. It is counted once
     * in init, and a failed lookup counts as zero.
     */
    private val _readyToCollectCount = MutableStateFlow(0)
    val readyToCollectCount: StateFlow<Int> = _readyToCollectCount.asStateFlow()

    /** The deposit's transactions, one per step of [planKinds]; [planStep] is the next to send. */
    internal var plan: List<EthTransactionRequest> = emptyList()
    /**
     * planKinds and plan have the same length and are aligned by index.
     */
    internal var planKinds: List<PartisiaBridge.DepositStep> = emptyList()
    /**
     * Indexes both lists. Callers must keep it below their size, or prepareStep throws.
     */
    internal var planStep = 0

    /**
     * Resolved anew through CoreContext on every access. The cast throws if the account's chain
     * has a connection that is not a Partisia connection.
     */
    private val connection: PartisiaNetworkConnection
        get() = CoreContext.get().get<ConnectionManager>()
            .getConnection(account.blockchainId) as PartisiaNetworkConnection

    private val assetManager: AssetManager
        get() = CoreContext.get().get<AssetManager>()

    init {
        doAsync {
            // The route list comes from the connection's BYOC mappings, passed through
            // PartisiaBridge.verifiedRoutes.
            val routes = PartisiaBridge.verifiedRoutes(connection.byocMappings())
            _routes.value = routes
            _routeIcons.value = routes.associate { it.route.pbcToken to loadRouteIcons(it) }
            // With no routes, nothing is selected and the rest of the screen stays empty.
            routes.firstOrNull()?.let { selectRoute(it) }
            val pbcAddress = account.receiveAddressSuspend().address.address
            // A failed withdrawal lookup counts as an empty list, so the count shows 0.
            _readyToCollectCount.value = runCatching { connection.withdrawals(pbcAddress) }.getOrDefault(emptyList())
                .count { it.status == PartisiaWithdrawal.Status.SIGNATURES_READY }
        }
    }

    private suspend fun loadRouteIcons(route: PartisiaBridge.VerifiedRoute): RouteIcons {
        // distinct drops repeated ids, such as a native asset id that equals its chain id, before
        // the batch lookup.
        val ids = listOf(route.nativeAsset, route.route.nativeChain, account.blockchainId).distinct()
        // One failed batch lookup makes every icon of this route fall back to the logo.
        val assets = runCatching { assetManager.getAssetByIds(ids) }.getOrDefault(emptyList()).associateBy { it.id }
        fun imageFor(id: String): ImageData =
            assets[id]?.toAssetInfo()?.imageLink()
                ?.takeIf { it.isNotBlank() }
                ?.let { ImageData.Url(it) }
                ?: Res.drawable.evrevia_logo.asVectorImageData()
        return RouteIcons(imageFor(route.nativeAsset), imageFor(route.route.nativeChain), imageFor(account.blockchainId))
    }

    /**
     * Turns base units into an amount of the route's token on this Partisia chain. Both directions
     * use it, for the amount, the net value and the fee.
     */
    private fun amountOf(route: PartisiaBridge.VerifiedRoute, units: BigInteger): CryptoAmount =
        CryptoAmount(units, route.route.symbol, route.tokenId(account.blockchainId), route.route.decimals)

    fun setDirection(direction: Direction) {
        // Choosing the current direction again does nothing, so the typed amount is kept.
        if (_direction.value == direction) return
        _direction.value = direction
        amount.value = ""
        resetFlow()
        // Rerun because the candidate accounts and the source balance both depend on the
        // direction.
        _route.value?.let { selectRoute(it) }
    }

    /** Picks [route] and loads the EVM accounts, the balance to bridge and the deposit limits. */
    fun selectRoute(route: PartisiaBridge.VerifiedRoute) {
        // The route is set at once; the accounts and limits follow asynchronously.
        _route.value = route
        scope.launch {
            val accounts = wallet.accountsSuspend()
            // A token deposit uses the accounts holding that token, matched case-insensitively by
            // asset id. Native-coin deposits and all withdrawals use any account on the route's
            // native chain.
            val evmAccounts = if (_direction.value == Direction.DEPOSIT && !route.route.nativeCoin) {
                // A token is deposited from the wallet's account of that token.
                accounts.filter { it.assetId.equals(route.nativeAsset, ignoreCase = true) }
            } else {
                evmAccountsOnChain(accounts, route.route.nativeChain)
            }
            // An account whose address or balance fails to load is left out without an error.
            val candidates = evmAccounts.mapNotNull { acc ->
                runCatching {
                    BridgeAccount(acc, acc.receiveAddressSuspend().address.address, acc.balanceSuspend())
                }.getOrNull()
            }
            _candidates.value = candidates
            // Keeps the previous account when it is still a candidate, otherwise takes the first;
            // with no candidates the selection becomes null.
            selectAccount(candidates.firstOrNull { it.account.id == _selected.value?.account?.id } ?: candidates.firstOrNull())
            // Null when the lookup fails, including when the native chain's connection is not an
            // EVM connection and the cast throws inside runCatching.
            _depositLimits.value = runCatching {
                val evm = CoreContext.get().get<ConnectionManager>().getConnection(route.route.nativeChain) as EvmNetworkConnection
                PartisiaBridge.depositLimits(route, evm)
            }.getOrNull()
        }
    }

    fun selectAccount(account: BridgeAccount?) {
        _selected.value = account
        // The selection is set at once; the available balance updates when sourceBalance returns.
        scope.launch { _available.value = sourceBalance() }
    }

    /** The balance the amount is taken from: the EVM account's for a deposit, the Partisia token's for a withdrawal. */
    private suspend fun sourceBalance(): CryptoAmount? {
        val route = _route.value ?: return null
        return if (_direction.value == Direction.DEPOSIT) {
            // This is the balance loaded in selectRoute; it is not read again here.
            _selected.value?.balance
        } else {
            val tokenId = route.tokenId(account.blockchainId)
            // This matches the asset id exactly, unlike the case-insensitive match in selectRoute,
            // and gives null when the wallet has no account for the token.
            wallet.accountsSuspend().firstOrNull { it.assetId == tokenId }?.balanceSuspend()
        }
    }

    fun onPercentageSizeSelected(percent: Int) {
        val route = _route.value ?: return
        // Without a route or a known balance, the amount is left unchanged.
        val total = _available.value?.value ?: return
        amount.value = amountOf(route, percentageOfBaseUnits(total, percent)).toPlainString()
    }

    /** Prepares the first step of the bridge for review. */
    fun onContinue() {
        val route = _route.value ?: return
        val selected = _selected.value ?: return
        // Any missing input ends the call silently. A withdrawal also needs the selected account,
        // because that account's address receives the coins.
        val units = parseDisplayUnits(amount.value, route.route.decimals) ?: return
        // Clears the previous result before a new attempt.
        _outcome.value = null
        doAsync {
            if (_direction.value == Direction.WITHDRAW) {
                // A withdrawal is a single step, 1 of 1, signed by this Partisia account. plan
                // stays empty.
                val request = PartisiaWithdrawalRequest(amountOf(route, units), selected.address)
                _pending.value = PendingStep(route.route.symbol, account.prepareTransaction(request), false, 1, 1)
            } else {
                // A native coin needs no approval, so zero is passed and no allowance is read.
                val allowance = if (route.route.nativeCoin) BigInteger.ZERO else allowanceOf(route, selected)
                val destination = account.receiveAddressSuspend().address.address
                // PartisiaBridge decides from the current allowance which of the reset, approve
                // and deposit steps are needed.
                planKinds = PartisiaBridge.depositSteps(route, units, allowance)
                plan = planKinds.map { kind ->
                    when (kind) {
                        // Resetting sets the allowance to zero. Approving then grants exactly the
                        // deposited units to the small oracle.
                        PartisiaBridge.DepositStep.RESET_ALLOWANCE -> approveRequest(route, selected, BigInteger.ZERO)
                        PartisiaBridge.DepositStep.APPROVE -> approveRequest(route, selected, units)
                        // The !! throws inside doAsync if depositRequest gives null.
                        PartisiaBridge.DepositStep.DEPOSIT -> PartisiaBridge.depositRequest(route, destination, units)!!
                    }
                }
                // Every new plan starts at its first step.
                planStep = 0
                prepareStep()
            }
        }
    }

    /** The ERC-20 contract of the deposited token: the part of its asset id after the last dot. */
    private fun tokenContract(selected: BridgeAccount): String =
        selected.account.cdkAsset.id.run { substringAfterLast(".", this) }

    /**
     * An ERC-20 approve sent to the token contract, with the route's small oracle as spender and
     * no ETH attached.
     */
    private fun approveRequest(route: PartisiaBridge.VerifiedRoute, selected: BridgeAccount, value: BigInteger) =
        EthTransactionRequest(to = tokenContract(selected), data = Erc20Abi.approve(route.route.smallOracle, value), value = "0")

    /**
     * Reads the allowance the selected EVM address has given the small oracle on the route's
     * native chain.
     */
    private suspend fun allowanceOf(route: PartisiaBridge.VerifiedRoute, selected: BridgeAccount): BigInteger =
        allowanceReader.allowance(route.route.nativeChain, tokenContract(selected), selected.address, route.route.smallOracle)

    /** Prepares the deposit step at [planStep] from the selected EVM account. */
    internal suspend fun prepareStep() {
        val route = _route.value ?: return
        // If the route or the account was cleared, nothing is shown and _pending keeps its old
        // value.
        val selected = _selected.value ?: return
        val kind = planKinds[planStep]
        // position is 1-based: for a plan [RESET_ALLOWANCE, APPROVE, DEPOSIT] with planStep 2, it
        // shows step 3 of 3. Both reset and approve count as approvals.
        _pending.value = PendingStep(
            title = route.route.symbol,
            prepared = selected.account.prepareTransaction(plan[planStep]),
            isApproval = kind != PartisiaBridge.DepositStep.DEPOSIT,
            position = planStep + 1,
            count = plan.size,
        )
    }

    /** Waits until the approved allowance covers the deposit, so the deposit step does not fail. */
    internal suspend fun awaitAllowance(route: PartisiaBridge.VerifiedRoute, selected: BridgeAccount) {
        // Acts only when the step at planStep is the deposit. For the plan [APPROVE, DEPOSIT], it
        // polls once planStep is 1.
        if (planKinds.getOrNull(planStep) != PartisiaBridge.DepositStep.DEPOSIT) return
        val units = parseDisplayUnits(amount.value, route.route.decimals) ?: return
        repeat(ALLOWANCE_POLLS) {
            // A failed read counts as zero, so polling continues. After the last poll it returns
            // without error, whether or not the allowance was reached.
            if (runCatching { allowanceOf(route, selected) }.getOrDefault(BigInteger.ZERO) >= units) return
            delay(ALLOWANCE_POLL_MS)
        }
    }

    /** Signs and sends the step under review. */
    fun onConfirmPending() {
        val step = _pending.value ?: return
        // A deposit is signed by the selected EVM account, and ends here if there is none. A
        // withdrawal is signed by this Partisia account.
        val source = if (_direction.value == Direction.DEPOSIT) _selected.value?.account ?: return else account
        doAsync { confirmPendingAction(this, step, source) }
    }

    /**
     * Drops only the plan and the step under review; the amount, route and outcome stay.
     */
    fun cancelPending() {
        resetFlow()
    }

    /**
     * The amount, route, selection and outcome are not touched.
     */
    internal fun resetFlow() {
        plan = emptyList()
        planKinds = emptyList()
        planStep = 0
        _pending.value = null
    }

    fun dismissOutcome() {
        _outcome.value = null
    }

    /**
     * Reruns selectRoute so the balances and limits are reloaded after a transfer.
     */
    fun onDone() {
        _outcome.value = null
        amount.value = ""
        _route.value?.let { selectRoute(it) }
    }

    /**
     * Opens the withdrawals list for this wallet and account.
     */
    fun onOpenWithdrawals() {
        navigate(Routes.PartisiaWithdrawals(wallet.id, account.id))
    }
}
