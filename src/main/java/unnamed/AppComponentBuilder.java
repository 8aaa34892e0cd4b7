/*
 * Builds an AppComponent from the Context set on the public context field by wiring a graph of
 * factories and providers. The executor, context-factory, shared and root providers are wrapped
 * with ScopedProviders.cached, while the ContextValue and context supplier are stored directly on
 * the component. Later steps read these values back from the component, so the assignments must
 * run in the order shown. Without a context, Requirements.fail is called instead.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponentBuilder {
    public Context context;

    public final AppComponent build() {
        Context context = this.context;
        // Every factory below depends on the context, so a missing context skips all wiring and
        // goes to the failure path.
        if (context != null) {
            AppComponent component = new AppComponent();
            component.executorProvider = ScopedProviders.cached(ExecutorFactoryHolder.instance.factory);
            ContextValue contextValue = new ContextValue(context);
            component.contextValue = contextValue;
            ContextBoundFactory contextFactory = new ContextBoundFactory(contextValue, (byte) 5);
            component.contextFactoryProvider = ScopedProviders.cached(
                    new io.sentry.internal.debugmeta.c(contextValue, contextFactory, (byte) 9));
            ContextValue storedContext = component.contextValue;
            component.contextSupplier = new ContextBoundSupplier(storedContext, (byte) 23);
            ValueProvider sourceProvider = ScopedProviders.cached(new ContextBoundSource(storedContext, (byte) 8));
            ContextBoundSupplier contextSupplier = component.contextSupplier;
            // The single sharedProvider instance is passed several times to each factory below, so
            // all of them resolve the same shared value.
            ValueProvider sharedProvider = ScopedProviders.cached(
                    new PairedFactory(contextSupplier, sourceProvider, (byte) 16));
            component.sharedProvider = sharedProvider;
            ConstantFactory constantFactory = new ConstantFactory((byte) 5);
            ContextValue currentContext = component.contextValue;
            TripleFactory tripleFactory = new TripleFactory(currentContext, sharedProvider, constantFactory, (byte) 6);
            ValueProvider<Executor> executorProvider = component.executorProvider;
            ValueProvider contextFactoryProvider = component.contextFactoryProvider;
            // The executor-bound, composite and executor-store factories take the same executor
            // and shared providers, and the root provider combines all three.
            ExecutorBoundFactory executorBoundFactory = new ExecutorBoundFactory(executorProvider,
                    contextFactoryProvider, tripleFactory, sharedProvider, sharedProvider);
            CompositeFactory compositeFactory = new CompositeFactory(currentContext, contextFactoryProvider,
                    sharedProvider, tripleFactory, executorProvider, sharedProvider, sharedProvider);
            ExecutorStoreFactory executorStoreFactory = new ExecutorStoreFactory(executorProvider, sharedProvider,
                    tripleFactory, sharedProvider, (byte) 7);
            component.rootProvider = ScopedProviders.cached(
                    new RootFactory(executorBoundFactory, compositeFactory, executorStoreFactory, (byte) 6));
            return component;
        }
        // The failure message is built from Context's canonical name and " must be set"; the null
        // return is reached only if that call returns.
        Requirements.fail(Context.class.getCanonicalName(), " must be set");
        return null;
    }
}
