/*
 * Graph-search handler that stores the first visited descriptor matching the predicate in a shared
 * ref, which also serves as its result.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class DescriptorSearch(
    val found: Ref.ObjectRef<CallableMemberDescriptor>,
    val predicate: Invokable<CallableMemberDescriptor, Boolean>
) : GraphSearch.BaseHandler<CallableMemberDescriptor, CallableMemberDescriptor?>() {

    override val result: CallableMemberDescriptor?
        get() = found.element

    override fun visit(current: CallableMemberDescriptor) {
        // Once the ref is set, later matches are ignored, so the first match wins.
        if (found.element == null && predicate.invoke(current)) {
            found.element = current
        }
    }

    /**
     * Reports true only while no match has been stored.
     */
    override fun isEmpty(current: CallableMemberDescriptor): Boolean {
        return found.element == null
    }
}
