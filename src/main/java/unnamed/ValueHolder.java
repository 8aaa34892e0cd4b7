/*
 * Holds one untyped object in target and exposes it through many unrelated interfaces. Each method
 * casts target to the type it needs and delegates, so only the methods that match the stored
 * object can be called, and any other pairing fails with ClassCastException. The byte constructor
 * picks the stored object from a numeric kind, and the other constructors take it directly;
 * setOnce and setBreadcrumbHandler can fill or replace it later. The method groups cover canvas
 * work through a DrawContextImpl, animation specs, empty member lists, Crashlytics breadcrumbs and
 * settings, a one-parcel Binder call, window-insets handling and a Sentry manifest scan.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.ktor.client.HttpClient;
import io.sentry.SentryOptions;
import io.sentry.util.AutoClosableReentrantLock;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValueHolder implements FloatConverter, TaskCall, MemberSource, EventBreadcrumbs, MemberGenerator, VectorAnimation, ResultListener, FieldTransformer, InstanceProvider, InsetsListener, InstanceFactory, FloatSpecList, PopupPlacement, VersionCheck, FailureListener {

    /**
     * Every method reads this one field, and it is public with no type check, so the caller must
     * keep it matching the methods it uses. The char/boolean and no-argument constructors leave it
     * null.
     */
    public Object target;

    /**
     * Kinds 14, 16 and 25 store the objects that putValue, log and calculateVelocity cast to. Any
     * kind not listed, for example 0, falls to the default quirk lookup. Both quirk cases store
     * whatever the lookup returns for that class, and the cast lets that be null.
     */
    public ValueHolder(byte kind) {
        switch (kind) {
            case 12:
                QuirkHolder holder = CameraQuirks.holder;
                this.target = (SmallDisplaySizeQuirk) CameraQuirks.all().get(SmallDisplaySizeQuirk.class);
                return;
            case 14:
                this.target = new LinkedHashMap();
                return;
            case 16:
                Logger logger = LoggerFactory.getLogger(HttpClient.class);
                this.target = logger;
                return;
            case 19:
                this.target = DefaultFactory.create();
                return;
            case 20:
                this.target = new ReentrantReadWriteLock();
                return;
            case 25:
                this.target = new androidx.compose.ui.input.pointer.util.a();
                return;
            default:
                QuirkHolder holder2 = CameraQuirks.holder;
                this.target = (CloseCameraDeviceOnCameraGraphCloseQuirk) CameraQuirks.all().get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
        }
    }

    /**
     * Always throws. Argument 1 gives an IllegalStateException for a null getAnnotations result,
     * and any other argument gives an IllegalArgumentException for a null constructor parameter.
     * The array holds two or three entries to match the placeholders of the chosen format string.
     */
    public static void throwNotNullViolation(int i) {
        Object[] objArr = new Object[i != 1 ? 3 : 2];
        String m = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        if (i != 1) {
            objArr[0] = "annotations";
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            objArr[2] = "<init>";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            objArr[1] = "getAnnotations";
        }
        String format = String.format(m, objArr);
        if (i != 1) {
            throw new IllegalArgumentException(format);
        }
        throw new IllegalStateException(format);
    }

    /**
     * Bits 4 and 8 of i replace f and f2 with the current width and height, read as float bits
     * from the high and low 32 bits of getSize. For example, i = 12 on a 200x100 area gives (0, 0,
     * 200, 100). drawRect forwards to clipRect, so the canvas is clipped and nothing is drawn.
     */
    public static void sizeWithDefaults(ValueHolder valueHolder, float f, float f2, int i) {
        if ((i & 4) != 0) {
            long size = valueHolder.getSize();
            float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
            f = intBitsToFloat;
        }
        if ((i & 8) != 0) {
            long size2 = valueHolder.getSize();
            float intBitsToFloat2 = Float.intBitsToFloat((int) (size2 & 4294967295L));
            f2 = intBitsToFloat2;
        }
        valueHolder.drawRect(0.0f, 0.0f, f, f2, 1);
    }

    /**
     * Produces {"name": str, "parameters": {...}} with one entry per bundle key. JSONObject.put
     * throws JSONException for a value it cannot hold, and recordBreadcrumb catches that.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        Iterator it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Allows a single assignment. A second call while target is non-null goes to
     * StateErrors.illegalState instead of replacing the provider that get reads.
     */
    public static void setOnce(ValueHolder valueHolder, InstanceProvider provider) {
        if (((InstanceProvider) valueHolder.target) == null) {
            valueHolder.target = provider;
        } else {
            StateErrors.illegalState();
        }
    }

    @Override
    public final ArrayList createEmptyList(ClassElement element, ResolveContext context) {
        // The getClass call below only forces a NullPointerException when target is null. A new
        // empty list is returned on every call, so callers can add to it.
        EmptyList providers = (EmptyList) this.target;
        ArrayList list = new ArrayList<>();
        // the provider list is always empty, so nothing is added
        providers.getClass();
        return list;
    }

    @Override
    public final void recordBreadcrumb(Bundle bundle, String str) {
        // With no sink registered through setBreadcrumbHandler, the event is dropped. Otherwise it
        // is sent as "$A$:" followed by the JSON from bundleToJson, and a serialization failure
        // only logs a warning.
        BreadcrumbSink sink = (BreadcrumbSink) this.target;
        if (sink != null) {
            try {
                sink.handle("$A$:" + bundleToJson(bundle, str));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final float convertFloat(float f) {
        return ((FloatScale) this.target).convertFloat(f);
    }

    @Override
    public final long computeOffset(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // Each packed long holds x in the high 32 bits and y in the low 32 bits. x is aligned
        // using the layout direction and y always with true; for example, anchor left 100 and
        // offset x 8 pass 108 along with the popup and window widths. The two results are repacked
        // the same way, with y masked so its sign cannot spill into x.
        long offset = ((PackedOffset) ((OffsetSource) this.target).invoke()).packed;
        int i = (int) (offset >> 32);
        int i2 = (int) (popupSize >> 32);
        int i3 = (int) (windowSize >> 32);
        return (((long) MathUtil.alignPosition(anchorBounds.left + i, i2, i3, layoutDirection == LayoutDirection.Ltr)) << 32) | (MathUtil.alignPosition(anchorBounds.top + ((int) (4294967295L & offset)), (int) (4294967295L & popupSize), (int) (4294967295L & windowSize), true) & 4294967295L);
    }

    @Override
    public final AnimVector valueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // This animation method and the ones below delegate to the VectorizedSpec built by the
        // float constructor.
        return ((VectorizedSpec) this.target).valueAt(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * Adds nothing to the list. Like the other EmptyList members below, it only fails fast on a
     * null target.
     */
    @Override
    public final void addConstructors(ClassElement element, ArrayList list, ResolveContext context) {
        ((EmptyList) this.target).getClass();
    }

    @Override
    public final void dispatchEvent(ResultData data) {
        // Any ResultData that is not a ResultResponse throws ClassCastException before the adapter
        // sees it.
        ResultResponse response = (ResultResponse) data;
        ((CallbackAdapter) this.target).deliverResult(response);
    }

    @Override
    public final void addStaticFunctions(ElementKey key, MemberName name, ArrayList list, ResolveContext context) {
        ((EmptyList) this.target).getClass();
    }

    /**
     * Returns the same field object untouched.
     */
    @Override
    public final FieldInfo modifyField(ClassElement element, FieldInfo field, ResolveContext context) {
        ((EmptyList) this.target).getClass();
        return field;
    }

    /**
     * Needs the LinkedHashMap from kind 14. A repeated key overwrites its float but keeps its
     * first insertion position.
     */
    public final void putValue(float f, Object obj) {
        ((LinkedHashMap) this.target).put(obj, Float.valueOf(f));
    }

    @Override
    public final void addProperties(ClassElement element, MemberName name, ListBuilder listBuilder, ResolveContext context) {
        ((EmptyList) this.target).getClass();
    }

    public final long calculateVelocity(long j) {
        androidx.compose.ui.input.pointer.util.a aVar = (androidx.compose.ui.input.pointer.util.a) this.target;
        aVar.getClass();
        // Both components of the packed limit must be above zero, and NaN also fails because the
        // comparison is false. A limit of (0, 500), for example, is reported through
        // ArgumentErrors.fail. x then goes to aVar.a.c and y to aVar.b.c, and the two floats are
        // packed back into one long.
        if (!(PackedVelocity.getX(j) > 0.0f) || !(PackedVelocity.getY(j) > 0.0f)) {
            ArgumentErrors.fail("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.describe(j)));
        }
        return VelocityPacker.pack(aVar.a.c(PackedVelocity.getX(j)), aVar.b.c(PackedVelocity.getY(j)));
    }

    public final void clipPath(androidx.compose.ui.graphics.a path) {
        ((DrawContextImpl) this.target).getCanvas().clipPath(path);
    }

    /**
     * Forwards to the canvas's clipRect with i passed unchanged as its last argument; nothing is
     * drawn.
     */
    public final void drawRect(float f, float f2, float f3, float f4, int i) {
        ((DrawContextImpl) this.target).getCanvas().clipRect(f, f2, f3, f4, i);
    }

    @Override
    public final AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedSpec) this.target).endVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * Returns the packed size, with the width's float bits in the high 32 bits and the height's in
     * the low 32.
     */
    public final long getSize() {
        DrawContextImpl context = (DrawContextImpl) this.target;
        return context.getSize();
    }

    /**
     * Shrinks the drawing size by left plus right and by top plus bottom, then moves the origin by
     * (f, f2). For example, 100x50 with inset(10, 5, 20, 5) becomes 70x40 drawn from (10, 5).
     * Nothing here restores the size or the translation, so both stay in effect after return.
     */
    public final void inset(float f, float f2, float f3, float f4) {
        DrawContextImpl context = (DrawContextImpl) this.target;
        DrawCanvas canvas = context.getCanvas();
        float width = Float.intBitsToFloat((int) (context.getSize() >> 32)) - (f3 + f);
        float height = Float.intBitsToFloat((int) (context.getSize() & 4294967295L)) - (f4 + f2);
        long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // The negated >= test also rejects NaN, and it runs before setSize.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (4294967295L & size)) >= 0.0f)) {
            ComposeErrors.fail("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        canvas.translate(f, f2);
    }

    /**
     * getInt throws JSONException when settings_version is missing or not a number. Only version 3
     * has its own transform; any other version logs an error and uses the default. target supplies
     * the TimeSource that either transform receives.
     */
    public final SettingsData parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsTransform transform;
        int i = jSONObject.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform();
        } else {
            transform = new SettingsV3Transform();
        }
        return transform.buildFromJson((TimeSource) this.target, jSONObject);
    }

    /**
     * Sends target as the only argument of transaction code 1 with no reply parcel. The task is
     * completed with null as soon as transact returns, without reading any answer. The parcel is
     * recycled in the finally block even when transact throws.
     */
    @Override
    public final void accept(Object client, Object completion) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) completion;
            ServiceClient serviceClient = (RemoteServiceClient) client;
            ApiFeature feature = ApiFeatures.current;
            BinderProxy proxy = (ServiceProxy) serviceClient.getService();
            RequestParcel request = (RequestParcel) this.target;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int flag = ParcelHelper.parcelFlag;
            // Writes 1 before the parcelable, which is the usual AIDL marker for a non-null value.
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object createInstance() {
        Type type = (Type) this.target;
        // For EnumMap<Color, String>, the first type argument is Color.class and an empty EnumMap
        // keyed by it is built. A raw type, a wildcard or a type variable goes to
        // ErrorReporter.fail, and null is returned if that call returns.
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return new EnumMap<>((Class) elementType);
            }
            ErrorReporter.fail(type, "Invalid EnumMap type: ");
            return null;
        }
        ErrorReporter.fail(type, "Invalid EnumMap type: ");
        return null;
    }

    /**
     * The pivot j packs x in the high and y in the low 32 bits. Moving to the pivot, rotating and
     * moving back turns the canvas by f about that point, and the change persists for later
     * drawing.
     */
    public final void rotate(long j, float f) {
        DrawContextImpl context = (DrawContextImpl) this.target;
        DrawCanvas canvas = context.getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        canvas.rotate(f);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Uses the same pivot pattern as rotate. For example, scale(2, 2) about (50, 50) leaves (50,
     * 50) fixed and maps (60, 50) to (70, 50).
     */
    public final void scale(float f, float f2, long j) {
        DrawContextImpl context = (DrawContextImpl) this.target;
        DrawCanvas canvas = context.getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        canvas.scale(f, f2);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void setForceDark(int i) {
        ((WebSettingsBoundaryInterface) this.target).setForceDark(i);
    }

    public void setForceDarkBehavior() {
        ((WebSettingsBoundaryInterface) this.target).setForceDarkBehavior(1);
    }

    @Override
    public final Object get() {
        // Reads the provider installed by setOnce. Before that, StateErrors.illegalState is
        // called, and null is returned if that call does not throw.
        ValueProvider provider = (InstanceProvider) this.target;
        if (provider != null) {
            return provider.get();
        }
        StateErrors.illegalState();
        return null;
    }

    /**
     * A null target reaches throwNotNullViolation(1). The throw null after it is never reached and
     * only tells the compiler the method cannot fall through.
     */
    @Override
    public AnnotationSet getAnnotations() {
        AnnotationSet annotations = (AnnotationSet) this.target;
        if (annotations != null) {
            return annotations;
        }
        throwNotNullViolation(1);
        throw null;
    }

    public final void translate(float f, float f2) {
        ((DrawContextImpl) this.target).getCanvas().translate(f, f2);
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    /**
     * Runs the manifest scan at most once per process. It then asks PackageRegistry to check for
     * mixed versions, logging through the fatal logger of the SentryOptions held in target.
     */
    @Override
    public final boolean checkMixedVersions() {
        // The null test is repeated after taking the lock, so two threads cannot both create the
        // shared instance. The lock token is closed on both paths, and a failure to close is
        // attached as a suppressed exception.
        if (io.sentry.internal.a.c == null) {
            AutoClosableReentrantLock.a token = io.sentry.internal.a.d.a();
            try {
                if (io.sentry.internal.a.c == null) {
                    io.sentry.internal.a.c = new io.sentry.internal.a();
                }
            } catch (Throwable th) {
                try {
                    token.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            token.close();
        }
        io.sentry.internal.a reader = io.sentry.internal.a.c;
        // The same check-lock-check on reader.a keeps the scan to one run. The finally block sets
        // it even when getResources throws IOException, so a failed scan is not retried.
        if (!reader.a) {
            try {
                AutoClosableReentrantLock.a token = reader.b.a();
                try {
                    if (!reader.a) {
                        // Reads every META-INF/MANIFEST.MF visible to the system class loader. An
                        // exception from one manifest is swallowed, so the remaining manifests are
                        // still read.
                        Enumeration<URL> resources = ClassLoader.getSystemClassLoader().getResources("META-INF/MANIFEST.MF");
                        while (resources.hasMoreElements()) {
                            try {
                                InputStream stream = resources.nextElement().openStream();
                                Manifest manifest;
                                try {
                                    manifest = new Manifest(stream);
                                } finally {
                                    stream.close();
                                }
                                Attributes mainAttributes = manifest.getMainAttributes();
                                if (mainAttributes != null) {
                                    String value = mainAttributes.getValue("Sentry-Opentelemetry-SDK-Name");
                                    String value2 = mainAttributes.getValue("Implementation-Version");
                                    String value3 = mainAttributes.getValue("Sentry-SDK-Name");
                                    String value4 = mainAttributes.getValue("Sentry-SDK-Package-Name");
                                    // OpenTelemetry data needs both the SDK name and
                                    // Implementation-Version. Each version name present adds a
                                    // package and an integration, and two specific SDK names add
                                    // their own integrations.
                                    if (value != null && value2 != null) {
                                        String value5 = mainAttributes.getValue("Sentry-Opentelemetry-Version-Name");
                                        if (value5 != null) {
                                            PackageRegistry.getInstance().addPackage("maven:io.opentelemetry:opentelemetry-sdk", value5);
                                            PackageRegistry.getInstance().addIntegration("OpenTelemetry");
                                        }
                                        String value6 = mainAttributes.getValue("Sentry-Opentelemetry-Javaagent-Version-Name");
                                        if (value6 != null) {
                                            PackageRegistry.getInstance().addPackage("maven:io.opentelemetry.javaagent:opentelemetry-javaagent", value6);
                                            PackageRegistry.getInstance().addIntegration("OpenTelemetry-Agent");
                                        }
                                        if (value.equals("sentry.java.opentelemetry.agentless")) {
                                            PackageRegistry.getInstance().addIntegration("OpenTelemetry-Agentless");
                                        }
                                        if (value.equals("sentry.java.opentelemetry.agentless-spring")) {
                                            PackageRegistry.getInstance().addIntegration("OpenTelemetry-Agentless-Spring");
                                        }
                                    }
                                    // A module is registered only when its SDK name starts with
                                    // sentry.java and both the package name and the version are
                                    // present. It is recorded as package name mapped to
                                    // Implementation-Version.
                                    if (value3 != null && value2 != null && value4 != null && value3.startsWith("sentry.java")) {
                                        PackageRegistry.getInstance().addPackage(value4, value2);
                                    }
                                }
                            } catch (Exception unused) {
                            }
                        }
                    }
                } catch (Throwable th3) {
                    try {
                        token.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                token.close();
            } catch (IOException unused2) {
            } finally {
                reader.a = true;
            }
        }
        return PackageRegistry.getInstance().checkForMixedVersions(((SentryOptions) this.target).getFatalLogger());
    }

    @Override
    public final ArrayList listNestedNames(ElementKey key, ResolveContext context) {
        EmptyList providers = (EmptyList) this.target;
        ArrayList list = new ArrayList<>();
        providers.getClass();
        return list;
    }

    @Override
    public final void log(String str) {
        ((Logger) this.target).info(str);
    }

    @Override
    public final float offsetFor(float f, float f2) {
        return 0.0f;
    }

    /**
     * Fits the host's context view to the incoming insets, then passes the possibly changed insets
     * to the view's own onApplyWindowInsets. The margin work runs only when the context view
     * exists, has margin layout params and is shown.
     */
    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        InsetsCompat result = insets;
        int originalTop = insets.getTop();
        ActionModeHost host = (ActionModeHost) this.target;
        int newTop = insets.getTop();
        View contextView = host.contextView;
        if (contextView != null && contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) host.contextView.getLayoutParams();
            boolean shown = host.contextView.isShown();
            int changed = 0;
            if (shown) {
                // Both rects are allocated on first use and reused on later calls.
                if (host.insetsRect == null) {
                    host.insetsRect = new Rect();
                    host.localInsetsRect = new Rect();
                }
                Rect insetsRect = host.insetsRect;
                Rect localInsetsRect = host.localInsetsRect;
                insetsRect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                InsetValues systemInsets = insets.impl.getInsets(2);
                ViewGroup subDecor = host.subDecor;
                int sdk = Build.VERSION.SDK_INT;
                // changed starts at 1 and is cleared below only when the margins already match.
                changed = 1;
                // On API 29 and up, computeFitSystemWindows is called directly. Below that, the
                // reflective lookup happens once per process because methodLookedUp is set before
                // trying. If the method is missing or fails, localInsetsRect keeps its old
                // contents, which are zeros on first allocation.
                if (sdk >= 29) {
                    boolean lookedUp = ViewUtil.methodLookedUp;
                    ViewUtil.Api29.computeFitSystemWindows(insetsRect, localInsetsRect, subDecor);
                } else {
                    // older platforms only expose this through the hidden View method
                    if (!ViewUtil.methodLookedUp) {
                        ViewUtil.methodLookedUp = true;
                        try {
                            Class[] parameterTypes = {Rect.class, Rect.class};
                            if (!(ViewUtil.fitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes)).isAccessible()) {
                                ViewUtil.fitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ViewUtil.fitSystemWindowsMethod;
                    if (method != null) {
                        try {
                            method.invoke(subDecor, insetsRect, localInsetsRect);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int left = localInsetsRect.left;
                int top = localInsetsRect.top;
                int right = localInsetsRect.right;
                int bottom = localInsetsRect.bottom;
                // Each side is the type-2 inset minus what subDecor reported, floored at 0. For
                // example, a left inset of 24 with 24 reported gives margin 0, and with 0 reported
                // gives 24.
                InsetValues adjusted = InsetValues.of(Math.max(0, systemInsets.left - left), Math.max(0, systemInsets.top - top), Math.max(0, systemInsets.right - right), Math.max(0, systemInsets.bottom - bottom));
                int rightInset = adjusted.right;
                int leftMargin = layoutParams.leftMargin;
                int leftInset = adjusted.left;
                if (leftMargin == leftInset && layoutParams.rightMargin == rightInset) {
                    changed = 0;
                } else {
                    layoutParams.leftMargin = leftInset;
                    layoutParams.rightMargin = rightInset;
                }
                ActionBarContextView barView = host.contextView;
                // The bar view receives the incoming left and right minus the new margins, plus
                // the full top, and then its i() is called.
                int contentLeft = insetsRect.left - leftInset;
                int contentTop = insetsRect.top;
                int contentRight = insetsRect.right - rightInset;
                barView.u = contentLeft;
                barView.v = contentTop;
                barView.w = contentRight;
                barView.i();
                // Outside overlay mode, a positive top inset is consumed, so the returned insets
                // get top 0.
                if (!host.overlayMode && insetsRect.top > 0) {
                    newTop = 0;
                }
            }
            if (changed != 0) {
                host.contextView.setLayoutParams(layoutParams);
            }
        }
        // Only a changed top rebuilds the insets. The builder for the running API level sets the
        // system-window insets to (left, newTop, right, bottom); for example, top 60 without
        // overlay becomes top 0.
        if (originalTop != newTop) {
            int insetLeft = insets.getLeft();
            int insetRight = insets.getRight();
            int insetBottom = insets.getBottom();
            int sdk = Build.VERSION.SDK_INT;
            InsetsCompat.Builder builder;
            if (sdk >= 36) {
                builder = new InsetsCompat.Builder36(insets);
            } else if (sdk >= 35) {
                builder = new InsetsCompat.Builder35(insets);
            } else if (sdk >= 34) {
                builder = new InsetsCompat.Builder34(insets);
            } else if (sdk >= 31) {
                builder = new InsetsCompat.Builder31(insets);
            } else if (sdk >= 30) {
                builder = new InsetsCompat.Builder30(insets);
            } else if (sdk >= 29) {
                builder = new InsetsCompat.Builder29(insets);
            } else {
                builder = new InsetsCompat.BuilderLegacy(insets);
            }
            builder.setSystemWindowInsets(InsetValues.of(insetLeft, newTop, insetRight, insetBottom));
            result = builder.build();
        }
        WeakHashMap<View, ViewPropertyState> states = ViewCompatState.viewStates;
        WindowInsets platformInsets = result.toWindowInsets();
        // If the view's own handling returns different platform insets, those are wrapped and
        // returned instead.
        if (platformInsets != null) {
            WindowInsets applied = view.onApplyWindowInsets(platformInsets);
            if (!applied.equals(platformInsets)) {
                result = InsetsCompat.wrap(view, applied);
            }
        }
        return result;
    }

    @Override
    public final AnimVector velocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedSpec) this.target).velocityAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedSpec) this.target).durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final ArrayList listStaticNames(ClassElement element, ResolveContext context) {
        EmptyList providers = (EmptyList) this.target;
        ArrayList list = new ArrayList<>();
        providers.getClass();
        return list;
    }

    @Override
    public final void addMethods(ClassElement element, MemberName name, ArrayList list, ResolveContext context) {
        ((EmptyList) this.target).getClass();
    }

    /**
     * Replaces any earlier sink. The debug message is written only when the tag is loggable at
     * level 3 (DEBUG).
     */
    @Override
    public final void setBreadcrumbHandler(BreadcrumbSink handler) {
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Converts the failure string to a Status and passes it to the same CallbackAdapter that
     * dispatchEvent uses.
     */
    @Override
    public final void onFailure(String str) {
        Status status = StatusParser.fromString(str);
        ((CallbackAdapter) this.target).deliverStatus(status);
    }

    /**
     * Ignores the index and always returns the one SpringFloatSpec, so that spec serves every
     * dimension. The float constructor builds this case.
     */
    @Override
    public final FloatAnimSpec get(int i) {
        return (SpringFloatSpec) this.target;
    }

    /**
     * Stores obj as it is, so the caller decides which methods are usable.
     */
    public ValueHolder(Object obj) {
        this.target = obj;
    }

    /**
     * Exactly 1.0 and 1500.0 with no vector reuse the shared DefaultSprings.standard. A vector
     * selects VectorSpringSpec. Anything else wraps a SpringFloatSpec in a new ValueHolder that
     * acts as the FloatSpecList. In all three cases the result is wrapped in one VectorizedSpec.
     */
    public ValueHolder(float f, float f2, AnimVector vector) {
        int[] table = AnimConstants.table;
        FloatSpecList specs;
        if (vector == null && f == 1.0f && f2 == 1500.0f) {
            specs = DefaultSprings.standard;
        } else if (vector != null) {
            specs = new VectorSpringSpec(f, f2, vector);
        } else {
            ValueHolder holder = new ValueHolder();
            holder.target = new SpringFloatSpec(f, f2);
            specs = holder;
        }
        this.target = new VectorizedSpec(specs);
    }

    /**
     * Rejects null through throwNotNullViolation(0), which throws IllegalArgumentException, so
     * getAnnotations normally finds a value.
     */
    public ValueHolder(AnnotationSet annotations) {
        if (annotations != null) {
            this.target = annotations;
        } else {
            throwNotNullViolation(0);
            throw null;
        }
    }

    /**
     * This and the no-argument constructor leave target null, to be filled later by setOnce,
     * setBreadcrumbHandler or a direct assignment.
     */
    public ValueHolder(char kind, boolean enabled) {
    }

    public ValueHolder() {
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable leaves unchanged. The
        // declared return type lets callers write throw sneakyThrow(...) to end control flow.
        throw (T) thrown;
    }
}
