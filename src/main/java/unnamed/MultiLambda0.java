/*
 * Packs thirty zero-argument actions (cases 0 through 28 plus a default) into one
 * ResourceProvider, chosen by the selector byte and applied to the single target object given at
 * construction. Each call to invoke casts target to the type its branch expects. It then either
 * returns a computed value or performs a side effect and returns the unit instance. Both fields
 * are final, so an instance always runs the same branch. A target of the wrong type fails with
 * ClassCastException inside invoke.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.material3.internal.i$b;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.NativeSharedCounter;

import coil3.RealImageLoader;

import com.evrevia.compose.components.NavAction;
import com.evrevia.compose.components.PopupMenuKt;
import com.evrevia.compose.dialogs.RatingDialogKt;
import com.evrevia.compose.dialogs.RenameWalletDialogKt;
import com.evrevia.compose.screens.lock.ScreenLockSettingsScreenKt;
import com.evrevia.compose.screens.onramp.OnrampLoginScreenKt;
import com.evrevia.compose.screens.onramp.OnrampTransactionDetailsScreenKt;
import com.evrevia.compose.screens.settings.NodePickerScreenKt;
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel;
import com.evrevia.compose.viewmodels.manage.IRenameWalletViewModel;
import com.evrevia.compose.viewmodels.manage.ManageWalletsViewModel;
import com.evrevia.compose.viewmodels.onramp.OnrampLoginViewModel;
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionDetailsViewModel;
import com.evrevia.compose.viewmodels.rating.RatingViewModel;
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel;
import com.evrevia.wallet.data.datastore.DataStoreCreatorKt;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import okhttp3.Protocol;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

public final class MultiLambda0 implements ResourceProvider {
    /**
     * Picks the branch in invoke; values outside 0 to 28, including negative bytes, fall to the
     * default branch.
     */
    public final byte selector;
    /**
     * Cast to a different type in each branch, so the selector and target have to be paired by
     * whoever constructs the instance.
     */
    public final Object target;

    public MultiLambda0(Object obj, byte b) {
        this.selector = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Wraps every branch so that checked exceptions, such as those from loadClass or
        // ParcelFileDescriptor.open, can leave invoke even though it declares none.
        try {
            boolean z = false;
            switch (this.selector) {
                case 0:
                    return ManageWalletsViewModel.stateProvider((ManageWalletsViewModel) this.target);
                case 1:
                    androidx.compose.ui.node.i iVar = (androidx.compose.ui.node.i) this.target;
                    // Uses the placement scope held by the current measure result when there is
                    // one, and otherwise falls back to the one from the required owner.
                    androidx.compose.ui.node.g measureResult = iVar.f.a().y;
                    Placer.Scope measureResult2 = measureResult != null ? measureResult.p : null;
                    if (measureResult2 == null) {
                        measureResult2 = Owners.requireOwner(iVar.f.a).getPlacementScope();
                    }
                    Invokable invokable = iVar.H;
                    GraphicsLayer graphicsLayer = iVar.I;
                    // A non-null graphics layer takes precedence: E0 is called with it and the
                    // invokable is ignored.
                    if (graphicsLayer != null) {
                        androidx.compose.ui.node.f fVar = iVar.f;
                        androidx.compose.ui.node.k a = fVar.a();
                        long j = iVar.J;
                        float f = iVar.K;
                        measureResult2.prepare(a);
                        // The position is J shifted by the node's own e_3 offset, and prepare runs
                        // on the node before the placement call in all three paths.
                        a.E0(IntOffsets.plus(j, a.e_3), f, graphicsLayer);
                        return KotlinUnit.INSTANCE;
                    }
                    // Without a layer, D0 receives the invokable; this path and the next differ
                    // only in passing null explicitly versus a non-null invokable.
                    if (invokable == null) {
                        androidx.compose.ui.node.f fVar2 = iVar.f;
                        androidx.compose.ui.node.k a2 = fVar2.a();
                        long j2 = iVar.J;
                        float f2 = iVar.K;
                        measureResult2.prepare(a2);
                        a2.D0(IntOffsets.plus(j2, a2.e_3), f2, null);
                        return KotlinUnit.INSTANCE;
                    }
                    androidx.compose.ui.node.f fVar3 = iVar.f;
                    androidx.compose.ui.node.k a3 = fVar3.a();
                    long j3 = iVar.J;
                    float f3 = iVar.K;
                    measureResult2.prepare(a3);
                    a3.D0(IntOffsets.plus(j3, a3.e_3), f3, invokable);
                    return KotlinUnit.INSTANCE;
                case 2: {
                    // Scans for the entry with the largest paragraph.i_2.c() and returns that
                    // value; Float.compare below zero means ties keep the earliest entry. For
                    // values 3, 5, 5 the entry at index 1 wins and 5.0 is returned, and an empty
                    // list returns 0.0f.
                    ArrayList arrayList = ((androidx.compose.ui.text.h) this.target).e;
                    Object widest = null;
                    if (!arrayList.isEmpty()) {
                        widest = arrayList.get(0);
                        float maxWidth = ((LineEntry) widest).paragraph.i_2.c();
                        int last = arrayList.size() - 1;
                        for (int i = 1; i <= last; i++) {
                            Object candidate = arrayList.get(i);
                            float width = ((LineEntry) candidate).paragraph.i_2.c();
                            if (Float.compare(maxWidth, width) < 0) {
                                widest = candidate;
                                maxWidth = width;
                            }
                        }
                    }
                    LineEntry entry = (LineEntry) widest;
                    return entry != null ? entry.paragraph.i_2.c() : 0.0f;
                }
                case 3: {
                    MultiProcessCoordinator coordinator = (MultiProcessCoordinator) this.target;
                    // Makes sure the counter class is initialized before its loader is read.
                    androidx.datastore.core.k.a_4.getClass();
                    // The path is the coordinator's absolute path with e appended by plain
                    // concatenation; no separator is inserted between them.
                    File file = new File(Strings.concat(coordinator.b_3.getAbsolutePath(), coordinator.e));
                    MultiProcessCoordinator.f(file);
                    // Read-write access, creating the file when it is missing.
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 939524096);
                    try {
                        Object counter = null;
                        // The native helper may be null, in which case that failure is reported
                        // instead of creating a counter.
                        NativeSharedCounter nativeCounter = androidx.datastore.core.k.a.b;
                        if (nativeCounter != null) {
                            int fd = descriptor.getFd();
                            // Truncation has to return 0 before mapping is tried, and a negative
                            // address from mapping counts as failure; each failure path passes its
                            // message to the error helper and leaves counter null.
                            if (nativeCounter.nativeTruncateFile(fd) == 0) {
                                long address = nativeCounter.nativeCreateSharedCounter(fd);
                                if (address >= 0L) {
                                    counter = new androidx.datastore.core.k.b(nativeCounter, address);
                                } else {
                                    StateErrors.fail("Failed to mmap counter file");
                                }
                            } else {
                                StateErrors.fail("Failed to truncate counter file");
                            }
                        } else {
                            UnsupportedErrors.fail("DataStore failed to load the native library to create SharedCounter.");
                        }
                        // The descriptor is closed in finally on every path, including after a
                        // successful mapping; the counter is built from the helper and address
                        // only, not from the descriptor.
                        return counter;
                    } finally {
                        descriptor.close();
                    }
                }
                case 4:
                    return ((androidx.compose.ui.input.nestedscroll.a) this.target).d;
                case 5:
                    return (coil3.disk.a) ((RealImageLoader) this.target).a_4.e.getValue();
                case 6:
                    androidx.compose.ui.node.k kVar = (androidx.compose.ui.node.k) this.target;
                    LayerScope layerScope = kVar.R;
                    kVar.r1(layerScope, kVar.Q);
                    return KotlinUnit.INSTANCE;
                case 7:
                    return NodePickerScreenKt.nodePickerAction((INodePickerViewModel) this.target);
                case 8:
                    return ((StateHolder) this.target).new Entry();
                case 9:
                    return OnrampLoginScreenKt.loginAction((OnrampLoginViewModel) this.target);
                case 10:
                    return OnrampTransactionDetailsScreenKt.detailsAction((OnrampTransactionDetailsViewModel) this.target);
                case 11:
                    // Interpolates from 24 toward 16 by the fraction the target yields, so 0 gives
                    // 24, 1 gives 16 and 0.5 gives 20.
                    return new DpValue(Preconditions.lerp(24.0f, 16.0f, ((i$b) this.target).invoke()));
                case 12:
                    return new ScopedTask(((ScopeOwner) this.target).scope);
                case 13:
                    return PopupMenuKt.navActionHandler((NavAction) this.target);
                case 14:
                    return DataStoreCreatorKt.dataStorePath(((StoreSpec) this.target).fileName).toFile();
                case 15:
                    return ((StateSnapshot) ((StateStore) this.target).state.getValue()).value;
                case 16:
                    return RatingDialogKt.ratingAction((RatingViewModel) this.target);
                case 17:
                    WebSocketWriter webSocketWriter = (WebSocketWriter) this.target;
                    List<Protocol> list = RealWebSocket.x;
                    _UtilCommonKt.b(webSocketWriter);
                    return KotlinUnit.INSTANCE;
                case 18:
                    return RenameWalletDialogKt.renameAction((IRenameWalletViewModel) this.target);
                case 19:
                    // The same ClassLoader serves both lookups, so the two Class objects can be
                    // compared with equals.
                    ClassLoader classLoader = (ClassLoader) ((ValueHolder) this.target).target;
                    Class<?> loadClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method method = loadClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> loadClass2 = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    // True only when getWindowExtensions is public and returns exactly the
                    // WindowExtensions class; a missing class or method throws instead of yielding
                    // false, and rethrow passes that exception on unchanged.
                    if (method.getReturnType().equals(loadClass2) && Modifier.isPublic(method.getModifiers())) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 20:
                    return io.opentelemetry.kotlin.tracing.sampling.a.a;
                case 21:
                    Bundle extras = null;
                    // Returns null both when there is no provider and when the provider saved
                    // nothing, so callers never receive an empty Bundle.
                    SavedStateProvider provider = ((SavedStateOwner) this.target).provider;
                    if (provider != null) {
                        kotlin.collections.b.A();
                        // Starts from an empty Bundle built from a zero-length pair array, which
                        // the provider then fills in place.
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        provider.saveState(bundle);
                        if (!bundle.isEmpty()) {
                            extras = bundle;
                        }
                    }
                    return extras;
                case 22:
                    return androidx.lifecycle.r.c((ViewModelOwner) this.target);
                case 23:
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                    // Adds a new watcher on every call, so invoking this twice registers two
                    // watchers.
                    lifecycleHolder.getLifecycle().a(new LifecycleWatcher(lifecycleHolder));
                    return KotlinUnit.INSTANCE;
                case 24:
                    return ScreenLockSettingsScreenKt.screenLockAction((IScreenLockSettingsViewModel) this.target);
                case 25:
                    return Float.valueOf((float) ((ProgressSource) this.target).source.f.K());
                case 26:
                    SeekableTransitionState seekableTransitionState = (SeekableTransitionState) this.target;
                    Transition transition = seekableTransitionState.e_3;
                    // Copies the transition's current m value into f, or resets f to 0 when no
                    // transition is attached.
                    seekableTransitionState.f = transition != null ? ((Number) transition.m.getValue()).longValue() : 0L;
                    return KotlinUnit.INSTANCE;
                case 27:
                    return (SelectableRegistry) ((RegistryOwner) this.target).holder.d_3;
                case 28:
                    SelectionManager selectionManager = (SelectionManager) this.target;
                    // The handle gets the manager's a_4 field and a SelectionCallback in mode 2
                    // bound to the same manager.
                    return new SelectionHandle(null, selectionManager.a_4, new SelectionCallback(selectionManager, (byte) 2));
                default:
                    return ((StateCell) this.target).value;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only tells the compiler that
            // invoke ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no runtime check and cannot itself fail, whatever the
        // throwable's type.
        throw (T) thrown;
    }
}
