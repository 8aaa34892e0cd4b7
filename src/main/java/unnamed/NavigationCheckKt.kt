package unnamed

/**
 * Checks that the [Binding] is not marked [TargetKind.None] and offers
 * at least one of its two actions.
 * */
fun Binding.isNavigationTarget(): Boolean {
    val properties = context
    // A missing targetKind is not None, so it passes the first check; a binding still needs one of
    // the actions.
    return properties.getOrNull(BindingProperties.targetKind) != TargetKind.None
            && (properties.contains(BindingActions.primaryAction)
            || properties.contains(BindingActions.secondaryAction))
}
