/*
 * Bundles twenty-nine unrelated zero-argument bodies behind one bt2 implementation. Each instance
 * captures a target object and a byte tag, and invoke switches on the tag, casts the target to the
 * type that branch expects and returns its result. Branches that only perform side effects return
 * iq7.a. Any throwable, checked or not, leaves invoke unchanged through rethrowUnchecked. The only
 * shared state is the static set zi2.d, guarded by zi2.e, which branch 0 uses.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.datastore.core.DataStoreImpl;
import androidx.lifecycle.Lifecycle;

import coil3.network.ktor3.internal.KtorNetworkClient;

import com.evrevia.compose.screens.ImportExportScreenKt;
import com.evrevia.compose.screens.debug.DebugScreenKt;
import com.evrevia.compose.screens.manage.ManageWalletsScreenKt;
import com.evrevia.compose.screens.onboarding.EnterRecoveryScreenKt;
import com.evrevia.compose.viewmodels.IImportExportViewModel;
import com.evrevia.compose.viewmodels.debug.IDebugViewModel;
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel;
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel;
import com.evrevia.crypto.FfiEd25519PrivKey;
import com.evrevia.wallet.data.legacy.LegacyMigrationProvider;
import com.google.accompanist.drawablepainter.DrawablePainter;
import com.google.accompanist.drawablepainter.DrawablePainter$a;

import io.github.alexzhirkevich.compottie.ExpressionsRuntimeImpl;
import io.github.alexzhirkevich.compottie.assets.LottieFontSpec;
import io.github.alexzhirkevich.compottie.internal.shapes.GroupShape;
import io.ktor.client.HttpClient;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.Deflater;

import kotlin.jvm.internal.Reflection;

// Runs one of several lambda bodies, selected by the tag, against the captured target.
public final class LambdaDispatcher3 implements bt2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including negative bytes, runs the default branch.
     */
    public final byte tag;
    /**
     * Cast inside each branch to the type that tag expects, so pairing a tag with the wrong kind
     * of object fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public LambdaDispatcher3(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is. The method never returns, and the throw at the
        // caller only satisfies the compiler's flow analysis.
        throw (T) th;
    }

    @Override
    public final Object invoke() {
        try {
            Object value = null;
            Object target = this.target;
            switch (this.tag) {
                case 0:
                    {
                        zi2 storage = ((DataStoreImpl) target).a_4;
                        // Canonicalising first makes different spellings of one path, such as
                        // relative ones or ones through symlinks, register as a single entry in
                        // the shared set.
                        File canonicalFile = ((File) storage.c.invoke()).getCanonicalFile();
                        // The check and the add must happen under the one lock; otherwise two
                        // stores created at the same moment could both find the path absent and
                        // both register it.
                        synchronized (zi2.e) {
                            String absolutePath = canonicalFile.getAbsolutePath();
                            Set activeFiles = zi2.d;
                            if (activeFiles.contains(absolutePath)) {
                                String message = "There are multiple DataStores active for the same file: " + absolutePath
                                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                                throw new IllegalStateException(message);
                            }
                            activeFiles.add(absolutePath);
                        }
                        // The result is built from the canonical file, not the raw one, together
                        // with storage.a and the value that storage.b produces for that same file.
                        return new androidx.datastore.core.f<>(canonicalFile, storage.a,
                                (qf3) storage.b.invoke(canonicalFile), new jd1(canonicalFile, (byte) 7));
                    }
                case 1:
                    return ((androidx.compose.foundation.lazy.b) target).h();
                case 2:
                    return DebugScreenKt.c((IDebugViewModel) target);
                case 3:
                    // Deflater.needsInput is true when its input buffer is empty, so this returns
                    // true while supplied input is still waiting to be compressed.
                    return !((Deflater) target).needsInput();
                case 4:
                    {
                        DrawablePainter painter = (DrawablePainter) target;
                        return new DrawablePainter$a(painter);
                    }
                case 5:
                    return EnterRecoveryScreenKt.y((IEnterRecoveryViewModel) target);
                case 6:
                    return FfiEd25519PrivKey.a((FfiEd25519PrivKey) target);
                case 7:
                    {
                        File file = sc5.r((Context) target, "firebaseSessions/sessionConfigsDataStore.data");
                        // The file is handed back only after jl2.a has been called on it.
                        jl2.a(file);
                        return file;
                    }
                case 8:
                    {
                        ((np2) target).Q1();
                        return iq7.a;
                    }
                case 9:
                    return ((tu2) target).R();
                case 10:
                    {
                        // Maps each shape of the group by its name
                        Iterable shapes = ((GroupShape) target).e;
                        int size = pa4.y(d41.V(shapes, 10));
                        // Capacity never drops below 16, even for an empty or small group.
                        int capacity = size < 16 ? 16 : size;
                        Map map = new LinkedHashMap<>(capacity);
                        for (Object shape : shapes) {
                            // LinkedHashMap keeps the group's order, and a repeated name keeps its
                            // first position but maps to the last shape: shapes s1, s2, s3 named
                            // x, y, x give {x=s3, y=s2}.
                            map.put(((io.github.alexzhirkevich.compottie.internal.shapes.m) shape).getName(), shape);
                        }
                        return map;
                    }
                case 11:
                    {
                        androidx.camera.camera2.pipe.e metadata = ((k23) target).a_4;
                        CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                        // A null array yields false. Otherwise the scan stops at the first entry
                        // equal to 9 and returns true.
                        int[] capabilities = (int[]) metadata.f0(key);
                        if (capabilities != null) {
                            for (int capability : capabilities) {
                                if (capability == 9) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                case 12:
                    {
                        coil3.e.a builder = (coil3.e.a) target;
                        yd4.a cacheBuilder = new yd4.a();
                        Context context = builder.a_4;
                        // Share of the available memory used by the cache
                        double percent = 0.2;
                        try {
                            // Any exception while looking up or querying the service is swallowed,
                            // which leaves the 0.2 share in place; only a confirmed low-RAM device
                            // gets 0.15.
                            Object systemService = context.getSystemService(ActivityManager.class);
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception e) {}
                        if (0.0 <= percent && percent <= 1.0) {
                            cacheBuilder.a = new xd4(percent, context);
                            // The same tq5 instance goes into the strong cache and into the
                            // returned mq5, so both refer to one weak cache.
                            tq5 weakCache = new tq5();
                            xd4 sizeFactory = cacheBuilder.a;
                            if (sizeFactory != null) {
                                // The size factory runs once, here, and the strong cache receives
                                // only the resulting long.
                                long maxSizeBytes = ((Number) sizeFactory.invoke()).longValue();
                                qq5 strongCache = new qq5(maxSizeBytes, weakCache);
                                value = new mq5(strongCache, weakCache);
                            } else {
                                di0.z("maxSizeBytesFactory == null");
                            }
                        } else {
                            px.v("percent must be in the range [0.0, 1.0].");
                        }
                        return value;
                    }
                case 13:
                    return ImportExportScreenKt.e((IImportExportViewModel) target);
                case 14:
                    // Returns the target itself, unchanged.
                    return (ExpressionsRuntimeImpl) target;
                case 15:
                    {
                        // The captured v83 is invoked on every run of this branch, and each run
                        // wraps its result in a new KtorNetworkClient.
                        HttpClient client = (HttpClient) ((v83) target).invoke();
                        return new KtorNetworkClient(client);
                    }
                case 16:
                    {
                        androidx.compose.ui.node.f layoutDelegate = ((LayoutNode) target).G;
                        // p.A is always set. The lookahead delegate q may be null, so u is set
                        // only when it exists.
                        layoutDelegate.p.A = true;
                        LookaheadPassDelegate lookahead = layoutDelegate.q;
                        if (lookahead != null) {
                            lookahead.u = true;
                        }
                        return iq7.a;
                    }
                case 17:
                    {
                        t02 job = ((androidx.compose.foundation.lazy.layout.a) target).j;
                        // When j is null, nothing is passed to r32.a, and the branch still returns
                        // iq7.a.
                        if (job != null) {
                            r32.a(job);
                        }
                        return iq7.a;
                    }
                case 18:
                    return ((dt1) target).n();
                case 19:
                    {
                        LazyLayoutSemanticsModifierNode node = (LazyLayoutSemanticsModifierNode) target;
                        // The result is e() minus a() as a float; for example, e() = 500 and a() =
                        // 120 give 380.0f.
                        return (float) (node.b_3.e() - node.b_3.a());
                    }
                case 20:
                    return LegacyMigrationProvider.a((LegacyMigrationProvider) target);
                case 21:
                    {
                        LookaheadPassDelegate delegate = (LookaheadPassDelegate) target;
                        androidx.compose.ui.node.f layoutDelegate = delegate.f;
                        pb5.a placementScope = null;
                        // This test decides where the scope comes from. When it passes, the scope
                        // is taken from B1() of the node wrapping a(); otherwise it is taken from
                        // that wrapping node directly.
                        if (!uu3.E(layoutDelegate.a) && !layoutDelegate.c) {
                            androidx.compose.ui.node.k wrappedBy = layoutDelegate.a().y;
                            if (wrappedBy != null) {
                                androidx.compose.ui.node.g lookahead = wrappedBy.B1();
                                if (lookahead != null) {
                                    placementScope = lookahead.p;
                                }
                            }
                        } else {
                            androidx.compose.ui.node.g wrappedBy = layoutDelegate.a().y;
                            if (wrappedBy != null) {
                                placementScope = wrappedBy.p;
                            }
                        }
                        // Falls back to the owner's placement scope
                        if (placementScope == null) {
                            placementScope = iv3.a(layoutDelegate.a).getPlacementScope();
                        }
                        z74 coordinator = layoutDelegate.a().B1();
                        // Places the coordinator of a() at delegate.o, using whichever scope was
                        // found.
                        pb5.a.x(placementScope, coordinator, delegate.o);
                        return iq7.a;
                    }
                case 22:
                    {
                        io.github.alexzhirkevich.compottie.b state = (io.github.alexzhirkevich.compottie.b) target;
                        // True only when I() equals C() and H() equals the float held in m; a
                        // mismatch in either gives false.
                        return state.I() == state.C() && state.H() == ((Number) state.m.getValue()).floatValue();
                    }
                case 23:
                    {
                        n84 result = (n84) target;
                        // False only when both the result's own value and b's value are null; a
                        // non-null value in either gives true.
                        return !(result.getValue() == null && result.b.getValue() == null);
                    }
                case 24:
                    {
                        p84 spec = (p84) target;
                        aq2 origin = spec.e;
                        // A missing origin becomes FontOrigin.Unknown instead of failing;
                        // otherwise aq2.a converts origin.a_4.
                        return new LottieFontSpec(spec.a_4, spec.b, spec.h, spec.g,
                                origin != null ? aq2.a(origin.a_4) : LottieFontSpec.FontOrigin.Unknown, spec.f);
                    }
                case 25:
                    {
                        vu3 coordinates = (vu3) ((MagnifierNode) target).m.getValue();
                        // Unspecified offset when no coordinates are available
                        long position = coordinates != null ? coordinates.p0(0L) : 9205357640488583168L;
                        return new fw4(position);
                    }
                case 26:
                    return ManageWalletsScreenKt.k((IManageWalletsViewModel) target);
                case 27:
                    {
                        androidx.compose.ui.node.i passDelegate = (androidx.compose.ui.node.i) target;
                        // Calls d0 on the node from f.a(), passing this delegate's C.
                        passDelegate.f.a().d0(passDelegate.C);
                        return iq7.a;
                    }
                case 28:
                    ((z02) target).dispose();
                    return iq7.a;
                default:
                    {
                        xm4 entry = (xm4) target;
                        // The guards run in order: the entry must have i set, and then its
                        // lifecycle k must not be DESTROYED. Only after both pass is the view
                        // model resolved.
                        if (entry.i) {
                            if (entry.k.h != Lifecycle.State.DESTROYED) {
                                androidx.lifecycle.u.b factory = (androidx.lifecycle.u.b) entry.l.getValue();
                                cl1 extras = androidx.lifecycle.v.a(entry);
                                mx7 viewModelStore = entry.getViewModelStore();
                                jx7 provider = new jx7(viewModelStore, factory, extras);
                                bp3 modelClass = Reflection.getOrCreateKotlinClass(q46.class);
                                // Local and anonymous classes have no qualified name, so this null
                                // check rejects them before any key is built.
                                String qualifiedName = modelClass.getQualifiedName();
                                if (qualifiedName != null) {
                                    // The key is a fixed prefix plus the class's qualified name,
                                    // so it is the same on every call for q46. The branch returns
                                    // that object's field a, not the q46 itself.
                                    value = ((q46) provider.a(modelClass,
                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).a;
                                } else {
                                    px.v("Local and anonymous classes can not be ViewModels");
                                }
                            } else {
                                di0.z("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                            }
                        } else {
                            di0.z("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        }
                        return value;
                    }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
