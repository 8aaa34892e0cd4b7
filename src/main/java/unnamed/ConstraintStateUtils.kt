/*
 * Two extensions that join measured children to a constraint state. registerWidgets works out each
 * child's id: its layout id, else the id in LayoutTagHolder parent data, else a new AutoId. It
 * attaches the child to the widget already registered under that id, and to the widget's h0
 * reference. For string ids that carry a tag, it also appends the id to the list kept under that
 * tag in barrierReferences. applyTransform places a child at its frame position, and goes through
 * a layer only when some transform value is set.
 */
package unnamed

/**
 * Registers the measurables under their layout ids in the state and records
 * the ids of tagged measurables under their tag.
 */
fun ConstraintLayoutState.registerWidgets(measurables: List<MeasuredChild>) {
    for (i in measurables.indices) {
        val item = measurables[i]
        val layoutId: Any = LayoutIdHelper.layoutIdOf(item) ?: run {
            val parentData = item.parentData()
            val linearLayoutParams: LayoutTagHolder? =
                if ((parentData is LayoutTagHolder)) parentData else null
            linearLayoutParams?.layoutId()
        } ?: AutoId()

        val currentWidget = currentWidget(layoutId.toString())
        if (currentWidget != null) {
            currentWidget.g0 = item
            val guideline = currentWidget.h0
            guideline?.Z = item
        }
        val parentData = item.parentData()
        val linearLayoutParams: LayoutTagHolder? =
            if (parentData is LayoutTagHolder) parentData else null
        val chainId = linearLayoutParams?.tag()
        // Only string ids whose widget lookup succeeds are recorded. The first child seen with a
        // tag creates that tag's list, and later children append in measurable order, duplicates
        // included.
        if (chainId != null && layoutId is String) {
            val barrierReferencesHashMap = barrierReferences
            val registeredWidget = currentWidget(layoutId)
            if (registeredWidget != null) {
                val hashMap = barrierReferencesHashMap
                val referencesHashMap = hashMap
                val references: ArrayList<String>
                if (!referencesHashMap.containsKey(chainId)) {
                    references = ArrayList()
                    referencesHashMap[chainId] = references
                } else {
                    references = referencesHashMap[chainId]!!
                }
                references.add(layoutId)
            }
        }
    }
}

fun PlaceableElement.PlacementContext.applyTransform(placeable: PlaceableElement, transform: WidgetFrameData) {
    // A frame whose visibility equals 8 is not placed at all.
    if (transform.visibility != 8) {
        // Without any transform the placeable is placed directly at the frame's position
        if (transform.rotationX.isNaN() && transform.rotationY.isNaN() && transform.rotationZ.isNaN() && transform.translationX.isNaN() && transform.translationY.isNaN() && transform.translationZ.isNaN() && transform.scaleX.isNaN() && transform.scaleY.isNaN() && transform.alpha.isNaN()) {
            // The position is packed with left in the high 32 bits and top in the low 32 bits. For
            // example, left 3 and top 5 give 0x0000000300000005.
            PlaceableElement.PlacementContext.placeAt(
                this,
                placeable,
                (transform.left.toLong() shl 32) or (transform.top.toLong() and 0xffffffffL)
            )
        } else {
            // On the layer path, a NaN translationZ becomes z-index 0, because other transform
            // values are what forced the layer.
            val zIndex = if (transform.translationZ.isNaN()) 0.0f else transform.translationZ
            val layer = LayerLambda(transform, 28.toByte())
            placeWithLayer(placeable, transform.left, transform.top, zIndex, layer)
        }
    }
}
