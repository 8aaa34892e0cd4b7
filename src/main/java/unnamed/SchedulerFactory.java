/*
 * Provider that builds a new EventScheduler on each get call, pulling an executor, a backend
 * registry, a work scheduler, an event store and a sync guard from its five injected sources at
 * that moment. The work scheduler comes from an InstanceHolder and is cast to WorkScheduler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements DependencyProvider {
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<BackendRegistry> backendProvider;
    public final InstanceHolder workSchedulerHolder;
    public final DependencyProvider<EventStore> storeProvider;
    public final DependencyProvider<SyncGuard> guardProvider;

    public SchedulerFactory(DependencyProvider executorProvider, DependencyProvider backendProvider, InstanceHolder workSchedulerHolder,
                            DependencyProvider storeProvider, DependencyProvider guardProvider) {
        this.executorProvider = executorProvider;
        this.backendProvider = backendProvider;
        this.workSchedulerHolder = workSchedulerHolder;
        this.storeProvider = storeProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each call produces a distinct scheduler. Whether the
        // dependencies are shared between schedulers depends on their own providers.
        return new EventScheduler(this.executorProvider.get(), this.backendProvider.get(),
                (WorkScheduler) this.workSchedulerHolder.get(), this.storeProvider.get(), this.guardProvider.get());
    }
}
