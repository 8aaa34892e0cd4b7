/*
 * Defers one of two lookups until invoke runs, choosing the branch by kind. Kind 0 wraps the
 * property in a MemberDeserializerTask and passes it to LockBasedStorageManager.f with the
 * deserializer's storage manager. Any other kind matches the owner string against a pattern and
 * builds a callable object from the match result or the property reference.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.jvm.internal.ReflectKCallableImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class DeferredInit(
    @JvmField val owner: Any,
    @JvmField val property: Any,
    @JvmField val extra: Any,
    @JvmField val kind: Byte
) :
    ResourceProvider {
    /**
     * Each branch casts owner, property and extra to its own types, so building an instance with a
     * kind that does not fit its arguments fails here with ClassCastException.
     */
    override fun invoke(): Any? = when(kind.toInt()) {
        0 -> {
            val vd = owner as MemberDeserializer
            val protoProperty = property as ProtoBuf.Property
            val fy = extra as CallableKind

            val storageManager = vd.context.components.storageManager
            val task = MemberDeserializerTask(vd, protoProperty, fy, 1)
            LockBasedStorageManager.f(storageManager, task)
        }

        else -> {
            val s = owner as String
            val z1 = property as kotlin.reflect.jvm.internal.z
            val reference: CallableReference = extra as PropertyReference0
            val matchResult =
                kotlin.reflect.jvm.internal.z.a_4.matchEntire(s)
            val impl: ReflectKCallableImpl<*>
            if (matchResult != null) {
                val groups = matchResult.groupValues() as RegexMatch.Groups
                val jvmDeclarationId: Int = (groups.get(1) as String).toInt()

                impl = z1.p(jvmDeclarationId, s)
            } else if (z1 is kotlin.reflect.jvm.internal.a0) {
                // Without a match, both remaining branches take the name and bound receiver from
                // the property reference and pass the string unchanged.
                val deserializedProperty = z1.t(reference.name, s)
                impl = kotlin.reflect.jvm.internal.g0<Any?>(
                    z1,
                    s,
                    reference.boundReceiver,
                    deserializedProperty
                )
            } else {
                impl = kotlin.reflect.jvm.internal.i<Any?>(
                    z1,
                    reference.name,
                    s,
                    reference.boundReceiver
                )
            }
            impl
        }
    }

}
