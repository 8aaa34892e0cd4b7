// Stands in for Firebase Authentication (com.google.firebase:firebase-auth, not served).
// An OAuth identity provider (e.g. "twitter.com", "github.com"), its scopes and custom parameters.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OAuthProvider extends FederatedAuthProvider {
    private final String providerId;
    private final List<String> scopes;
    private final Map<String, String> customParameters;

    private OAuthProvider(String providerId, List<String> scopes, Map<String, String> customParameters) {
        this.providerId = providerId;
        this.scopes = scopes;
        this.customParameters = customParameters;
    }

    /**
     * The Firebase SDK's newBuilder also ties the builder to the default FirebaseAuth instance;
     * this stub keeps only the provider id.
     */
    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    public List<String> getScopes() {
        return scopes;
    }

    public Map<String, String> getCustomParameters() {
        return customParameters;
    }

    public static class Builder {
        private final String providerId;
        private final List<String> scopes = new ArrayList<>();
        private final Map<String, String> customParameters = new HashMap<>();

        Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            this.scopes.clear();
            this.scopes.addAll(scopes);
            return this;
        }

        public Builder addCustomParameters(Map<String, String> parameters) {
            customParameters.putAll(parameters);
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId, Collections.unmodifiableList(new ArrayList<>(scopes)),
                    Collections.unmodifiableMap(new HashMap<>(customParameters)));
        }
    }
}
