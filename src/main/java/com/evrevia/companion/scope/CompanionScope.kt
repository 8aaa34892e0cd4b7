package com.evrevia.companion.scope

/**
 * Scope-narrowing rule.
 *
 * A capability token either authorizes everything (`scopeAccountIds == null`) or a specific set of
 * account ids.
 */
object CompanionScope {

    /**
     * Whether a request for [accountId] is authorized under a token restricted to
     * [scopeAccountIds]. `null` scope authorizes all; otherwise the account id must be in scope.
     */
    fun allows(scopeAccountIds: List<String>?, accountId: String): Boolean =
        scopeAccountIds == null || accountId in scopeAccountIds

    /**
     * Narrow the real on-device [walletAccountIds] to the ids authorized by a token whose scope is
     * [scopeAccountIds].
     */
    fun within(scopeAccountIds: List<String>?, walletAccountIds: List<String>): List<String> =
        if (scopeAccountIds == null) walletAccountIds else walletAccountIds.filter { it in scopeAccountIds }
}
