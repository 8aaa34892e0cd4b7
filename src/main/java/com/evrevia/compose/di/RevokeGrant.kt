/*
 * Revokes a companion grant by id through the CompanionEnrollmentService resolved from the given
 * Koin scope.
 */
package com.evrevia.compose.di

import com.evrevia.companion.enroll.CompanionEnrollmentService

import org.koin.core.scope.Scope

suspend fun revokeGrant(p: Scope, grantId: String) {
    val service = p.get<CompanionEnrollmentService>(CompanionEnrollmentService::class, null, null)
    service.revoke(grantId)
}
