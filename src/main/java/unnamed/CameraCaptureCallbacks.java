/*
 * Holds two untyped values whose meaning depends on which callback method runs, and each method
 * casts `first` and `second` to the types it needs. `apply` reads JPEG quality and rotation from
 * the first capture config and runs a snapshot request on the shared use case's surface processor,
 * returning a future. `b` fills mutable trace baggage from a scope and options, then locks it. `e`
 * hands a surface to a preview surface request. `f` calls `o()` on a scope when the given event is
 * the held transaction. `onImageAvailable` forwards a held image to a held listener.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import io.sentry.SentryOptions;

import java.util.ArrayList;
import java.util.Objects;

public final class CameraCaptureCallbacks implements ImageReaderProxy.OnImageAvailableListener, io.sentry.s.c, CallbackToFutureAdapter.b, AsyncFunction, io.sentry.s.a {
    
    /**
     * The runtime type differs per callback role, and every method casts without checking, so
     * pairing the wrong values with a method throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    
    public CameraCaptureCallbacks(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final ListenableFuture apply(final Object o) {
        final CaptureSnapshotSource source = (CaptureSnapshotSource) this.first;
        final ArrayList captureConfigs = (ArrayList) this.second;
        final UseCaseHost host = source.host;
        // Only the first capture config is consulted, with 100 passed as the fallback; an empty
        // list makes `get(0)` throw before any work starts.
        final Integer jpegQuality = ((androidx.camera.core.impl.i) captureConfigs.get(0)).b.f(androidx.camera.core.impl.i.g, 100);
        Objects.requireNonNull(jpegQuality);
        final int jpegQualityValue = jpegQuality;
        // Rotation comes from the same first config, with 0 passed as the fallback.
        final Integer rotationDegrees = ((androidx.camera.core.impl.i) captureConfigs.get(0)).b.f(androidx.camera.core.impl.i.f, 0);
        Objects.requireNonNull(rotationDegrees);
        final int rotationDegreesValue = rotationDegrees;
        // Without a processor node the method returns an already-failed future rather than
        // throwing.
        final SurfaceProcessorNode processorNode = ((SharedUseCase) host.useCase).processorNode;
        if (processorNode != null) {
            final SurfaceProcessorHandle processor = processorNode.a;
            // The completer and future are linked both ways before use, so completing the
            // completer resolves the future returned below.
            final CallbackToFutureAdapter.a completer = new CallbackToFutureAdapter.a<>();
            final CallbackToFutureAdapter.c future = new CallbackToFutureAdapter.c<>(completer);
            completer.b = future;
            // This tag is replaced with a descriptive string only after `execute` returns
            // normally.
            completer.a = SnapshotResolver.class;
            try {
                final SnapshotRequest request = new SnapshotRequest(jpegQualityValue, rotationDegreesValue, completer);
                // If `execute` throws, the catch fails the future, so the caller still gets a
                // completed result instead of an exception.
                processor.execute(new ProcessorTask(processor, request, (byte) 8), new CompleterTask(completer, (byte) 6));
                completer.a = "DefaultSurfaceProcessor#snapshot";
            } catch (final Exception e) {
                future.a(e);
            }
            return FutureUtils.wrap(future);
        }
        // Reached only when there is no processor node to run the snapshot.
        final Exception error = new Exception("Failed to take picture: pipeline is not ready.");
        return new CompletedFuture.Failed<>(error);
    }
    
    @Override
    public final void b(final DelegatingHolder delegatingHolder) {
        final io.sentry.h scope = (io.sentry.h) this.first;
        final SentryOptions sentryOptions = (SentryOptions) this.second;
        final Baggage baggage = (Baggage) delegatingHolder.tertiary;
        // Only mutable baggage is filled; the flag is cleared at the end, so a second call with
        // the same holder changes nothing.
        if (baggage.mutable) {
            final DelegatingHolder current = scope.r();
            final io.sentry.protocol.s replayId = scope.e();
            baggage.put("sentry-trace_id", ((io.sentry.protocol.s) current.primary).toString());
            baggage.put("sentry-public_key", sentryOptions.retrieveParsedDsn().b_3);
            baggage.put("sentry-release", sentryOptions.getRelease());
            baggage.put("sentry-environment", sentryOptions.getEnvironment());
            // The replay id is added only when it differs from the sentinel `s.b`.
            if (!io.sentry.protocol.s.b.equals(replayId)) {
                baggage.put("sentry-replay_id", replayId.toString());
            }
            baggage.put("sentry-org_id", sentryOptions.getEffectiveOrgId());
            // Transaction and sampled entries are written as null here.
            baggage.put("sentry-transaction", null);
            // The flag is still set at this point, because it is cleared only on the last line of
            // the block.
            if (baggage.mutable) {
                baggage.values = null;
            }
            baggage.put("sentry-sampled", null);
            baggage.mutable = false;
        }
    }
    
    @Override
    public final Object e(final CallbackToFutureAdapter.a completer) {
        final TextureViewSurface surfaceOwner = (TextureViewSurface) this.first;
        final Surface surface = (Surface) this.second;
        CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
        // The completer is wrapped in a callback passed to the request, so the returned future
        // resolves when the request reports on the surface.
        surfaceOwner.surfaceRequest.a(surface, CameraExecutors.get(), new CompleterCallback(completer, (byte) 4));
        // CallbackToFutureAdapter uses this returned string to label the future in its debug
        // output.
        return "provideSurface[request=" + surfaceOwner.surfaceRequest + " surface=" + surface + "]";
    }
    
    @Override
    public final void f(final Event event) {
        final io.sentry.j0 transaction = (io.sentry.j0) this.first;
        final io.sentry.h scope = (io.sentry.h) this.second;
        // Identity comparison: `o()` runs only when this exact transaction object is the event.
        if (event == transaction) {
            scope.o();
        }
    }
    
    @Override
    public final void onImageAvailable(final ImageReaderProxy imageReaderProxy) {
        final androidx.camera.core.n image = (androidx.camera.core.n) this.first;
        ((ImageReaderProxy.OnImageAvailableListener) this.second).onImageAvailable(image);
    }
}
