package com.evrevia.compose.screens.rewards.settings

/**
 * The Twitter sign-in provider of a [TwitterButtonUiContainer]: [values] are the OAuth scopes it
 * asks for and [parameters] its custom parameters.
 */
class OAuthProvider(
    values: List<String>,
    parameters: Map<String, String>,
) {
    val provider: com.google.firebase.auth.OAuthProvider =
        com.google.firebase.auth.OAuthProvider.newBuilder("twitter.com")
            .setScopes(values)
            .addCustomParameters(parameters)
            .build()
}
