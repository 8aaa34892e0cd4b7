/*
 * Declares a modifier node with no behaviour of its own, only the NodeMarker interface.
 */
package unnamed

class EmptyChartHolder : ModifierBase.Node(),
        NodeMarker {}
