/*
 * Runs one of five unrelated actions, picked by kind, and casts receiver, argument and obj to the
 * types that action needs. Kind 0 builds an enum entry descriptor for a name. Kind 1 removes a
 * continuation from a WaiterRegistry under its lock. Kind 2 turns an owner's type parameters into
 * new TypeParameterImpl objects, and kind 3 records a function signature on a builder. Any other
 * kind turns a key event into focus moves. Any value of the wrong type, or a null where a non-null
 * type is expected, makes the cast throw.
 */
package unnamed

import android.view.InputDevice
import android.view.KeyEvent
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class DispatchFunction7(val receiver: Any?, val argument: Any?, val kind: Byte) :
    SingleArgFunction {
    override fun invoke(obj: Any?): Any? {
        // kind is widened to Int, so every byte outside 0..3, negative bytes included, reaches the
        // key-event branch.
        when (kind.toInt()) {
            0 -> {
                val enumEntries = receiver as DeserializedClassDescriptor.c
                val classDescriptor = argument as DeserializedClassDescriptor
                val context = classDescriptor.l
                val name = obj as EntryName
                // A name with no EnumEntry gives null at the else branch, and then no descriptor
                // or annotations are created.
                val entry = enumEntries.a[name] as ProtoBuf.EnumEntry?
                return if (entry != null) {
                    DescriptorFactory.createEnumEntry(
                        context.components.storage, classDescriptor, name, enumEntries.c,
                        LazyAnnotations(context.components.storage, DescriptorFunction(classDescriptor, entry, 1)),
                        SourceElements.EMPTY
                    )
                } else {
                    null
                }
            }

            1 -> {
                (obj as Throwable)
                val registry = receiver as WaiterRegistry
                val lock = registry.lock
                val continuation = argument as kotlinx.coroutines.c<*>
                // The removal runs while holding registry.lock, so it is serialized with any other
                // code that synchronizes on that same object. The result is the same whether or
                // not the continuation was in waiters.
                synchronized(lock) {
                    registry.waiters.remove(continuation)
                }
                return UnitResult.VALUE
            }

            2 -> {
                val owner = receiver as TypeParameterOwner
                val kindKey = argument as KindKey
                val container = obj as TypeParameterContainer
                // Makes one parameter for each owner type parameter, in the same order and with
                // the same name, so an empty owner list gives an empty list. Variance is OUT only
                // when kindKey equals one of the two covariant kinds; otherwise it is INVARIANT.
                return (owner.typeParameters as Iterable<NamedTypeParameter>).map { typeParameter ->
                    val parameter = TypeParameterImpl(
                        container, typeParameter.name,
                        if (kindKey != KnownKinds.shared.covariantKind && kindKey != KnownKinds.shared.covariantListKind)
                            KVariance.INVARIANT else KVariance.OUT,
                        false
                    )
                    // Each parameter gets its own one-element bound list that holds
                    // DefaultBounds.ROOT_TYPE.
                    parameter.upperBounds = listOf(DefaultBounds.ROOT_TYPE)
                    parameter
                }
            }

            3 -> {
                val firstType = receiver as String
                val secondType = argument as String
                val builder = obj as SignatureEnhancements.ClassScope.FunctionScope
                // The builder calls run in this order: firstType twice, first with NULLABLE and
                // then with NOT_PLATFORM, then secondType with four qualifiers, then the return
                // type.
                builder.parameter(firstType, QualifierPresets.NULLABLE)
                builder.parameter(firstType, QualifierPresets.NOT_PLATFORM)
                builder.parameter(
                    secondType,
                    QualifierPresets.NULLABLE,
                    QualifierPresets.NOT_PLATFORM,
                    QualifierPresets.NOT_PLATFORM,
                    QualifierPresets.NOT_NULLABLE
                )
                builder.returns(firstType, QualifierPresets.NOT_NULLABLE)
                return UnitResult.VALUE
            }

            else -> {
                val keyEvent: KeyEvent = (obj as KeyInput).nativeKeyEvent
                val focusNavigator = receiver as FocusNavigator
                val device: InputDevice? = keyEvent.device
                var handled = true
                // All of these must hold before any key is checked: the device is known, it
                // supports source 513, it is either not virtual or the event source is exactly
                // 33554433, the event type is 2, and the source is not 257. For example, a virtual
                // device sending source 257 gives false at once.
                if (device != null && device.supportsSource(513)
                    && (!device.isVirtual || keyEvent.source == 33554433) && KeyInputs.eventType(keyEvent) == 2
                    && keyEvent.source != 257
                ) {
                    // Key codes 19-23: D-pad up, down, left, right and center
                    if (KeyMatching.isKey(19, keyEvent)) {
                        // Up, down, left and right go to moveFocus(5), (6), (3) and (4). Whatever
                        // moveFocus returns becomes the result.
                        handled = focusNavigator.moveFocus(5)
                    } else if (KeyMatching.isKey(20, keyEvent)) {
                        handled = focusNavigator.moveFocus(6)
                    } else if (KeyMatching.isKey(21, keyEvent)) {
                        handled = focusNavigator.moveFocus(3)
                    } else if (KeyMatching.isKey(22, keyEvent)) {
                        handled = focusNavigator.moveFocus(4)
                    } else if (KeyMatching.isKey(23, keyEvent)) {
                        (argument as FocusTarget).keyboard?.show()
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                // handled starts as true and the center-key branch never changes it, so the center
                // key reports true even when keyboard is null.
                return handled
            }
        }
    }
}
