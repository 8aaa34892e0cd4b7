/*
 * Gives each class its own SlotHolder, built on first lookup and then cached per class by
 * ClassValue.
 */
package unnamed

class ClassScopedCache<T> : ClassValue<Any>() {
    public override fun computeValue(clazz: Class<*>): Any = SlotHolder<T>()
}
