/*
 * Pairs a target object with a byte selector so one class can serve as many different
 * ResourceProvider callbacks. invoke() branches on the selector, casts target to the type that
 * branch expects and runs that branch's work. The selector must match the target's real type, or
 * the cast throws; a null target fails every branch except 23. Branches return unrelated types, so
 * a caller must know which selector it built. Nothing is cached, so each invoke reruns the branch
 * and repeats its side effects.
 */
package unnamed

import android.media.MediaCodec
import androidx.camera.camera2.adapter.SessionConfigAdapter
import androidx.camera.core.UseCase
import androidx.camera.core.impl.DeferrableSurface
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.ui.node.LayoutNode
import androidx.paging.PagingDataPresenter
import com.evrevia.compose.dialogs.computeRenameWallet
import com.evrevia.compose.screens.computeSideEffects
import com.evrevia.compose.screens.account.computeReceiveScreen
import com.evrevia.compose.screens.lock.computeScreenLockSettings
import com.evrevia.compose.screens.manage.computeManageWalletsScreen
import com.evrevia.compose.screens.settings.computeNodePicker
import com.evrevia.compose.viewmodels.SideEffectsViewModel
import com.evrevia.compose.viewmodels.account.IReceiveViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.account.ShieldedPreviousAddressesViewModel
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel
import com.evrevia.compose.viewmodels.manage.IRenameWalletViewModel
import com.evrevia.compose.viewmodels.manage.ManageWalletsViewModel
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.core.network.bitcoin.SenderProof
import com.mmk.kmpnotifier.firebase.MyFirebaseMessagingService
import java.io.File
import java.lang.reflect.Modifier
import java.net.URI
import java.util.Collections

class SwitchThunk(
    val target: Any?,
    val i: Byte,
) : ResourceProvider {
    /**
     * The byte is widened to Int before matching, so negative selectors and those above 28 reach
     * the else branch instead of failing.
     */
    override fun invoke(): Any? = when (i.toInt()) {
        // Reads the holder's value at call time, so a later change to the holder shows up on the
        // next invoke.
        28 -> ValueWrapper.wrap((target as ValueHolder).value)
        // Reports true unconditionally once dismiss returns; an exception from dismiss propagates
        // instead.
        27 -> {
            (target as Dismissible).dismiss()
            true
        }
        26 -> computeSideEffects(target as SideEffectsViewModel)
        25 -> ShieldedPreviousAddressesViewModel.computePreviousAddresses(target as ShieldedPreviousAddressesViewModel)
        // Builds an insertion-ordered map from each deferrable surface to a type value, taken from
        // the capture options when set there and otherwise 1L or 0L.
        24 -> {
            val adapter = target as SessionConfigAdapter
            // adapter.b_3 chooses whether each use case contributes p_2 or q; the chosen object
            // supplies both the surface list and the capture configuration.
            val configs = (adapter.a_4 as Iterable<UseCase>).map { useCase ->
                if (adapter.b_3) useCase.p_2 else useCase.q
            }
            val surfaceTypes = LinkedHashMap<DeferrableSurface, Any>()
            for (config in configs) {
                val surfaces = config.b()
                val captureConfig = config.g
                for (surface in surfaces) {
                    val options = captureConfig.b
                    val key = androidx.camera.camera2.impl.a.V
                    // The key must be present and map to non-null; a present key holding null
                    // falls through to the default below.
                    if (options.P.containsKey(key) && options.a(key) != null) {
                        val value: Any = options.a(key)
                        // A surface reached from several configs keeps its first map position but
                        // takes the last value written.
                        surfaceTypes[surface] = value
                        continue
                    }
                    // For example, a surface whose j is the MediaCodec class gets 1L, and one with
                    // any other j gets 0L.
                    surfaceTypes[surface] = if (surface.j == MediaCodec::class.java) 1L else 0L
                }
            }
            surfaceTypes
        }
        // Returns the target as it is, without a cast, so any object, null included, is accepted.
        23 -> target
        22 -> SenderProof.computeSenderProof(target as SenderProof)
        21 -> SendViewModel.computeSend(target as SendViewModel)
        // Calls the holder's provider afresh on every invoke and casts its result.
        20 -> (target as ItemProviderHolder).provider.invoke() as ItemProvider
        19 -> (target as NodeOwner).nodeRef.value as androidx.compose.ui.node.k
        // Reports attachment state at call time.
        18 -> (target as ScrollableNode).isAttached
        17 -> computeScreenLockSettings(target as IScreenLockSettingsViewModel)
        // Loads the class through the target's own class loader and checks that getType returns
        // int and that both hasProperty variants return boolean, all public; a missing class or
        // method throws instead of yielding false.
        16 -> {
            val featureClass = (target as ExtensionsLoader).classLoader
                .loadClass("androidx.window.extensions.layout.DisplayFoldFeature")
            val getType = featureClass.getMethod("getType")
            val hasProperty = featureClass.getMethod("hasProperty", Int::class.java)
            val hasProperties = featureClass.getMethod("hasProperties", IntArray::class.java)
            Modifier.isPublic(getType.modifiers) &&
                getType.returnType == Int::class.java &&
                Modifier.isPublic(hasProperty.modifiers) &&
                hasProperty.returnType == Boolean::class.java &&
                Modifier.isPublic(hasProperties.modifiers) &&
                hasProperties.returnType == Boolean::class.java
        }
        15 -> {
            val fileSystem = target as ClassLoaderFileSystem
            val classLoader = fileSystem.classLoader
            val systemFileSystem = fileSystem.systemFileSystem
            // Only file: resources count as directory roots, each paired with the system file
            // system; mapNotNull drops the others.
            val classpathRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol != "file") {
                    null
                } else {
                    Pair(systemFileSystem, FilePath.get(File(url.toURI())))
                }
            }
            // Jars are found through their manifest entry, so a jar without META-INF/MANIFEST.MF
            // is not listed.
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val urlString = url.toString()
                if (urlString.startsWith("jar:file:")) {
                    // lastIndexOf takes the final '!', so
                    // 'jar:file:/lib/a.jar!/META-INF/MANIFEST.MF' yields 'file:/lib/a.jar' from
                    // substring(4, bangIndex).
                    val bangIndex = urlString.lastIndexOf("!")
                    if (bangIndex != -1) {
                        // Strip the "jar:" prefix and the entry part after '!'
                        val zipPath = FilePath.get(File(URI.create(urlString.substring(4, bangIndex))))
                        Pair(openZip(zipPath, systemFileSystem, SelectorPredicate(20)), ClassLoaderFileSystem.ROOT)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // Directory roots come first, then jar roots, each in the loader's resource order.
            classpathRoots + jarRoots
        }
        14 -> computeRenameWallet(target as IRenameWalletViewModel)
        13 -> computeReceiveScreen(target as IReceiveViewModel)
        // Advances the iterator by one element on each invoke, so repeated calls yield successive
        // values.
        12 -> (target as ValueIterator).next().toString()
        // Falls back to the shared empty array when no generated serializer exists.
        11 -> (target as GeneratedDescriptor).generatedSerializer?.childSerializers()
            ?: SerializerDefaults.EMPTY_SERIALIZERS
        // Branches 10 and 7 build the same message: 10 embeds the reader's whole input, and 7
        // embeds only the remaining input.
        10 -> "Unexpected end of input: yet to parse '${(target as StringInputReader).input}'"
        9 -> {
            // Passes UnitValue to flow.a and returns that same value, ignoring whatever flow.a
            // returns.
            val flow = (target as PagingDataPresenter).l
            val unit = UnitValue
            flow.a(unit)
            unit
        }
        8 -> (target as androidx.compose.foundation.pager.f).n()
        7 -> "Unexpected end of input: yet to parse " + (target as InputReader).remainingInput()
        6 -> computeNodePicker(target as INodePickerViewModel)
        // Returns a new DefaultComponent on every invoke, so callers never share an instance.
        5 -> {
            val dependencies = target as ContextDependencies
            val context = dependencies.context
            val settings = dependencies.options.settings
            DefaultComponent()
        }
        4 -> (target as MyFirebaseMessagingService).f().a()
        3 -> {
            // Drains the tracker's pending layout-node and modifier-node lists, collects affected
            // attached nodes for each recorded key, then updates every collected node.
            val tracker = target as ModifierLocalTracker
            tracker.invalidated = false
            // A HashSet keeps each node once, so a node reached through several keys has Q1 called
            // only once.
            val toUpdate = HashSet<androidx.compose.ui.node.a>()
            val layoutNodes = tracker.layoutNodes
            if (layoutNodes != null) {
                val content = layoutNodes.content
                val size = layoutNodes.size
                // layoutNodes and layoutNodeKeys are paired by index, so both vectors must grow
                // together.
                for (index in 0 until size) {
                    val node = content[index] as LayoutNode
                    var keys = tracker.layoutNodeKeys
                    if (keys == null) {
                        keys = ObjectVector(null)
                        tracker.layoutNodeKeys = keys
                    }
                    val key = keys[index] as LocalKey
                    // Detached nodes are skipped here but still removed by the clear below.
                    if (node.F.f.isAttached) {
                        ModifierLocalTracker.collectInvalidated(node.F.f, key, toUpdate)
                    }
                }
                // Both vectors are emptied after the walk so a later invoke does not process the
                // same entries again.
                layoutNodes.clear()
                tracker.layoutNodeKeys?.clear()
            }
            val modifierNodes = tracker.modifierNodes
            if (modifierNodes != null) {
                val content = modifierNodes.content
                val size = modifierNodes.size
                // Same index pairing as above, between modifierNodes and modifierNodeKeys.
                for (index in 0 until size) {
                    val node = content[index] as androidx.compose.ui.node.a
                    var keys = tracker.modifierNodeKeys
                    if (keys == null) {
                        keys = ObjectVector(null)
                        tracker.modifierNodeKeys = keys
                    }
                    val key = keys[index] as LocalKey
                    if (node.isAttached) {
                        ModifierLocalTracker.collectInvalidated(node, key, toUpdate)
                    }
                }
                modifierNodes.clear()
                tracker.modifierNodeKeys?.clear()
            }
            // Q1 runs only after both pending lists are drained.
            for (node in toUpdate) {
                node.Q1()
            }
            UnitValue
        }
        2 -> {
            (target as ModalBottomSheetDialogWrapper).e.invoke()
            UnitValue
        }
        1 -> ManageWalletsViewModel.computeManageWallets(target as ManageWalletsViewModel)
        0 -> computeManageWalletsScreen(target as IManageWalletsViewModel)
        else -> {
            // Any other selector, for example 29 or -1, yields a zero-width range that starts and
            // ends at the holder's position.
            val position = (target as PositionHolder).position
            PositionRange(position, position)
        }
    }
}
