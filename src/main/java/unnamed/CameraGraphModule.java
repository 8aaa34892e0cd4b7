/*
 * Builds and wires the objects of one camera graph, ending in the CameraGraphImpl that the
 * cameraGraph provider returns. Each field is a provider wrapped by ProviderFactory.cached around
 * a ComponentFactory, whose numeric id picks the object to build. The graph binding supplies the
 * graph config and request controller, and the pipe component supplies shared threads, backends,
 * device registry, job and scope. Dependencies are fetched from sibling providers only when get
 * runs, so asking for the graph builds what it needs on demand. Three StateHolder fields are
 * created empty and given a delegate later, so that a holder can be handed to another object
 * without being resolved.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.SystemClock;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.graph.CameraGraphImpl;
import androidx.camera.camera2.pipe.internal.GraphSessionLock;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.MapBuilder;

public final class CameraGraphModule {
    /**
     * Binding for this graph: its config field is the graph configuration read by ids 0, 1, 3, 5,
     * 7, 8 and 16, and its controller field is the request controller passed to ids 0, 3 and 8.
     */
    public final CameraGraphBinding config;
    public final bm5<androidx.camera.camera2.pipe.a> cameraBackend;
    public final bm5<CameraGraphImpl> cameraGraph;
    public final bm5<androidx.camera.camera2.pipe.e> cameraDevices;
    public final bm5<androidx.camera.camera2.pipe.graph.d> graphProcessor;
    public final bm5<HasCoroutineContext> graphDispatcher;
    public final bm5<androidx.camera.camera2.pipe.graph.b> graphRegistry;
    public final bm5<GraphWatcher> graphWatcher;
    public final bm5<androidx.camera.camera2.pipe.internal.c> graphListener;
    public final bm5<List<androidx.camera.camera2.pipe.p.a>> requestListeners;
    public final bm5<GraphRequestHandler> requestProcessor;
    public final bm5<GraphScheduler> scheduler;
    public final bm5<SessionController> sessionController;
    public final bm5<GraphSessionLock> sessionLockProvider;
    public final bm5<androidx.camera.camera2.pipe.internal.b> stateMonitor;
    public final bm5<ClockSource> timeSource;
    /**
     * Resolves through id 7 to a FrameDispatcher, which id 8 also casts to
     * androidx.camera.camera2.pipe.r, so that object must satisfy both types.
     */
    public final StateHolder frameDispatcher;
    /**
     * Resolves through id 3 to a SessionLock3A, yet ids 0, 12, 15 and 16 cast its value to
     * MetadataProvider and id 0 also to MetadataSource, so a ClassCastException follows unless the
     * one object implements all of these.
     */
    public final StateHolder sessionLock;
    /**
     * Resolves through id 8 to the backend's surface registry; ids 7 and 9 receive the holder
     * itself rather than its value.
     */
    public final StateHolder surfaceRegistry;

    /**
     * One provider class for every graph object: componentId selects the branch of get, and config
     * and component give access to the pipe-wide and graph-wide providers.
     */
    public static final class ComponentFactory<T> implements bm5<T> {
        public final CameraPipeComponent config;
        public final CameraGraphModule component;
        public final byte componentId;

        public ComponentFactory(CameraPipeComponent pipeComponent, CameraGraphModule cameraGraphModule, int id) {
            this.config = pipeComponent;
            this.component = cameraGraphModule;
            // Stored as a byte, which is wide enough for the ids 0 to 17 that the constructor
            // uses.
            this.componentId = (byte) id;
        }

        @Override
        public final T get() {
            CameraPipeComponent pipeComponent = this.config;
            CameraGraphModule cameraGraphModule = this.component;
            byte id = this.componentId;
            // Id 0 builds the graph itself from sixteen collaborators, which means the first
            // request for the graph resolves nearly every other provider in the module.
            if (id == 0) {
                CameraGraph.a graphConfig = cameraGraphModule.config.config;
                androidx.camera.camera2.pipe.e cameraDevices = cameraGraphModule.cameraDevices.get();
                // Both of these lines read the same holder, so the object from id 3 must be
                // castable to both MetadataProvider and MetadataSource.
                MetadataProvider camera2MetadataProvider = (MetadataProvider) cameraGraphModule.sessionLock.get();
                MetadataSource camera2Metadata = (MetadataSource) cameraGraphModule.sessionLock.get();
                FrameDispatcher frameDispatcher = (FrameDispatcher) cameraGraphModule.frameDispatcher.get();
                SessionController metadata = cameraGraphModule.sessionController.get();
                SurfaceRegistry surfaceMap = (SurfaceRegistry) cameraGraphModule.surfaceRegistry.get();
                androidx.camera.camera2.pipe.internal.c graphListener = cameraGraphModule.graphListener.get();
                androidx.camera.camera2.pipe.internal.b stateMonitor = cameraGraphModule.stateMonitor.get();
                androidx.camera.camera2.pipe.compat.k cameraOpener = pipeComponent.cameraOpener.get();
                RequestControl requestControl = cameraGraphModule.config.controller;
                GraphRequestHandler request = cameraGraphModule.requestProcessor.get();
                GraphWatcher graphWatcher = cameraGraphModule.graphWatcher.get();
                GraphSessionLock graphSessionLock = cameraGraphModule.sessionLockProvider.get();
                HasCoroutineContext cameraContext = cameraGraphModule.graphDispatcher.get();
                androidx.camera.camera2.pipe.graph.b graphRegistry = cameraGraphModule.graphRegistry.get();
                return (T) new CameraGraphImpl(graphConfig, cameraDevices, camera2MetadataProvider, camera2Metadata, frameDispatcher, metadata, surfaceMap, graphListener, stateMonitor, cameraOpener, requestControl, request, graphWatcher, graphSessionLock, cameraContext, graphRegistry);
            } else if (id == 1) {
                CameraGraph.a graphConfig = cameraGraphModule.config.config;
                androidx.camera.camera2.pipe.a cameraBackend = cameraGraphModule.cameraBackend.get();
                cameraBackend.getClass();
                return (T) cameraBackend.a(graphConfig.a);
            } else if (id == 2) {
                BackendRegistry backends = pipeComponent.backendRegistry.get();
                CameraGraphBinding newCameraGraph = cameraGraphModule.config;
                PipeContext controller3A = pipeComponent.pipeContext.get();
                backends.getClass();
                controller3A.getClass();
                androidx.camera.camera2.pipe.a defaultBackend = backends.getDefault();
                StackTraceTrimmer.checkNotNull(defaultBackend);
                return (T) defaultBackend;
            } else if (id == 3) {
                Threads threads = pipeComponent.threads.get();
                CameraGraphBinding newCameraGraph2 = cameraGraphModule.config;
                RequestControl requestControl = newCameraGraph2.controller;
                CameraGraph.a config = newCameraGraph2.config;
                androidx.camera.camera2.pipe.graph.d graphProcessor = cameraGraphModule.graphProcessor.get();
                List<androidx.camera.camera2.pipe.p.a> graphListeners = cameraGraphModule.requestListeners.get();
                DeviceRegistry deviceRegistry = pipeComponent.deviceRegistry.get();
                return (T) new SessionLock3A(threads, requestControl, config, graphProcessor, graphListeners, deviceRegistry);
            } else if (id == 4) {
                return (T) new androidx.camera.camera2.pipe.graph.d();
            } else {
                if (id == 5) {
                    // Id 5 assembles the request listener list in a fixed order: graph processor
                    // first, graph listener second, then the listeners in config field k. With two
                    // listeners in k, the list has four entries and the graph processor at index
                    // 0.
                    CameraGraph.a graphConfig = cameraGraphModule.config.config;
                    androidx.camera.camera2.pipe.graph.d graphProcessor2 = cameraGraphModule.graphProcessor.get();
                    androidx.camera.camera2.pipe.internal.c graphListener2 = cameraGraphModule.graphListener.get();
                    graphProcessor2.getClass();
                    graphListener2.getClass();
                    ArrayList listeners = CollectionUtils.toArrayList(new androidx.camera.camera2.pipe.p.a[]{});
                    listeners.add(graphProcessor2);
                    listeners.add(graphListener2);
                    listeners.addAll(graphConfig.k);
                    return (T) listeners;
                } else if (id == 6) {
                    FrameDispatcher frameDispatcher2 = (FrameDispatcher) cameraGraphModule.frameDispatcher.get();
                    androidx.camera.camera2.pipe.internal.b stateMonitor2 = cameraGraphModule.stateMonitor.get();
                    androidx.camera.camera2.pipe.e cameraDevices2 = cameraGraphModule.cameraDevices.get();
                    ClockSource timeSource2 = cameraGraphModule.timeSource.get();
                    frameDispatcher2.getClass();
                    stateMonitor2.getClass();
                    cameraDevices2.getClass();
                    timeSource2.getClass();
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                    key.getClass();
                    Integer timestampSource = cameraDevices2.f0(key);
                    return (T) new androidx.camera.camera2.pipe.internal.c(frameDispatcher2, stateMonitor2);
                } else if (id == 7) {
                    Object companion = FrameDispatcher.companion;
                    androidx.camera.camera2.pipe.e cameraMetadataReader = cameraGraphModule.cameraDevices.get();
                    CameraGraph.a config2 = cameraGraphModule.config.config;
                    pipeComponent.threads.get().getClass();
                    StateHolder state3aTracker = cameraGraphModule.surfaceRegistry;
                    return (T) new FrameDispatcher(cameraMetadataReader, config2, new FrameBuffer(), state3aTracker);
                } else if (id == 8) {
                    CameraGraphBinding newCameraGraph3 = cameraGraphModule.config;
                    RequestControl requestControl3 = newCameraGraph3.controller;
                    CameraGraph.a config3 = newCameraGraph3.config;
                    androidx.camera.camera2.pipe.a cameraBackend2 = cameraGraphModule.cameraBackend.get();
                    PipeContext controller3A2 = pipeComponent.pipeContext.get();
                    SessionLock3A sessionLock3A = (SessionLock3A) cameraGraphModule.sessionLock.get();
                    androidx.camera.camera2.pipe.r captureSequenceProcessorFactory = (androidx.camera.camera2.pipe.r) cameraGraphModule.frameDispatcher.get();
                    SurfaceMapping surfaceGraph = cameraGraphModule.sessionController.get();
                    cameraBackend2.getClass();
                    controller3A2.getClass();
                    sessionLock3A.getClass();
                    captureSequenceProcessorFactory.getClass();
                    surfaceGraph.getClass();
                    SurfaceRegistry surfaceRegistry = cameraBackend2.d(controller3A2, requestControl3, config3, sessionLock3A, captureSequenceProcessorFactory, surfaceGraph);
                    StackTraceTrimmer.checkNotNull(surfaceRegistry);
                    return (T) surfaceRegistry;
                } else if (id == 9) {
                    FrameDispatcher frameDispatcher3 = (FrameDispatcher) cameraGraphModule.frameDispatcher.get();
                    StateHolder state3AListeners = cameraGraphModule.surfaceRegistry;
                    PipeScope cameraScope = pipeComponent.pipeScope.get();
                    frameDispatcher3.getClass();
                    state3AListeners.getClass();
                    cameraScope.getClass();
                    MapBuilder frameMap = frameDispatcher3.frameMap;
                    return (T) new SessionController(frameDispatcher3, state3AListeners, cameraScope, frameMap);
                } else if (id == 10) {
                    return (T) new androidx.camera.camera2.pipe.internal.b();
                } else {
                    if (id == 11) {
                        // Smallest observed cost of reading each clock, over three samples
                        long minNanoTimeCost = Long.MAX_VALUE;
                        long minWallClockCost = Long.MAX_VALUE;
                        for (int i = 0; i < 3; i++) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long currentTimeMillis = System.currentTimeMillis();
                            long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                            if (elapsedRealtimeNanos2 < minWallClockCost) {
                                minWallClockCost = elapsedRealtimeNanos2;
                            }
                        }
                        // Same measurement the other way round: one elapsedRealtimeNanos read
                        // bracketed by two nanoTime reads, keeping the smallest of three samples.
                        for (int i2 = 0; i2 < 3; i2++) {
                            long nanoTime = System.nanoTime();
                            long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                            long nanoTime2 = System.nanoTime() - nanoTime;
                            if (nanoTime2 < minNanoTimeCost) {
                                minNanoTimeCost = nanoTime2;
                            }
                        }
                        return (T) new ClockSource();
                    } else if (id == 12) {
                        GraphSessionLock graphLock = cameraGraphModule.sessionLockProvider.get();
                        MetadataProvider camera2MetadataProvider2 = (MetadataProvider) cameraGraphModule.sessionLock.get();
                        HasCoroutineContext cameraContext2 = cameraGraphModule.graphDispatcher.get();
                        return (T) new GraphRequestHandler(graphLock, camera2MetadataProvider2, cameraContext2);
                    } else if (id == 13) {
                        return (T) new GraphSessionLock();
                    } else {
                        if (id == 14) {
                            // Id 14 makes the graph's coroutine context from a context that
                            // combines the pipe job with the threads' context h and the name
                            // CXCP-Graph, so coroutines started on it carry that name.
                            Threads threads3 = pipeComponent.threads.get();
                            kotlinx.coroutines.j job = pipeComponent.job.get();
                            threads3.getClass();
                            job.getClass();
                            return (T) kotlinx.coroutines.e.a(kotlin.coroutines.d.a.a_2.d(new JobContext(job),
                                    threads3.h.plus(new NamedContext("CXCP-Graph"))));
                        } else if (id == 15) {
                            GraphSessionLock sessionLock2 = cameraGraphModule.sessionLockProvider.get();
                            MetadataProvider cameraMetadataProvider = (MetadataProvider) cameraGraphModule.sessionLock.get();
                            HasCoroutineContext dispatcher = cameraGraphModule.graphDispatcher.get();
                            return (T) new GraphWatcher(sessionLock2, cameraMetadataProvider, dispatcher);
                        } else if (id == 16) {
                            Object registryCompanion = androidx.camera.camera2.pipe.graph.b.f;
                            MetadataProvider cameraMetadataProvider2 = (MetadataProvider) cameraGraphModule.sessionLock.get();
                            androidx.camera.camera2.pipe.e cameraMetadataReader2 = cameraGraphModule.cameraDevices.get();
                            GraphScheduler scheduler = cameraGraphModule.scheduler.get();
                            androidx.camera.camera2.pipe.graph.d graphProcessor3 = cameraGraphModule.graphProcessor.get();
                            return (T) new androidx.camera.camera2.pipe.graph.b(cameraMetadataProvider2, cameraMetadataReader2, scheduler, graphProcessor3);
                        } else if (id == 17) {
                            return (T) new GraphScheduler();
                        } else {
                            // Any id outside 0 to 17 means the factory was created with an id that
                            // get has no branch for.
                            throw new AssertionError(id);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only creates providers and holders, and resolves nothing, because factories read the
     * module's fields only when get is called. Every field is assigned before the constructor
     * returns, so the order of the statements does not change which objects get builds.
     */
    public CameraGraphModule(CameraPipeComponent pipeComponent, CameraGraphBinding cameraGraphBinding) {
        this.config = cameraGraphBinding;
        this.cameraBackend = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 2));
        this.cameraDevices = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 1));
        this.graphProcessor = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 4));
        // The three holders are created empty here and receive their delegates on later lines
        // through setDelegate.
        this.sessionLock = new StateHolder((byte) 4, false);
        this.frameDispatcher = new StateHolder((byte) 4, false);
        this.surfaceRegistry = new StateHolder((byte) 4, false);
        this.sessionController = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 9));
        StateHolder.setDelegate(this.surfaceRegistry, ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 8)));
        StateHolder.setDelegate(this.frameDispatcher, ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 7)));
        this.stateMonitor = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 10));
        this.timeSource = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 11));
        this.graphListener = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 6));
        this.requestListeners = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 5));
        StateHolder.setDelegate(this.sessionLock, ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 3)));
        this.sessionLockProvider = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 13));
        this.graphDispatcher = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 14));
        this.requestProcessor = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 12));
        this.graphWatcher = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 15));
        this.scheduler = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 17));
        this.graphRegistry = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 16));
        this.cameraGraph = ProviderFactory.cached(new ComponentFactory<>(pipeComponent, this, 0));
    }
}
