package unnamed;

import android.graphics.RectF;

/**
 * Each implementation maps a rectangle to a float score.
 */
public interface RectWeigher {

  /** Returns the score of the given rectangle. */
  float weigh(RectF rect);
}
