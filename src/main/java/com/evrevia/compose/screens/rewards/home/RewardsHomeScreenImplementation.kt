/*
 * Forwards the given side effect unchanged to the supplied handler callback.
 */
package com.evrevia.compose.screens.rewards.home

import com.evrevia.compose.sideeffects.SideEffect

private suspend fun rewardsHomeScreenImplementation(
    effect: SideEffect,
    onSideEffect: (SideEffect) -> Unit,
) = onSideEffect(effect)
