/*
 * Stores four arguments plus a kind byte and, when invoked, performs one of six deferred
 * operations: a connection-screen call, a call on a kz1, a banner-section call, timed CameraPipe
 * creation, assigning three fields of a material3 i0, or a receive-screen call. The four Object
 * fields change meaning per kind, so the casts in invoke must match what the creating code stored.
 * Calls run only for their side effects return KotlinUnit.a.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import androidx.compose.ui.unit.LayoutDirection;

import com.evrevia.compose.components.atoms.banner.BannersSectionKt;
import com.evrevia.compose.platform.Platform;
import com.evrevia.compose.screens.account.ReceiveScreenKt;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.wallet.domain.models.Banner;
import com.evrevia.wallet.domain.repositories.BannerRepository;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class DeferredAction implements ResourceProvider {
    public final Object second;
    public final Object fourth;
    public final Object first;
    public final Object third;
    public final byte kind;

    /**
     * Fixes kind 2 and stores banner in second and state in third, the slots case 2 reads them
     * from, so swapping them breaks the casts.
     */
    public DeferredAction(gj1 scope, MutableStateHolder state, Banner banner, BannerRepository bannerRepository) {
        this.kind = (byte) 2;
        this.first = scope;
        this.third = state;
        this.second = banner;
        this.fourth = bannerRepository;
    }

    /**
     * The caller picks kind, and each field must already hold the type its case casts to, or
     * invoke throws ClassCastException.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        androidx.camera.camera2.pipe.g cameraPipe;
        // kind selects which captured call this action performs
        switch (this.kind) {
            case 0:
                return AccessConnectionScreenKt.l((Invokable) this.first, (String) this.second, (MutableStateHolder) this.third, (MutableStateHolder) this.fourth);
            case 1:
                ((kz1) this.first).e((ResourceProvider) this.second, (jz1) this.third, (LayoutDirection) this.fourth);
                return KotlinUnit.a;
            case 2:
                return BannersSectionKt.h((gj1) this.first, (MutableStateHolder) this.third, (Banner) this.second, (BannerRepository) this.fourth);
            case 3:
                mq0 config = (mq0) this.first;
                Context context = (Context) this.second;
                l30 executorHolder = (l30) this.third;
                c62 interopOption = (c62) this.fourth;
                // The try/finally closes the trace section even if CameraPipe construction throws,
                // keeping beginSection and endSection paired on this thread.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ch1.a(context);
                    appContext.getClass();
                    Executor executor = executorHolder.a;
                    // Wrapping the supplied executor in a SequentialExecutor runs the pipe's tasks
                    // one at a time in submission order.
                    SequentialExecutor sequentialExecutor = new SequentialExecutor(executor);
                    androidx.camera.camera2.pipe.f.f_2 threadConfig = new androidx.camera.camera2.pipe.f.f_2(sequentialExecutor, 119);
                    ar0 interop = config.a_4;
                    androidx.camera.camera2.pipe.f.b interopConfig = new androidx.camera.camera2.pipe.f.b(interop.a_4, interop.b_3, interopOption);
                    cameraPipe = androidx.camera.camera2.pipe.h.a(new androidx.camera.camera2.pipe.f.d(appContext, threadConfig, interopConfig));
                    // Timing is formatted only when Logger2.e accepts the CXCP tag; elapsed
                    // nanoseconds divided by 1e6 give milliseconds, so 2,345,678 ns prints as
                    // 2.346 ms.
                    if (Logger2.e("CXCP")) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Created CameraPipe in ");
                        Object[] args = {Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1.0E6d)};
                        sb.append(String.format(null, "%.3f ms", Arrays.copyOf(args, 1)));
                        Log.d("CXCP", sb.toString());
                    }
                    // Leaving the switch here lets the finally block run before the created pipe
                    // is returned below.
                    break;
                } finally {
                    Trace.endSection();
                }
            case 4:
                androidx.compose.material3.i0 target = (androidx.compose.material3.i0) this.first;
                target.e = (ik2) this.second;
                target.f = (ik2) this.third;
                target.c = (ik2) this.fourth;
                return KotlinUnit.a;
            // Every kind outside 0 to 4, including negative bytes, lands here and is treated as
            // the receive-screen call.
            default:
                return ReceiveScreenKt.p((Platform) this.first, (String) this.second, (vs6) this.third, (vs6) this.fourth);
        }
        return cameraPipe;
    }
}
