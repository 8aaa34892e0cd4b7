/*
 * Client for the sign-in binder service. It supplies the service descriptor, the start action and
 * the minimum APK version, and wraps a binder in a proxy. Its constructor builds the
 * GoogleSignInOptions it keeps. Those options are copied from the caller's options or started
 * empty, given a fresh session id, merged with every scope in the client config, and adjusted
 * before being frozen.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInServiceClient extends BaseServiceClient {
    public final GoogleSignInOptions signInOptions;

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    public SignInServiceClient(Context context, Looper looper, ClientConfig clientConfig, GoogleSignInOptions options, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 91, clientConfig, connectionCallbacks, connectionFailedListener);
        Set<Scope> scopes = clientConfig.allScopes;
        GoogleSignInOptions.a builder;
        if (options != null) {
            builder = new GoogleSignInOptions.a();
            // The scope set and map are created first, then overwritten from the given options.
            // The scope set is copied, so edits here do not touch options.b.
            builder.a = new HashSet<Scope>();
            builder.h = new HashMap<>();
            builder.a = new HashSet<Scope>(options.b);
            builder.b = options.e;
            builder.c = options.f;
            builder.d = options.d;
            builder.e = options.g;
            builder.f = options.c;
            builder.g = options.h;
            builder.h = GoogleSignInOptions.j(options.i);
            builder.i = options.j;
        } else {
            builder = new GoogleSignInOptions.a();
            builder.a = new HashSet<Scope>();
            builder.h = new HashMap<>();
        }

        // Any session id copied from the given options is replaced here.
        builder.i = SignInLogging.sessionId();
        if (!scopes.isEmpty()) {
            // Every scope from the client config joins the requested set, where duplicates
            // collapse.
            for (Scope scope : scopes) {
                Scope[] extraScopes = new Scope[0];
                HashSet<Scope> requestedScopes = builder.a;
                requestedScopes.add(scope);
                requestedScopes.addAll(Arrays.asList(extraScopes));
            }
        }

        // When scope n is requested, scope m is removed from the set.
        if (builder.a.contains(GoogleSignInOptions.n)) {
            Scope replacedScope = GoogleSignInOptions.m;
            if (builder.a.contains(replacedScope)) {
                builder.a.remove(replacedScope);
            }
        }

        // Scope l is added only when d is set and either f is null or some scope is already
        // requested. For example, with d true, f non-null and no scopes, l is not added.
        if (builder.d && (builder.f == null || !builder.a.isEmpty())) {
            builder.a.add(GoogleSignInOptions.l);
        }

        // The scope set is copied into a new list, so later builder changes do not reach the
        // stored options.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList<Scope>(builder.a), builder.f, builder.d, builder.b, builder.c, builder.e, builder.g, builder.h, builder.i);
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder yields null. A local interface that is already a SignInServiceProxy is
        // reused, and any other binder is wrapped in a new proxy.
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            return localInterface instanceof SignInServiceProxy
                    ? (SignInServiceProxy)localInterface
                    : new SignInServiceProxy(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService", (byte)1);
        }
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
