/*
 * Presents three contexts objects, global, isolation and current, as a single one. Single-item
 * reads look in current first, then isolation, then global, and return the first non-null value.
 * Whole-set views and serialization work on a fresh contexts object built by mergeAll, which is
 * handed all three sources through its l in global, isolation, current order. Writes go to just
 * one of the three, chosen by scopeType in selectDelegate.
 */
package unnamed;

import io.sentry.ILogger;
import io.sentry.ScopeType;
import io.sentry.protocol.Device;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;

public final class MergedContexts extends io.sentry.protocol.c {

    public final io.sentry.protocol.c globalContexts;
    public final io.sentry.protocol.c isolationContexts;
    public final io.sentry.protocol.c currentContexts;
    /**
     * Decides which underlying contexts receives writes; it has no effect on reads.
     */
    public final ScopeType scopeType;

    public MergedContexts(
            final io.sentry.protocol.c globalContexts,
            final io.sentry.protocol.c isolationContexts,
            final io.sentry.protocol.c currentContexts,
            final ScopeType scopeType) {
        this.globalContexts = globalContexts;
        this.isolationContexts = isolationContexts;
        this.currentContexts = currentContexts;
        this.scopeType = scopeType;
    }

    @Override
    public final Set<Map.Entry<String, Object>> b() {
        // The object is built anew by mergeAll on each call, so the entries come from that new
        // object's a_4 and not from any of the three sources.
        return mergeAll().a_4.entrySet();
    }

    @Override
    public final Object c(final String key) {
        // A value in current hides the same key in isolation and global. Only when current and
        // isolation both return null is global's answer, possibly null, returned.
        final Object current = currentContexts.c(key);
        if (current != null) {
            return current;
        }
        final Object isolation = isolationContexts.c(key);
        if (isolation != null) {
            return isolation;
        }
        return globalContexts.c(key);
    }

    @Override
    public final io.sentry.protocol.a d() {
        // This typed lookup and those that follow use the same current, isolation, global order.
        final io.sentry.protocol.a current = currentContexts.d();
        if (current != null) {
            return current;
        }
        final io.sentry.protocol.a isolation = isolationContexts.d();
        if (isolation != null) {
            return isolation;
        }
        return globalContexts.d();
    }

    @Override
    public final Device e() {
        final Device current = currentContexts.e();
        if (current != null) {
            return current;
        }
        final Device isolation = isolationContexts.e();
        if (isolation != null) {
            return isolation;
        }
        return globalContexts.e();
    }

    @Override
    public final io.sentry.protocol.f f() {
        final io.sentry.protocol.f current = currentContexts.f();
        if (current != null) {
            return current;
        }
        final io.sentry.protocol.f isolation = isolationContexts.f();
        if (isolation != null) {
            return isolation;
        }
        return globalContexts.f();
    }

    @Override
    public final io.sentry.protocol.m g() {
        final io.sentry.protocol.m current = currentContexts.g();
        if (current != null) {
            return current;
        }
        final io.sentry.protocol.m isolation = isolationContexts.g();
        if (isolation != null) {
            return isolation;
        }
        return globalContexts.g();
    }

    @Override
    public final io.sentry.protocol.u h() {
        final io.sentry.protocol.u current = currentContexts.h();
        if (current != null) {
            return current;
        }
        final io.sentry.protocol.u isolation = isolationContexts.h();
        if (isolation != null) {
            return isolation;
        }
        return globalContexts.h();
    }

    @Override
    public final io.sentry.k0 i() {
        final io.sentry.k0 current = currentContexts.i();
        if (current != null) {
            return current;
        }
        final io.sentry.k0 isolation = isolationContexts.i();
        if (isolation != null) {
            return isolation;
        }
        return globalContexts.i();
    }

    @Override
    public final Enumeration<String> j() {
        // Keys also come from a fresh merged object built on each call.
        return mergeAll().a_4.keys();
    }

    @Override
    public final Object k(final Object value, final String key) {
        // Each setter acts only on the delegate chosen by scopeType. A value written while
        // scopeType is GLOBAL is therefore still hidden on read by a non-null value in current.
        return selectDelegate().k(value, key);
    }

    @Override
    public final void m(final io.sentry.protocol.a app) {
        selectDelegate().m(app);
    }

    @Override
    public final void n(final io.sentry.protocol.b browser) {
        selectDelegate().n(browser);
    }

    @Override
    public final void o(final Device device) {
        selectDelegate().o(device);
    }

    @Override
    public final void q(final io.sentry.protocol.i gpu) {
        selectDelegate().q(gpu);
    }

    @Override
    public final void r(final io.sentry.protocol.m runtime) {
        selectDelegate().r(runtime);
    }

    @Override
    public final void s(final io.sentry.protocol.o response) {
        selectDelegate().s(response);
    }

    @Override
    public final void p(final io.sentry.protocol.f os) {
        throw null;
    }

    @Override
    public final void t(final io.sentry.protocol.u user) {
        selectDelegate().t(user);
    }

    @Override
    public final void u(final io.sentry.protocol.z sdk) {
        selectDelegate().u(sdk);
    }

    @Override
    public final void v(final io.sentry.k0 trace) {
        selectDelegate().v(trace);
    }

    @Override
    public final void l(final io.sentry.protocol.c contexts) {
        throw null;
    }

    public final io.sentry.protocol.c selectDelegate() {
        // Switching on a null scopeType throws NullPointerException; any value other than the
        // three named ones falls to current.
        switch (scopeType) {
            case GLOBAL:
                return globalContexts;
            case ISOLATION:
                return isolationContexts;
            case CURRENT:
                return currentContexts;
            default:
                return currentContexts;
        }
    }

    public final io.sentry.protocol.c mergeAll() {
        // Passes the sources from global to current, the reverse of the order in which reads check
        // them.
        final io.sentry.protocol.c merged = new io.sentry.protocol.c();
        merged.l(globalContexts);
        merged.l(isolationContexts);
        merged.l(currentContexts);
        return merged;
    }

    @Override
    public final void serialize(final SerializationWriter writer, final ILogger logger)
            throws IOException {
        // Writes the object built by mergeAll, not any single source.
        mergeAll().serialize(writer, logger);
    }

    @Override
    public final boolean a(final Object value) {
        throw null;
    }
}
