/*
 * Holds a captured argument and a byte tag; each call to invoke runs the one computation the tag
 * selects. Each branch casts arg to the type that tag expects, so a tag paired with the wrong kind
 * of argument throws ClassCastException. Most branches do reflection and descriptor work, such as
 * resolving properties, constructors, setters and scopes, while tag 5 queries camera postview
 * support. The two secondary constructors fix the tags to 26 and 1. Any tag without its own branch
 * falls through to an ApiService lookup on an ApiScope.
 */
package unnamed

import android.os.Build
import android.os.Trace
import android.util.Log

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.TreeMap

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

// Runs the initializer selected by [value] against the captured [arg].
class DispatchingInitializer(
    @JvmField val arg: Any?,
    @JvmField val value: Byte
) : ResourceProvider {

    /**
     * The context is ignored; only the owner is kept, under tag 26.
     */
    constructor(context: ScopeContext, owner: ScopeOwner) : this(owner, 26)

    /**
     * The source is ignored; the list is kept under tag 1.
     */
    constructor(arg: List<*>, source: TypeListSource) : this(arg, 1)

    override fun invoke(): Any? {
        when (value) {
            0 -> return DeclarationView(arg as Declaration)
            1 -> {
                val list: List<Any?> = arg as List<Any?>
                val result: ArrayList<Any?> = ArrayList<Any?>()
                for (it: Any? in list) {
                    // Each element goes through ReflectUtils.toHexByte and null results are
                    // dropped, so three inputs where one maps to null give a list of two.
                    val invoke: ResolvedType? = ReflectUtils.toHexByte(it as ResolvedType)
                    if (invoke != null) {
                        result.add(invoke)
                    }
                }
                return result
            }
            2 -> return TypeGroup.Snapshot((arg as TypeGroup).types())
            3 -> {
                val info: TypeParameterInfo = arg as TypeParameterInfo
                // The scope is named after the owner of the type parameter and made from the
                // parameter's upper bounds.
                return IntersectionScope.create(
                    "Scope for type parameter " + info.owner.name(),
                    info.typeParameter.getUpperBounds()
                )
            }
            4 -> {
                val request: ScopeRequest = arg as ScopeRequest
                val resolved = request.provider.resolve(request.key)
                return resolved.memberScope()
            }
            5 -> {
                val query: PostviewQuery = arg as PostviewQuery
                // This string is both the trace section name and the text used in the warning
                // below.
                val sb: String = CameraIds.asString(query.cameraId) + "#isPostviewSupported"
                var booleanValue: Boolean = false
                try {
                    try {
                        Trace.beginSection(sb)
                        // Below API 34 the answer is false without calling Api34Compat.
                        booleanValue = if (Build.VERSION.SDK_INT >= 34) {
                            Api34Compat.isPostviewSupported(query.characteristics, query.extensionMode)
                        } else {
                            false
                        }
                    } finally {
                        // The trace section is closed before the outer catch runs, so beginSection
                        // and endSection stay paired even when the query throws.
                        Trace.endSection()
                    }
                } catch (e: Throwable) {
                    // Any Throwable from the query or tracing is logged with its message and the
                    // result becomes false, so this tag never throws.
                    booleanValue = false
                    Log.w("CXCP", "Failed to get $sb! Caching false and ignoring exception.", e)
                }
                return booleanValue
            }
            6 -> {
                val type: Type? = arg as Type?
                return type
            }
            7 -> {
                val element = (arg as Ref.ObjectRef<*>).element
                if (element == null) {
                    // An element that was never assigned throws the uninitialized property error
                    // for "result" instead of returning null.
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                }
                return element as LazyResult?
            }
            8 -> return (arg as kotlin.reflect.jvm.internal.a).f(true)
            9 -> return arg as ProvidedValue
            10 -> {
                val callable = arg as kotlin.reflect.jvm.internal.b
                val type = ReflectUtils.findReturnType(callable)
                // The type found by findReturnType is preferred; the callable's own getReturnType
                // is used only when that lookup gives null.
                return type ?: callable.h().getReturnType()
            }
            11 -> return kotlin.reflect.jvm.internal.f.a<Any?>(arg as kotlin.reflect.jvm.internal.f)
            12 -> {
                val property = arg as kotlin.reflect.jvm.internal.h
                val owner = property.h
                val name: String = property.i
                val desc: String = property.j
                var z = false
                // A desc that matches this pattern names a local property by number, which is
                // handled in the first branch below.
                val matchEntire: RegexMatch? = kotlin.reflect.jvm.internal.z.a_4.g(desc)
                val findProperties: PropertyInfo?
                if (matchEntire != null) {
                    val str: String = matchEntire.groupValues().get(1) as String
                    // Group 1 of the match is parsed as the index of the local property, and a
                    // missing property throws an error naming the number and the owner's class.
                    findProperties = owner.w(Integer.parseInt(str))
                    if (findProperties == null) {
                        throw KotlinReflectionInternalError(
                            "Local property #" + str + " not found in " + owner.getJClass()
                        )
                    }
                } else {
                    val arrayList: ArrayList<Any?> = ArrayList<Any?>()
                    // Keeps only the properties with this name whose computed signature string
                    // equals desc exactly.
                    for (next in owner.z(Name.of(name)) as Iterable<*>) {
                        if (kotlin.reflect.jvm.internal.m0.b(next as PropertyInfo).a() == desc) {
                            arrayList.add(next)
                        }
                    }
                    if (arrayList.isEmpty()) {
                        throw KotlinReflectionInternalError(
                            "Property '" + name + "' (JVM signature: " + desc + ") not resolved in " + owner
                        )
                    }
                    // With more than one match, the candidates are grouped by visibility in the
                    // order they were met, and the groups are then sorted by the TypeArgument4
                    // comparator.
                    if (arrayList.size != 1) {
                        val linkedHashMap: LinkedHashMap<Any?, Any?> = LinkedHashMap<Any?, Any?>()
                        val it2: Iterator<Any?> = arrayList.iterator()
                        while (it2.hasNext()) {
                            val next2: Any? = it2.next()
                            val visibility: Any? = (next2 as PropertyInfo).getVisibility()
                            val arrayList2 = linkedHashMap.get(visibility) as MutableList<Any?>?
                            val arrayList3: MutableList<Any?> = if (arrayList2 == null) {
                                val arrayList4: ArrayList<Any?> = ArrayList<Any?>()
                                linkedHashMap.put(visibility, arrayList4)
                                arrayList4
                            } else {
                                arrayList2
                            }
                            arrayList3.add(next2)
                        }
                        val treeMap: TreeMap<Any?, Any?> =
                            TreeMap<Any?, Any?>(TypeArgument4(7.toByte()))
                        treeMap.putAll(linkedHashMap)
                        val candidates: List<*> = kotlin.collections.a.L0(treeMap.values) as List<*>
                        // If the reduced candidates are not exactly one, the error lists every
                        // member with this name, one per line, rendered with
                        // Renderers.DESCRIPTION.
                        if (candidates.size != 1) {
                            val joinToString: String = kotlin.collections.a.K0(
                                owner.z(Name.of(name)),
                                "\n",
                                null,
                                null,
                                Renderers.DESCRIPTION,
                                30
                            )
                            val sb2: StringBuilder = StringBuilder(
                                "Property '" + name + "' (JVM signature: " + desc + ") not resolved in " + owner + ':'
                            )
                            // The member list is empty only when no member with this name renders
                            // to text, and then " no members found" is appended instead.
                            if (joinToString.length == 0) {
                                z = true
                            }
                            if (!z) {
                                sb2.append("\n".plus(joinToString))
                            } else {
                                sb2.append(" no members found")
                            }
                            throw KotlinReflectionInternalError(sb2.toString())
                        }
                        findProperties = kotlin.collections.a.C0(candidates) as PropertyInfo?
                    } else {
                        // With a single match, that property is returned without grouping.
                        findProperties = kotlin.collections.a.a1(arrayList) as PropertyInfo?
                    }
                }
                return findProperties
            }
            13 -> {
                val accessor = arg as kotlin.reflect.jvm.internal.h.d
                val setter = accessor.q().k().getSetter()
                if (setter == null) {
                    // A property with no declared setter gets a default setter built from its
                    // descriptor, with no annotations.
                    return DescriptorFactory.createDefaultSetter(accessor.q().k(), AnnotationList.EMPTY)
                } else {
                    return setter
                }
            }
            14 -> {
                val accessor = arg as kotlin.reflect.jvm.internal.i
                return kotlin.reflect.jvm.internal.k0.a(accessor, accessor.p(), null, null)
            }
            15 -> {
                val target = arg as kotlin.reflect.jvm.internal.k
                return target.p()
            }
            16 -> {
                val descriptor: DeserializedClassDescriptor = arg as DeserializedClassDescriptor
                val k = descriptor.k
                if (!k.a()) {
                    // The first constructor that is not flagged secondary is the primary one.
                    var primary: ProtoBuf.Constructor? = null
                    for (constructor in descriptor.e.l0()) {
                        if (!Flags.IS_SECONDARY.get(constructor.G())) {
                            primary = constructor
                            break
                        }
                    }
                    // The result is null when the class has no constructors or when every one of
                    // them is flagged secondary.
                    return if (primary != null) descriptor.l.i.e(primary, true) else null
                }
                // When k.a() holds, no constructor is read from the metadata; a declaration
                // constructor with no parameters is built instead, and the descriptor's n() is its
                // return type.
                val defaultConstructor = DescriptorFactory.DefaultConstructor(
                    descriptor, null, AnnotationList.EMPTY, true, CallableMemberDescriptor.Kind.DECLARATION, SourceElements.NONE
                )
                val parameters: List<Any?> = Collections.EMPTY_LIST
                val visibility = if (k != ClassKind.ENUM_CLASS && !k.a()) {
                    if (DescriptorUtils.isSealed(descriptor)) {
                        Visibilities.PRIVATE
                    } else if (DescriptorUtils.isAnonymous(descriptor)) {
                        Visibilities.LOCAL
                    } else {
                        Visibilities.PUBLIC
                    }
                } else {
                    Visibilities.PRIVATE
                }
                defaultConstructor.initialize(parameters, visibility)
                defaultConstructor.setReturnType(descriptor.n())
                return defaultConstructor
            }
            17 -> {
                val index: ClassIndex = arg as ClassIndex
                // The keys are read in the insertion order of the LinkedHashMap, and that order
                // carries through to the result.
                val keys = (index.classes.byId as LinkedHashMap<*, *>).keys
                val filtered: ArrayList<ClassName> = ArrayList<ClassName>()
                for (key in keys) {
                    val className = key as ClassName
                    // Nested names and names in ClassNames.EXCLUDED are skipped. For example, keys
                    // A, A.B and C with C excluded give just the short name of A.
                    if (!className.isNested() && !ClassNames.EXCLUDED.contains(className)) {
                        filtered.add(className)
                    }
                }
                val shortNames: ArrayList<Any?> =
                    ArrayList<Any?>(CollectionUtils.sizeOrDefault(filtered, 10))
                for (className in filtered) {
                    shortNames.add(className.shortName())
                }
                return shortNames
            }
            18 -> {
                val data = arg as KClassImpl<*>.a
                // Both lazy collections are computed on every call, n before o.
                val collection = data.n.invoke() as Collection<*>
                val collection2 = data.o.invoke() as Collection<*>
                return kotlin.collections.a.W0(collection, collection2)
            }
            19 -> return ModuleCache.forClass((arg as kotlin.reflect.jvm.internal.z).getJClass())
            20 -> return ClassScopes.create((arg as kotlin.reflect.jvm.internal.a0).b)
            21 -> {
                val source: SignatureSource = arg as SignatureSource
                return SignatureBuilder.buildParameters(
                    source, source.owner(), source.name(), source.parameters(), source.returnType(), true
                )
            }
            22 -> return kotlin.reflect.jvm.internal.b0.a<Any?>(arg as kotlin.reflect.jvm.internal.b0)
            23 -> return kotlin.reflect.jvm.internal.i0.a(arg as kotlin.reflect.jvm.internal.f0.c, false)
            24 -> return (arg as kotlin.reflect.jvm.internal.h0).g()
            25 -> {
                val reader: AnnotationReader = arg as AnnotationReader
                val arguments = reader.annotation.getArguments()
                val arrayList: ArrayList<Any?> = ArrayList<Any?>()
                for (argument in arguments as Iterable<AnnotationArgument>) {
                    var argumentName: Name? = argument.getName()
                    if (argumentName == null) {
                        // An argument without a name is stored under DefaultNames.VALUE.
                        argumentName = DefaultNames.VALUE
                    }
                    val resolved = reader.resolveValue(argument)
                    // Arguments whose value resolves to null are left out, so the result can hold
                    // fewer entries than the annotation has arguments.
                    val el = if (resolved != null) {
                        Pair(argumentName, resolved)
                    } else {
                        null
                    }
                    if (el != null) {
                        arrayList.add(el)
                    }
                }
                return kotlin.collections.b.Z(arrayList)
            }
            26 -> {
                val owner: ScopeOwner = arg as ScopeOwner
                // The components' javaClass is read and the value thrown away; this tag always
                // returns null.
                owner.context.components.javaClass
                return null
            }
            27 -> return (arg as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b).h(DescriptorKindFilter.ALL, null)
            28 -> {
                val view: PackageView = arg as PackageView
                val isEmpty: Boolean = view.isEmpty()
                val fqName = view.fqName
                val module = view.module
                val scope: PackageScope
                // An empty view gets the shared empty scope without reading any fragments.
                if (isEmpty) {
                    scope = PackageScope.Empty.INSTANCE
                } else {
                    val fragments = view.fragments()
                    val scopes: ArrayList<Any?> = ArrayList<Any?>(CollectionUtils.sizeOrDefault(fragments, 10))
                    for (fragment in fragments as Iterable<PackageFragment>) {
                        scopes.add(fragment.memberScope())
                    }
                    // A subpackages scope for this package is combined with each fragment's member
                    // scope, and the chained scope is named after the package and the module.
                    val allScopes = kotlin.collections.a.V0(SubpackagesScope(module, fqName), scopes)
                    scope = ChainedScope.create("package view scope for " + fqName + " in " + module.getName(), allScopes)
                }
                return scope
            }
            else -> return (arg as ApiScope).get(ApiService::class, null, null)
        }
    }
}
