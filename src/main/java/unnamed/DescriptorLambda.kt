/*
 * Implements many small one-argument callbacks in a single class: the kind byte picks a branch,
 * the captured value supplies that branch's state, and the call argument is cast to the type that
 * branch expects. Branches filter Java members, deserialize type aliases from proto bytes, build
 * stub classes, fetch primitive and parameter types, collect items, draw a bitmap and compute
 * type-parameter upper bounds. Any kind outside 0 to 11 runs the upper-bound branch. Nothing is
 * kept between calls beyond the captured value, so each instance acts as one fixed function.
 */
package unnamed

import android.graphics.Bitmap

import java.io.ByteArrayInputStream

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

/**
 * One-argument function whose body is chosen by [kind]; [captured] is the value that body works on.
 */
class DescriptorLambda(@JvmField val captured: Any?, @JvmField val kind: Byte) : OneArgFunction<Any?, Any?> {

   /**
    * Keeps only the classifier and fixes the kind at 8; the substitution, type and attributes
    * arguments are not stored.
    */
   constructor(
      classifier: ClassifierNode,
      substitution: SubstitutionNode,
      type: SimpleTypeNode,
      attributes: TypeAttributesNode
   ) : this(classifier, 8)

   /**
    * Each branch casts both values without checking them first, so pairing a kind with the wrong
    * captured value or argument ends in ClassCastException. Branches that act only for their
    * effect return null or UnitValue.INSTANCE.
    */
   override fun invoke(o: Any?): Any? {
      return when (kind.toInt()) {
         0 -> {
            val alias = captured as LoadedTypeAlias
            (o as kotlin.reflect.jvm.internal.impl.types.checker.c).d(alias)
            null
         }
         1 -> {
            // Accepts members that pass the filter, except Object methods redeclared in interfaces
            val index = captured as MemberFilterIndex
            val method = o as JavaMethodNode
            var accepted = false
            // Members rejected by the filter are never accepted, whatever class they belong to.
            if (index.memberFilter.invoke(method) as Boolean) {
               // Outside interfaces every member that passes the filter is accepted; only
               // interface members go through the Object-method check.
               if (method.getContainingClass().klass.isInterface) {
                  // An interface method counts as a redeclared Object method only if it is equals
                  // with a parameter typed as the Java class java.lang.Object, or hashCode or
                  // toString with no parameters. For example, equals(Foo) and toString(int) are
                  // still accepted, while a parameterless hashCode() is dropped.
                  val isObjectMethod = when (method.getName().asString()) {
                     "equals" -> {
                        val parameter = kotlin.collections.a.F0(method.getValueParameters()) as JavaValueParameterNode?
                        val classifierType = parameter?.getType() as? JavaClassifierTypeNode
                        val classifier = classifierType?.getClassifier()
                        val qualifiedName = if (classifier is JavaClassNode) classifier.getQualifiedName() else null
                        // A parameter type that is not a classifier type, or a classifier that is
                        // not a Java class, makes this false, so the method is kept.
                        qualifiedName != null && qualifiedName.unsafeName.text == "java.lang.Object"
                     }
                     "hashCode", "toString" -> method.getValueParameters().isEmpty()
                     else -> false
                  }
                  if (!isObjectMethod) {
                     accepted = true
                  }
               } else {
                  accepted = true
               }
            }
            accepted
         }
         2 -> {
            val type = captured as PrimitiveType
            val module = o as ModuleNode
            // Looks the primitive type up in the built-ins of the module passed in, so the result
            // depends on that module.
            module.getBuiltIns().primitiveTypeFor(type)
         }
         3 -> {
            // Deserializes a type alias from its stored proto bytes
            val index = captured as MemberScopeNode.TypeAliasIndex
            val name = o as IdentifierName
            val context = index.`this$0`.context
            var result: LoadedTypeAlias? = null
            // A name with no stored proto bytes yields null without any parsing.
            val bytes = index.typeAliasProtos.get(name)
            if (bytes != null) {
               val stream = ByteArrayInputStream(bytes)
               val registry = context.components.extensionRegistry
               // Parsing uses the components' extension registry; a null parse result also yields
               // null.
               val alias = ProtoBuf.TypeAlias.b.c(stream, registry) as ProtoBuf.TypeAlias?
               if (alias != null) {
                  val memberDeserializer = context.memberDeserializer
                  val outerContext = memberDeserializer.context
                  val nameResolver = outerContext.nameResolver
                  val typeTable = outerContext.typeTable
                  val annotationProtos = alias.annotationList
                  // The list is sized from the annotation protos before each one is read with the
                  // outer context's name resolver.
                  val annotationValues = ArrayList<Any?>(CollectionSizes.sizeOrDefault(annotationProtos, 10))
                  for (annotation in annotationProtos) {
                     annotationValues.add(memberDeserializer.annotationReader.read(annotation, nameResolver))
                  }
                  // An alias without annotations shares the EMPTY instance instead of getting an
                  // empty list.
                  val annotations = if (annotationValues.isEmpty()) AnnotationsNode.Defaults.EMPTY else AnnotationList(annotationValues)
                  val visibility = FlagFields.VISIBILITY.get(alias.N()) as ProtoBuf.Visibility?
                  // maps the serialized visibility to a descriptor visibility
                  val visibilityCase = when (visibility) {
                     ProtoBuf.Visibility.INTERNAL -> 1
                     ProtoBuf.Visibility.PRIVATE -> 2
                     ProtoBuf.Visibility.PRIVATE_TO_THIS -> 3
                     ProtoBuf.Visibility.PROTECTED -> 4
                     ProtoBuf.Visibility.PUBLIC -> 5
                     ProtoBuf.Visibility.LOCAL -> 6
                     else -> -1
                  }
                  // The mapping takes two steps: the proto enum becomes a case number, then a
                  // descriptor visibility. Null or unmatched values fall back to PRIVATE; for
                  // example, PROTECTED becomes 4 and then Visibilities.PROTECTED.
                  val descriptorVisibility: VisibilityNode = when (visibilityCase) {
                     1 -> Visibilities.INTERNAL
                     2 -> Visibilities.PRIVATE
                     3 -> Visibilities.PRIVATE_TO_THIS
                     4 -> Visibilities.PROTECTED
                     5 -> Visibilities.PUBLIC
                     6 -> Visibilities.LOCAL
                     else -> Visibilities.PRIVATE
                  }
                  // The descriptor has to exist before its types are read, because the child
                  // context that holds the alias's type parameters is built from it.
                  val descriptor = LoadedTypeAlias(
                     outerContext.components.storageManager,
                     outerContext.containingDeclaration,
                     annotations,
                     NameResolverUtils.getName(nameResolver, alias.O()),
                     descriptorVisibility,
                     alias,
                     outerContext.nameResolver,
                     typeTable,
                     outerContext.versionRequirements,
                     outerContext.containerSource
                  )
                  val typeParameters = alias.typeParameterList
                  val typeDeserializer = DeserializationScopeContext.childContext(outerContext, descriptor, typeParameters).typeDeserializer
                  // The underlying and expanded types are first looked up through the type table.
                  // They are then deserialized by the child context built with the alias's type
                  // parameters.
                  descriptor.initialize(
                     typeDeserializer.b(),
                     typeDeserializer.d(ProtoTypeTables.underlyingType(alias, typeTable), false),
                     typeDeserializer.d(ProtoTypeTables.expandedType(alias, typeTable), false)
                  )
                  result = descriptor
               }
            }
            result
         }
         4 -> {
            @Suppress("UNCHECKED_CAST")
            val render = captured as OneArgFunction<TypeNode, Any?>
            // The render function must return a non-null value; a null result becomes a
            // NullPointerException at the non-null assertion.
            render.invoke(o as TypeNode)!!.toString()
         }
         5 -> {
            val scope = captured as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a
            scope.N(o as IdentifierName)
         }
         6 -> {
            val resolver = captured as ClassResolverNode
            val request = o as ClassResolverNode.ClassRequest
            val classId = request.classId
            val typeParametersCount = request.typeParametersCount
            var result: ClassResolverNode.StubClass? = null
            // Local class ids go to ErrorMessages.throwFor with an unresolved-local-class message,
            // and no stub is built.
            if (!classId.isLocal) {
               val outerClassId = classId.getOuterClassId()
               val container: DeclarationContainer
               // A nested class gets its container by resolving the outer class id through the
               // same resolver. A top-level class takes the package fragment for its package name.
               if (outerClassId != null) {
                  container = resolver.resolveClass(outerClassId, kotlin.collections.a.b0(typeParametersCount, 1))
               } else {
                  val packageFragments = resolver.packageFragments
                  container = (packageFragments as LockBasedStorageManager.k).invoke(classId.packageName) as DeclarationContainer
               }
               val isNested = classId.isNestedClass()
               // The stub holds the container, the short name and the nested flag. Its
               // type-parameter count falls back to 0 when the lookup on the count list returns
               // null.
               result = ClassResolverNode.StubClass(
                  resolver.storageManager,
                  container,
                  classId.getShortClassName(),
                  isNested,
                  (kotlin.collections.a.h0(typeParametersCount) as Int?) ?: 0
               )
            } else {
               ErrorMessages.throwFor(classId, "Unresolved local class: ")
            }
            result
         }
         7 -> {
            val items = captured as CollectedItems
            // Collects each argument into the captured items in call order and returns Unit.
            items.add(o)
            UnitValue.INSTANCE
         }
         8 -> {
            val classifier = captured as ClassifierNode
            val checker = o as kotlin.reflect.jvm.internal.impl.types.checker.c
            val classId = DescriptorUtilsKt.f(classifier)
            // A classifier with no class id is skipped; the call returns null either way.
            if (classId != null) {
               checker.b(classId)
            }
            null
         }
         9 -> {
            val scope = o as DrawScopeNode
            val bitmap = captured as Bitmap
            // Wraps the captured bitmap as a BitmapImage and draws it at a zero offset through
            // drawImageDefault.
            DrawScopeNode.drawImageDefault(scope, BitmapImage(bitmap), 0L, 0.0f, null, 62)
            UnitValue.INSTANCE
         }
         10 -> {
            val parameter = captured as ValueParameterNode
            // The captured parameter supplies only an index; the returned type belongs to the
            // callable argument's parameter at that index.
            val callable: kotlin.reflect.jvm.internal.impl.descriptors.a = o as CallableMemberDescriptor
            (callable.h().get(parameter.getIndex()) as ValueParameterNode).getType()
         }
         11 -> {
            val deserializer = captured as TypeDeserializer
            val type = o as ProtoBuf.Type
            // Resolves the related type through the type table held by the captured deserializer.
            ProtoTypeTables.relatedType(type, deserializer.a_4.typeTable)
         }
         else -> {
            // Computes the upper bound of a type parameter, substituting the parameters it refers to
            val resolver = captured as UpperBoundResolver
            val request = o as UpperBoundResolver.Request
            val parameter = request.typeParameter
            val attributes = request.attributes
            val visited = attributes.visitedParameters()
            var result: TypeNode? = null
            // Cycle guard: when this parameter's original is already among the visited parameters,
            // the fallback type is returned and the bounds are never read.
            if (visited != null && visited.contains(parameter.getOriginal())) {
               result = resolver.fallbackType(attributes)
            } else {
               val defaultType = parameter.getDefaultType()
               // The linked set keeps the collected parameters in first-seen order and drops
               // duplicates, so each type constructor gets one substitution.
               val collected = LinkedHashSet<TypeParameterNode>()
               TypeSetUtils.collectTypeParameters(defaultType, defaultType, collected, visited)
               val capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(collected, 10))
               // The map capacity never drops below 16.
               val substitutions = LinkedHashMap<TypeConstructorNode, ProjectionNode>(if (capacity < 16) 16 else capacity)
               for (typeParameter in collected) {
                  val projection: ProjectionNode
                  // Parameters already visited become star projections. Each other parameter is
                  // projected from its own upper bound, computed with attributes whose visited set
                  // gains the current parameter.
                  if (visited != null && visited.contains(typeParameter)) {
                     projection = ProjectionFactory.starProjection(typeParameter, attributes)
                  } else {
                     val visitedSet = attributes.visitedSet
                     projection = resolver.projectionComputer.computeProjection(
                        typeParameter,
                        attributes,
                        resolver,
                        resolver.upperBoundOf(
                           typeParameter,
                           TypeAttributesNode.copyDefault(
                              attributes,
                              null,
                              false,
                              if (visitedSet != null) SetOps.plusElement(visitedSet, parameter) else TypeSetUtils.setOfOne(parameter),
                              null,
                              47
                           )
                        )
                     )
                  }
                  val entry = Pair(typeParameter.getTypeConstructor(), projection)
                  substitutions.put(entry.first, entry.second)
               }
               // The substitutor maps each collected parameter's type constructor to its
               // projection before the declared upper bounds are substituted.
               val substitutor = TypeSubstitutor.e(MapSubstitution(substitutions))
               val upperBounds = parameter.getUpperBounds()
               val bounds = resolver.substituteBounds(substitutor, upperBounds, attributes)
               // Exactly one substituted bound is returned. No bounds gives the same fallback as
               // the cycle case, and more than one is passed to Failures.fail.
               if (!bounds.isEmpty()) {
                  if (bounds.size == 1) {
                     result = kotlin.collections.a.C0(bounds) as TypeNode
                  } else {
                     Failures.fail("Should only be one computed upper bound if no need to intersect all bounds")
                  }
               } else {
                  result = resolver.fallbackType(attributes)
               }
            }
            result
         }
      }
   }
}
