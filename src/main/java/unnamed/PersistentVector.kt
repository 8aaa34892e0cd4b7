/*
 * Immutable list kept as a 32-way trie of leaf arrays plus a tail array holding the last 1 to 32
 * elements, with tailOffset() splitting indices between them. Reads walk the trie by shift, 5 bits
 * per level. Each update copies only the arrays it writes and returns a new vector. A removal that
 * leaves 32 elements returns a SmallVector. Inserts and removals inside the trie shift later
 * elements by one place, passing one element or leaf between neighbouring nodes through a
 * SharedHolder's delegate.
 */
package unnamed

/**
 * @param root Trie root
 * @param tail tail buffer
 * @param size number of elements
 * @param shift depth of the trie, in bits
 */
class PersistentVector<E>(
  val root: Array<Any?>,
  val tail: Array<Any?>,
  override val size: Int,
  val shift: Int,
) : ImmutableListBase<E>() {

  /**
   * Sizes of 32 or less are refused, so tailOffset() is at least 32 and the trie holds at least
   * one full leaf.
   */
  init {
    if (size <= 32) {
      Preconditions.fail("Trie-based persistent vector should have at least 33 elements, got $size")
    }
  }

  override fun get(index: Int): E {
    ListIndexChecks.checkIndex(index, size)
    return (if (tailOffset() <= index) {
      tail
    } else {
      var level = shift
      var node = root
      // Descends one level per 5 bits of shift until node is a leaf, then reads the low 5 bits of
      // index: in a 70-element vector index 40 is below tailOffset 64 and reads leaf slot 8.
      while (level > 0) {
        node = node[PassThroughHelpers.extractBits(index, level)] as Array<Any?>
        level -= 5
      }
      node
    })[index and 0x1f] as E
  }

  override fun add(index: Int, element: E): ImmutableListBase<E> {
    val currentSize = size
    ListIndexChecks.checkPositionIndex(index, currentSize)
    if (index == currentSize) {
      return add(element)
    }

    val tailOffset = tailOffset()
    val _root = root

    if (index >= tailOffset) {
      return appendTail(index - tailOffset, element, _root)
    }

    // Inserting in the trie moves each later trie element one place on; the element pushed out of
    // the trie's last slot comes back in k.delegate and becomes tail slot 0.
    val k = SharedHolder(null, 16.toByte())
    val newRoot = insertIntoTrie(_root, shift, index, element, k)
    return appendTail(0, k.delegate, newRoot)
  }

  override fun add(element: E): ImmutableListBase<E> {
    val tailOffset = tailOffset()
    val currentSize = size
    // Tail element count, from 1 to 32: size 70 gives 70 - 64 = 6.
    val index = currentSize - tailOffset
    val _root = root
    val _tail = tail

    return when {
      index < 32 -> {
        val newTail = _tail.copyOf(32)
        newTail[index] = element
        PersistentVector(_root, newTail, currentSize + 1, shift)
      }
      else -> {
        val newTail = arrayOfNulls<Any?>(32)
        newTail[0] = element
        pushRoot(_root, _tail, newTail)
      }
    }
  }

  override fun builder(): VectorBuilder<E> {
    return VectorBuilder(this, root, tail, shift)
  }

  override fun removeAll(predicate: ElementPredicate): ImmutableListBase<E> {
    val builder = VectorBuilder(this, root, tail, shift)
    builder.removeAllMatching(predicate)
    return builder.build()
  }

  override fun set(index: Int, element: E): ImmutableListBase<E> {
    val currentSize = size
    ListIndexChecks.checkIndex(index, currentSize)
    val tailOffset = tailOffset()
    val _root = root
    val _tail = tail
    val shift = shift

    if (tailOffset <= index) {
      val newTail = _tail.copyOf(32)
      newTail[index and 0x1f] = element
      return PersistentVector(_root, newTail, currentSize, shift)
    }

    return PersistentVector(assocTrie(shift, index, element, _root), _tail, currentSize, shift)
  }

  override fun removeAt(index: Int): ImmutableListBase<E> {
    ListIndexChecks.checkIndex(index, size)

    val tailOffset = tailOffset()
    val _shift = shift

    if (index >= tailOffset) {
      return removeTail(root, tailOffset, _shift, index - tailOffset)
    }

    // Removing inside the trie shifts every later trie element back one place, with tail[0]
    // carried in to fill the trie's last slot; removeTail then drops that first tail element.
    return removeTail(
      popTailRecursive(root, _shift, index, SharedHolder(tail[0], 16.toByte())),
      tailOffset,
      _shift,
      0,
    )
  }

  // Inserts [element] at [index] of the tail; a full tail pushes its last element into a new tail.
  fun appendTail(index: Int, element: Any?, newRoot: Array<Any?>): PersistentVector<E> {
    val tailOffset = tailOffset()
    val currentSize = size
    var tailSize = currentSize - tailOffset
    val _tail = tail
    val newTail = _tail.copyOf(32)

    if (tailSize < 32) {
      SharedHelpers.copyObjects(index + 1, index, tailSize, _tail, newTail)
      newTail[index] = element
      return PersistentVector(newRoot, newTail, currentSize + 1, shift)
    }

    // A full tail has no spare slot, so its last element is held back before the shift and starts
    // the overflow tail that pushRoot adds.
    val lastElement = _tail[31]
    tailSize--
    SharedHelpers.copyObjects(index + 1, index, tailSize, _tail, newTail)
    newTail[index] = element
    val overflowTail = arrayOfNulls<Any?>(32)
    overflowTail[0] = lastElement
    return pushRoot(newRoot, newTail, overflowTail)
  }

  fun pushRoot(_root: Array<Any?>, _tail: Array<Any?>, newTail: Array<Any?>): PersistentVector<E> {
    val count = size
    var newShift = shift

    // Example: at shift 5 and size 1056 the trie holds 1024 elements, and 1056 shr 5 = 33 exceeds
    // 1 shl 5 = 32, so the old root becomes child 0 of a new root.
    if (count shr 5 > (1 shl newShift)) {
      // The trie is full: grow it by one level.
      val newRoot = arrayOfNulls<Any?>(32)
      newRoot[0] = _root
      newShift += 5
      return PersistentVector(newPath(newShift, newRoot, _tail), newTail, count + 1, newShift)
    }

    return PersistentVector(newPath(newShift, _root, _tail), newTail, count + 1, newShift)
  }

  fun newPath(depth: Int, node: Array<Any?>?, tailNode: Array<Any?>): Array<Any?> {
    // The path follows size - 1, the last index of the tail being pushed, so the leaf lands right
    // after the trie's last one; missing nodes on the way are created empty.
    val slot = PassThroughHelpers.extractBits(size - 1, depth)

    val result = if (node != null) node.copyOf(32) else arrayOfNulls<Any?>(32)

    if (depth == 5) {
      result[slot] = tailNode
      return result
    }

    result[slot] = newPath(depth - 5, result[slot] as Array<Any?>?, tailNode)
    return result
  }

  fun popTailRecursive(
    node: Array<Any?>,
    depth: Int,
    index: Int,
    k: SharedHolder,
  ): Array<Any?> {
    val indexInNode = PassThroughHelpers.extractBits(index, depth)

    // At leaf level the element at indexInNode is taken out and later ones close the gap. Slot 31
    // takes the carried value, and the removed element becomes the carry for the leaf to the left.
    if (depth == 0) {
      val result =
        when (indexInNode) {
          0 -> arrayOfNulls<Any?>(32)
          else -> node.copyOf(32)
        }

      SharedHelpers.copyObjects(indexInNode, indexInNode + 1, 32, node, result)

      result[31] = k.delegate
      k.delegate = node[indexInNode]
      return result
    }

    // Siblings are walked right to left so each passes its first element leftwards; if slot 31 is
    // empty, the last used slot comes from tailOffset() - 1.
    var maxUsedIndex = 31

    if (node[31] == null) {
      maxUsedIndex = PassThroughHelpers.extractBits(tailOffset() - 1, depth)
    }

    val result = node.copyOf(32)

    (maxUsedIndex downTo indexInNode + 1).forEach { i ->
      result[i] = popTailRecursive(result[i] as Array<Any?>, depth - 5, 0, k)
    }

    result[indexInNode] =
      popTailRecursive(
        node = result[indexInNode] as Array<Any?>,
        depth = depth - 5,
        index = index,
        k = k,
      )

    return result
  }

  fun removeTail(_root: Array<Any?>, rootSize: Int, depth: Int, tailIndex: Int): ImmutableListBase<E> {
    val size = size
    val newCount = size - rootSize

    // The only tail element is going, so popTrie pulls the trie's last leaf out to become the
    // tail.
    if (newCount == 1) {
      // At shift 0 the root is a single 32-element leaf and becomes a SmallVector; a 33-slot array
      // is cut to 32 first.
      if (depth == 0) {
        val tail = when (_root.size) {
          33 -> _root.copyOf(32)
          else -> _root
        }
        return SmallVector<E>(tail)
      }

      val k = SharedHolder(null, 16.toByte())
      val newRoot = popTrie(_root, depth, rootSize - 1, k)!!

      val newTail = k.delegate as Array<Any?>

      // A root left with only child 0 is replaced by that child, lowering shift by 5.
      return if (newRoot[1] == null) {
        PersistentVector(newRoot[0] as Array<Any?>, newTail, rootSize, depth - 5)
      } else {
        PersistentVector(newRoot, newTail, rootSize, depth)
      }
    }

    val _tail = tail

    // Otherwise tail elements after tailIndex move back one and the last used slot is cleared: at
    // size 70 with tailIndex 2, tail slots 3 to 5 move to 2 to 4 and slot 5 is cleared.
    val newTail = _tail.copyOf(32).apply {
      if (tailIndex < newCount - 1) {
        SharedHelpers.copyObjects(tailIndex, tailIndex + 1, newCount, _tail, this)
      }

      this[newCount - 1] = null
    }

    return PersistentVector(_root, newTail, rootSize + newCount - 1, depth)
  }

  /**
   * Index of the first tail element, which is size - 1 rounded down to a multiple of 32: size 70
   * gives 64 and size 64 gives 32.
   */
  fun tailOffset(): Int = (size - 1) and 0x1f.inv()

  override fun listIterator(index: Int): ListIterator<E> {
    ListIndexChecks.checkPositionIndex(index, size)

    return PersistentVectorIterator(index, size, shift / 5 + 1, root, tail)
  }

  companion object {
    @JvmStatic
    fun insertIntoTrie(
      node: Array<Any?>,
      depth: Int,
      index: Int,
      element: Any?,
      k: SharedHolder,
    ): Array<Any?> {
      val indexInNode = PassThroughHelpers.extractBits(index, depth)

      when {
        depth == 0 -> {
          val result = when (indexInNode) {
            0 -> arrayOfNulls<Any?>(32)
            else -> node.copyOf(32)
          }

          SharedHelpers.copyObjects(indexInNode + 1, indexInNode, 31, node, result)

          // The leaf's last element is pushed into k.delegate for the next leaf, or for the tail
          // when this is the trie's last leaf.
          k.delegate = node[31]
          result[indexInNode] = element
          return result
        }
        else -> {
          val result = node.copyOf(32)
          val nextDepth = depth - 5

          result[indexInNode] =
            insertIntoTrie(
              node = node[indexInNode] as Array<Any?>,
              depth = nextDepth,
              index = index,
              element = element,
              k = k,
            )

          var currentIndex = indexInNode + 1

          // Each later non-null sibling takes the carried element at its index 0 and passes its
          // own last element on.
          while (currentIndex < 32 && result[currentIndex] != null) {
            result[currentIndex] =
              insertIntoTrie(
                node = node[currentIndex] as Array<Any?>,
                depth = nextDepth,
                index = 0,
                element = k.delegate,
                k = k,
              )

            currentIndex++
          }

          return result
        }
      }
    }

    @JvmStatic
    fun popTrie(
      node: Array<Any?>,
      depth: Int,
      index: Int,
      k: SharedHolder,
    ): Array<Any?>? {
      val slot = PassThroughHelpers.extractBits(index, depth)

      val child =
        if (depth == 5) {
          k.delegate = node[slot]
          null
        } else {
          popTrie(
            node = node[slot] as Array<Any?>,
            depth = depth - 5,
            index = index,
            k = k,
          )
        }

      // Null tells the caller this node is now empty, because the child it lost sat in slot 0.
      if (child == null && slot == 0) return null
      return node.copyOf(32).also { it[slot] = child }
    }

    @JvmStatic
    fun assocTrie(
      depth: Int,
      index: Int,
      element: Any?,
      node: Array<Any?>,
    ): Array<Any?> {
      val slot = PassThroughHelpers.extractBits(index, depth)

      val newNode = node.copyOf(32)

      if (depth == 0) {
        newNode[slot] = element
      } else {
        newNode[slot] = assocTrie(
          depth = depth - 5,
          index = index,
          element = element,
          node = newNode[slot] as Array<Any?>,
        )
      }

      return newNode
    }
  }
}
