/*
 * Lets callers read and replace one GraphicsLayer through a mutable property.
 */
package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

public interface GraphicsLayerHolder {
    public var graphicsLayer: GraphicsLayer
}
