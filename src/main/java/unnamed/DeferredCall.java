/*
 * Packs up to four arguments and a kind tag so that one of several calls can run later through
 * invoke(). Kind 0 observes a lifecycle, kind 1 handles a banner action, kind 2 builds a
 * CameraPipe with tracing and timing, and any other kind reads a string setting and hands it to a
 * callback. Construction only stores references, and nothing runs until invoke().
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import androidx.lifecycle.Lifecycle;

import com.evrevia.compose.AppKt;
import com.evrevia.compose.components.atoms.banner.BannersSectionKt;
import com.evrevia.wallet.domain.models.Banner;
import com.evrevia.wallet.domain.repositories.BannerRepository;
import com.russhwolf.settings.coroutines.FlowExtensionsKt$getStringFlow$$inlined$createFlow$1$a;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class DeferredCall implements Function0 {
    /**
     * Selects the branch in invoke(). The expected type of each slot depends on it, and a mismatch
     * fails with a ClassCastException there.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 1. The callback goes into first and the owner into second, which is the order
     * case 1 reads them back in.
     */
    public DeferredCall(CoroutineOwner coroutineOwner, ScreenCallback screenCallback, Banner banner, BannerRepository bannerRepository) {
        this.kind = 1;
        this.second = coroutineOwner;
        this.first = screenCallback;
        this.third = banner;
        this.fourth = bannerRepository;
    }

    public DeferredCall(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppKt.observeLifecycle((Lifecycle) this.first, (CoroutineOwner) this.second, (ContextContainer) this.third, (Function0) this.fourth);
            case 1:
                return BannersSectionKt.onBannerAction((CoroutineOwner) this.second, (ScreenCallback) this.first, (Banner) this.third, (BannerRepository) this.fourth);
            case 2: {
                CameraPipeOptions options = (CameraPipeOptions) this.first;
                Context context = (Context) this.second;
                CameraExecutors executors = (CameraExecutors) this.third;
                InteropOptions interopOptions = (InteropOptions) this.fourth;
                androidx.camera.camera2.pipe.g cameraPipe;
                try {
                    // The finally block closes this section even if CameraPipe creation throws, so
                    // trace sections stay balanced.
                    Trace.beginSection("Create CameraPipe");
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ContextHelper.applicationContextOf(context);
                    Executor executor = executors.executor;
                    // Wraps the shared executor so that tasks submitted through it run one at a
                    // time, in submission order.
                    SequentialExecutor sequentialExecutor = new SequentialExecutor(executor);
                    androidx.camera.camera2.pipe.f.f_2 threadConfig = new androidx.camera.camera2.pipe.f.f_2(sequentialExecutor, 119);
                    InteropCallbacks callbacks = options.interopCallbacks;
                    androidx.camera.camera2.pipe.f.b interopConfig = new androidx.camera.camera2.pipe.f.b(callbacks.deviceCallback, callbacks.sessionCallback, interopOptions);
                    cameraPipe = androidx.camera.camera2.pipe.h.a(new androidx.camera.camera2.pipe.f.d(appContext, threadConfig, interopConfig));
                    if (LogConfig.isDebugEnabled("CXCP")) {
                        // Elapsed nanoseconds are divided by 1E06 to get milliseconds, so
                        // 2,500,000 ns prints as "Created CameraPipe in 2.500 ms". The null locale
                        // means no localization is applied.
                        Log.d("CXCP",
                                "Created CameraPipe in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - startNanos) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return cameraPipe;
            }
            // Looks up the string stored under third, using fourth as the default, passes it to
            // the callback in first, and returns Unit.
            default:
                ((FlowExtensionsKt$getStringFlow$$inlined$createFlow$1$a) this.first)
                        .invoke(((SettingsStore) this.second).getString((String) this.third, (String) this.fourth));
                return Unit.INSTANCE;
        }
    }
}
