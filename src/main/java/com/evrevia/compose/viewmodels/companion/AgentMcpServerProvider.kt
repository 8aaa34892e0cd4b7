/*
 * Resolves an AgentMcpServer through Koin on demand, as a no-argument function returning Any,
 * picking the scope from the injecting component and passing along its qualifier and parameters.
 */
package com.evrevia.compose.viewmodels.companion

import com.evrevia.agentmcp.AgentMcpServer
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AgentMcpServerProvider(
    val thisInject: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> Any {
    /**
     * The opt-in is needed because scopeRegistry, read for the root-scope fallback, is a Koin
     * internal API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any {
        // Scoped components resolve from their own scope, all others from the root scope
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return scope.get<AgentMcpServer>(AgentMcpServer::class, qualifier, parameters)
    }
}
