package com.evrevia.core.network.pivx

/**
 * Process-wide hook, set at runtime, that resolves a [PivxShieldedBirthday]
 * from a string. Null until set.
 */
object PivxShieldedBirthdayResolver {
    /**
     * Volatile so a hook set on one thread is visible to callers on others.
     */
    @Volatile
    var resolve: (suspend (String) -> PivxShieldedBirthday)? = null
}
