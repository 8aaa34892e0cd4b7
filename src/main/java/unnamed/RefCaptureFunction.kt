/*
 * Runs one of three callbacks on a shared Ref cell, picked by mode: 0 checks a key against a
 * stored Bundle, 1 collects each visited node's info into a list, and any other mode stores the
 * focus value.
 */
package unnamed

import android.os.Bundle

import androidx.compose.ui.node.TraversableNode

import kotlin.jvm.internal.Ref

class RefCaptureFunction(val ref: Ref.ObjectRef<Any?>, val mode: Byte) : ComposeFunction1
{
    override fun invoke(p0: Any?): Any?
    {
        when(this.mode.toInt())
        {
            0 ->
            {
                val key = p0 as String;
                val bundle = ref.element;
                // True when no bundle is stored yet or it lacks the key.
                return bundle == null || !(bundle as Bundle).containsKey(key);
            }

            1 ->
            {
                val value =
                    ((p0 as TraverseTarget) as TraverseTargetNode).info;
                @Suppress("UNCHECKED_CAST")
                var list = ref.element as MutableList<Any?>?;
                // The first visit creates the list; later visits append, and either way it is
                // written back.
                if (list != null) {
                    list.add(value);
                } else {
                    list = CoreHelpers.mutableListFrom(value);
                }
                ref.element = list;
                // Children of a collected node are not visited.
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }

            else ->
            {
                val focus = p0 as FocusInfo;
                ref.element = focus;
                return UnitValue.value;
            }
        }
    }
}
