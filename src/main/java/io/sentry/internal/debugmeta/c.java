/*
 * Bundles many small adapters into one class: text-boundary searches that skip whitespace, Sentry
 * debug-meta loading and level-filtered logging, OkHttp callbacks that resume a coroutine,
 * animation-value lookups that try a primary source and then a fallback, keyed caches, a
 * cross-process file lock, and primitive construction through a table keyed by class pairs. Each
 * constructor sets kind and stores its collaborators in first/second, in b_3/c, or in both. Each
 * method casts those fields to the types it expects, so a method only works on an instance built
 * by its matching constructor. Among the methods, only get() reads kind.
 */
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
import com.google.firebase.sessions.settings.RemoteSettingsFetcher;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;
import io.github.alexzhirkevich.compottie.internal.animation.d;
import io.github.alexzhirkevich.compottie.internal.animation.h;
import io.github.alexzhirkevich.compottie.internal.animation.k;
import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.l;
import io.sentry.android.core.m;
import io.sentry.protocol.q;
import io.sentry.protocol.s;
import io.sentry.z;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Result;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import kotlinx.coroutines.flow.StateFlowImpl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.slf4j.Logger;

import unnamed.AbstractSerialCoder;
import unnamed.AnimatedEntry;
import unnamed.AnimationProvider;
import unnamed.AnimationValueResolver;
import unnamed.AppInfo;
import unnamed.ArgumentChecks;
import unnamed.AuthIntentReceiver;
import unnamed.BoundaryNavigator;
import unnamed.BoundedCache;
import unnamed.CancelledState;
import unnamed.Canvas3;
import unnamed.CharArrayNode;
import unnamed.ComponentFactory;
import unnamed.ComposeIllegalState;
import unnamed.ComposeModifier;
import unnamed.ConstructorKey;
import unnamed.ContextBoundFactory;
import unnamed.ContextCleaner;
import unnamed.ContextProvider;
import unnamed.CrashlyticsEventSink;
import unnamed.DependencyBundle;
import unnamed.DependencyProvider;
import unnamed.Dimensions;
import unnamed.DispatchFunction;
import unnamed.DispatchThunk;
import unnamed.DispatchThunk2;
import unnamed.ElementSource;
import unnamed.EnvelopeItem;
import unnamed.EventSink;
import unnamed.FallbackResolverFactory;
import unnamed.FileMarkerConfig;
import unnamed.FinanceSource;
import unnamed.InlineExecutor;
import unnamed.InstanceSupplier;
import unnamed.ItemFactory;
import unnamed.ItemLookup;
import unnamed.KeyDeriver;
import unnamed.KeyEntry;
import unnamed.KeyTypeRegistrar;
import unnamed.KeysetHandleEntry;
import unnamed.LayoutAwareNode;
import unnamed.LazyInitializer;
import unnamed.LazyValue2;
import unnamed.LookupItem;
import unnamed.MainThreadDispatcher;
import unnamed.NodeComparator;
import unnamed.NodeCoordinator;
import unnamed.NodeUtils;
import unnamed.NodeVector;
import unnamed.ParentNode;
import unnamed.ParentScope;
import unnamed.ParsedElement;
import unnamed.PrimitiveBase;
import unnamed.PrimitiveBuilder;
import unnamed.PrimitiveConstructorTable;
import unnamed.PrimitiveKey;
import unnamed.PrimitiveRegistry;
import unnamed.PrimitiveSource;
import unnamed.ProviderLookup;
import unnamed.RequestConfig;
import unnamed.ResolverContext;
import unnamed.ResultPayload;
import unnamed.ScanCursor;
import unnamed.SegmentFinder;
import unnamed.ServiceClient;
import unnamed.ServiceFactory;
import unnamed.ServiceLocator;
import unnamed.SharedHolder;
import unnamed.SharedProvider;
import unnamed.StackTraceFallback;
import unnamed.StackTraceTrimmer;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StatusSource;
import unnamed.StringConcat;
import unnamed.StringExt;
import unnamed.StringUtils2;
import unnamed.SwitchingFunction;
import unnamed.TaskCallbacks;
import unnamed.TaskRegistry;
import unnamed.TextBoundaryFinder;
import unnamed.TextSegmentFinder;
import unnamed.TextSegmentLocator;
import unnamed.TokenFetcher;
import unnamed.ValueFactory;
import unnamed.ValueHolder;
import unnamed.bt2;
import unnamed.jo9;
import unnamed.mh9;
import unnamed.mo;
import unnamed.qf1;

/**
 * Several unrelated behaviours share this class. `kind` picks one and `first`/`second` hold its
 * two collaborators. Each method casts the fields to its own types, so calling a method meant for
 * another kind fails with ClassCastException.
 *
 * One class carries several unrelated behaviours, picked by the constructor used. Each method
 * casts b_3 and c to the types its matching constructor stored, so calling it on an instance built
 * another way fails with ClassCastException.
 */
public final class c implements a, AnimationValueResolver, StackTraceTrimmer, Callback, DependencyProvider,
        AnimationProvider, ILogger, BoundaryNavigator, ElementSource, TextSegmentFinder, ItemLookup, InstanceSupplier,
        StatusSource, KeyDeriver,
        TextSegmentLocator, OnCompleteListener, OnSuccessListener, KeyTypeRegistrar, Continuation {
    // Selects which of the merged behaviours this instance implements.
    public final byte kind;
    /**
     * Primary collaborator, whose runtime type depends on the constructor: for example a
     * CharSequence for the text finders, a FileChannel for the file lock, or a NodeVector for
     * sortAndUpdateNodes.
     */
    public Object first;
    /**
     * Second collaborator, for example the TextBoundaryFinder for text searches, the FileLock, or
     * the scratch LayoutNode array reused by sortAndUpdateNodes.
     */
    public Object second;

    // Selects which of the behaviours below this instance provides.
    public byte a_4;
    /**
     * Primary slot for the methods that read b_3/c: the animation providers, the wrapping logger,
     * the A0/H/O/P text walks, and the list and cache helpers. The general three-argument
     * constructor fills it together with first.
     */
    public Object b_3;
    /**
     * Second slot for the same group, for example the SentryOptions read by j(), the SegmentFinder
     * for the text walks, or the ConcurrentHashMap read by r().
     */
    public Object c;

    /**
     * Creates an empty file, named by the marker string in first, inside the config's
     * rootDirectory. createNewFile leaves an existing file as it is, and an IOException is only
     * logged, so the caller gets no signal of failure.
     */
    public void createMarkerFile() {
        String marker = (String) this.first;
        try {
            FileMarkerConfig fileMarkerConfig = (FileMarkerConfig) this.second;
            new File(fileMarkerConfig.rootDirectory, marker).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(marker), e);
        }
    }

    /**
     * Moves back through boundaries until one has a non-whitespace character just before it, which
     * finds the end of a preceding word. Example: text "ab  cd" with start 6, where the finder
     * yields 4 and then 2. At 4 the character at index 3 is a space, so the walk continues; at 2
     * the character before is 'b', so it returns 2.
     */
    @Override
    public int findPrecedingNonSpaceEnd(int start) {
        CharSequence charSequence = (CharSequence) this.first;
        TextBoundaryFinder textBoundaryFinder = (TextBoundaryFinder) this.second;
        while (true) {
            start = textBoundaryFinder.preceding(start);
            // Boundary 0 has no character before it, so it ends the search just as -1 does. This
            // also keeps charAt(start - 1) from reading index -1.
            if (start != -1 && start != 0) {
                if (!Character.isWhitespace(charSequence.charAt(start - 1))) {
                    return start;
                }
            } else {
                return -1;
            }
        }
    }

    /**
     * Same backward walk, but it tests the character at the boundary itself, so it finds a
     * preceding word start. Boundary 0 is accepted here because charAt(0) is a valid read.
     */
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

    /**
     * Forward walk that accepts a boundary whose preceding character is not whitespace.
     * charAt(start - 1) requires every boundary returned by following to be at least 1.
     */
    @Override
    public int findFollowingNonSpaceEnd(int start) {
        CharSequence charSequence = (CharSequence) this.first;
        TextBoundaryFinder textBoundaryFinder = (TextBoundaryFinder) this.second;
        while (true) {
            start = textBoundaryFinder.following(start);
            if (start == -1) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(start - 1))) {
                return start;
            }
        }
    }

    /**
     * Forward walk that accepts a boundary whose own character is not whitespace. A boundary equal
     * to the text length has no character there, so it ends the search with -1, like the finder's
     * own -1.
     */
    @Override
    public int findFollowingNonSpace(int start) {
        CharSequence charSequence = (CharSequence) this.first;
        TextBoundaryFinder textBoundaryFinder = (TextBoundaryFinder) this.second;
        while (true) {
            start = textBoundaryFinder.following(start);
            if (start != -1 && start != charSequence.length()) {
                if (!Character.isWhitespace(charSequence.charAt(start))) {
                    return start;
                }
            } else {
                return -1;
            }
        }
    }

    /**
     * Removes the completion source from the registry's pendingTasks once its task finishes,
     * whatever the outcome. The removal runs while holding the registry's lock object, so it can't
     * interleave with other code that changes pendingTasks under the same lock.
     */
    @Override
    public void onComplete(Task task) {
        TaskRegistry taskRegistry = (TaskRegistry) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        Object obj = taskRegistry.lock;
        synchronized (obj) {
            taskRegistry.pendingTasks.remove(taskCompletionSource);
        }
    }

    /**
     * Turns an OkHttp failure into a failed resumption of the stored continuation. A
     * StreamAdapterIOException is unwrapped to its cause, or kept as it is when the cause is null.
     * A socket timeout is mapped through HttpTimeoutKt together with the request config. Any other
     * IOException passes through unchanged.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        Throwable th;
        // Returns without resuming anything when the continuation's q() state is a CancelledState.
        if (((kotlinx.coroutines.c) this.second).q() instanceof CancelledState) {
            return;
        }
        RequestConfig context = (RequestConfig) this.first;
        if (iOException instanceof StreamAdapterIOException) {
            Throwable cause = iOException.getCause();
            th = cause == null ? iOException : cause;
        } else if (iOException instanceof SocketTimeoutException) {
            String message = iOException.getMessage();
            // A timeout whose message starts with "connect" goes to HttpTimeoutKt.a. Any other
            // timeout, including one with a null message, goes to HttpTimeoutKt.b.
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
        // When call.v1() is true the continuation is left untouched. Otherwise it resumes with the
        // raw response.
        if (call.v1()) {
            return;
        }
        ((kotlinx.coroutines.c) this.second).resumeWith(response);
    }

    /**
     * Builds the kinds that need no outside arguments. Kind 8 gets two BoundedCache instances
     * (read by getOrCreateShader), kind 12 a 16-slot NodeVector (read by sortAndUpdateNodes), kind
     * 17 two quirks resolved from ServiceLocator, and every other kind two VelocityTracker1D
     * instances. Several later constructors chain here first and then fill b_3 and c.
     */
    public c(byte kind) {
        this.kind = kind;
        this.a_4 = kind;
        switch (kind) {
            case 8:
                this.first = new BoundedCache<>(0);
                this.second = new BoundedCache<>(0);
                break;
            case 12:
                // second stays null here; sortAndUpdateNodes allocates its scratch array on first
                // use.
                this.first = new NodeVector<>(new LayoutNode[16]);
                break;
            case 17:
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
     * Sets only kind; first, second, a_4, b_3 and c keep their default values.
     */
    public c(byte kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 2. first holds a state flow seeded with the pair (Integer.MIN_VALUE, null), and second
     * wraps that same flow. updateStateValue advances the number in the pair on every call.
     */
    public c(int i) {
        this.kind = 2;
        StateFlowImpl state = StateFactory.create(new Pair<>(Integer.MIN_VALUE, null));
        this.first = state;
        this.second = new androidx.compose.material3.adaptive.a(state, (byte) 1);
    }

    /**
     * General constructor. It stores the two collaborators in both slot pairs, so methods reading
     * first/second and methods reading b_3/c see the same objects. acquireFileLock, for example,
     * passes the channel and the lock with kind 5.
     */
    public c(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.a_4 = kind;
        this.b_3 = obj;
        this.c = obj2;
    }

    /**
     * Stores the arguments in reverse order: obj becomes second and obj2 becomes first, while b_3
     * and c stay null.
     */
    public c(byte kind, Object obj, Object obj2, boolean z) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kind 0, used for debug-meta loading. The logger goes into first and b_3. second and c come
     * from two helpers given this class's loader, and e() and g() cast them to the ClassLoader
     * they search.
     */
    public c(ILogger iLogger) {
        this.kind = 0;
        ClassLoader classLoader = c.class.getClassLoader();
        this.first = iLogger;
        this.second = m.h(classLoader);
        this.b_3 = iLogger;
        this.c = l.h(classLoader);
    }

    /**
     * Kind 22. onSuccess reads first as the completion source and second as the context to clean
     * up. The cleaner argument is only checked for null.
     */
    public c(ContextCleaner contextCleaner, TaskCompletionSource taskCompletionSource, Context context) {
        this.kind = 22;
        this.first = taskCompletionSource;
        this.second = context;
        Objects.requireNonNull(contextCleaner);
    }

    /**
     * Kind 11. onFailure and onResponse read the request config from first and the continuation
     * from second. getClass() throws NullPointerException on a null config before anything is
     * stored.
     */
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

    /**
     * Kind 9. trimStackTrace reads the trimmer array from first and falls back to the
     * StackTraceFallback in second.
     */
    public c(StackTraceTrimmer[] stackTraceTrimmerArr) {
        this.kind = 9;
        this.first = stackTraceTrimmerArr;
        this.second = new StackTraceFallback((byte) 6);
    }

    /**
     * Kind 18. Finds the package that owns the app's string resources by asking for the package
     * name of a known resource ID. getStringResourceByName then resolves names inside that
     * package.
     */
    public c(Context context) {
        this.kind = 18;
        ArgumentChecks.checkNotNull(context);
        this.first = context.getResources();
        this.second = ((Resources) this.first).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Asks the resolver chosen by the DispatchFunction in first. If that resolver is null, or it
     * returns null, the FallbackResolverFactory in second supplies a resolver, and its answer is
     * returned as it is, even when null. The other five resolve methods follow the same two-step
     * order for their own value types.
     */
    @Override
    public d resolveScalar(String str, ResolverContext resolverContext) {
        // Both getClass() calls throw NullPointerException on a null argument before any resolver
        // runs.
        str.getClass();
        resolverContext.getClass();
        AnimationValueResolver animationValueResolver = (AnimationValueResolver) ((DispatchFunction) this.first).invoke(resolverContext);
        if (animationValueResolver != null) {
            d value = animationValueResolver.resolveScalar(str, resolverContext);
            if (value != null) {
                return value;
            }
        }
        // Unlike the primary resolver, the fallback resolver is used without a null check, so the
        // factory must always return one.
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

    /**
     * Sorts the queued layout nodes with NodeComparator and copies them into a reusable scratch
     * array held in second. It then clears the queue and walks the copy from last to first,
     * propagating each node whose O flag is set.
     */
    public void sortAndUpdateNodes() {
        NodeVector vector = (NodeVector) this.first;
        NodeComparator nodeComparator = NodeComparator.INSTANCE;
        int i = vector.size;
        Arrays.sort(vector.elements, 0, i, nodeComparator);
        int size = vector.size;
        LayoutNode[] layoutNodeArr = (LayoutNode[]) this.second;
        // The scratch array is reused when it is large enough; otherwise it is replaced with one
        // of at least 16 slots. Example: 20 queued nodes and a 16-slot array give a new 20-slot
        // array.
        if (layoutNodeArr == null || layoutNodeArr.length < size) {
            layoutNodeArr = new LayoutNode[Math.max(16, size)];
        }
        // second stays null while the copy is in use, so a call to this method made during the
        // walk allocates its own array instead of sharing this one. The array is stored again at
        // the end.
        this.second = null;
        for (int i2 = 0; i2 < size; i2++) {
            ((Object[]) layoutNodeArr)[i2] = vector.elements[i2];
        }
        // The queue is cleared before the walk, so nodes queued during propagation land in an
        // empty vector for a later pass rather than in this copy.
        vector.clear();
        for (int i3 = size - 1; -1 < i3; i3--) {
            LayoutNode layoutNode = layoutNodeArr[i3];
            layoutNode.getClass();
            if (layoutNode.O) {
                propagateDirtyNodes(layoutNode);
            }
            // Each slot is set to null after use, so the kept scratch array does not hold on to
            // layout nodes between calls.
            layoutNodeArr[i3] = null;
        }
        this.second = layoutNodeArr;
    }

    @Override
    public void onSuccess(Object result) {
        // Completes the stored source with the result first, then passes the stored context to
        // ContextCleaner.cleanup.
        ResultPayload resultPayload = (ResultPayload) result;
        ((TaskCompletionSource) this.first).setResult(resultPayload);
        Context context = (Context) this.second;
        ContextCleaner.cleanup(context);
    }

    /**
     * Looks up a shader by integer key in one of two bounded caches: first when z is true, second
     * otherwise. All work happens under the cache's lock. A hit is removed from the map and put
     * back through put. A miss calls the factory and stores its result.
     */
    public Shader getOrCreateShader(int i, ValueFactory factory, boolean z) {
        Object cache;
        BoundedCache cache2 = z ? (BoundedCache) this.first : (BoundedCache) this.second;
        Integer key = Integer.valueOf(i);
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
            // A miss, or a stored null, which remove cannot tell apart from a miss, runs the
            // factory while the lock is held. Through this method, two threads therefore never
            // build the same key at the same time for one cache.
            if (cache == null) {
                cache = factory.invoke();
                cache2.put(key, cache);
            }
            return (Shader) cache;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Returns null when no string resource with that name exists in the stored package, because
     * getIdentifier answers 0 for a missing resource.
     */
    public String getStringResourceByName(String str) {
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(str, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Forwards an event's params bundle and name to one of two sinks. The CrashlyticsEventSink in
     * first is chosen when params has _o equal to "clx"; otherwise the ValueHolder in second is
     * used. Events without a name are dropped, and missing params become an empty bundle.
     */
    public void handleAnalyticsEvent(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        // Level 2 is Log.VERBOSE. The message string is always built, but it is written only when
        // verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("params");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        EventSink eventSink = "clx".equals(bundle2.getString("_o")) ? (CrashlyticsEventSink) this.first : (ValueHolder) this.second;
        // Either sink may be null, in which case the event is dropped without any log.
        if (eventSink != null) {
            eventSink.logEvent(bundle2, string);
        }
    }

    // Walks the modifier nodes of each dirty layout node (kind 256) and then recurses into its children.
    public static void propagateDirtyNodes(LayoutNode layoutNode) {
        // Only nodes whose P is above 0 are visited. When P is 0, the node keeps its O flag and
        // its children are skipped.
        if (layoutNode.P > 0) {
            // The modifier update runs only for a node whose layout state is Idle and that passes
            // the E(), F(), Q and i() checks. Clearing the flag and recursing into the children,
            // further down, happen either way.
            if (layoutNode.G.d == LayoutNode.LayoutState.Idle && !layoutNode.E() && !layoutNode.F() && !layoutNode.Q && layoutNode.i()) {
                NodeCoordinator coordinator = layoutNode.F;
                // The head's aggregate kind set shows whether any node in the chain carries kind
                // bit 256. If none does, the whole chain is skipped.
                if ((coordinator.head.getAggregateChildKindSet$ui() & 256) != 0) {
                    for (ComposeModifier.ModifierNode parent = coordinator.head; parent != null; parent = parent.getChild$ui()) {
                        if ((parent.getKindSet$ui() & 256) != 0) {
                            ComposeModifier.ModifierNode modifierNode = parent;
                            NodeVector<ComposeModifier.ModifierNode> stack = null;
                            // Depth-first walk without recursion. A single matching child simply
                            // replaces modifierNode. Once a second match appears, the current node
                            // and every further match go onto a stack created on first use, and
                            // popNode supplies the next node.
                            while (modifierNode != null) {
                                if (modifierNode instanceof LayoutAwareNode) {
                                    LayoutAwareNode layoutAwareNode = (LayoutAwareNode) modifierNode;
                                    // A LayoutAwareNode is given the result of
                                    // findNodeOfKind(node, 256) as its coordinator and is not
                                    // descended into.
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
                                    // With exactly one matching child the walk continues straight
                                    // into that child and leaves the stack alone.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a LayoutAwareNode, or after a parent with zero or
                                // several matching children. stack is still null if nothing was
                                // ever pushed, and popNode receives it as it is.
                                modifierNode = NodeUtils.popNode(stack);
                            }
                        }
                        // Stops scanning the chain once no later node carries bit 256.
                        if ((parent.getAggregateChildKindSet$ui() & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared before the children are visited, so sortAndUpdateNodes skips
            // this node until O is set again.
            layoutNode.O = false;
            NodeVector nodeVector = layoutNode.P();
            Object[] objArr = nodeVector.elements;
            int i2 = nodeVector.size;
            for (int i3 = 0; i3 < i2; i3++) {
                propagateDirtyNodes((LayoutNode) objArr[i3]);
            }
        }
    }

    /**
     * Returns the task itself when it failed, or when its bundle is null or lacks
     * "google.messenger". When that key is present, it issues a second fetch with the stored
     * bundle and chains TaskCallbacks.BACKGROUND onto it on the synchronous executor.
     */
    @Override
    public Object then(Task task) {
        TokenFetcher tokenFetcher = (TokenFetcher) this.first;
        Bundle bundle = (Bundle) this.second;
        tokenFetcher.getClass();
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
     * Opens generatefid.lock in the app's files directory, creating it if needed. FileChannel.lock
     * then blocks until this process holds an exclusive lock, and the lock is returned inside a
     * kind-5 instance for releaseFileLock. On IOException, Error or OverlappingFileLockException,
     * whatever was opened is released and null is returned, so callers must carry on without the
     * lock.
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

    /**
     * Releases the lock first and then closes the channel. Any IOException from either step is
     * only logged.
     */
    public void releaseFileLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Replaces the flow's pair with (old d() value + 1, obj). The counter makes each new pair
     * differ from the previous one even when obj repeats. From the seed Integer.MIN_VALUE, the
     * first update yields MIN_VALUE + 1.
     */
    public void updateStateValue(Object obj) {
        obj.getClass();
        StateFlowImpl state = (StateFlowImpl) this.first;
        Pair pair = new Pair(Integer.valueOf(((Number) ((Pair) state.getValue()).d()).intValue() + 1), obj);
        state.getClass();
        state.k(null, pair);
    }

    /**
     * Arrays of up to 1024 frames are returned unchanged. Longer ones go only to trimmers[0]. A
     * result that still has more than 1024 frames goes to the StackTraceFallback in second.
     */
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
        return trimStackTrace.length > 1024 ? ((StackTraceFallback) this.second).trimStackTrace(trimStackTrace) : trimStackTrace;
    }

    /**
     * Loads every sentry-debug-meta.properties visible to the stored ClassLoader into a list, one
     * Properties per resource. A RuntimeException while loading one file is logged and that file
     * is skipped. An IOException from getResources or openStream ends the scan, keeping what was
     * already read. An empty result returns null, not an empty list.
     */
    @Override
    public List e() {
        ILogger iLogger = (ILogger) this.first;
        ArrayList arrayList = new ArrayList();
        try {
            // getResources returns every matching resource on the loader's path, so several
            // libraries can each contribute one file.
            Enumeration<URL> resources = ((ClassLoader) this.second).getResources("sentry-debug-meta.properties");
            while (resources.hasMoreElements()) {
                URL manifestUrl = resources.nextElement();
                try (InputStream stream = manifestUrl.openStream()) {
                    Properties properties = new Properties();
                    properties.load(stream);
                    arrayList.add(properties);
                    iLogger.i(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", manifestUrl);
                } catch (RuntimeException e) {
                    iLogger.e(SentryLevel.ERROR, e, "%s file is malformed.", manifestUrl);
                }
            }
        } catch (IOException e2) {
            iLogger.e(SentryLevel.ERROR, e2, "Failed to load %s", "sentry-debug-meta.properties");
        }
        if (arrayList.isEmpty()) {
            iLogger.i(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties");
            return null;
        }
        return arrayList;
    }

    /**
     * Builds a new object on each call from its two providers and chooses the construction by
     * kind: 9 builds a ServiceClient, 13 a RemoteSettingsFetcher, 14 a ContextBoundFactory, and
     * any other kind a DependencyBundle. This method keeps no copy of what it returns.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            // Kinds 9 and 13 read their collaborators from b_3 and c.
            case 9: {
                Context context = (Context) ((Canvas3) this.b_3).context;
                Object queue = ((SharedHolder) this.c).get();
                return new ServiceClient(context, (jo9) queue);
            }
            case 13: {
                AppInfo appInfo = (AppInfo) ((InstanceSupplier) this.b_3).get();
                kotlin.coroutines.d background = (kotlin.coroutines.d) ((StateHolder) this.c).value;
                return new RemoteSettingsFetcher(appInfo, background);
            }
            case 14: {
                // Kind 14 reads the context straight from a ValueHolder's value, rather than
                // through a provider call.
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

    /**
     * Finds the builder registered for the pair made of the runtime class of the entry's primitive
     * and the class the factory asks for, then has it create the primitive. An unregistered pair
     * throws GeneralSecurityException. Any throwable, checked or not, leaves unchanged through
     * sneakyThrow.
     */
    @Override
    public Object createPrimitive(KeyEntry keyEntry) {
        try {
            PrimitiveConstructorTable constructorTable = (PrimitiveConstructorTable) this.first;
            ServiceFactory serviceFactory = (ServiceFactory) this.second;
            PrimitiveSource primitive = keyEntry.getPrimitive();
            Class primitiveClass = serviceFactory.getPrimitiveClass();
            PrimitiveKey primitiveKey = new PrimitiveKey(primitive.getClass(), primitiveClass);
            HashMap entries = constructorTable.entries;
            if (!entries.containsKey(primitiveKey)) {
                throw new GeneralSecurityException(StringConcat.concat("No PrimitiveConstructor for ", String.valueOf(primitiveKey),
                        " available, see https://developers.google.com/tink/faq/registration_errors"));
            }
            return ((PrimitiveBuilder) entries.get(primitiveKey)).create(primitive);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Kind 10. b_3 keeps the states map, and c stores what the storage manager's e() returns for a
     * DispatchThunk bound to this instance.
     */
    public c(Map states) {
        this.kind = 10;
        this.a_4 = 10;
        states.getClass();
        this.b_3 = states;
        this.c = new LockBasedStorageManager("Java nullability annotation states").e(new DispatchThunk(this, (byte) 8));
    }

    /**
     * Kind 21. Stores the completion source in b_3 and the context in c. The receiver is only
     * checked for null.
     */
    public c(AuthIntentReceiver authIntentReceiver, TaskCompletionSource taskCompletionSource, Context context) {
        this.kind = 21;
        this.a_4 = 21;
        this.b_3 = taskCompletionSource;
        this.c = context;
        Objects.requireNonNull(authIntentReceiver);
    }

    /**
     * Kind 3, used by q(). c keeps the content type for direct matching, and b_3 holds what
     * kotlin.a.a returns for a DispatchThunk2 over that type, which q() reads as a LazyValue2.
     */
    public c(qf1 contentType) {
        this((byte) 3);
        this.c = contentType;
        this.b_3 = kotlin.a.a(new DispatchThunk2(contentType, (byte) 22));
    }

    /**
     * Stores state in c and owner in b_3; first and second stay null.
     */
    public c(Object state, Object owner, boolean swapped, byte kind) {
        this.kind = kind;
        this.a_4 = kind;
        this.c = state;
        this.b_3 = owner;
    }

    /**
     * Kind 2, used by r(). b_3 holds the creator, and c holds a concurrent map that caches one
     * instance per class.
     */
    public c(bt2 getInstance) {
        this((byte) 2);
        this.b_3 = getInstance;
        this.c = new ConcurrentHashMap<>();
    }

    /**
     * Kind 12. The byte constructor has already put a node vector in first. c is a synchronized
     * map and b_3 the parent scope.
     */
    public c(ParentScope parent) {
        this((byte) 12);
        this.c = Collections.synchronizedMap(new HashMap<>());
        this.b_3 = parent;
    }

    public c(MainThreadDispatcher mainHandler) {
        this((byte) 22);
        this.c = mainHandler;
    }

    /**
     * Kind 14. b_3 gets a z built from the event ID and SDK version, and c gets a one-element list
     * holding the item.
     */
    public c(s eventId, q sdkVersion, EnvelopeItem sentryItem) {
        this((byte) 14);
        this.b_3 = new z(eventId, sdkVersion, null);
        ArrayList items = new ArrayList<>(1);
        items.add(sentryItem);
        this.c = items;
    }

    public c(z header, List items) {
        this((byte) 14);
        this.b_3 = header;
        // The list goes through io.sentry.config.b.f with its message before being stored.
        io.sentry.config.b.f(items, "SentryEnvelope items are required.");
        this.c = items;
    }

    /**
     * Kind 17. b_3 keeps the finance source, and c holds what kotlin.a.a returns for a
     * LazyInitializer bound to this instance.
     */
    public c(FinanceSource finance) {
        this((byte) 17);
        finance.getClass();
        this.b_3 = finance;
        this.c = kotlin.a.a(new LazyInitializer(this, (byte) 0));
    }

    /**
     * Kind 6, used by p(). b_3 is the value list and c a 5-slot weight array filled with NaN, so
     * slots not yet written read as NaN.
     */
    public c() {
        this((byte) 6);
        this.b_3 = new ArrayList<>();
        float[] values = new float[5];
        this.c = values;
        Arrays.fill(values, Float.NaN);
    }

    /**
     * Kind 8, used by log(). b_3 holds the logger holder, and c the declared method i(String,
     * String) on clazz. c is null when the lookup throws, and log() then falls back to the logger.
     */
    public c(Class clazz, SharedHolder sharedHolder) {
        this((byte) 8);
        this.b_3 = sharedHolder;
        Method method = null;
        try {
            method = clazz.getDeclaredMethod("i", String.class, String.class);
        } catch (Throwable ignored) {
        }
        this.c = method;
    }

    @Override
    public final d a(String name, mo animation) {
        name.getClass();
        animation.getClass();
        // Same two-step lookup as resolveScalar. The ProviderLookup in b_3 picks a provider from
        // the animation, and the SwitchingFunction in c supplies the fallback, used without a null
        // check. c, d, l, m and n repeat this pattern for their value types.
        AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
        d result = provider == null ? null : provider.a(name, animation);
        return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).a(name, animation);
    }

    /**
     * Same class-pair lookup as createPrimitive. It reads the registry from b_3 and the factory
     * from c, and keys the registry's constructors map on the entry key's class and the factory's
     * primitive class.
     */
    @Override
    public final Object b(KeysetHandleEntry entry) {
        try {
            PrimitiveRegistry registry = (PrimitiveRegistry) this.b_3;
            mh9 factory = (mh9) this.c;
            AbstractSerialCoder key = entry.getKey();
            Class primitiveClass = factory.primitiveClass();
            ConstructorKey constructorKey = new ConstructorKey(key.getClass(), primitiveClass);
            HashMap constructors = registry.constructors;
            if (!constructors.containsKey(constructorKey)) {
                throw new GeneralSecurityException(ComposeIllegalState.concat("No PrimitiveConstructor for ",
                        String.valueOf(constructorKey), " available, see https://developers.google.com/tink/faq/registration_errors"));
            }
            return ((PrimitiveBase) constructors.get(constructorKey)).create(key);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final h c(String name, mo animation) {
        name.getClass();
        animation.getClass();
        AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
        h result = provider == null ? null : provider.c(name, animation);
        return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).c(name, animation);
    }

    @Override
    public final AnimatedColor d(String name, mo animation) {
        name.getClass();
        animation.getClass();
        AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
        AnimatedColor result = provider == null ? null : provider.d(name, animation);
        return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).d(name, animation);
    }

    @Override
    public final void e(SentryLevel sentryLevel, Throwable throwable, String message, Object... args) {
        ILogger logger = (ILogger) this.b_3;
        // Forwards to the wrapped logger only when j() admits the level; f and i gate their calls
        // the same way.
        if (j(sentryLevel)) {
            logger.e(sentryLevel, throwable, message, args);
        }
    }

    @Override
    public final void f(SentryLevel sentryLevel, String message, Throwable throwable) {
        ILogger logger = (ILogger) this.b_3;
        if (j(sentryLevel)) {
            logger.f(sentryLevel, message, throwable);
        }
    }

    /**
     * Queries the inner lookup with null. When the cursor's index is negative, those items are
     * returned unchanged. Otherwise kotlin.collections.a.W0 combines an item built from the cursor
     * position, the given integer and the value at that index with the items.
     */
    @Override
    public final List h(Integer integer) {
        List<LookupItem> items = ((ItemLookup) this.b_3).h(null);
        ScanCursor scanCursor = (ScanCursor) this.c;
        int index = scanCursor.index;
        if (index < 0) {
            return items;
        }
        return kotlin.collections.a.W0(
                ItemFactory.create(scanCursor, integer, index, scanCursor.valueAt(scanCursor.buffer, index)), items);
    }

    @Override
    public final void i(SentryLevel sentryLevel, String message, Object... args) {
        ILogger logger = (ILogger) this.b_3;
        if (j(sentryLevel)) {
            logger.i(sentryLevel, message, args);
        }
    }

    @Override
    public final boolean j(SentryLevel sentryLevel) {
        SentryOptions options = (SentryOptions) this.c;
        SentryLevel diagnosticLevel = options.getDiagnosticLevel();
        // A level passes only when it is non-null, debug mode is on, and its ordinal is at least
        // the diagnostic level's. Example: with diagnostic level WARNING, ERROR passes and INFO
        // does not.
        return sentryLevel != null && options.isDebug() && sentryLevel.ordinal() >= diagnosticLevel.ordinal();
    }

    @Override
    public final k l(String name, mo animation) {
        name.getClass();
        animation.getClass();
        AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
        k result = provider == null ? null : provider.l(name, animation);
        return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).l(name, animation);
    }

    @Override
    public final void log(String message) {
        // Sends the message through the reflected method, passing null as the target, so the
        // method must be static, with "Ktor Client" as the first argument. If no method was found
        // or the call throws, the message goes to the holder's Logger at info level instead.
        Logger logger = (Logger) ((SharedHolder) this.b_3).delegate;
        message.getClass();
        Method method = (Method) this.c;
        if (method == null) {
            logger.info(message);
            return;
        }
        try {
            method.invoke(null, "Ktor Client", message);
        } catch (Throwable e) {
            logger.info(message);
        }
    }

    @Override
    public final AnimatedGradient m(String name, mo animation) {
        name.getClass();
        animation.getClass();
        AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
        AnimatedGradient result = provider == null ? null : provider.m(name, animation);
        return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).m(name, animation);
    }

    @Override
    public final AnimatedEntry n(String name, mo animation) {
        name.getClass();
        animation.getClass();
        AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
        AnimatedEntry result = provider == null ? null : provider.n(name, animation);
        return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).n(name, animation);
    }

    /**
     * Wraps the string in b_3 as a CharArrayNode that spans every character, with an inclusive end
     * of length - 1; for example, "auto" gives start 0 and end 3. A null value is logged with the
     * name from c and replaced by the literal wrap, whose end is 3.
     */
    public final ParsedElement o() {
        String value = (String) this.b_3;
        if (value != null) {
            ParsedElement element = new CharArrayNode(Objects.requireNonNull(value.toCharArray()));
            element.start = 0L;
            element.setEnd(value.length() - 1L);
            return element;
        }
        Log.e("CCL", "DimensionDescription: Null value & symbol for " + ((String) this.c) + ". Using WrapContent.");
        ParsedElement element = new CharArrayNode(new char[]{'w', 'r', 'a', 'p'});
        element.start = 0L;
        element.setEnd(3L);
        return element;
    }

    // Steps back over boundaries until the character before the boundary is not whitespace.
    @Override
    public final int A0(int i) {
        do {
            i = ((SegmentFinder) this.c).previous(i);
            // Boundary 0 also ends the walk with -1, so charAt(i - 1) never reads index -1.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.b_3).charAt(i - 1)));
        return i;
    }

    // Steps forward over boundaries until the character at the boundary is not whitespace.
    @Override
    public final int H(int i) {
        CharSequence charSequence = (CharSequence) this.b_3;
        do {
            i = ((SegmentFinder) this.c).next(i);
            // A boundary at the text length has no character to test, so it ends the walk with -1.
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public final int O(int i) {
        // Steps back until the character at the boundary is not whitespace. It matches
        // findPrecedingNonSpace, but reads b_3 and c.
        do {
            i = ((SegmentFinder) this.c).previous(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.b_3).charAt(i)));
        return i;
    }

    @Override
    public final int P(int i) {
        // Steps forward until the character before the boundary is not whitespace, relying on next
        // never returning 0.
        do {
            i = ((SegmentFinder) this.c).next(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.b_3).charAt(i - 1)));
        return i;
    }

    @Override
    public final List g() {
        ILogger iLogger = (ILogger) this.b_3;
        ArrayList arrayList = new ArrayList();
        try {
            Enumeration<URL> resources = ((ClassLoader) this.c).getResources("sentry-debug-meta.properties");
            while (resources.hasMoreElements()) {
                URL nextElement = resources.nextElement();
                InputStream openStream = nextElement.openStream();
                try {
                    try {
                        Properties properties = new Properties();
                        properties.load(openStream);
                        arrayList.add(properties);
                        iLogger.i(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", nextElement);
                    } catch (RuntimeException e) {
                        iLogger.e(SentryLevel.ERROR, e, "%s file is malformed.", nextElement);
                    }
                    openStream.close();
                } catch (Throwable th) {
                    try {
                        openStream.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
            }
        } catch (IOException e) {
            iLogger.e(SentryLevel.ERROR, e, "Failed to load %s", "sentry-debug-meta.properties");
        }
        if (arrayList.isEmpty()) {
            iLogger.i(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties");
            return null;
        }
        return arrayList;
    }

    @Override
    public final boolean k() {
        // Delegates to the wrapped lookup in b_3.
        return ((ItemLookup) this.b_3).k();
    }

    // Appends a value and stores its weight, growing the weight array when needed.
    public final void p(float f, Object obj) {
        ((ArrayList) this.b_3).add(obj);
        // The weight array grows to the list size + 2 whenever the list outgrows it; for example,
        // a sixth value on a 5-slot array gives 7 slots. Slots added this way start at 0, not NaN.
        if (((float[]) this.c).length < ((ArrayList) this.b_3).size()) {
            this.c = Arrays.copyOf((float[]) this.c, ((ArrayList) this.b_3).size() + 2);
        }
        ((float[]) this.c)[((ArrayList) this.b_3).size() - 1] = f;
    }

    public final boolean q(qf1 other) {
        other.getClass();
        // Matches when other matches the stored type. Otherwise it compares other.type with the
        // lazily computed string; a null string never matches.
        if (other.matches((qf1) this.c)) {
            return true;
        }
        String str = (String) ((LazyValue2) this.b_3).getValue();
        if (str == null) {
            return false;
        }
        return StringUtils2.stringEquals(other.type, str, true);
    }

    // Returns the cached instance for the class, creating it on first use.
    public final Object r(Class clazz) {
        clazz.getClass();
        ConcurrentHashMap map = (ConcurrentHashMap) this.c;
        Object obj = map.get(clazz);
        if (obj == null) {
            Object invoke = ((bt2) this.b_3).invoke(clazz);
            // Two threads may both run the creator for a new class. putIfAbsent keeps the first
            // value stored, and both callers return that value. A null from the creator makes
            // putIfAbsent throw NullPointerException.
            Object putIfAbsent = map.putIfAbsent(clazz, invoke);
            return putIfAbsent == null ? invoke : putIfAbsent;
        }
        return obj;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
