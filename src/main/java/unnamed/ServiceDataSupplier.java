/*
 * Returns one of three values from get(), chosen by switching_field and built from the captured
 * source object. These are an Optional holding the application info of the com.google.android.gms
 * package, a ListBackedValue wrapping a list, or a future loaded through an AsyncValueLoader.
 * source must hold the type that the chosen branch casts it to.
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

public final class ServiceDataSupplier implements ObjectSupplier {
    public final byte switching_field;
    public final Object source;

    public ServiceDataSupplier(Object source, byte switching_field) {
        this.switching_field = switching_field;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte b = this.switching_field;
        Object obj = this.source;
        switch (b) {
            case 0:
                Context context = ((ContextHolder) obj).context;
                // Reading f1.j forces f1 to be initialised.
                Object ignored = com.google.android.gms.internal.measurement.f1.j;
                Optional optional;
                try {
                    optional = Optional.d(context.getPackageManager().getApplicationInfo("com.google.android.gms", 0));
                } catch (PackageManager.NameNotFoundException e) {
                    optional = Optional.absent();
                }
                return optional;
            case 1:
                Object ignoredField = com.google.android.gms.internal.measurement.f1.j;
                return new ListBackedValue((ArrayList) obj);
            default:
                // Both providers are fetched and load() is called on every get(), so each call
                // starts a new load.
                AsyncValueLoader loader = (AsyncValueLoader) obj;
                ListeningScheduledExecutorService executorService = (ListeningScheduledExecutorService) loader.executorProvider.get();
                // getClass() throws NullPointerException here if the provider returned null,
                // before any future is built; the same holds for asyncSource below.
                executorService.getClass();
                AsyncSource asyncSource = (AsyncSource) loader.sourceProvider.get();
                asyncSource.getClass();
                // catching comes before transform, so a zzmk failure from load is first replaced
                // by LoaderFallback's result, and that result then also passes through
                // LoaderTransform. Other failures skip both steps and fail the returned future.
                ListenableFuture transform = FluentFuture.from(asyncSource.load()).catching(zzmk.class, LoaderFallback.INSTANCE, executorService).transform(new LoaderTransform(loader), executorService);
                // The listener is attached to the same future that is returned and runs on
                // executorService once that future completes.
                transform.addListener(new FutureCallbackRunnable(transform, (byte) 3), executorService);
                return transform;
        }
    }
}
