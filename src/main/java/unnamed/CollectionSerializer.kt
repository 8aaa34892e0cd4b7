/*
 * Base for serializers that decode a collection by filling a builder element by element and then
 * building the result. When a previous value is given, it seeds the builder, and decoded elements
 * land after its existing ones.
 */
package unnamed

public abstract class CollectionSerializer<Element, Collection, Builder>
    : aq3<Collection> {

  public abstract fun newBuilder(expectedSize: Int): Builder
  public abstract fun builderSize(builder: Builder): Int
  public abstract fun iterator(collection: Collection): Iterator<Element>
  public abstract fun collectionSize(collection: Collection): Int
  public abstract fun readElement(
    decoder: ta1,
    index: Int,
    builder: Any?,
  )

  public abstract fun toBuilder(size: Int, collection: Any?): Any?
  public abstract fun build(builder: Builder): Collection

  override fun deserialize(decoder: pr1): Collection {
    return deserialize(decoder, null)
  }

  @Suppress("UNCHECKED_CAST")
  public fun deserialize(decoder: pr1, previousValue: Collection?): Collection {
    val composite = decoder.c_4(descriptor)
    val builder: Any? = if (previousValue != null) {
      toBuilder(collectionSize(previousValue), previousValue)
    } else {
      newBuilder(-1)
    }
    // Decoded indexes are shifted by the builder's starting size. With a previous collection of 3
    // elements, decoded index 0 is placed at slot 3.
    val startIndex = builderSize(builder as Builder)
    while (true) {
      val index = composite.j0(descriptor)
      // -1 means there are no more elements
      if (index == -1) {
        break
      }
      readElement(composite, startIndex + index, builder)
    }
    composite.b(descriptor)
    return build(builder as Builder)
  }
}
