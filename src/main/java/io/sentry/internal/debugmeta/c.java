package io.sentry.internal.debugmeta;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.node.LayoutNode;

import com.evrevia.wallet.R;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;
import io.github.alexzhirkevich.compottie.internal.animation.d;
import io.github.alexzhirkevich.compottie.internal.animation.h;
import io.github.alexzhirkevich.compottie.internal.animation.k;
import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.m;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Result;

import kotlinx.coroutines.flow.StateFlowImpl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.AnimationValueResolver;
import unnamed.ArgumentChecks;
import unnamed.BoundedCache;
import unnamed.CancelledState;
import unnamed.ComponentFactory;
import unnamed.ComposeModifier;
import unnamed.ContextBoundFactory;
import unnamed.ContextCleaner;
import unnamed.ContextProvider;
import unnamed.CrashlyticsEventSink;
import unnamed.DependencyBundle;
import unnamed.DependencyProvider;
import unnamed.Dimensions;
import unnamed.DispatchFunction;
import unnamed.EventSink;
import unnamed.FallbackResolverFactory;
import unnamed.FileMarkerConfig;
import unnamed.InlineExecutor;
import unnamed.KeyEntry;
import unnamed.KeyTypeRegistrar;
import unnamed.LayoutAwareNode;
import unnamed.NodeComparator;
import unnamed.NodeCoordinator;
import unnamed.NodeUtils;
import unnamed.NodeVector;
import unnamed.ParentNode;
import unnamed.PrimitiveBuilder;
import unnamed.PrimitiveConstructorTable;
import unnamed.PrimitiveKey;
import unnamed.PrimitiveSource;
import unnamed.RequestConfig;
import unnamed.ResolverContext;
import unnamed.ResultPayload;
import unnamed.ServiceFactory;
import unnamed.ServiceLocator;
import unnamed.SharedProvider;
import unnamed.StackTraceFallback;
import unnamed.StackTraceTrimmer;
import unnamed.StateFactory;
import unnamed.StringConcat;
import unnamed.StringExt;
import unnamed.TaskCallbacks;
import unnamed.TaskRegistry;
import unnamed.TextBoundaryFinder;
import unnamed.TextSegmentLocator;
import unnamed.TokenFetcher;
import unnamed.ValueFactory;
import unnamed.ValueHolder;

/**
 * Several unrelated behaviours share this class. `kind` picks one and `first`/`second` hold its
 * two collaborators. Each method casts the fields to its own types, so calling a method meant for
 * another kind fails with ClassCastException.
 */
public final class c implements a, AnimationValueResolver, StackTraceTrimmer, Callback, DependencyProvider,
        TextSegmentLocator, OnCompleteListener, OnSuccessListener, KeyTypeRegistrar, Continuation {
    // Selects which of the merged behaviours this instance implements.
    public final byte kind;
    public Object first;
    public Object second;

    public void createMarkerFile() {
        String marker = (String) this.first;
        try {
            FileMarkerConfig fileMarkerConfig = (FileMarkerConfig) this.second;
            // An existing marker is not an error, because createNewFile then just returns false.
            // An IOException is logged and not rethrown.
            new File(fileMarkerConfig.rootDirectory, marker).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(marker), e);
        }
    }

    @Override
    public int findPrecedingNonSpaceEnd(int start) {
        CharSequence charSequence = (CharSequence) this.first;
        TextBoundaryFinder textBoundaryFinder = (TextBoundaryFinder) this.second;
        while (true) {
            start = textBoundaryFinder.preceding(start);
            // Boundary 0 counts as not found because there is no character before it to test.
            if (start != -1 && start != 0) {
                if (!Character.isWhitespace(charSequence.charAt(start - 1))) {
                    return start;
                }
            } else {
                return -1;
            }
        }
    }

    @Override
    public int findPrecedingNonSpace(int start) {
        CharSequence charSequence = (CharSequence) this.first;
        TextBoundaryFinder textBoundaryFinder = (TextBoundaryFinder) this.second;
        while (true) {
            start = textBoundaryFinder.preceding(start);
            if (start == -1) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(start))) {
                return start;
            }
        }
    }

    @Override
    public int findFollowingNonSpaceEnd(int start) {
        CharSequence charSequence = (CharSequence) this.first;
        TextBoundaryFinder textBoundaryFinder = (TextBoundaryFinder) this.second;
        while (true) {
            start = textBoundaryFinder.following(start);
            if (start == -1) {
                return -1;
            }
            // Accepts a boundary only when the character just before it is not whitespace, so it
            // lands at the end of a run of text.
            if (!Character.isWhitespace(charSequence.charAt(start - 1))) {
                return start;
            }
        }
    }

    @Override
    public int findFollowingNonSpace(int start) {
        CharSequence charSequence = (CharSequence) this.first;
        TextBoundaryFinder textBoundaryFinder = (TextBoundaryFinder) this.second;
        while (true) {
            start = textBoundaryFinder.following(start);
            // The end boundary counts as not found because charAt(length) would be out of range.
            if (start != -1 && start != charSequence.length()) {
                if (!Character.isWhitespace(charSequence.charAt(start))) {
                    return start;
                }
            } else {
                return -1;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        TaskRegistry taskRegistry = (TaskRegistry) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        // Removal is done under the registry's lock, the same object that guards `pendingTasks`.
        Object obj = taskRegistry.lock;
        synchronized (obj) {
            taskRegistry.pendingTasks.remove(taskCompletionSource);
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Throwable th;
        // Once the continuation is in CancelledState, a failure is dropped and nothing is resumed.
        if (((kotlinx.coroutines.c) this.second).q() instanceof CancelledState) {
            return;
        }
        RequestConfig context = (RequestConfig) this.first;
        // An adapter exception is unwrapped to its cause, and is kept itself if it has none.
        if (iOException instanceof StreamAdapterIOException) {
            Throwable cause = iOException.getCause();
            th = cause == null ? iOException : cause;
        } else if (iOException instanceof SocketTimeoutException) {
            String message = iOException.getMessage();
            // Timeouts whose message starts with "connect", in any case, go through
            // HttpTimeoutKt.a. All other socket timeouts go through HttpTimeoutKt.b.
            if (message != null && StringExt.startsWith(message, "connect", true)) {
                th = HttpTimeoutKt.a(context, iOException);
            } else {
                th = HttpTimeoutKt.b(context, iOException);
            }
        } else {
            th = iOException;
        }
        ((kotlinx.coroutines.c) this.second).resumeWith(new Result.Failure(th));
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (call.v1()) {
            return;
        }
        ((kotlinx.coroutines.c) this.second).resumeWith(response);
    }

    public c(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.first = new BoundedCache<>(0);
                this.second = new BoundedCache<>(0);
                break;
            case 12:
                // Kind 12 starts with a node vector of 16 slots, and `second` holds the reusable
                // scratch array.
                this.first = new NodeVector<>(new LayoutNode[16]);
                break;
            case 17:
                // Kind 17 resolves both quirks once, at construction.
                this.first = (ImageCaptureFailedForSpecificCombinationQuirk) ServiceLocator.instance.resolve(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = (PreviewGreenTintQuirk) ServiceLocator.instance.resolve(PreviewGreenTintQuirk.class);
                break;
            default:
                this.first = new VelocityTracker1D(true);
                this.second = new VelocityTracker1D(true);
                break;
        }
    }

    /**
     * Both fields stay null here.
     */
    public c(byte kind, boolean z) {
        this.kind = kind;
    }

    public c(int i) {
        this.kind = 2;
        StateFlowImpl state = StateFactory.create(new Pair<>(Integer.MIN_VALUE, null));
        this.first = state;
        this.second = new androidx.compose.material3.adaptive.a(state, (byte) 1);
    }

    public c(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Argument order is swapped here: `obj` goes to `second` and `obj2` to `first`.
     */
    public c(byte kind, Object obj, Object obj2, boolean z) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    public c(ILogger iLogger) {
        this.kind = 0;
        ClassLoader classLoader = c.class.getClassLoader();
        this.first = iLogger;
        // `e()` reads this field as a ClassLoader.
        this.second = m.h(classLoader);
    }

    public c(ContextCleaner contextCleaner, TaskCompletionSource taskCompletionSource, Context context) {
        this.kind = 22;
        this.first = taskCompletionSource;
        this.second = context;
        // The cleaner is only null-checked and is not stored.
        Objects.requireNonNull(contextCleaner);
    }

    public c(RequestConfig requestConfig, kotlinx.coroutines.c continuation) {
        this.kind = 11;
        requestConfig.getClass();
        this.first = requestConfig;
        this.second = continuation;
    }

    public c(ComponentFactory componentFactory) {
        this.kind = 23;
        this.second = componentFactory;
    }

    public c(StackTraceTrimmer[] stackTraceTrimmerArr) {
        this.kind = 9;
        this.first = stackTraceTrimmerArr;
        this.second = new StackTraceFallback((byte) 6);
    }

    public c(Context context) {
        this.kind = 18;
        ArgumentChecks.checkNotNull(context);
        this.first = context.getResources();
        // Stores the package name that owns this resource, so name lookups resolve against that
        // package.
        this.second = ((Resources) this.first).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * The resolver from `first` wins when it exists and returns non-null. Otherwise the fallback's
     * answer is returned, even if that is null. The other resolve methods follow the same rule.
     */
    @Override
    public d resolveScalar(String str, ResolverContext resolverContext) {
        str.getClass();
        resolverContext.getClass();
        AnimationValueResolver animationValueResolver = (AnimationValueResolver) ((DispatchFunction) this.first).invoke(resolverContext);
        if (animationValueResolver != null) {
            d value = animationValueResolver.resolveScalar(str, resolverContext);
            if (value != null) {
                return value;
            }
        }
        return ((AnimationValueResolver) ((FallbackResolverFactory) this.second).invoke(resolverContext)).resolveScalar(str, resolverContext);
    }

    @Override
    public h resolvePath(String str, ResolverContext resolverContext) {
        str.getClass();
        resolverContext.getClass();
        AnimationValueResolver animationValueResolver = (AnimationValueResolver) ((DispatchFunction) this.first).invoke(resolverContext);
        if (animationValueResolver != null) {
            h value = animationValueResolver.resolvePath(str, resolverContext);
            if (value != null) {
                return value;
            }
        }
        return ((AnimationValueResolver) ((FallbackResolverFactory) this.second).invoke(resolverContext)).resolvePath(str, resolverContext);
    }

    @Override
    public AnimatedColor resolveColor(String str, ResolverContext resolverContext) {
        str.getClass();
        resolverContext.getClass();
        AnimationValueResolver animationValueResolver = (AnimationValueResolver) ((DispatchFunction) this.first).invoke(resolverContext);
        if (animationValueResolver != null) {
            AnimatedColor value = animationValueResolver.resolveColor(str, resolverContext);
            if (value != null) {
                return value;
            }
        }
        return ((AnimationValueResolver) ((FallbackResolverFactory) this.second).invoke(resolverContext)).resolveColor(str, resolverContext);
    }

    @Override
    public k resolveVector(String str, ResolverContext resolverContext) {
        str.getClass();
        resolverContext.getClass();
        AnimationValueResolver animationValueResolver = (AnimationValueResolver) ((DispatchFunction) this.first).invoke(resolverContext);
        if (animationValueResolver != null) {
            k value = animationValueResolver.resolveVector(str, resolverContext);
            if (value != null) {
                return value;
            }
        }
        return ((AnimationValueResolver) ((FallbackResolverFactory) this.second).invoke(resolverContext)).resolveVector(str, resolverContext);
    }

    @Override
    public AnimatedGradient resolveGradient(String str, ResolverContext resolverContext) {
        str.getClass();
        resolverContext.getClass();
        AnimationValueResolver animationValueResolver = (AnimationValueResolver) ((DispatchFunction) this.first).invoke(resolverContext);
        if (animationValueResolver != null) {
            AnimatedGradient value = animationValueResolver.resolveGradient(str, resolverContext);
            if (value != null) {
                return value;
            }
        }
        return ((AnimationValueResolver) ((FallbackResolverFactory) this.second).invoke(resolverContext)).resolveGradient(str, resolverContext);
    }

    @Override
    public Dimensions resolveDimensions(String str, ResolverContext resolverContext) {
        str.getClass();
        resolverContext.getClass();
        AnimationValueResolver animationValueResolver = (AnimationValueResolver) ((DispatchFunction) this.first).invoke(resolverContext);
        if (animationValueResolver != null) {
            Dimensions value = animationValueResolver.resolveDimensions(str, resolverContext);
            if (value != null) {
                return value;
            }
        }
        return ((AnimationValueResolver) ((FallbackResolverFactory) this.second).invoke(resolverContext)).resolveDimensions(str, resolverContext);
    }

    public void sortAndUpdateNodes() {
        NodeVector vector = (NodeVector) this.first;
        NodeComparator nodeComparator = NodeComparator.INSTANCE;
        int i = vector.size;
        Arrays.sort(vector.elements, 0, i, nodeComparator);
        int size = vector.size;
        LayoutNode[] layoutNodeArr = (LayoutNode[]) this.second;
        if (layoutNodeArr == null || layoutNodeArr.length < size) {
            // The scratch array is kept between calls and only grown, never below 16 slots.
            layoutNodeArr = new LayoutNode[Math.max(16, size)];
        }
        // While this call runs, a nested call finds no cached array and allocates its own instead
        // of overwriting the one being walked.
        this.second = null;
        for (int i2 = 0; i2 < size; i2++) {
            ((Object[]) layoutNodeArr)[i2] = vector.elements[i2];
        }
        // The vector is emptied before the walk, so nodes queued during propagation stay queued
        // for the next call.
        vector.clear();
        // Nodes are visited from last to first in comparator order, and each slot is nulled so the
        // reused array keeps no node alive.
        for (int i3 = size - 1; -1 < i3; i3--) {
            LayoutNode layoutNode = layoutNodeArr[i3];
            layoutNode.getClass();
            if (layoutNode.O) {
                propagateDirtyNodes(layoutNode);
            }
            layoutNodeArr[i3] = null;
        }
        this.second = layoutNodeArr;
    }

    @Override
    public void onSuccess(Object result) {
        ResultPayload resultPayload = (ResultPayload) result;
        ((TaskCompletionSource) this.first).setResult(resultPayload);
        Context context = (Context) this.second;
        ContextCleaner.cleanup(context);
    }

    public Shader getOrCreateShader(int i, ValueFactory factory, boolean z) {
        Object cache;
        BoundedCache cache2 = z ? (BoundedCache) this.first : (BoundedCache) this.second;
        Integer key = Integer.valueOf(i);
        // Lookup and creation happen under the cache lock, so two callers never both build a
        // shader for the same key. A hit is removed and then put back through `put`, the same path
        // a new entry takes.
        ReentrantLock reentrantLock = cache2.lock;
        reentrantLock.lock();
        try {
            Object remove = cache2.map.remove(key);
            if (remove != null) {
                cache2.put(key, remove);
                cache = remove;
            } else {
                cache = null;
            }
            if (cache == null) {
                cache = factory.invoke();
                cache2.put(key, cache);
            }
            return (Shader) cache;
        } finally {
            reentrantLock.unlock();
        }
    }

    public String getStringResourceByName(String str) {
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(str, "string", (String) this.second);
        // An identifier of 0 means no such string exists in the package.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public void handleAnalyticsEvent(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        // The message is logged only when verbose logging (level 2) is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = bundle.getString("name");
        // Events without a "name" are dropped, and missing params become an empty bundle.
        if (string == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("params");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        // Params whose "_o" is "clx" go to the first sink and all others to the second. A null
        // sink drops the event.
        EventSink eventSink = "clx".equals(bundle2.getString("_o")) ? (CrashlyticsEventSink) this.first : (ValueHolder) this.second;
        if (eventSink != null) {
            eventSink.logEvent(bundle2, string);
        }
    }

    // Walks the modifier nodes of each dirty layout node (kind 256) and then recurses into its children.
    public static void propagateDirtyNodes(LayoutNode layoutNode) {
        if (layoutNode.P > 0) {
            if (layoutNode.G.d == LayoutNode.LayoutState.Idle && !layoutNode.E() && !layoutNode.F() && !layoutNode.Q && layoutNode.i()) {
                NodeCoordinator coordinator = layoutNode.F;
                if ((coordinator.head.getAggregateChildKindSet$ui() & 256) != 0) {
                    for (ComposeModifier.ModifierNode parent = coordinator.head; parent != null; parent = parent.getChild$ui()) {
                        if ((parent.getKindSet$ui() & 256) != 0) {
                            ComposeModifier.ModifierNode modifierNode = parent;
                            NodeVector<ComposeModifier.ModifierNode> stack = null;
                            while (modifierNode != null) {
                                if (modifierNode instanceof LayoutAwareNode) {
                                    LayoutAwareNode layoutAwareNode = (LayoutAwareNode) modifierNode;
                                    layoutAwareNode.updateCoordinator(NodeUtils.findNodeOfKind(layoutAwareNode, 256));
                                } else if ((modifierNode.getKindSet$ui() & 256) != 0 && (modifierNode instanceof ParentNode)) {
                                    int i = 0;
                                    for (ComposeModifier.ModifierNode modifierNode2 = ((ParentNode) modifierNode).firstChild; modifierNode2 != null; modifierNode2 = modifierNode2.getChild$ui()) {
                                        if ((modifierNode2.getKindSet$ui() & 256) != 0) {
                                            i++;
                                            if (i == 1) {
                                                modifierNode = modifierNode2;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector<>(new ComposeModifier.ModifierNode[16]);
                                                }
                                                if (modifierNode != null) {
                                                    stack.add(modifierNode);
                                                    modifierNode = null;
                                                }
                                                stack.add(modifierNode2);
                                            }
                                        }
                                    }
                                    // Exactly one matching child means the walk simply moved down,
                                    // so popping must be skipped or that child would be lost.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                modifierNode = NodeUtils.popNode(stack);
                            }
                        }
                        // Stop scanning the chain once no later node carries kind 256 in its
                        // aggregate set.
                        if ((parent.getAggregateChildKindSet$ui() & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared and all children are visited whenever P is positive, even if the
            // idle and attachment checks above failed.
            layoutNode.O = false;
            NodeVector nodeVector = layoutNode.P();
            Object[] objArr = nodeVector.elements;
            int i2 = nodeVector.size;
            for (int i3 = 0; i3 < i2; i3++) {
                propagateDirtyNodes((LayoutNode) objArr[i3]);
            }
        }
    }

    @Override
    public Object then(Task task) {
        TokenFetcher tokenFetcher = (TokenFetcher) this.first;
        Bundle bundle = (Bundle) this.second;
        tokenFetcher.getClass();
        // A failed task, or a result without the "google.messenger" key, is passed through
        // unchanged. Only the messenger case triggers a second fetch with the original bundle.
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        if (bundle2 != null && bundle2.containsKey("google.messenger")) {
            return tokenFetcher.fetch(bundle).onSuccessTask(InlineExecutor.SYNC_INSTANCE, TaskCallbacks.BACKGROUND);
        }
        return task;
    }

    /**
     * Returns null when the lock cannot be taken, so callers must handle a missing lock. `lock()`
     * blocks until the lock file is free, and it is shared with other processes through the files
     * directory.
     */
    public static c acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = channel.lock();
            return new c(channel, fileLock, (byte) 5);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    public void releaseFileLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public void updateStateValue(Object obj) {
        obj.getClass();
        StateFlowImpl state = (StateFlowImpl) this.first;
        // The counter is bumped on every update, so passing an equal value twice still yields a
        // different pair. It starts at Integer.MIN_VALUE, so the first update stores MIN_VALUE +
        // 1, and int arithmetic wraps after 2^32 updates.
        Pair pair = new Pair(Integer.valueOf(((Number) ((Pair) state.getValue()).d()).intValue() + 1), obj);
        state.getClass();
        state.k(null, pair);
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.first;
        StackTraceElement[] trimStackTrace = stackTrace;
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer stackTraceTrimmer = trimmers[i];
            if (trimStackTrace.length <= 1024) {
                break;
            }
            trimStackTrace = stackTraceTrimmer.trimStackTrace(stackTrace);
        }
        // Anything still longer than 1024 frames goes to the fallback trimmer. Traces of 1024
        // frames or fewer are returned as they are.
        return trimStackTrace.length > 1024 ? ((StackTraceFallback) this.second).trimStackTrace(trimStackTrace) : trimStackTrace;
    }

    @Override
    public List e() {
        ILogger iLogger = (ILogger) this.first;
        ArrayList arrayList = new ArrayList();
        try {
            // Every matching properties file on the class path is loaded, not just the first one.
            Enumeration<URL> resources = ((ClassLoader) this.second).getResources("sentry-debug-meta.properties");
            while (resources.hasMoreElements()) {
                URL manifestUrl = resources.nextElement();
                try (InputStream stream = manifestUrl.openStream()) {
                    Properties properties = new Properties();
                    properties.load(stream);
                    arrayList.add(properties);
                    iLogger.i(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", manifestUrl);
                } catch (RuntimeException e) {
                    iLogger.b(SentryLevel.ERROR, e, "%s file is malformed.", manifestUrl);
                }
            }
        } catch (IOException e2) {
            iLogger.b(SentryLevel.ERROR, e2, "Failed to load %s", "sentry-debug-meta.properties");
        }
        // Returns null rather than an empty list when nothing was loaded.
        if (arrayList.isEmpty()) {
            iLogger.i(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties");
            return null;
        }
        return arrayList;
    }

    @Override
    public Object get() {
        // Kind 14 takes the context directly from a ValueHolder. Every other kind obtains it from
        // a provider.
        switch (this.kind) {
            case 14: {
                Context context = (Context) ((ValueHolder) this.first).value;
                SharedProvider sharedProvider = (SharedProvider) ((DependencyProvider) this.second).get();
                return new ContextBoundFactory(context, sharedProvider);
            }
            default: {
                ContextProvider contextProvider = (ContextProvider) ((DependencyProvider) this.first).get();
                SharedProvider sharedProvider2 = (SharedProvider) ((DependencyProvider) this.second).get();
                return new DependencyBundle(contextProvider, sharedProvider2);
            }
        }
    }

    @Override
    public Object createPrimitive(KeyEntry keyEntry) {
        try {
            PrimitiveConstructorTable constructorTable = (PrimitiveConstructorTable) this.first;
            ServiceFactory serviceFactory = (ServiceFactory) this.second;
            PrimitiveSource primitive = keyEntry.getPrimitive();
            Class primitiveClass = serviceFactory.getPrimitiveClass();
            PrimitiveKey primitiveKey = new PrimitiveKey(primitive.getClass(), primitiveClass);
            HashMap entries = constructorTable.entries;
            // Constructors are looked up by the pair of source primitive class and requested
            // class.
            if (!entries.containsKey(primitiveKey)) {
                throw new GeneralSecurityException(StringConcat.concat("No PrimitiveConstructor for ", String.valueOf(primitiveKey),
                        " available, see https://developers.google.com/tink/faq/registration_errors"));
            }
            return ((PrimitiveBuilder) entries.get(primitiveKey)).create(primitive);
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
