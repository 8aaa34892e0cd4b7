/*
 * Produces one value on demand by dispatching on a byte code, where each code picks one fixed
 * computation and the shared payload is cast to the type that computation expects. A kind paired
 * with the wrong payload type therefore fails with a ClassCastException. Code 0 asks the camera
 * extension API whether capture progress is supported, and it turns any failure into false. Most
 * other codes build Kotlin reflection and descriptor data, such as constructors, member names,
 * scopes, annotations, renderers and property descriptors. There is no state of its own: each call
 * to invoke runs the chosen computation again.
 */
package unnamed

import android.os.Build
import android.os.Trace
import android.util.Log

import java.util.Arrays

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.`ProtoBuf$Constructor`
import kotlin.reflect.jvm.internal.impl.metadata.`ProtoBuf$Function`
import kotlin.reflect.jvm.internal.impl.metadata.`ProtoBuf$Property`
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

/**
 * Lazily computed value: [kind] selects the computation that is run on [payload].
 */
class DeferredComputation(val payload: Any?, val kind: Byte) : ResourceProvider {

    /**
     * The result type differs by branch (Boolean, list, map, set, array, scope, renderer or
     * descriptor), so a caller must know which kind it built. Codes 0 to 28 are handled
     * explicitly, and every other byte value, negatives included, reaches the else branch.
     */
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val info = payload as CameraExtensionInfo
                // The same string names the trace section and appears in the warning, so a failure
                // can be matched to its trace slice.
                val sectionName = CameraIdStrings.describe(info.cameraId) + "#isCaptureProgressSupported"
                try {
                    try {
                        Trace.beginSection(sectionName)
                        // The query needs API level 34, so older devices answer false without
                        // calling it.
                        if (Build.VERSION.SDK_INT >= 34) {
                            CaptureProgressSupport.isSupported(info.characteristics, info.extension)
                        } else {
                            false
                        }
                    } finally {
                        // This runs in finally, so the trace section is closed even when the query
                        // throws, before the outer catch handles the exception.
                        Trace.endSection()
                    }
                } catch (e: Throwable) {
                    // Any Throwable, errors included, is logged under tag CXCP and turned into
                    // false, so this branch cannot throw once the cast succeeds.
                    Log.w("CXCP", "Failed to get $sectionName! Caching false and ignoring exception.", e)
                    false
                }
            }
            1 -> ReflectClassUtils.fromJavaType((payload as JavaTypeOwner).javaType)
            2 -> {
                val callable = payload as kotlin.reflect.jvm.internal.a<*>
                // Which of the payload's calls supplies the result depends only on
                // CallerChecks.needsBoundCaller.
                if (CallerChecks.needsBoundCaller(callable)) callable.f(false) else callable.b()
            }
            3 -> kotlin.reflect.jvm.internal.c.a(payload as kotlin.reflect.jvm.internal.c<*>)
            4 -> DescriptorConversions.convert((payload as kotlin.reflect.jvm.internal.g<*>).g())
            5 -> (payload as kotlin.reflect.jvm.internal.h<*>).h().returnType
            6 -> kotlin.reflect.jvm.internal.l.a(payload as kotlin.reflect.jvm.internal.h.d<*>, false)
            7 -> kotlin.reflect.jvm.internal.j.a(payload as kotlin.reflect.jvm.internal.j<*, *>)
            8 -> kotlin.reflect.jvm.internal.m.a(payload as kotlin.reflect.jvm.internal.m<*, *, *>)
            9 -> {
                // A new option object is filled from the payload's options, so the new renderer
                // gets its own settings without writing to the payload's.
                val options = (payload as DescriptorRendererImpl).d_3
                val copy = kotlin.reflect.jvm.internal.impl.renderer.d()
                val declaredFields = kotlin.reflect.jvm.internal.impl.renderer.d::class.java.declaredFields
                for (field in declaredFields) {
                    // 8 is Modifier.STATIC: only instance fields are copied
                    if ((field.modifiers and 8) == 0) {
                        // Reflection needs access enabled to read and write non-public fields;
                        // without it, get and set throw IllegalAccessException.
                        field.isAccessible = true
                        // A field whose value is null or is not an OptionDelegate is skipped and
                        // keeps the copy's own default.
                        val delegate = field.get(options) as? OptionDelegate
                        if (delegate != null) {
                            val name = field.name
                            name.startsWith("is", false)
                            // The delegate is read through a property reference on the option
                            // class, named after the field, with a getter name built from it; for
                            // example, field "verbose" gives the getter name "getVerbose".
                            val ownerClass = Reflection.getOrCreateKotlinClass(
                                kotlin.reflect.jvm.internal.impl.renderer.d::class.java
                            )
                            val propertyName = field.name
                            var capitalized = field.name
                            // The length guard keeps an empty name from failing on index 0; such a
                            // name yields the getter name "get".
                            if (capitalized.length > 0) {
                                capitalized = Character.toUpperCase(capitalized[0]).toString() + capitalized.substring(1)
                            }
                            val getterName = "get" + capitalized
                            val value = delegate.getValue(options, PropertyReference1Impl(ownerClass, propertyName, getterName))
                            // The value read from the original is stored in the copy wrapped in a
                            // new ObservableOption that is bound to the copy.
                            field.set(copy, ObservableOption(value, copy, 0.toByte()))
                        }
                    }
                }
                // The function-type and context-function-type annotation names are appended to the
                // copy's f() list, and the longer list is written back through j.
                copy.j(copy.f() + listOf(BuiltInNames.FqNames.functionTypeAnnotation, BuiltInNames.FqNames.contextFunctionTypeAnnotation))
                copy.a_4 = true
                // The flag is set and the list is extended on the copy before the renderer is
                // built from it.
                DescriptorRendererImpl(copy)
            }
            10 -> {
                val descriptor = payload as DeserializedClassDescriptor
                val context = descriptor.l
                // Constructors are gathered in this order: loaded secondary constructors first,
                // then A() when it is non-null, then constructors from the additional class parts.
                val protoConstructors = descriptor.e.l0()
                val secondaryConstructors = ArrayList<Any?>()
                for (constructor in protoConstructors) {
                    // A proto constructor counts as secondary only when the IS_SECONDARY flag is
                    // set in its G() bits; for example, three proto constructors with two flagged
                    // give two loaded entries.
                    if (ProtoFlags.IS_SECONDARY.get(constructor.G())) {
                        secondaryConstructors.add(constructor)
                    }
                }
                val loaded = secondaryConstructors.map {
                    context.memberDeserializer.loadConstructor(it as `ProtoBuf$Constructor`, false)
                }
                loaded + listOfNotNull(descriptor.A()) +
                    (context.components.additionalClassParts.getConstructors(descriptor) as Iterable<Any?>)
            }
            11 -> {
                val scope: DeserializedScopeBase = payload as DeserializedClassDescriptor.a
                // Every contributed descriptor of the class scope is returned, with no name
                // filtering.
                scope.contributedDescriptors(DescriptorKinds.ALL, AllNamesFilter.INSTANCE)
            }
            12 -> {
                val enumEntries = payload as DeserializedClassDescriptor.c
                // A HashSet keeps each name once, even when several supertypes, or a supertype and
                // the class itself, declare the same member name.
                val names = HashSet<Any?>()
                val descriptor = enumEntries.`this$0`
                val typeConstructor = descriptor.n
                val context = descriptor.l
                val classProto = descriptor.e
                for (supertype in typeConstructor.supertypes) {
                    for (member in ScopeDefaults.INSTANCE.contributedDescriptors(supertype.getMemberScope(), null, 3) as Collection<*>) {
                        // Only members that are instances of g or of PropertyDescriptorBase
                        // contribute names; every other supertype member is skipped.
                        if (member !is kotlin.reflect.jvm.internal.impl.descriptors.g && member !is PropertyDescriptorBase) {
                            continue
                        }
                        names.add((member as CallableMemberDescriptor).name)
                    }
                }
                // Names declared in the class proto are resolved through the context's name
                // resolver before they are added, for functions and properties alike.
                for (function in classProto.r0() as Iterable<`ProtoBuf$Function`>) {
                    names.add(NameResolverUtils.getName(context.nameResolver, function.g0()))
                }
                for (property in classProto.w0() as Iterable<`ProtoBuf$Property`>) {
                    names.add(NameResolverUtils.getName(context.nameResolver, property.t0()))
                }
                names + names
            }
            13 -> {
                val scope = payload as DeserializedScopeBase
                val extraNames = scope.extraClassifierNames()
                // The result is null whenever the scope has no extra classifier names, even if it
                // has classifier or type-alias names; otherwise all three name groups are
                // combined.
                if (extraNames != null) scope.classifierNames() + scope.impl.typeAliasNames() + extraNames else null
            }
            // The payload is returned unchanged, and only the cast is checked.
            14 -> payload as List<*>
            15 -> {
                val argument = (payload as TargetAnnotationDescriptor).firstArgument
                // An array argument maps each of its elements, a single enum argument is mapped as
                // a one-element list, and any other argument gives no targets.
                val targets = if (argument is ArrayAnnotationArgument) {
                    TargetMapper.mapTargets(argument.getElements())
                } else if (argument is EnumAnnotationArgument) {
                    TargetMapper.mapTargets(listOf(argument))
                } else {
                    null
                }
                // The result is an empty map both when the argument has another shape and when the
                // mapping yields null.
                if (targets != null) {
                    mapOf(Pair(AnnotationArgumentNames.targetArgumentName, targets))
                } else {
                    emptyMap<Any?, Any?>()
                }
            }
            16 -> {
                // The payload's built-ins module supplies the context for one deprecation
                // annotation at warning level, which carries a fixed message and an empty
                // replacement.
                val annotations = listOf(
                    DeprecationAnnotations.create(
                        (payload as JvmBuiltInsCustomizer).a_4.e,
                        "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                        "", "WARNING"
                    )
                )
                if (annotations.isEmpty()) AnnotationList.Companion.EMPTY else AnnotationListImpl(annotations)
            }
            17 -> {
                val scope = payload as JavaPackageScope
                val fragment = scope.packageFragment
                // The binary classes are read through the fragment's first delegated property, and
                // their order follows the order of the map's values.
                val binaryClasses = (StorageValues.getValue(fragment.binaryClasses, JavaPackageFragment.delegatedProperties[0]) as Map<*, *>).values
                val partScopes = ArrayList<Any?>()
                for (binaryClass in binaryClasses) {
                    val partScope = (scope.context.components as JavaResolverComponents).descriptorResolver
                        .createPackagePartScope(fragment, binaryClass as kotlin.reflect.jvm.internal.impl.load.kotlin.g)
                    // Binary classes for which no part scope can be created are dropped before the
                    // scopes are compacted into an array.
                    if (partScope != null) {
                        partScopes.add(partScope)
                    }
                }
                (ScopeLists.compact(partScopes) as List<DescriptorScope>).toTypedArray()
            }
            18 -> (payload as kotlin.reflect.jvm.internal.a0).a()
            19 -> {
                val data = payload as kotlin.reflect.jvm.internal.a0.a
                // When no class file is available, the empty scope is returned and nothing is
                // cached.
                val classFile = data.d.invoke() as ReflectClassFile?
                if (classFile != null) {
                    val jClass = classFile.klass
                    val moduleData = (data.a_4.invoke() as ModuleDataHolder).moduleData
                    val deserialization = moduleData.deserialization
                    val packageScopes = moduleData.packageScopes
                    val classId = ReflectClassUtils.classIdOf(jClass)
                    // Scopes are cached per class id in the module's packageScopes, so later calls
                    // for the same class reuse the stored scope.
                    var scope = packageScopes[classId]
                    if (scope == null) {
                        val packageFqName = ReflectClassUtils.classIdOf(jClass).packageFqName
                        val header = classFile.header
                        val headerKind = header.a_4
                        val multifileKind = KotlinClassHeader.Kind.MULTIFILE_CLASS
                        val parts: List<Any?>
                        // A multifile facade is split into its named parts, and any other class
                        // file is its own single part.
                        if (headerKind == multifileKind) {
                            var partNames = header.c
                            if (headerKind != multifileKind) {
                                partNames = null
                            }
                            val partNameList: List<String> =
                                if (partNames != null) Arrays.asList(*partNames) else emptyList()
                            val foundParts = ArrayList<Any?>()
                            parts = foundParts
                            for (partName in partNameList) {
                                val internalName = InternalClassName.byInternalName(partName)
                                // Internal names use slashes; for example, "a/b/C" becomes fqName
                                // a.b.C, which is split into package a.b and short name C.
                                val fqName = QualifiedName(internalName.internalName.replace('/', '.'))
                                val partClassId = ClassIdentifier(fqName.parent(), fqName.unsafe.shortName())
                                val binaryClass = KotlinClassLookup.findKotlinClass(
                                    moduleData.classFinder, partClassId,
                                    deserialization.components().configuration.metadataVersion()
                                )
                                // Parts that the class finder cannot locate for this metadata
                                // version are left out without an error.
                                if (binaryClass != null) {
                                    foundParts.add(binaryClass)
                                }
                            }
                        } else {
                            parts = listOf(classFile)
                        }
                        val fragment = EmptyPackageFragment(deserialization.components().moduleDescriptor, packageFqName)
                        val partScopes = ArrayList<Any?>()
                        for (part in parts) {
                            val partScope = deserialization.createScope(fragment, part as kotlin.reflect.jvm.internal.impl.load.kotlin.g)
                            if (partScope != null) {
                                partScopes.add(partScope)
                            }
                        }
                        // The scope's debug name combines the package name and the class file, and
                        // it chains the scopes of every part that was found.
                        val created = ChainedScopeFactory.Companion.create(
                            "package $packageFqName ($classFile)", partScopes.toList()
                        )
                        // putIfAbsent keeps any scope already stored under this id and returns it,
                        // so callers share one scope per class id.
                        scope = packageScopes.putIfAbsent(classId, created) ?: created
                    }
                    scope
                } else {
                    DescriptorScope.Empty.INSTANCE
                }
            }
            20 -> {
                val property = payload as ReflectPropertyBase
                // When a bound caller is needed, the descriptor is looked up from the container,
                // name, signature and bound receiver; otherwise the property computes it itself.
                if (CallerChecks.needsBoundCaller(property)) {
                    PropertyDescriptorLookup.find(
                        property, property.container(), property.propertyName(),
                        property.signature(), property.boundReceiver(), false
                    )
                } else {
                    property.computeDescriptor()
                }
            }
            21 -> kotlin.reflect.jvm.internal.c0.a(payload as kotlin.reflect.jvm.internal.c0<*>)
            22 -> {
                val property: ReflectPropertyBase = payload as kotlin.reflect.jvm.internal.e0<*>
                val type = JavaTypeUtils.returnTypeOf(property)
                // When JavaTypeUtils finds no return type, the return type of the Java getter
                // method is used.
                type ?: property.javaGetterMethod().returnType
            }
            23 -> kotlin.reflect.jvm.internal.g0.a(payload as kotlin.reflect.jvm.internal.g0<*, *>)
            24 -> kotlin.reflect.jvm.internal.j0.a(payload as kotlin.reflect.jvm.internal.j0<*, *, *>)
            25 -> {
                val owner = payload as LazyJavaClassHolder
                val jClass = owner.jClass
                val typeParameters = jClass.typeParameters
                (typeParameters as ArrayList<JavaTypeParameterRef>).map { typeParameter ->
                    (owner.context.typeParameterResolver as TypeParameterLookup).resolve(typeParameter)
                        ?: throw AssertionError(
                            "Parameter $typeParameter surely belongs to class $jClass, so it must be resolved"
                        )
                }
            }
            26 -> {
                val fragment = payload as JavaPackageFragment
                (fragment.context.components as JavaResolverComponents).packagePartProvider
                    .findPackageParts(fragment.fqName.unsafe.text)
                ArrayList<Pair<String, Any?>>().toMap()
            }
            // The payload is returned unchanged, with only the cast checked.
            27 -> payload as ArrayList<*>
            // The result is the member scope of the module's built-ins package.
            28 -> (payload as ModuleHandle).getPackage(BuiltInNames.builtInsPackage).getMemberScope()
            else -> {
                val state = payload as EnumEntryScopeState
                // The result is a one-element list only when the state is enabled and
                // DescriptorFactory returns a non-null descriptor; otherwise it is empty.
                if (state.enabled) listOfNotNull(DescriptorFactory.create(state.owner)) else emptyList()
            }
        }
    }
}
