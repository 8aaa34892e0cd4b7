/*
 * A self-typed token row: withSelected returns the implementing class itself, so copies keep their
 * concrete type.
 */
package com.evrevia.compose.components.organisms.tokenselector

interface ITokenSelectorListItem<T : ITokenSelectorListItem<T>> {
    val id: String
    val tokenSymbol: String
    val tokenName: String
    val chainId: String
    val selected: Boolean
    fun withSelected(selected: Boolean): T
}
