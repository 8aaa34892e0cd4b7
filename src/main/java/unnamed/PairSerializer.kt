/*
 * Serializes a Pair by splitting it into key and value for the base serializer, then rebuilding it
 * with toResult. The descriptor is built once at construction as a class named kotlin.Pair, with
 * elements first and second taken from the key and value serializers.
 */
package unnamed

class PairSerializer<K, V>(keySerializer: ValueSerializer<K>, valueSerializer: ValueSerializer<V>) :
   KeyValueSerializer<K, V, Pair<K, V>>(keySerializer, valueSerializer) {

   @JvmField
   val serialDescriptor: BuiltDescriptor

   init {
      val typeParameters = arrayOf<SerialShape>()
      if (StringChecks.isBlank("kotlin.Pair")) {
         Failures.fail("Blank serial names are prohibited")
         throw NullPointerException()
      }
      val builder = DescriptorBuilder("kotlin.Pair")
      DescriptorBuilder.addElement(builder, "first", keySerializer.descriptor)
      DescriptorBuilder.addElement(builder, "second", valueSerializer.descriptor)
      // The element count is read from the builder, which gives 2 here; the type-parameter list is
      // empty.
      serialDescriptor = BuiltDescriptor(
         "kotlin.Pair",
         StructureKinds.ClassKind.INSTANCE,
         builder.elementNames.size,
         ArrayConversions.toList(typeParameters),
         builder
      )
   }

   override fun keyOf(pair: Pair<K, V>): K {
      return pair.first
   }

   override fun valueOf(pair: Pair<K, V>): V {
      return pair.second
   }

   override fun toResult(key: K, value: V): Pair<K, V> {
      return Pair(key, value)
   }

   override val descriptor: SerialShape
      get() = serialDescriptor
}
