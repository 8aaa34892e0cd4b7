/*
 * Geometry helpers for directional focus search over Android Rects, using the View focus constants
 * 17 (left), 33 (up), 66 (right) and 130 (down). Any other direction goes to Preconditions5.fail,
 * after which the helper returns false or 0. isInBeam tests overlap on the axis across the
 * movement, distanceInDirection measures the gap ahead of the source, and isBetterCandidate
 * combines both to rank two candidates. getCenterOffset gives the distance between centers on the
 * cross axis, and FocusPositionComparator orders items by their bounds, top edge first.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class FocusCandidates {

    /**
     * Returns true only when currentBest overlaps the source's beam and newBest does not. Even
     * then it needs one of three things: newBest still reaches back past the source's leading
     * edge, the move is horizontal, or currentBest's gap is smaller than newBest's far-edge
     * distance. Every other combination gives false.
     */
    public static boolean isBetterCandidate(int direction, Rect source, Rect currentBest, Rect newBest) {
        boolean beamCurrent = isInBeam(direction, source, currentBest);
        if (!isInBeam(direction, source, newBest) && beamCurrent) {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            Preconditions5.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            return false;
                        }
                        // Moving down, a newBest top above source.bottom means newBest is not
                        // fully below the source, so currentBest wins at once.
                        if (source.bottom > newBest.top) {
                            return true;
                        }
                    } else if (source.right > newBest.left) {
                        return true;
                    }
                } else if (source.top < newBest.bottom) {
                    return true;
                }
            } else if (source.left < newBest.right) {
                return true;
            }
            // Horizontal moves win as soon as the beam overlaps; vertical ones also compare distances
            if (direction != 17 && direction != 66) {
                int distance = distanceInDirection(direction, source, currentBest);
                int fromEdge;
                int toEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                Preconditions5.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                                return false;
                            }
                            fromEdge = newBest.bottom;
                            toEdge = source.bottom;
                        } else {
                            fromEdge = newBest.right;
                            toEdge = source.right;
                        }
                    } else {
                        fromEdge = source.top;
                        toEdge = newBest.top;
                    }
                } else {
                    fromEdge = source.left;
                    toEdge = newBest.left;
                }
                // Example moving up: source.top 100 and currentBest.bottom 90 give a distance of
                // 10, newBest.top 50 gives 50, and 10 < 50 returns true. The floor of 1 lets a
                // currentBest touching the source (distance 0) win even when newBest's far edge is
                // not ahead.
                if (distance >= Math.max(1, fromEdge - toEdge)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Touching edges count as overlap because both comparisons are inclusive; e.g. moving up, an
     * other spanning x 0..10 with a source spanning 10..20 is in the beam.
     */
    public static boolean isInBeam(int direction, Rect source, Rect other) {
        if (direction != 17 && direction != 66) {
            if (direction != 33 && direction != 130) {
                Preconditions5.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
            }
            return other.right >= source.left && other.left <= source.right;
        }
        // Left and right moves test vertical overlap instead.
        if (other.bottom >= source.top && other.top <= source.bottom) {
            return true;
        }
        return false;
    }

    /**
     * True when other lies further along the direction than source: its far edge is past the
     * source's, and its near edge is before the source's trailing edge or fully clear of it.
     * Moving left, source 50..100 and other 20..80 qualify, since 100 > 80 and 50 > 20.
     */
    public static boolean isStrictlyBeyond(int direction, Rect source, Rect other) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        Preconditions5.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                    if (source.top < other.top || source.bottom <= other.top) {
                        if (source.bottom < other.bottom) {
                            return true;
                        }
                    }
                } else {
                    if (source.left < other.left || source.right <= other.left) {
                        if (source.right < other.right) {
                            return true;
                        }
                    }
                }
            } else if (source.bottom > other.bottom || source.top >= other.bottom) {
                if (source.top > other.top) {
                    return true;
                }
            }
        } else if (source.right > other.right || source.left >= other.right) {
            if (source.left > other.left) {
                return true;
            }
        }
        return false;
    }

    public static int distanceInDirection(int direction, Rect source, Rect dest) {
        int edge;
        int otherEdge;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        Preconditions5.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return 0;
                    }
                    edge = dest.top;
                    otherEdge = source.bottom;
                } else {
                    edge = dest.left;
                    otherEdge = source.right;
                }
            } else {
                edge = source.top;
                otherEdge = dest.bottom;
            }
        } else {
            edge = source.left;
            otherEdge = dest.right;
        }
        // Clamped at 0, so overlapping rectangles give no gap; moving left with source.left 100
        // and dest.right 80 yields 20, while dest.right 120 yields 0.
        return Math.max(0, edge - otherEdge);
    }

    /**
     * Vertical moves compare horizontal centers and horizontal moves compare vertical centers,
     * each halved with integer division; e.g. source left 0 width 100 and dest left 40 width 20
     * both center at 50, giving offset 0.
     */
    public static int getCenterOffset(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            if (direction == 33) {
                return Math.abs((source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2)));
            }
            if (direction != 66) {
                if (direction != 130) {
                    Preconditions5.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return 0;
                }
                return Math.abs((source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2)));
            }
        }
        return Math.abs((source.top + (source.height() / 2)) - (dest.top + (dest.height() / 2)));
    }

    /**
     * compare casts both items to RectProvider, so only elements implementing it can be sorted.
     */
    public static final class FocusPositionComparator<T> implements Comparator<T> {
        /**
         * Scratch rectangles overwritten with the two items' bounds on every compare call.
         */
        public final Rect firstRect = new Rect();
        public final Rect secondRect = new Rect();
        public final boolean reversed;
        public final FocusPolicy policy;

        public FocusPositionComparator(boolean reversed, FocusPolicy policy) {
            this.reversed = reversed;
            this.policy = policy;
        }

        @Override // java.util.Comparator
        public final int compare(T t, T t2) {
            Rect rect = this.firstRect;
            ((RectProvider) t).getBounds(rect);
            Rect rect2 = this.secondRect;
            ((RectProvider) t2).getBounds(rect2);
            // Order is top, then left, then bottom, then right; reversed flips only the two
            // horizontal comparisons, so the vertical order stays top-down.
            int firstTop = rect.top;
            int secondTop = rect2.top;
            if (firstTop < secondTop) {
                return -1;
            }
            if (firstTop > secondTop) {
                return 1;
            }
            int firstLeft = rect.left;
            int secondLeft = rect2.left;
            if (firstLeft < secondLeft) {
                return this.reversed ? 1 : -1;
            }
            if (firstLeft > secondLeft) {
                return this.reversed ? -1 : 1;
            }
            int firstBottom = rect.bottom;
            int secondBottom = rect2.bottom;
            if (firstBottom < secondBottom) {
                return -1;
            }
            if (firstBottom > secondBottom) {
                return 1;
            }
            int firstRight = rect.right;
            int secondRight = rect2.right;
            if (firstRight < secondRight) {
                return this.reversed ? 1 : -1;
            }
            // Reached with equal right edges, so all four edges match and the items compare equal.
            if (firstRight <= secondRight) {
                return 0;
            }
            return this.reversed ? -1 : 1;
        }
    }
}
