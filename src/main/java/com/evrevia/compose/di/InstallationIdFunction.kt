/*
 * Supplies the installation ID on each call by asking the installation manager.
 */
package com.evrevia.compose.di

import com.evrevia.wallet.data.managers.InstallationManager

private class InstallationIdFunction(private val installationManager: InstallationManager) :
    suspend () -> String {
    override suspend fun invoke(): String = installationManager.getId()
}
