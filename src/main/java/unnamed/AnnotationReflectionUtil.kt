/*
 * Reports a runtime Java annotation, its class and every argument value to the visitor types in g.
 * visitAnnotation gets an argument visitor from visitor.b. visitAnnotationArguments sorts each
 * argument into class literal, constant, enum entry, nested annotation or array, and recurses for
 * nested annotations. toClassData turns a Java Class, arrays and primitives included, into a
 * ClassLiteral of class id plus array dimensions.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.load.kotlin.g
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

object AnnotationReflectionUtil {

    @JvmStatic
    fun visitAnnotation(visitor: g.c, annotation: Annotation) {
        val annotationClass: Class<*> = annotation.annotationClass.java

        val argumentVisitor = visitor.b(ReflectClassIds.classIdOf(annotationClass), AnnotationSourceElement(annotation))
        // When visitor.b returns null, no argument is walked and nothing further is reported.
        if (argumentVisitor != null) {
            visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
        }
    }

    @JvmStatic
    fun visitAnnotationArguments(
      visitor: g.a, annotation: Annotation,
                                 annotationClass: Class<*>,
    ) {

        // Each declared method of the annotation type is one argument, visited in declaredMethods
        // order, which the JVM leaves unspecified.
        for (method in annotationClass.declaredMethods) {
            // Other reflection failures, such as InvocationTargetException, propagate out of the
            // whole walk.
            val value: Any = try {
                method.invoke(annotation)
            } catch (e: IllegalAccessException) {
                continue // skip methods that cannot be invoked
            }

            val name = SimpleName.identifier(method.name)

            val valueClass: Class<*> = value.javaClass
            if (valueClass == java.lang.Class::class.java) {
                visitor.b(name, toClassData(value as Class<*>))
            } else if (valueClass in ConstantValueTypes.TYPES) {
                visitor.f(name, value)
            } else if (Enum::class.java.isAssignableFrom(valueClass)) {
                // An enum constant with its own body is an anonymous subclass whose isEnum is
                // false, so its enclosing class names the enum.
                val enumClass = if (valueClass.isEnum) valueClass else valueClass.enclosingClass
                visitor.d(name, ReflectClassIds.classIdOf(enumClass), SimpleName.identifier((value as Enum<*>).name))
            } else if (Annotation::class.java.isAssignableFrom(valueClass)) {
                // An annotation value at runtime is a proxy implementing its annotation interface,
                // taken here as the first one.
                val annotationClassInstance: Class<*> = valueClass.interfaces.first()
                visitor.e(ReflectClassIds.classIdOf(annotationClassInstance), name)?.let {
                    visitAnnotationArguments(it, value as Annotation, annotationClassInstance)
                }
            } else if (valueClass.isArray) {
                // A null array visitor skips both the elements and the closing arrayVisitor.a()
                // call.
                val arrayVisitor: g.b? = visitor.c(name)
                if (arrayVisitor != null) {
                    val elementType = valueClass.componentType
                    if (elementType.isEnum) {
                        val enumClassId = ReflectClassIds.classIdOf(elementType)
                        for (enumConstant in value as Array<Enum<*>>) {
                            arrayVisitor.d(enumClassId, SimpleName.identifier(enumConstant.name))
                        }
                    } else if (elementType == java.lang.Class::class.java) {
                        for (clazz in value as Array<Class<*>>) {
                            arrayVisitor.e(toClassData(clazz))
                        }
                    } else if (Annotation::class.java.isAssignableFrom(
                          elementType
                        )
                    ) {
                        for (annotation1 in value as Array<Annotation>) {
                            val elementVisitor: g.a? = arrayVisitor.b(ReflectClassIds.classIdOf(elementType))
                            if (elementVisitor != null) {
                                visitAnnotationArguments(elementVisitor, annotation1, elementType)
                            }
                        }
                    } else {
                        for (element in value as Array<*>) {
                            arrayVisitor.c(element)
                        }
                    }
                    // Called once per array after its elements, even for an empty array.
                    arrayVisitor.a()
                }
            } else {
                // This aborts the whole walk, so the final visitor.a() is not reached.
                throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $value")
            }
        }
        visitor.a()
    }

    @JvmStatic
    fun toClassData(javaClass: Class<*>): ClassLiteral {
        // Peels array levels while counting them, e.g. int[][] leaves klass as int with
        // arrayDimensions 2.
        var klass = javaClass
        var arrayDimensions = 0
        while (klass.isArray) {
            ++arrayDimensions
            klass = klass.componentType
        }

        if (klass.isPrimitive) {
            if (klass == Void.TYPE) {
                val voidName = BuiltinNames.DEFAULT.names.voidName()
                return ClassLiteral(
                  ClassIdentifier(voidName.parent(), voidName.unsafeName.shortName()),
                  arrayDimensions
                )
            }

            // For a primitive array the innermost level becomes the class from primitiveType.b(),
            // so int[][] gives dimension 1, while a bare int uses primitiveType.d() with 0.
            val primitiveType: PrimitiveType = JvmPrimitiveType.b(klass.name).e()
            if (arrayDimensions > 0) {
                val arrayName = primitiveType.b()
                return ClassLiteral(
                  ClassIdentifier(arrayName.parent(), arrayName.unsafeName.shortName()),
                  arrayDimensions - 1
                )
            } else {
                val typeName = primitiveType.d()
                return ClassLiteral(
                  ClassIdentifier(
                    typeName.parent(),
                    typeName.unsafeName.shortName()
                  ),
                  arrayDimensions
                )
            }
        }

        val classId = ReflectClassIds.classIdOf(klass)
        // A non-primitive class takes the id JavaKotlinClassMap maps it to when there is one;
        // otherwise its Java class id is kept.
        return ClassLiteral(JavaKotlinClassMap.mapJavaToKotlin(classId.asQualifiedName()) ?: classId, arrayDimensions)
    }

}
