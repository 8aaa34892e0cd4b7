/*
 * Builds a static ApiDescriptor named for the Google sign-in API from a new ClientSettings and
 * client key. Also holds a deprecated options value type built from a Builder, whose equality and
 * hash both cover the enabled flag and token.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Arrays;

public final class GoogleSignInApiHolder {
    public static final ApiDescriptor<GoogleSignInOptions> API;

    static {
        ApiDescriptor.ClientKey clientKey = new ApiDescriptor.ClientKey<>();
        new AuthClientBuilder();
        ClientSettings clientSettings = new ClientSettings();
        ApiDescriptor<AuthApiOptions> defaultScope = SignInApis.DEFAULT_SCOPE;
        API = new ApiDescriptor<>("Auth.GOOGLE_SIGN_IN_API", clientSettings, clientKey);
    }

    @Deprecated
    public static final class SignInOptions implements ApiDescriptor.Options {

        public static final SignInOptions DEFAULT;
        public final boolean enabled;
        public final String token;

        static {
            // DEFAULT has enabled set to FALSE and token left null.
            Builder builder = new Builder();
            builder.enabled = Boolean.FALSE;
            DEFAULT = new SignInOptions(builder);
        }

        public SignInOptions(Builder builder) {
            // builder.enabled is a Boolean unboxed here, so a Builder whose enabled is still null
            // throws NullPointerException; set it before constructing.
            this.enabled = builder.enabled;
            this.token = builder.token;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SignInOptions)) {
                return false;
            }
            SignInOptions signInOptions = (SignInOptions) obj;
            // Besides the constant null comparison, equality rests on enabled and token, the same
            // values hashCode mixes in.
            return ObjectsUtil.equal(null, null) && this.enabled == signInOptions.enabled && ObjectsUtil.equal(this.token, signInOptions.token);
        }

        @Override
        public final int hashCode() {
            // The array keeps a null first slot next to enabled and token, so equal options always
            // produce equal hashes.
            return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.token});
        }

        @Deprecated
        public static final class Builder {
            public Boolean enabled;
            public String token;
        }
    }
}
