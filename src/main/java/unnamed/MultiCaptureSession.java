/*
 * Capture session that accepts exactly one capture config and runs it as a chain of three
 * asynchronous steps. Each step is attached with transformAsync on a direct executor and starts
 * after the previous future completes. The last future is wrapped in a z34 over a one-element
 * list.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;

public final class MultiCaptureSession extends androidx.camera.core.impl.l {
    public final DelegatingHandler captureProcessor;

    public MultiCaptureSession(androidx.camera.core.impl.h parent, DelegatingHandler captureProcessor) {
        super(parent);
        this.captureProcessor = captureProcessor;
    }

    @Override
    public final ListenableFuture i(ArrayList arrayList, int i, int i2) {
        boolean single = true;
        // Any list size other than one fails the checkState call before any future is created.
        if (arrayList.size() != 1) {
            single = false;
        }
        PassThroughHelpers.checkState("Only support one capture config.", single);
        // The future from b.k(i) seeds the chain and is also captured by the first and third step
        // objects.
        ListenableFuture future = b.k(i);
        ListenableFuture prepared = FutureUtils.transformAsync(ChainedFuture.from(future), new DelegatingHandler(future, (byte) 24), ExecutorProvider.direct());
        ListenableFuture captured = FutureUtils.transformAsync(prepared, new o26(this, arrayList), ExecutorProvider.direct());
        ListenableFuture result = FutureUtils.transformAsync(captured, new FutureAction(future, (byte) 17), ExecutorProvider.direct());
        // The single result future goes into a fresh mutable list, with true and a direct executor
        // passed to z34.
        return new z34(new ArrayList(Collections.singletonList(result)), true, ExecutorProvider.direct());
    }
}
