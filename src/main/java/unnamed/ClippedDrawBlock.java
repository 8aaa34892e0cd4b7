/*
 * Draws the receiver's content, then a rounded-rectangle fill over it in one of three ways:
 * unclipped when useClip is set, clipped to an inset rectangle when the upper float of color is
 * below threshold, and otherwise at offset and size with shape and a shrunk color.
 */
package unnamed;

public final class ClippedDrawBlock implements Callback2 {
   public final boolean useClip;
   public final BrushSource brush;
   public final long color;
   public final float threshold;
   public final float inset;
   public final long offset;
   public final long size;
   public final ShapeSpec shape;

   public ClippedDrawBlock(boolean useClip, BrushSource brush, long color, float threshold, float inset, long offset, long size, ShapeSpec shape) {
      this.useClip = useClip;
      this.brush = brush;
      this.color = color;
      this.threshold = threshold;
      this.inset = inset;
      this.offset = offset;
      this.size = size;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object receiver) {
      // Content is drawn first, so every fill variant lands on top of it.
      ContentDrawTarget scope = (ContentDrawTarget)receiver;
      scope.drawContent();
      if (this.useClip) {
         TextCanvas.drawRoundRect(scope, this.brush, 0L, 0L, this.color, 0.0F, null, null, 246);
      } else if (Float.intBitsToFloat((int)(this.color >> 32)) < this.threshold) {
         // packed longs hold the first float in the upper 32 bits and the second in the lower 32 bits
         float right = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - this.inset;
         // Example: a 100 by 50 size with inset 4 gives the clip rectangle 4, 4, 96, 46.
         float bottom = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - this.inset;
         DrawingContext context = scope.getDrawContext();
         long previousSize = context.getSize();
         // The canvas state is saved before clipping and restored in finally, so the clip never
         // outlives this draw, even when drawing throws.
         context.getCanvas().save();

         try {
            context.scopeState.clipRect(this.inset, this.inset, right, bottom, 0);
            TextCanvas.drawRoundRect(scope, this.brush, 0L, 0L, this.color, 0.0F, null, null, 246);
         } finally {
            Preconditions2.restore(context, previousSize);
         }
      } else {
         TextCanvas.drawRoundRect(scope, this.brush, this.offset, this.size, ColorUtil.shrink(this.color, this.threshold), 0.0F, this.shape, null, 208);
      }

      return UnitValue.INSTANCE;
   }
}
