/*
 * Bundles many small zero-argument actions into one ResourceProvider class. The constructor stores
 * a target object and a tag byte. invoke() switches on the tag, casts the target to the type that
 * branch needs, and then either returns a computed value or performs a side effect and returns
 * UnitValue.INSTANCE. Tags 0 to 28 have their own branches, and every other value falls to the
 * default, which disposes the target. Both fields are final, so an instance always runs the same
 * branch, and pairing a tag with a target of the wrong type fails with ClassCastException on
 * invoke.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.LookaheadPassDelegate;

import com.evrevia.compose.screens.ImportExportScreenKt;
import com.evrevia.compose.screens.ManageProvidersScreenKt;
import com.evrevia.compose.screens.debug.DebugScreenKt;
import com.evrevia.compose.screens.manage.ManageWalletsScreenKt;
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt;
import com.evrevia.compose.screens.onboarding.CreateWalletScreenKt;
import com.evrevia.compose.viewmodels.IImportExportViewModel;
import com.evrevia.compose.viewmodels.ManageProvidersViewModel;
import com.evrevia.compose.viewmodels.debug.IDebugViewModel;
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel;
import com.evrevia.compose.viewmodels.manage.ManageWalletsViewModel;
import com.evrevia.compose.viewmodels.onboarding.EnterRecoveryViewModel;
import com.evrevia.compose.viewmodels.onboarding.ICreateOrRestoreViewModel;
import com.evrevia.compose.viewmodels.onboarding.ICreateWalletViewModel;
import com.evrevia.core.network.bitcoin.ElectrumConnection;
import com.evrevia.crypto.FfiEd25519PrivKey;
import com.evrevia.utils.Loggable;

import io.github.alexzhirkevich.compottie.ExpressionsRuntimeImpl;
import io.github.alexzhirkevich.compottie.LottieComposition;
import io.github.alexzhirkevich.compottie.assets.LottieFontSpec;
import io.github.alexzhirkevich.compottie.internal.shapes.GroupShape;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Zero-argument function that picks its behaviour by a tag byte and
 * applies it to the captured target.
 */
public final class DispatchingSupplier implements ResourceProvider {

    public final byte tag;
    /**
     * Held as Object and cast separately in each branch; some branches change state reached
     * through it (tags 1, 6 and 18) rather than only reading it.
     */
    public final Object target;

    public DispatchingSupplier(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0 -> { return new OrientationState((Orientation) target);
            }
            // Sets the state's active flag and reports Boolean.TRUE rather than Unit, so callers
            // of this tag receive a boolean.
            case 1 -> { ((TextFieldSemantics) target).state.setActive(true);
                       return Boolean.TRUE; }
            case 2 -> { return CreateOrRestoreScreenKt.onCreateWallet((ICreateOrRestoreViewModel) target);
            }
            case 3 -> { return CreateWalletScreenKt.onCreateWallet((ICreateWalletViewModel) target);
            }
            case 4 -> { return DebugScreenKt.onRemoveMasterKeys((IDebugViewModel) target);
            }
            // Needs a list of at least three elements whose third item is an Integer or null; a
            // shorter list throws IndexOutOfBoundsException.
            case 5 -> { return (Integer) ((List) target).get(2);
            }
            // Closes the resource and returns the Unit singleton, as the other side-effect
            // branches do, so these branches hand back a value instead of null.
            case 6 -> { ((CloseableResource) target).close();
                       return UnitValue.INSTANCE; }
            case 7 -> {
                androidx.compose.material3.DrawerState drawerState = (androidx.compose.material3.DrawerState) target;
                ScreenDensity density = (ScreenDensity) drawerState.d.getValue();
                if (density != null) {
                    ValueSpec<Float> animationSpec = androidx.compose.material3.d0.a_4;
                    // Reached only when a density is present; the result is the density's toPx
                    // conversion of 400, boxed as a Float.
                    return density.toPx(400.0F);
                }
                // Without a density no size can be converted, so the failure helper is called with
                // the drawer state placed in its message; null is returned only if that helper
                // comes back.
                StateChecks.failWithSubject("The density on DrawerState (", drawerState,
                        ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                return null;
            }
            case 8 -> { return ElectrumConnection.createClient((ElectrumConnection) target);
            }
            case 9 -> { return EnterRecoveryViewModel.onScanClicked((EnterRecoveryViewModel) target);
            }
            case 10 -> { return FfiEd25519PrivKey.computeValue((FfiEd25519PrivKey) target);
            }
            case 11 -> { ((ActionTarget) target).performAction();
                        return UnitValue.INSTANCE; }
            case 12 -> { return ((ComposerImpl) target).resolve();
            }
            case 13 -> {
                // Shapes keyed by their name, in original order
                Iterable shapes = ((GroupShape) target).e;
                // Sizes the map from the shape count, with capacities below 16 raised to 16, so a
                // mapCapacity result of 5 still allocates 16.
                int capacity = MapsUtil.mapCapacity(CollectionsUtil.collectionSizeOrDefault(shapes, 10));
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // When two shapes share a name, the later one replaces the earlier value but keeps
                // the position where that name was first inserted.
                for (Object shape : shapes) {
                    map.put(((io.github.alexzhirkevich.compottie.internal.shapes.m) shape).getName(), shape);
                }
                return map;
            }
            case 14 -> {
                // A null capabilities array yields false, as does an array that lacks the matching
                // value; the loop returns true at the first match.
                int[] capabilities = (int[]) ((CameraMetadataHolder) target).metadata.f0(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                if (capabilities != null) {
                    for (int capability : capabilities) {
                        // constrained high-speed video capability
                        if (capability == 9) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 15 -> {
                Context context = ((coil3.e.a) target).a_4;
                MemoryCacheSpec.Builder builder = new MemoryCacheSpec.Builder();
                // Default share is 0.2 and low-RAM devices drop to 0.15; any exception while
                // asking ActivityManager is swallowed, which leaves 0.2 in place.
                double percent = 0.2;
                try {
                    if (context.getSystemService(ActivityManager.class).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception ignored) {}
                // The percentage must lie within [0.0, 1.0]; outside that range the range failure
                // helper runs, and null is returned if it comes back.
                if (0.0 <= percent && percent <= 1.0) {
                    builder.sizeFactory = new PercentSizeFactory(percent, context);
                    // The same WeakCache object is handed to both the StrongCache and the
                    // CompositeCache.
                    WeakCache weakCache = new WeakCache();
                    PercentSizeFactory sizeFactory = builder.sizeFactory;
                    if (sizeFactory != null) {
                        // The size factory is invoked once here, so the strong cache's maximum is
                        // fixed when the cache is built.
                        long maxSize = ((Number) sizeFactory.invoke()).longValue();
                        return new CompositeCache(new StrongCache(maxSize, weakCache), weakCache);
                    }
                    BuilderChecks.fail("maxSizeBytesFactory == null");
                } else {
                    RangeChecks.fail("percent must be in the range [0.0, 1.0].");
                }
                return null;
            }
            case 16 -> { return ImportExportScreenKt.importAddressBookClick((IImportExportViewModel) target);
            }
            // Returns the target itself, so this branch only performs the type check of the cast.
            case 17 -> { return (ExpressionsRuntimeImpl) target;
            }
            case 18 -> {
                ValuesStore store = ((androidx.compose.ui.platform.g.b) target).a.a;
                // An inactive store is skipped entirely. Otherwise, a second entry triggers the
                // composition failure, and entered is set only after enter() returns.
                if (!store.inactive) {
                    if (store.entered) {
                        CompositionChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return UnitValue.INSTANCE;
            }
            case 19 -> { return Loggable.createLogger((Loggable) target);
            }
            case 20 -> { ((CancelListener) target).onCancel();
                        return UnitValue.INSTANCE; }
            case 21 -> {
                LookaheadPassDelegate delegate = (LookaheadPassDelegate) target;
                LookaheadLayer layer = delegate.f.a().E1();
                layer.updatePosition(delegate.z);
                return UnitValue.INSTANCE;
            }
            case 22 -> {
                // End progress of the clip, depending on the play direction
                io.github.alexzhirkevich.compottie.b animatable = (io.github.alexzhirkevich.compottie.b) target;
                LottieComposition composition = animatable.M();
                float end = 0.0F;
                // With no composition the result is 0.0. A negative C() picks the clip's
                // minProgress (0.0 if there is no clip), and any other value picks maxProgress
                // (1.0 if there is no clip). For example, a clip from 0.25 to 0.75 with C() of -1
                // returns 0.25.
                if (composition != null) {
                    if (animatable.C() < 0.0F) {
                        ClipSpec clipSpec = animatable.R();
                        if (clipSpec != null) {
                            end = clipSpec.minProgress();
                        }
                    } else {
                        ClipSpec clipSpec = animatable.R();
                        end = clipSpec != null ? clipSpec.maxProgress() : 1.0F;
                    }
                }
                return end;
            }
            case 23 -> { CompositionResult result = (CompositionResult) target;
                        // True only while the value and the error state are both null; a result
                        // holding either one yields false.
                        return result.getValue() == null && result.errorState.getValue() == null; }
            case 24 -> {
                FontDescriptor font = (FontDescriptor) target;
                FontOriginRef origin = font.origin;
                // A missing origin maps to FontOrigin.Unknown instead of failing.
                return new LottieFontSpec(font.family, font.name, font.style, font.weight,
                        origin != null ? FontOriginRef.toFontOrigin(origin.value) : LottieFontSpec.FontOrigin.Unknown, font.path);
            }
            case 25 -> { return new OffsetValue(((MagnifierNode) target).o);
            }
            case 26 -> { return ManageProvidersScreenKt.navigateBack((ManageProvidersViewModel) target);
            }
            case 27 -> { return ManageWalletsScreenKt.dismissScanResultDialog((IManageWalletsViewModel) target);
            }
            case 28 -> { return ManageWalletsViewModel.utxoRegistrationFor((ManageWalletsViewModel) target);
            }
            // Any tag other than 0 to 28 lands here and disposes the target, so such a tag with a
            // target that is not a Disposable3 throws ClassCastException.
            default -> { ((Disposable3) target).dispose();
                         return UnitValue.INSTANCE; }

        }
    }
}
