/*
 * Connects measured children to a constraint layout's state. bindReferences attaches each
 * measurable to the reference found by its id and records ids under their tag, and placeWidget
 * places a child from a computed frame.
 */
package unnamed

/**
 * Binds measurables to their constraint references and groups tagged ids.
 */
object ConstraintStateBinder {
    @JvmStatic
    fun bindReferences(state: LayoutConstraintState, list: List<MeasurableNode>) {
        for (i in 0 until list.size) {
            val measurable = list[i]
            // The id is the first non-null of extractResult and the parent data's layoutId;
            // failing both, a new SaverLambdas object is used. Its toString is then the lookup
            // key.
            val id = CoreHelpers.extractResult(measurable)
                ?: (measurable.parentData() as? LayoutIdData)?.layoutId()
                ?: SaverLambdas(19.toByte())
            val reference = state.findReference(id.toString())
            if (reference != null) {
                reference.g0 = measurable
                reference.h0?.let { it.Z = measurable }
            }

            val referencedId = (measurable.parentData() as? LayoutIdData)?.tag()
            // Tag grouping needs both a tag and an id that is itself a String; ids that are other
            // objects are not grouped.
            if (referencedId != null && id is String) {
                val tags = state.tagGroups
                // Only ids that have a reference are added. A tag's list is created on first use,
                // and an id seen again is appended again.
                if (state.findReference(id) != null) {
                    val list: ArrayList<String>
                    if (!tags.containsKey(referencedId)) {
                        list = ArrayList<String>()
                        tags[referencedId] = list
                    } else {
                        list = tags[referencedId]!!
                    }
                    list.add(id)
                }
            }
        }
    }

    @JvmStatic
    fun placeWidget(placer: PlaceableItem.Placer, placeable: PlaceableItem, frame: WidgetFrame) {
        // A visibility of 8 skips placement entirely.
        if (frame.visibility == 8) return
        // When every transform field is NaN, the child is placed at its position with no layer.
        if (frame.pivotX.isNaN() && frame.pivotY.isNaN() && frame.rotationX.isNaN() && frame.rotationY.isNaN() &&
            frame.rotationZ.isNaN() && frame.translationX.isNaN() && frame.translationY.isNaN() &&
            frame.translationZ.isNaN() && frame.scaleX.isNaN() && frame.scaleY.isNaN() &&
            frame.alpha.isNaN()
        ) {
            // Position packed as x in the high and y in the low 32 bits.
            PlaceableItem.Placer.placeDefault(
                placer,
                placeable,
                (frame.left.toLong() shl 32) or (frame.top.toLong() and 0xffffffffL)
            )
        } else {
            // Any non-NaN transform field sends placement through a layer built from the frame,
            // with a NaN translationZ treated as 0.
            val layer = LayerLambda(frame, 28.toByte())
            placer.placeWithLayer(
                placeable,
                frame.left,
                frame.top,
                if (frame.translationZ.isNaN()) 0f else frame.translationZ,
                layer
            )
        }
    }
}
