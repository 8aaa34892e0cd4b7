/*
 * Packs three multi-argument actions into one ResourceProvider: six untyped slots hold the
 * captured values, and kind chooses how invoke casts and uses them. Kind 0 forwards five state
 * holders and a callback to the add-asset screen action. Kind 1 refreshes a saveable value holder
 * and re-registers it when its registry or key changed. Every other kind passes the slots to
 * SupportedSurfaceCombination.a. The typed constructor fixes kind 0 and stores the callback in
 * sixth, not second, because that is the slot kind 0 reads it from.
 */
package unnamed

import androidx.camera.camera2.adapter.SupportedSurfaceCombination

import com.evrevia.compose.screens.add.AddAssetScreenKt

import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap

class MultiCaseFunction : ResourceProvider<Any?> {
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val kind: Byte

    /**
     * The general constructor stores the arguments in order; kind 1 later reads fourth back as a
     * String key, and fifth as the raw value.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Serializable?, p5: Any?, p6: Any?, kind: Byte) {
        first = p1
        second = p2
        third = p3
        fourth = p4
        fifth = p5
        sixth = p6
        this.kind = kind
    }

    constructor(firstState: MutableStateHolder<*>, callback: StateCallback, secondState: MutableStateHolder<*>, thirdState: MutableStateHolder<*>, fourthState: MutableStateHolder<*>, fifthState: MutableStateHolder<*>) {
        kind = 0
        first = firstState
        sixth = callback
        second = secondState
        third = thirdState
        fourth = fourthState
        fifth = fifthState
    }

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                return AddAssetScreenKt.addAssetScreenAction(
                    first as MutableStateHolder<StateCallback>,
                    sixth as StateCallback,
                    second as MutableStateHolder<String>,
                    third as MutableStateHolder<String>,
                    fourth as MutableStateHolder<List<ChainAsset?>?>,
                    fifth as MutableStateHolder<List<ChainAsset?>?>
                )
            }

            1 -> {
                // For kind 1 the slots mean: first is the holder, second the saver, third the
                // registry, fourth the key, fifth the value and sixth the inputs array.
                val w = first as SaveableValueHolder
                val saver = second as ValueSaver
                val registry = third as StateRegistry
                val coinTypeChainId = fourth as String
                val originalChainFilterKonfigs = sixth as Array<Any?>
                var changed = false
                // The registry is compared by reference and the key by equals; changes to the
                // saver, value or inputs alone never set changed.
                if (w.registry !== registry) {
                    w.registry = registry
                    changed = true
                }
                if (w.key != coinTypeChainId) {
                    w.key = coinTypeChainId
                    changed = true
                }
                // All fields are assigned before any re-registration, so register sees the new
                // registry, key, value and inputs.
                w.saver = saver
                w.value = fifth
                w.inputs = originalChainFilterKonfigs
                val entry = w.entry
                // Re-registration happens only when an entry already exists; for example, with the
                // same registry, a new key and a live entry, the old entry is unregistered and
                // cleared, then register runs again.
                if (entry != null && changed) {
                    entry.unregister()
                    w.entry = null
                    w.register()
                }
                return KotlinUnit.INSTANCE
            }

            else -> {
                // Every kind other than 0 and 1 reaches this branch; fifth and sixth may be null,
                // while the first four slots must be non-null.
                return (first as SupportedSurfaceCombination).a(
                    second as SupportedSurfaceCombination.b, third as ArrayList<*>, fourth as LinkedHashMap<*, *>, fifth as List<*>?,
                    sixth as ArrayList<*>?
                )
            }
        }
    }
}
