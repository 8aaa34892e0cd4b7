/*
 * Creates a new RenderNode, named for the overscroll effect, on each call.
 */
package unnamed;

import android.graphics.RenderNode;

public final class OverscrollRenderNodeFactory {
    public static RenderNode create() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
