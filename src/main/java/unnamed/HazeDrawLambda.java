/*
 * Draw callback that paints a haze effect's background and then the content layer of each of its
 * areas. It resolves a background color from three fallbacks, scales the canvas by the blurRadius
 * value, and shifts it by the tintColor value minus the node's f offset. It then draws each area's
 * layer at that area's own position. Every translate is undone in a finally block, and the draw
 * state is restored at the end even if an area throws.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import dev.chrisbanes.haze.HazeEffectNode;

public final class HazeDrawLambda implements Function1 {

    public final HazeEffectNode hazeNode;
    /**
     * Used as the uniform canvas scale factor.
     */
    public final float blurRadius;
    /**
     * Packed offset with x in the high 32 bits and y in the low 32 bits. It is used as the base of
     * the canvas shift, not as a color.
     */
    public final long tintColor;

    public HazeDrawLambda(HazeEffectNode hazeNode, float blurRadius, long tintColor) {
        this.hazeNode = hazeNode;
        this.blurRadius = blurRadius;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        float radius = blurRadius;
        long color = tintColor;
        DrawScope scope = (DrawScope) scopeArg;
        CompositionKey styleKey = HazeLocals.style;
        HazeEffectNode node = this.hazeNode;
        // 16L marks an unspecified color
        long backgroundColor = node.n;
        // The fallback order is node.n, then node.e.a, then node.d.a, and the first specified
        // value wins. If all three are unspecified, no background is drawn.
        if (backgroundColor == 16L) {
            backgroundColor = node.e.a;
        }
        if (backgroundColor == 16L) {
            backgroundColor = node.d.a;
        }
        if (backgroundColor != 16L) {
            DrawScope.drawRect(scope, backgroundColor, 0L, 0L, 0.0F, 0, 126);
        }
        CanvasDrawScope.DrawContext drawContext = scope.getDrawContext();
        // The size is read before any transform so the final restore can hand it back.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = drawContext.transform;
            long areaOffset = 0L;
            // The pivot 0L is the origin, so with a radius of 0.5 a point at (100, 40) lands at
            // (50, 20). Every later translate is in scaled units.
            transform.scale(radius, radius, 0L);
            // For example, a captured offset of (10, 4) and a node.f of (2, 1) give a shift of (8,
            // 3).
            long translation = OffsetUtils.minus(color, node.f);
            // zero when both packed float components are finite
            long invalidBits = (translation & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L;
            // An infinite or NaN component has an all-ones exponent, which the XOR turns to zero
            // and the subtraction makes negative, setting that lane's sign bit. For example, x =
            // 2f gives 0x3f800000 after the XOR, stays non-negative and passes. A zero shift also
            // skips the translate pair.
            if (invalidBits == 0L && !OffsetUtils.isEqual(translation, 0L)) {
                // The high 32 bits hold x and the low 32 bits hold y, so the bits
                // 0x40000000_40400000 decode to dx = 2 and dy = 3.
                float dx = Float.intBitsToFloat((int) (translation >> 32));
                float dy = Float.intBitsToFloat((int) (translation & 0xffffffffL));
                scope.getDrawContext().transform.translate(dx, dy);
                try {
                    // Areas draw in list order, so later entries paint over earlier ones.
                    for (HazeAreaEntry area : node.s) {
                        // Any area marked as a haze child aborts the whole draw with this
                        // exception.
                        if (area.isHazeChild) {
                            throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                        }
                        SnapshotState snapshot = SnapshotState.Companion.current();
                        Function1<Object, UnitValue> readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.getReadObserver();
                        } else {
                            readObserver = null;
                        }
                        // The position is read under the snapshot returned by
                        // makeCurrentNonObservable. The previous snapshot and read observer are
                        // restored after a normal read and also before a failure is rethrown.
                        SnapshotState previousSnapshot = SnapshotState.Companion.makeCurrentNonObservable(snapshot);
                        long position;
                        try {
                            position = area.getPosition();
                        } catch (Throwable error) {
                            SnapshotState.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                            throw error;
                        }
                        // 9205357640488583168L is the unspecified offset
                        if ((position & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                            // Sign bits are masked off before the comparison, so both signed forms
                            // of the unspecified marker match. An unspecified position leaves
                            // areaOffset at 0.
                            areaOffset = position;
                        }
                        SnapshotState.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                        // This is the same finiteness test as for the shift. A zero or non-finite
                        // offset goes to the else branch, which draws the layer without an extra
                        // translate.
                        if (((areaOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                                && !OffsetUtils.isEqual(areaOffset, 0L)) {
                            float areaX = Float.intBitsToFloat((int) (areaOffset >> 32));
                            float areaY = Float.intBitsToFloat((int) (areaOffset & 0xffffffffL));
                            scope.getDrawContext().transform.translate(areaX, areaY);
                            try {
                                GraphicsLayer layer = area.getContentLayer();
                                // A layer is drawn only when it is present, its s flag is clear,
                                // and both 32-bit halves of its packed size u are positive. A
                                // layer with either half at 0 is skipped.
                                if (layer != null) {
                                    if (layer.s) {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        long size = layer.u;
                                        if ((int) (size >> 32) <= 0 || (int) (size & 0xffffffffL) <= 0) {
                                            layer = null;
                                        }
                                    } else {
                                        layer = null;
                                    }
                                } else {
                                    layer = null;
                                }
                                if (layer != null) {
                                    LayerDrawing.drawLayer(scope, layer);
                                }
                            } finally {
                                // Undone in a finally block so the next area starts from the
                                // shifted, scaled origin even if drawing throws.
                                scope.getDrawContext().transform.translate(-areaX, -areaY);
                            }
                        } else {
                            GraphicsLayer layer = area.getContentLayer();
                            if (layer != null) {
                                if (layer.s) {
                                    layer = null;
                                }
                                if (layer != null) {
                                    long size = layer.u;
                                    if ((int) (size >> 32) <= 0 || (int) (size & 0xffffffffL) <= 0) {
                                        layer = null;
                                    }
                                } else {
                                    layer = null;
                                }
                            } else {
                                layer = null;
                            }
                            if (layer != null) {
                                LayerDrawing.drawLayer(scope, layer);
                            }
                        }
                        // Reset so the next area with an unspecified position does not reuse this
                        // area's offset.
                        areaOffset = 0L;
                    }
                } finally {
                    // Removes the shift before the draw state is restored.
                    scope.getDrawContext().transform.translate(-dx, -dy);
                }
            } else {
                // Without a usable shift, areas are drawn from the scaled origin, each still moved
                // by its own finite, non-zero position.
                for (HazeAreaEntry area : node.s) {
                    if (area.isHazeChild) {
                        throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                    }
                    SnapshotState snapshot = SnapshotState.Companion.current();
                    Function1<Object, UnitValue> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotState previousSnapshot = SnapshotState.Companion.makeCurrentNonObservable(snapshot);
                    long position;
                    try {
                        position = area.getPosition();
                    } catch (Throwable error) {
                        SnapshotState.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                        throw error;
                    }
                    // An unspecified position becomes 0, so the area is drawn in place.
                    if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                        position = 0L;
                    }
                    SnapshotState.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    if (((position & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                            && !OffsetUtils.isEqual(position, 0L)) {
                        float areaX = Float.intBitsToFloat((int) (position >> 32));
                        float areaY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        scope.getDrawContext().transform.translate(areaX, areaY);
                        try {
                            GraphicsLayer layer = area.getContentLayer();
                            if (layer != null) {
                                if (layer.s) {
                                    layer = null;
                                }
                                if (layer != null) {
                                    long size = layer.u;
                                    if ((int) (size >> 32) <= 0 || (int) (size & 0xffffffffL) <= 0) {
                                        layer = null;
                                    }
                                } else {
                                    layer = null;
                                }
                            } else {
                                layer = null;
                            }
                            if (layer != null) {
                                LayerDrawing.drawLayer(scope, layer);
                            }
                        } finally {
                            scope.getDrawContext().transform.translate(-areaX, -areaY);
                        }
                        // Skips the in-place draw below, which only handles zero or non-finite
                        // positions.
                        continue;
                    }
                    GraphicsLayer layer = area.getContentLayer();
                    if (layer != null) {
                        if (layer.s) {
                            layer = null;
                        }
                        if (layer != null) {
                            long size = layer.u;
                            if ((int) (size >> 32) <= 0 || (int) (size & 0xffffffffL) <= 0) {
                                layer = null;
                            }
                        } else {
                            layer = null;
                        }
                    } else {
                        layer = null;
                    }
                    if (layer != null) {
                        LayerDrawing.drawLayer(scope, layer);
                    }
                }
            }
        } finally {
            // Runs even when an area throws, restoring the draw context with the size captured at
            // the start.
            Preconditions5.restoreDrawState(drawContext, previousSize);
        }
        return UnitValue.INSTANCE;
    }
}
