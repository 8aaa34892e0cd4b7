/*
 * Supplies one of three values on demand, chosen by kind. Kind 0 gives an Optional of the
 * application info for a fixed package name, and kind 1 gives a ListSnapshot over the given list.
 * Any other kind gives a future from a FutureLoader, chained through error handling and mapping on
 * an executor. source holds a different type for each kind, so the constructor's caller must match
 * them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.ArrayList;

public final class LazySupplier2 implements Getter {
    public final byte kind;
    public final Object source;

    public LazySupplier2(Object delegate, byte kind) {
        this.kind = kind;
        this.source = delegate;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = ((ContextHolder) this.source).context;
                Object initMarker = com.google.android.gms.internal.measurement.f1.j;
                Optional optional;
                // A missing package is not an error: NameNotFoundException becomes
                // Optional.absent(), and found info is wrapped instead.
                try {
                    optional = Optional.d(
                            context.getPackageManager().getApplicationInfo("com.google.android.gms", 0));
                } catch (PackageManager.NameNotFoundException e) {
                    optional = Optional.absent();
                }
                return optional;
            case 1:
                ArrayList arrayList = (ArrayList) this.source;
                Object initCheck = com.google.android.gms.internal.measurement.f1.j;
                return new ListSnapshot(arrayList);
            default:
                FutureLoader loader = (FutureLoader) this.source;
                // Both providers are read on every call, so each get uses the executor and source
                // current at that moment; the getClass calls only force a null check.
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) loader.executorProvider.get();
                listeningScheduledExecutorService.getClass();
                FutureSource futureSource = (FutureSource) loader.sourceProvider.get();
                futureSource.getClass();
                ListenableFuture loaded = futureSource.load();
                // A zzmk failure from the load is handled by ProtoErrorHandler before
                // LoadResultMapper runs, so the mapper sees either the loaded value or the
                // recovered one; both steps run on the same executor.
                final ListenableFuture transform = FluentFuture.from(loaded)
                        .catching(zzmk.class, ProtoErrorHandler.INSTANCE, listeningScheduledExecutorService)
                        .transform(new LoadResultMapper(loader), listeningScheduledExecutorService);
                // The listener is attached to the returned chain itself, so it runs when that
                // final future completes.
                transform.addListener(new FutureCompletionListener(transform, (byte) 4),
                        listeningScheduledExecutorService);
                return transform;
        }
    }
}
