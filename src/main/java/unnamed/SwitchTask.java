/*
 * Defers one of many unrelated actions until invoke runs, with the action chosen by a kind byte
 * and applied to a single stored target. Each branch casts target to the type it needs, so a task
 * works only with the kind it was built for, and a mismatched pair throws ClassCastException on
 * invoke. Some branches compute and return a value, such as a name-keyed shape map, a memory-sized
 * cache or a saved-state handle. Others only change the target and return Unit.INSTANCE. The only
 * state is the two final fields, so invoke can be called again and each call redoes its work.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.lifecycle.Lifecycle;

import coil3.network.ktor3.internal.KtorNetworkClient;

import com.evrevia.compose.screens.ImportExportScreenKt;
import com.evrevia.compose.screens.manage.ManageWalletsScreenKt;
import com.evrevia.compose.screens.onramp.OnrampLoginScreenKt;
import com.evrevia.compose.screens.onramp.OnrampTransactionDetailsScreenKt;
import com.evrevia.compose.screens.settings.NodePickerScreenKt;
import com.evrevia.compose.viewmodels.IImportExportViewModel;
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel;
import com.evrevia.compose.viewmodels.onramp.OnrampLoginViewModel;
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionDetailsViewModel;
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel;
import com.evrevia.crypto.FfiEd25519PrivKey;
import com.evrevia.wallet.data.legacy.LegacyMigrationProvider;

import io.github.alexzhirkevich.compottie.ExpressionsRuntimeImpl;
import io.github.alexzhirkevich.compottie.assets.LottieFontSpec;
import io.github.alexzhirkevich.compottie.internal.shapes.GroupShape;
import io.ktor.client.HttpClient;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

public final class SwitchTask implements ZeroArgFunction {
    public final byte kind;
    /**
     * The object every branch acts on. It is cast per kind, so target and kind must be chosen
     * together at construction.
     */
    public final Object target;

    public SwitchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Branches that return Unit.INSTANCE act only through side effects. The rest return a
        // computed value or a helper's result.
        switch (kind) {
            case 0: return FfiEd25519PrivKey.derivePublicKey((FfiEd25519PrivKey) target);
            // Resolves the datastore file for the given context and validates it before handing it
            // back.
            case 1: { File file = CoreHelpers.datastoreFile((Context) target, "firebaseSessions/sessionConfigsDataStore.data"); FileValidator.validate(file); return file; }
            case 2: ((MeasureNode) target).refresh(); return Unit.INSTANCE;
            case 3: return ((Composer) target).currentValue();
            case 4: {
                Iterable shapes = ((GroupShape) target).e;
                int capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(shapes, 10));
                // Whatever capacityFor yields is raised to at least 16, so a capacity of 5 becomes
                // 16 while 40 stays 40. When the iterable's size is not known up front, 10 is used
                // as the size estimate.
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object shape : shapes) {
                    // Keys each shape by its name in iteration order. A repeated name overwrites
                    // the earlier value but keeps the first key's position, as LinkedHashMap does
                    // on re-insertion.
                    map.put(((io.github.alexzhirkevich.compottie.internal.shapes.m) shape).getName(), shape);
                }
                return map;
            }
            case 5: {
                androidx.camera.camera2.pipe.e metadata = ((CameraMetadataHolder) target).metadata;
                // Missing capability data gives null, and then false is returned without scanning.
                int[] capabilities = (int[]) metadata.f0(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                if (capabilities != null) {
                    for (int capability : capabilities) {
                        // 9: constrained high speed video capability
                        if (capability == 9) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 6: {
                coil3.e.a options = (coil3.e.a) target;
                CacheSettings.Builder builder = new CacheSettings.Builder();
                Context context = options.a_4;
                // Sizes the cache at 20 percent of memory by default and 15 percent on low-RAM
                // devices.
                double percent = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception ignored) {}
                Object cache = null;
                // Both fixed percentages lie in range, so this check always passes for the values
                // set above.
                if (0.0 <= percent && percent <= 1.0) {
                    builder.maxSizeFactory = new PercentOfMemorySize(percent, context);
                    // The same WeakCache instance goes into both StrongCache and TwoLevelCache, so
                    // both layers share one weak store.
                    WeakCache weakCache = new WeakCache();
                    PercentOfMemorySize factory = builder.maxSizeFactory;
                    if (factory != null) {
                        // The maximum size is computed once here, when the cache is built.
                        long maxSize = ((Number) factory.invoke()).longValue();
                        cache = new TwoLevelCache(new StrongCache(maxSize, weakCache), weakCache);
                    } else {
                        // A null factory means no cache is built, and null is returned.
                        Diagnostics.illegalState("maxSizeBytesFactory == null");
                    }
                } else {
                    ErrorUtil.illegalArgument("percent must be in the range [0.0, 1.0].");
                }
                return cache;
            }
            case 7: return ImportExportScreenKt.onAction((IImportExportViewModel) target);
            case 8: return (ExpressionsRuntimeImpl) target;
            case 9: return new KtorNetworkClient((HttpClient) ((ServiceLocatorSupplier) target).invoke());
            case 10: {
                androidx.compose.ui.node.f layoutDelegate = ((LayoutNode) target).G;
                layoutDelegate.p.A = true;
                LookaheadPassDelegate lookahead = layoutDelegate.q;
                if (lookahead != null) {
                    // The lookahead delegate may be absent, in which case only the main delegate's
                    // flag is set.
                    lookahead.u = true;
                }
                return Unit.INSTANCE;
            }
            // Cancels the pending job if there is one, and otherwise does nothing.
            case 11: { CancellableJob job = ((androidx.compose.foundation.lazy.layout.a) target).j; if (job != null) { JobCancellation.cancel(job); } return Unit.INSTANCE; }
            case 12: return ((ValueSource) this.target).current();
            case 13: { LazyLayoutSemanticsModifierNode node = (LazyLayoutSemanticsModifierNode) this.target; return (float) (node.b_3.e() - node.b_3.a()); }
            case 14: return LegacyMigrationProvider.provideMigration((LegacyMigrationProvider) this.target);
            case 15: {
                LookaheadPassDelegate delegate = (LookaheadPassDelegate) this.target;
                androidx.compose.ui.node.f layoutDelegate = delegate.f;
                Placement.Scope scope = null;
                // For a node that is not the outer layout root and whose c flag is false, the
                // scope comes from the coordinator's lookahead delegate. Otherwise it comes
                // directly from the y field.
                if (!Helpers.isOuterLayoutRoot(layoutDelegate.a) && !layoutDelegate.c) {
                    androidx.compose.ui.node.k coordinator = layoutDelegate.a().y;
                    if (coordinator != null) {
                        androidx.compose.ui.node.g lookaheadDelegate = coordinator.B1();
                        if (lookaheadDelegate != null) {
                            scope = lookaheadDelegate.p;
                        }
                    }
                } else {
                    androidx.compose.ui.node.g lookaheadDelegate = layoutDelegate.a().y;
                    if (lookaheadDelegate != null) {
                        scope = lookaheadDelegate.p;
                    }
                }
                if (scope == null) {
                    // Falls back to the owner's placement scope whenever neither path supplied
                    // one.
                    scope = OwnerLookup.requireOwner(layoutDelegate.a).getPlacementScope();
                }
                PlaceableTarget placeable = layoutDelegate.a().B1();
                // Places the node's placeable at the offset held in delegate.o, within the chosen
                // scope.
                Placement.Scope.placeAt(scope, placeable, delegate.o);
                return Unit.INSTANCE;
            }
            // False only when both the value and the error are null, so true means the load
            // produced either a result or a failure.
            case 16: { LoadResult result = (LoadResult) target; return Boolean.valueOf(!(result.getValue() == null && (Throwable) result.error.getValue() == null)); }
            case 17: {
                FontDefinition font = (FontDefinition) target;
                FontOriginValue origin = font.origin;
                return new LottieFontSpec(font.family, font.name, font.style, font.weight,
                        origin != null ? FontOriginValue.toFontOrigin(origin.code) : LottieFontSpec.FontOrigin.Unknown, font.path);
            }
            case 18: {
                NodeCoordinates coordinates = (NodeCoordinates) ((MagnifierNode) target).m.getValue();
                // 9205357640488583168L is the packed unspecified offset
                return new PackedOffset(coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L);
            }
            case 19: return ManageWalletsScreenKt.onAction((IManageWalletsViewModel) target);
            // Passes node.C to a call on the node's f field and returns Unit.INSTANCE.
            case 20: { androidx.compose.ui.node.i node = (androidx.compose.ui.node.i) target; node.f.a().d0(node.C); return Unit.INSTANCE; }
            case 21: ((DisposableResource) target).dispose(); return Unit.INSTANCE;
            case 22: {
                BackStackEntry entry = (BackStackEntry) target;
                Object handle = null;
                // Checks run in order: the entry must be on the back stack, its lifecycle must not
                // be DESTROYED, and the holder class must have a qualified name. If a check fails,
                // the matching diagnostic is called and handle stays null.
                if (entry.addedToBackStack) {
                    if (entry.lifecycleRegistry.h != Lifecycle.State.DESTROYED) {
                        androidx.lifecycle.u.b factory = (androidx.lifecycle.u.b) entry.defaultFactory.getValue();
                        ModelExtras extras = androidx.lifecycle.v.a(entry);
                        ModelProviderImpl provider = new ModelProviderImpl(entry.getViewModelStore(), factory, extras);
                        KClassRef modelClass = Reflection.getOrCreateKotlinClass(SavedStateHolder.class);
                        String qualifiedName = modelClass.getQualifiedName();
                        if (qualifiedName != null) {
                            // The key is the fixed default-key prefix plus the qualified class
                            // name, so repeated calls on one entry ask the provider for the same
                            // key.
                            handle = ((SavedStateHolder) provider.get(modelClass,
                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle;
                        } else {
                            ErrorUtil.illegalArgument("Local and anonymous classes can not be ViewModels");
                        }
                    } else {
                        Diagnostics.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    Diagnostics.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return handle;
            }
            case 23: return ((NestedScrollNode) target).O1();
            case 24: ((androidx.compose.ui.node.k) this.target).r1(((androidx.compose.ui.node.k) this.target).R, ((androidx.compose.ui.node.k) this.target).Q); return Unit.INSTANCE;
            case 25: return NodePickerScreenKt.onAction((INodePickerViewModel) this.target);
            // Creates an inner Item bound to this ItemOwner instance.
            case 26: return ((ItemOwner) this.target).new Item();
            case 27: return OnrampLoginScreenKt.onAction((OnrampLoginViewModel) this.target);
            case 28: return OnrampTransactionDetailsScreenKt.onAction((OnrampTransactionDetailsViewModel) target);
            // Handles kind 29 and any other byte not listed above.
            default: return ((androidx.compose.foundation.pager.f) this.target).n();
        }
    }
}
