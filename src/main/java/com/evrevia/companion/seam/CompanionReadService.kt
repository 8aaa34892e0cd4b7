package com.evrevia.companion.seam

import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.request.CompanionRequestStatus

/**
 * The seam's READ operations: the non-mutating twin of [CompanionRequestHandler]. Mutations go
 * through the request handler; reads are delegated here.
 *
 * The caller resolves the grant's account scope via [CompanionScopeProvider] and passes the
 * resolved `accountId` to the methods that take one.
 */
public interface CompanionReadService {

    /**
     * The balance of [grantId]'s account [accountId] (see [CompanionBalance]).
     */
    public suspend fun getBalance(grantId: String, accountId: String): CompanionBalance?

    /**
     * The accounts visible to [grantId].
     */
    public suspend fun listAccounts(grantId: String): List<CompanionAccountInfo>

    /**
     * Recent transactions for the account, capped at [limit]. Defaults to `null`.
     */
    public suspend fun getTransactionHistory(
        grantId: String,
        accountId: String,
        limit: Int,
    ): List<CompanionTransaction>? = null

    /**
     * A receive address for the account; [fresh] asks for a new one.
     */
    public suspend fun getReceiveAddress(grantId: String, accountId: String, fresh: Boolean): String?

    /**
     * The grant's view of the user's spending policy (see [CompanionPolicyView]).
     */
    public suspend fun getPolicyView(grantId: String): CompanionPolicyView?

    /**
     * The grant's spending caps (see [CompanionSpendingLimits]). Defaults to `null`.
     */
    public suspend fun getSpendingLimits(grantId: String): CompanionSpendingLimits? = null

    /**
     * A read-only fee view for a send from the account. Defaults to `null`.
     */
    public suspend fun previewFee(
        grantId: String,
        accountId: String?,
        toAddress: String,
        amount: String,
        assetId: String?,
    ): CompanionFeeView? = null

    /**
     * A read-only swap quote preview. Defaults to [CompanionSwapPreview.Unavailable].
     */
    public suspend fun previewSwapQuote(
        grantId: String,
        fromAccountId: String?,
        fromAssetId: String?,
        toAssetId: String,
        amount: String,
        privateSwap: Boolean,
        preferProvider: String?,
    ): CompanionSwapPreview = CompanionSwapPreview.Unavailable("swap previews aren't available here")

    /**
     * Whether the wallet should be backed up. Defaults to `false`.
     */
    public suspend fun walletNeedsBackup(grantId: String): Boolean = false

    /**
     * Supported assets, filtered by the optional [query] and chain [family], capped at [limit].
     * Defaults to an empty list.
     */
    public suspend fun listSupportedAssets(query: String?, family: String?, limit: Int): List<CompanionSupportedAsset> = emptyList()

    /**
     * Address book entries matching [query], capped at [limit]. Defaults to an empty list.
     */
    public suspend fun readAddressBook(grantId: String, query: String?, limit: Int): List<CompanionAddressBookEntry> = emptyList()

    /** The request's status. See [CompanionRequestStatus]. */
    public suspend fun getRequestStatus(grantId: String, requestId: String): CompanionRequestStatus?

    /** The request's recorded outcome, or `null` by default. */
    public suspend fun getRequestOutcome(grantId: String, requestId: String): CompanionRequestOutcome? = null

    /** The request's transaction id, or `null` by default. */
    public suspend fun getRequestTxId(grantId: String, requestId: String): String? = null

    /** Pending requests for [grantId], capped at [limit]. */
    public suspend fun listPendingRequests(grantId: String, limit: Int = 50): List<CompanionPendingRequest>

    /**
     * A chain's metadata for [blockchainId]. A read-only query; defaults to `null`.
     */
    public suspend fun getChainMetadata(blockchainId: String?): CompanionChainMetadata? = null
}
