/*
 * One function object whose kind byte picks which of six behaviours invoke runs, with configHost
 * and fallbackSource cast to the types that branch needs. A cast to the wrong type throws
 * ClassCastException, so each kind must be created with matching captured objects. The branches
 * reset a visibility flag, handle a back key during text selection, remove a waiter under a lock,
 * clear a pending task, build mutable-collection supertypes for a type parameter, and draw with a
 * style. Kinds outside 0 to 4 all fall to the drawing branch.
 */
package unnamed

import androidx.camera.camera2.impl.LowLightBoostControl
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import kotlin.jvm.internal.Reflection

class SwitchFunction2(
    @JvmField val configHost: Any?,
    @JvmField val fallbackSource: Any?,
    @JvmField val kind: Byte
) : OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        when (this.kind.toInt()) {
            // False is written only when configHost is not visible, but the branch returns false
            // either way.
            0 -> {
                val visibleState = this.fallbackSource as MutableValue
                if (!(this.configHost as androidx.compose.material3.z0).isVisible()) {
                    visibleState.setValue(false)
                }
                return false
            }

            1 -> {
                val event = (p1 as KeyEventWrapper).nativeEvent
                // Returns true, after clearing the selection via d(null), only when all three
                // conditions hold; otherwise the key event is reported as unhandled.
                var handled = true
                // Key code 4 is the back key.
                if ((this.configHost as HandleStateSource).getHandleState() == HandleState.Selection &&
                    event.keyCode == 4 && CommonUtils.keyEventType(event) == 1
                ) {
                    (this.fallbackSource as TextFieldSelectionManager).d(null)
                } else {
                    handled = false
                }
                return handled
            }

            2 -> {
                val registry = this.configHost as WaiterRegistry
                val lock = registry.lock
                val waiter = this.fallbackSource as kotlinx.coroutines.c<*>
                // The removal runs under the registry's own lock, so it is serialized with any
                // other code that synchronizes on that lock around the waiters.
                synchronized(lock) {
                    registry.waiters.remove(waiter)
                }
                return UnitValue.INSTANCE
            }

            3 -> {
                val task = this.configHost as PendingTask
                val control = this.fallbackSource as LowLightBoostControl
                // Clears control.i only if it still holds this task; if a newer task has replaced
                // it, that one is left in place.
                if (task == control.i) {
                    control.i = null
                }
                return UnitValue.INSTANCE
            }

            // Builds supertypes for a type parameter: the classifier plus, for the four
            // collection-like names, the matching mutable collection class, each rewritten with
            // the parameter's upper bounds as invariant projections.
            4 -> {
                val name = this.configHost as QualifiedName
                val classifier = this.fallbackSource as KotlinTypeRef
                val entry = p1 as TypeParamEntry
                var list: ArrayList<Any?>? = null
                val mutableType: KotlinTypeRef?
                if (name == BuiltinNames.Fq.ITERABLE) {
                    val type = Reflection.mutableCollectionType(Reflection.typeOf(Iterable::class.java, TypeProjection.STAR))
                    mutableType = (type as AbstractReflectType).classifierType()
                    if (mutableType == null) {
                        ReflectErrors.fail(
                            Reflection.getOrCreateKotlinClass(Iterable::class.java),
                            "No mutable collection class found: "
                        )
                        // When no mutable class is found, the error helper is called and null is
                        // returned, because list is still null at this point.
                        return list
                    }
                } else if (name == BuiltinNames.Fq.COLLECTION) {
                    val type = Reflection.mutableCollectionType(Reflection.typeOf(Collection::class.java, TypeProjection.STAR))
                    mutableType = (type as AbstractReflectType).classifierType()
                    if (mutableType == null) {
                        ReflectErrors.fail(
                            Reflection.getOrCreateKotlinClass(Collection::class.java),
                            "No mutable collection class found: "
                        )
                        return list
                    }
                } else if (name == BuiltinNames.Fq.COLLECTION_LIKE) {
                    val type = Reflection.mutableCollectionType(Reflection.typeOf(Collection::class.java, TypeProjection.STAR))
                    mutableType = (type as AbstractReflectType).classifierType()
                    if (mutableType == null) {
                        ReflectErrors.fail(
                            Reflection.getOrCreateKotlinClass(Collection::class.java),
                            "No mutable collection class found: "
                        )
                        return list
                    }
                } else if (name == BuiltinNames.Fq.ITERATOR) {
                    val type = Reflection.mutableCollectionType(Reflection.typeOf(Iterator::class.java, TypeProjection.STAR))
                    mutableType = (type as AbstractReflectType).classifierType()
                    if (mutableType == null) {
                        ReflectErrors.fail(
                            Reflection.getOrCreateKotlinClass(Iterator::class.java),
                            "No mutable collection class found: "
                        )
                        return list
                    }
                } else {
                    mutableType = null
                }

                val bounds = entry.upperBounds
                // The capacity is the bound count when bounds is a collection, and 10 otherwise.
                val mapper = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(bounds, 10))
                for (bound in bounds as Iterable<TypeUsage>) {
                    mapper.add(TypeProjection.Companion.invariant(TypeBuilders.replace(bound, null, 7)))
                }

                // filterNotNull drops whichever of the two is null, so a name outside the four
                // checked yields at most the classifier alone. For example, ITERATOR with two
                // bounds yields two types, each replaced using the same two-entry mapper.
                val types = ArrayUtils.filterNotNull(arrayOf<KotlinTypeRef?>(classifier, mutableType))
                list = ArrayList(IterableUtils.collectionSizeOrDefault(types, 10))
                for (type in types as ArrayList<KotlinTypeRef>) {
                    list.add(TypeBuilders.replace(type, mapper, 6))
                }
                return list
            }

            else -> {
                // Draws configHost with the held style, passing 0L as the offset and the scope's
                // full size.
                val drawScope = p1 as DrawScopeRef
                DrawOps.draw(
                    drawScope,
                    this.configHost as DrawSource,
                    (this.fallbackSource as StyleHolder).style,
                    0L,
                    drawScope.getSize()
                )
                return UnitValue.INSTANCE
            }
        }
    }
}
