package com.evrevia.companion.seam

/**
 * Resolves the account scope of a grant.
 */
public interface CompanionScopeProvider {
    /**
     * Resolve the account a grant is allowed to touch, or `null` when the grant has no pinned
     * account.
     */
    public suspend fun resolveAccountId(grantId: String): String?
}
