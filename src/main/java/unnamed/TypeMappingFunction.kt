/*
 * Dispatches each invoke to one of four unrelated tasks selected by kind, casting first, second
 * and input to the types that branch expects, so a wrong combination fails with ClassCastException
 * at call time. The class-lookup branch is the deepest. It loads the class through the Kotlin
 * class finder's loader, deserializes Kotlin metadata when the header allows, and otherwise falls
 * back to wrapping a Java class as a LazyJavaClass. The collection branch pairs a classifier with
 * an optional mutable counterpart that gets the same invariant type arguments. Only the canvas
 * branch returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

/**
 * One-argument function whose behaviour is selected by [kind]:
 * 0 resolves members by name, 1 looks up a class inside a Java package scope,
 * 2 builds the read-only and mutable types for a collection classifier, and
 * any other value draws an image into a canvas scope.
 */
class TypeMappingFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : Fn1 {

    override operator fun invoke(input: Any?): Any? {
        val second = this.second
        val first = this.first
        var result: Any? = null
        when (kind.toInt()) {
            0 -> {
                val descriptor: NamedDescriptor = first as kotlin.reflect.jvm.internal.impl.descriptors.g
                val memberScope = second as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a
                val name = input as DeclarationName
                // If the descriptor's own name matches, it is returned alone in a one-element
                // list. Otherwise the results of memberScope.N and memberScope.O for that name are
                // passed to W0.
                return if (descriptor.name == name) {
                    SingletonLists.of(descriptor)
                } else {
                    kotlin.collections.a.W0(memberScope.N(name), memberScope.O(name))
                }
            }
            1 -> {
                val scope = first as JavaPackageScope
                val context = second as ResolverContext
                val request = input as JavaPackageScope.FindClassRequest
                val fragment = scope.packageFragment
                val packageName = fragment.fqName
                val shortName = request.name
                val packageUnsafe = packageName.unsafe
                // The requested short name is treated as a top-level name, so its text carries no
                // package prefix.
                val relativeName = QualifiedName.Companion.topLevel(shortName).unsafe
                relativeName.isRoot()
                var classModel: JavaClassModel? = request.classModel
                val components = context.components as ResolverComponents
                val found: KotlinClassLookup.Result.KotlinClassFound?
                if (classModel != null) {
                    val finder = components.kotlinClassFinder
                    scope.metadataVersion()
                    val classFqName = classModel.fqName()
                    val fqNameText = classFqName?.unsafe?.text
                    val loadedClass = if (fqNameText != null) ClassLoadingUtils.tryLoadClass(finder.classLoader, fqNameText) else null
                    val loadedKotlinClass = if (loadedClass != null) RuntimeKotlinClass.Factory.create(loadedClass) else null
                    found = if (loadedKotlinClass != null) KotlinClassLookup.Result.KotlinClassFound(loadedKotlinClass) else null
                } else {
                    val finder = components.kotlinClassFinder
                    scope.metadataVersion()
                    // Nested classes are looked up by their binary name.
                    val nestedName = StringOps.replace(relativeName.text, '.', '$')
                    // In the root package the binary name is just the nested name. Otherwise the
                    // package name and a dot are prefixed.
                    val binaryName = if (!packageUnsafe.isRoot()) "$packageName.$nestedName" else nestedName
                    val loadedClass = ClassLoadingUtils.tryLoadClass(finder.classLoader, binaryName)
                    val loadedKotlinClass = if (loadedClass != null) RuntimeKotlinClass.Factory.create(loadedClass) else null
                    found = if (loadedKotlinClass != null) KotlinClassLookup.Result.KotlinClassFound(loadedKotlinClass) else null
                }
                // A failed load leaves found null, so kotlinClass and classId are both null here.
                val kotlinClass: RuntimeKotlinClass? = found?.kotlinClass
                val classId: ClassIdentifier? = if (kotlinClass != null) ReflectClassIds.classIdOf(kotlinClass.jClass) else null
                // This proceeds when nothing was found, or when the class id is neither nested nor
                // local. A nested or local class leaves result null. For example, a missing class
                // gives a null classId, the condition holds, and the lookup becomes NotFound.
                if (classId == null || !classId.isNestedClass() && !classId.isLocal) {
                    val lookup: JavaPackageScope.LookupResult
                    if (kotlinClass == null) {
                        lookup = JavaPackageScope.LookupResult.NotFound.INSTANCE
                    } else if (kotlinClass.classHeader.a_4 == KotlinClassHeader.Kind.CLASS) {
                        val resolver = (scope.resolverContext.components as ResolverComponents).descriptorResolver
                        val classData = resolver.readClassData(kotlinClass)
                        val descriptor: ResolvedClass?
                        if (classData == null) {
                            descriptor = null
                        } else {
                            val deserializer = resolver.components().classDeserializer
                            val deserializedId = ReflectClassIds.classIdOf(kotlinClass.jClass)
                            // The key pairs the class id with its data. A null descriptor from the
                            // deserializer is also reported as NotFound.
                            descriptor = deserializer.classes.invoke(ClassDeserializer.ClassKey(deserializedId, classData)) as ResolvedClass?
                        }
                        lookup = if (descriptor != null) {
                            JavaPackageScope.LookupResult.Found(descriptor)
                        } else {
                            JavaPackageScope.LookupResult.NotFound.INSTANCE
                        }
                    } else {
                        lookup = JavaPackageScope.LookupResult.SyntheticClass.INSTANCE
                    }
                    // Found returns its descriptor, and SyntheticClass returns null. Only NotFound
                    // continues to the Java fallback.
                    if (lookup is JavaPackageScope.LookupResult.Found) {
                        result = lookup.descriptor
                    } else if (lookup !is JavaPackageScope.LookupResult.SyntheticClass) {
                        if (lookup is JavaPackageScope.LookupResult.NotFound) {
                            // The Java class is loaded directly only when the request had no class
                            // model. Otherwise the request's own model is reused.
                            if (classModel == null) {
                                // Fall back to loading the Java class directly.
                                val classFinder = components.javaClassFinder
                                val nestedName = StringOps.replace(relativeName.text, '.', '$')
                                // For example, package text "p.q" with relative text "A.B" gives
                                // "p.q.A$B", and in the root package the result is just "A$B".
                                val binaryName = if (!packageUnsafe.isRoot()) packageUnsafe.text + "." + nestedName else nestedName
                                val javaClass = ClassLoadingUtils.tryLoadClass(classFinder.classLoader as ClassLoader, binaryName)
                                classModel = if (javaClass != null) {
                                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(javaClass)
                                } else {
                                    null
                                }
                            }
                            LightClassOriginKind.values()
                            val classFqName: QualifiedName? = if (classModel != null) classModel.fqName() else null
                            // The class is accepted only if its name is not root and its parent is
                            // this fragment's package. With fragment "p", a class "p.A" is
                            // wrapped, while "p.q.A" (parent "p.q") is rejected and result stays
                            // null.
                            if (classFqName != null && !classFqName.unsafe.isRoot() && classFqName.parent() == fragment.fqName) {
                                result = LazyJavaClass(context, fragment, classModel, null)
                            }
                        } else {
                            // Any LookupResult outside the three handled kinds goes to
                            // WhenBranches.noMatch.
                            WhenBranches.noMatch()
                        }
                    }
                }
                return result
            }
            2 -> {
                val fqName = first as QualifiedName
                val classifier = second as TypeClassifier
                val owner = input as ParameterizedClassifier
                val mutableClassifier: TypeClassifier?
                if (fqName == BuiltinNames.FqNames.mutableIterable) {
                    val type = Reflection.mutableCollectionType(Reflection.typeOf(Iterable::class.java, TypeProjection.STAR))
                    mutableClassifier = (type as TypeImplementation).classifierOrNull()
                    if (mutableClassifier == null) {
                        Failures.illegalState(
                            Reflection.getOrCreateKotlinClass(Iterable::class.java),
                            "No mutable collection class found: ",
                        )
                        return result
                    }
                } else if (fqName == BuiltinNames.FqNames.mutableCollection) {
                    val type = Reflection.mutableCollectionType(Reflection.typeOf(Collection::class.java, TypeProjection.STAR))
                    mutableClassifier = (type as TypeImplementation).classifierOrNull()
                    if (mutableClassifier == null) {
                        Failures.illegalState(
                            Reflection.getOrCreateKotlinClass(Collection::class.java),
                            "No mutable collection class found: ",
                        )
                        return result
                    }
                } else if (fqName == BuiltinNames.FqNames.mutableCollectionAlias) {
                    val type = Reflection.mutableCollectionType(Reflection.typeOf(Collection::class.java, TypeProjection.STAR))
                    mutableClassifier = (type as TypeImplementation).classifierOrNull()
                    if (mutableClassifier == null) {
                        Failures.illegalState(
                            Reflection.getOrCreateKotlinClass(Collection::class.java),
                            "No mutable collection class found: ",
                        )
                        return result
                    }
                } else if (fqName == BuiltinNames.FqNames.mutableIterator) {
                    val type = Reflection.mutableCollectionType(Reflection.typeOf(Iterator::class.java, TypeProjection.STAR))
                    mutableClassifier = (type as TypeImplementation).classifierOrNull()
                    if (mutableClassifier == null) {
                        Failures.illegalState(
                            Reflection.getOrCreateKotlinClass(Iterator::class.java),
                            "No mutable collection class found: ",
                        )
                        return result
                    }
                } else {
                    // Any other name has no mutable counterpart, and only the given classifier
                    // produces a type.
                    mutableClassifier = null
                }
                // Each type parameter of owner becomes one invariant argument built from that
                // parameter, so the argument count equals the parameter count.
                val parameters = owner.typeParameters
                val arguments = ArrayList<Any?>(CollectionSizes.sizeOrDefault(parameters, 10))
                for (parameter in parameters as Iterable<TypeParameterRef>) {
                    arguments.add(TypeProjection.Companion.invariant(TypeFactory.createTypeDefault(parameter, null, 7)))
                }
                // listOfNotNull drops a null mutableClassifier, so there are one or two
                // classifiers. With mutableIterable and a one-parameter owner, two types are
                // built.
                val classifiers = ArrayLists.listOfNotNull(arrayOf<TypeClassifier?>(classifier, mutableClassifier))
                val types = ArrayList<Any?>(CollectionSizes.sizeOrDefault(classifiers, 10))
                result = types
                // Every type built here shares the same arguments list instance.
                for (each in classifiers as ArrayList<TypeClassifier>) {
                    types.add(TypeFactory.createTypeDefault(each, arguments, 6))
                }
                return result
            }
            else -> {
                val canvas = input as CanvasScope
                // The image from first is drawn at the packed offset held in second, and the
                // canvas's own size is passed as the final argument.
                CanvasDrawing.drawImage(canvas, first as ImageSource, (second as OffsetHolder).packedValue, 0L, canvas.size())
                return UnitObject.INSTANCE
            }
        }
    }
}
