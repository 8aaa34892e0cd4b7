/*
 * Produces a value whose kind aiml selects, recasting owner, components and context for each kind.
 * Kinds 1 and 0 wrap a loader with LockBasedStorageManager.f on a storage manager reached through
 * owner. Any other kind resolves the string owner against a reflection container.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class DeferredFactory(
    val owner: Any,
    val components: Any,
    val context: Any,
    val aiml: Byte
) : ResourceProvider {

    override operator fun invoke(): Any {
        val aimlParam = aiml

        when (aimlParam.toInt()) {
            // Kind 1 uses a PropertyLoader over the owner state, the protobuf Property and the
            // MemberKind, with tag 1.
            1 -> {
                val outerContext = owner as MemberDeserializerState
                val startState = components as Property
                val userTurn = context as MemberKind

                val storageManager = outerContext.context.components.storageManager
                val loader = PropertyLoader(outerContext, startState, userTurn, 1)
                return LockBasedStorageManager.f<Any?>(storageManager, loader)
            }

            // Kind 0 uses a ReflectionCallable with tag 0 over the ref, the lazy scope and the
            // resolver context.
            0 -> {
                val lazyScope = owner as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b
                val containerImplementation = components as ResolverContext
                val remediationLevel = context as Ref.ObjectRef<*>

                val moduleClassResolver = (lazyScope.b_3.a_4 as ResolverComponents).storageManager
                val callable = ReflectionCallable(
                    0,
                    remediationLevel,
                    lazyScope,
                    containerImplementation
                )
                return LockBasedStorageManager.f<Any?>(moduleClassResolver, callable)
            }

            else -> {
                val aiExecutor = owner as String
                val aiContent = components as kotlin.reflect.jvm.internal.z
                val ast = context as PropertyReference0

                // When z.a_4.g matches owner, group 1 is parsed as an int and passed with the
                // string to p; a non-numeric group throws NumberFormatException.
                val jParameterWrapperPipe = kotlin.reflect.jvm.internal.z.a_4.g(aiExecutor)
                return if (jParameterWrapperPipe != null) {
                    aiContent.p(
                        Integer.parseInt((jParameterWrapperPipe.groups() as RegexMatch.Groups).get(1) as String),
                        aiExecutor
                    )
                } else if (aiContent is kotlin.reflect.jvm.internal.a0) {
                    val kParameterImplSet = aiContent.t(ast.name, aiExecutor)
                    kotlin.reflect.jvm.internal.g0<Any?>(aiContent, aiExecutor, ast.boundReceiver, kParameterImplSet)
                } else {
                    kotlin.reflect.jvm.internal.i<Any?>(aiContent, ast.name, aiExecutor, ast.boundReceiver)
                }
            }
        }
    }
}
