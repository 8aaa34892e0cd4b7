/*
 * Supplier whose invoke takes no argument and returns PersistedSession's tab list serializer.
 */
package com.evrevia.compose.dapp;

import unnamed.ResourceProvider;

public final class PersistedSessionSupplier implements ResourceProvider {
    @Override
    public final Object invoke() {
        return PersistedSession.tabListSerializer();
    }
}
