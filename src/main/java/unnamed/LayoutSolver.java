/*
 * Propagates resolved positions along chains of constraint anchors without a full solver.
 * solveHorizontalAnchors and solveVerticalAnchors start from a widget whose edges are known and
 * walk the anchors in each anchor's set a. Each dependent widget is placed by a margin offset, by
 * a bias between two connected anchors, or by a match-constraint size, and the walk then recurses
 * into it. needsSolverPass decides whether a widget can size itself; a widget that also satisfies
 * w() is first measured through d.Q with the caller's MeasureState. The flags l and m mark a
 * widget as finished on each axis, and later calls on that widget return at once.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

import java.util.HashSet;

public final class LayoutSolver {
  public static final LayoutMeasure.MeasureResult measure = new LayoutMeasure.MeasureResult();

  /**
   * Treats an axis as self-sizing if its behaviour is FIXED or WRAP_CONTENT, or x() (y()
   * vertically) holds. It also counts when MATCH_CONSTRAINT has q (r vertically) equal to 0 with X
   * 0 and q(axis) true, or q equal to 1 with r(axis, current size) true. For example, horizontal
   * FIXED with vertical MATCH_CONSTRAINT and r equal to 2 leaves the vertical axis false, so the
   * result is true only when X > 0.
   */
  public static boolean needsSolverPass(ConstraintWidget w2) {
    DimensionBehaviour dimBehaviourHoriz = w2.T[0];
    DimensionBehaviour dimBehaviourVertic = w2.T[1];
    ParentWidget positionerRef = w2.U;
    ConstraintWidget parent = null;
    if (positionerRef != null) {
      parent = (androidx.constraintlayout.core.widgets.d) positionerRef;
    }
    if (parent != null) {
      DimensionBehaviour parentHorizontalBehavior = parent.T[0];
      DimensionBehaviour parentVerticalBehavior = parent.T[1];
    }

    boolean horizFixedSolvable = false;
    boolean vertFixedSolvable = false;
    // Can self measure/fixed
    if (dimBehaviourHoriz == DimensionBehaviour.FIXED
        || w2.x()
        || dimBehaviourHoriz == DimensionBehaviour.WRAP_CONTENT
        || (dimBehaviourHoriz == DimensionBehaviour.MATCH_CONSTRAINT
            && w2.q == 0
            && w2.X == 0
            && w2.q(0))
        || (dimBehaviourHoriz == DimensionBehaviour.MATCH_CONSTRAINT
            && w2.q == 1
            && w2.r(0, w2.n()))) {
      horizFixedSolvable = true;
    }

    if (dimBehaviourVertic == DimensionBehaviour.FIXED
        || w2.y()
        || dimBehaviourVertic == DimensionBehaviour.WRAP_CONTENT
        || (dimBehaviourVertic == DimensionBehaviour.MATCH_CONSTRAINT
            && w2.r == 0
            && w2.X == 0
            && w2.q(1))
        || (dimBehaviourVertic == DimensionBehaviour.MATCH_CONSTRAINT
            && w2.r == 1
            && w2.r(1, w2.k()))) {
      vertFixedSolvable = true;
    }

    // Precedence groups this as (X > 0 && (h || v)) || (h && v). Both axes self-sizing is always
    // enough; a single axis is enough only when X is positive.
    return w2.X > 0 && (horizFixedSolvable || vertFixedSolvable)
        || ((horizFixedSolvable) && (vertFixedSolvable));
  }

  /**
   * Places every widget hanging off w2's left anchor, then every widget hanging off its right
   * anchor, from those anchors' resolved x coordinates. It recurses into each newly placed widget
   * and finally marks w2 horizontally done.
   */
  public static void solveHorizontalAnchors(
      int caller, LayoutMeasure.MeasureState state, ConstraintWidget w2, boolean optimize) {

    // l is set only at the very end, after both anchor sets are walked. A recursive call that
    // reaches w2 again before then is therefore not stopped here.
    if (w2.l) {
      return;
    }

    // Any widget other than the container type d that satisfies w() and passes needsSolverPass is
    // measured through d.Q before its anchors are read.
    if (!(w2 instanceof androidx.constraintlayout.core.widgets.d)
        && w2.w()
        && needsSolverPass(w2)) {
      androidx.constraintlayout.core.widgets.d.Q(w2, state, new LayoutMeasure.MeasureResult());
    }

    ConstraintAnchor w2AnchorLeft = w2.i(ConstraintAnchor.Type.LEFT);
    ConstraintAnchor w2AnchorRight = w2.i(ConstraintAnchor.Type.RIGHT);
    // d() gives each edge's resolved coordinate. Dependents on either side are offset from these
    // two values.
    int left = w2AnchorLeft.d();
    int right = w2AnchorRight.d();

    // Set a holds the anchors that connect to this one. It is only walked when flag c is set on
    // w2's left anchor.
    HashSet<ConstraintAnchor> targets = w2AnchorLeft.a;
    // if we are anchored on the left side
    if (targets != null && w2AnchorLeft.c) {
      for (ConstraintAnchor target : targets) { // for each left side anchor
        ConstraintWidget tw = target.d;

        // solved is simply whether needsSolverPass accepts tw. Placement is gated separately by
        // w() below.
        boolean solved = needsSolverPass(tw);
        ConstraintAnchor tCA = tw.I; // target left anchor
        ConstraintAnchor tCR = tw.K; // target right anchor
        if (tw.w() && solved) {
          androidx.constraintlayout.core.widgets.d.Q(tw, state, new LayoutMeasure.MeasureResult());
        }

        // A MATCH_CONSTRAINT width that needsSolverPass rejects is only handled here under these
        // conditions: non-negative u and t, h0 == 8 or both q and X are 0, and u() and F both
        // false. Its width then comes from applyHorizontalMatchConstraint.
        if (tw.T[0] == DimensionBehaviour.MATCH_CONSTRAINT && !solved) {
          if (tw.u >= 0
              && tw.t >= 0
              && (tw.h0 == 8 || (tw.q == 0 && tw.X == 0))
              && !tw.u()
              && !tw.F) {
            // target anchored on both sides with the opposite side resolved
            if ((target == tCA && tCR.f != null && tCR.f.c)
                || (target == tCR && tCA.f != null && tCA.f.c)) {
              if (!tw.u()) {
                applyHorizontalMatchConstraint(caller + 1, w2, state, tw, optimize);
              }
            }
          }

        } else if (!tw.w()) { // only set if we are not solved yet

          // Worked example: w2's left at 100, tw's left margin e() of 8 and width n() of 50 put tw
          // at 108..158. tw's own dependents are then propagated.
          if (target == tCA && tCR.f == null) { // anchored by its left side only
            int lCM = left + tCA.e(); // Our + target margin
            tw.E(lCM, lCM + tw.n());
            solveHorizontalAnchors(caller + 1, state, tw, optimize);

          } else if (target == tCR && tCA.f == null) { // anchored by its right side only
            // tw's right edge hangs from w2's left minus tw's right margin. For example, 100 - 8 =
            // 92, so a width of 50 gives 42..92.
            int xPos = left - tCR.e();
            tw.E(xPos - tw.n(), xPos);
            solveHorizontalAnchors(caller + 1, state, tw, optimize);

          } else if (((target == tCA && tCR.f != null && tCR.f.c)
                  || (target == tCR && tCA.f != null && tCA.f.c))
              && !tw.u()) {
            // Both of tw's sides connect to anchors with c set, so tw is centred between them
            // using its bias.
            applyCenteredHorizontal(caller + 1, state, tw, optimize);
          }
        }
      }
    }

    // guidelines stop after their first side and are not marked as done
    if (w2 instanceof androidx.constraintlayout.core.widgets.f) {
      return;
    }

    HashSet<ConstraintAnchor> rTargets = w2AnchorRight.a;
    // if we are anchored on the right side
    if (rTargets != null && w2AnchorRight.c) {
      for (ConstraintAnchor target : rTargets) { // for each right side anchor
        ConstraintWidget tw = target.d;

        boolean solved = needsSolverPass(tw);
        ConstraintAnchor tCA = tw.I; // target left anchor
        ConstraintAnchor tCR = tw.K; // target right anchor

        if (tw.w() && solved) {
          androidx.constraintlayout.core.widgets.d.Q(tw, state, new LayoutMeasure.MeasureResult());
        }
        // Computed once because both the MATCH_CONSTRAINT branch and the centring branch below
        // require it.
        boolean rCenterAnchored =
            (target == tCA && tCR.f != null && tCR.f.c)
                || (target == tCR && tCA.f != null && tCA.f.c);

        if (tw.T[0] == DimensionBehaviour.MATCH_CONSTRAINT && !solved) {
          if (tw.u >= 0
              && tw.t >= 0
              && (tw.h0 == 8 || (tw.q == 0 && tw.X == 0))
              && !tw.u()
              && !tw.F
              && rCenterAnchored) {
            if (!tw.u()) {
              applyHorizontalMatchConstraint(caller + 1, w2, state, tw, optimize);
            }
          }
        } else if (!tw.w()) { // only set if we are not solved yet

          if (target == tCA && tCR.f == null) { // if our target is left
            // Same rule as the left loop but measured from w2's right edge. Right 300 plus margin
            // 8 puts a 50-wide tw at 308..358.
            int lCM = right + tCA.e(); // our right + target margin
            tw.E(lCM, lCM + tw.n());
            solveHorizontalAnchors(caller + 1, state, tw, optimize);

          } else if (target == tCR
              && tCA.f == null) { // If our right is anchored to target's right
            int xPos = right - tCR.e();
            tw.E(xPos - tw.n(), xPos);
            solveHorizontalAnchors(caller + 1, state, tw, optimize);

          } else if (rCenterAnchored && !tw.u()) {
            applyCenteredHorizontal(caller + 1, state, tw, optimize);
          }
        }
      }
    }

    // Set only after both loops finish. Guidelines returned earlier and never reach this line.
    w2.l = true;
  }

  /**
   * Places a widget whose left and right anchors are both connected by spreading the free space
   * with bias e0, then propagates from it. Both aLeft.f and aRight.f are dereferenced, so both
   * must be connected.
   */
  public static void applyCenteredHorizontal(
      int _updateCaller, LayoutMeasure.MeasureState state, ConstraintWidget solve, boolean optimize) {

    float bias = solve.e0;
    ConstraintAnchor aLeft = solve.I;
    ConstraintAnchor aRight = solve.K;

    int left = aLeft.f.d(); // target start
    int right = aRight.f.d(); // target end

    int leftMake = left + aLeft.e(); // + left margin
    int rightMake = right - aRight.e(); // - right margin

    // When both sides resolve to one coordinate, margins are ignored and bias becomes 0.5. With
    // width 40 the gap is -40, the offset is -20, and the widget spans the point minus 20 to plus
    // 20.
    if (left == right) {
      // if both left and right point to the same point of the parent widget
      bias = .5f;
    } else {
      left = leftMake; // no bias and only absolute margins
      right = rightMake; // no bias and only absolute margins
    }

    int cWidth = solve.n();
    int horizontalBiasDiff = right - left - cWidth;
    if (left > right) {
      horizontalBiasDiff = left - right - cWidth;
    }
    // Positive gaps round to nearest via +0.5, while other gaps truncate toward zero. Example:
    // left 0, right 100, width 40 and bias 0.3 give a gap of 60 and offset (int) 18.5 = 18, so the
    // widget spans 18..58.
    int positionOffset =
        (int) (horizontalBiasDiff > 0 ? (bias * horizontalBiasDiff + .5f) : bias * horizontalBiasDiff);
    int biasedXPos = left + positionOffset;

    // When left > right, the end coordinate is written as biasedXPos - cWidth, so the span runs
    // backwards from the start.
    solve.E(biasedXPos, left > right ? biasedXPos - cWidth : biasedXPos + cWidth);
    solveHorizontalAnchors(_updateCaller + 1, state, solve, optimize);
  }

  /**
   * Sizes and places a MATCH_CONSTRAINT widget between its two connected anchors, inset by its
   * margins. When right < left nothing is set and no propagation happens.
   */
  public static void applyHorizontalMatchConstraint(
      int _updateCaller,
      ConstraintWidget _targetWidget,
      LayoutMeasure.MeasureState state,
      ConstraintWidget solve,
      boolean optimize) {
    float bias = solve.e0;

    ConstraintAnchor aLeft = solve.I;
    int left = aLeft.f.d() + aLeft.e(); // target start + our margins
    ConstraintAnchor aRight = solve.K;
    int right = aRight.f.d() - aRight.e(); // target end - our margins

    if (right >= left) {

      int cWidth = solve.n();
      // With h0 == 8 the current n() width is kept, and the q rules and the t/u clamps are
      // skipped.
      if (solve.h0 != 8) {
        // q == 2 takes a share of a container width, e0 * 0.5 * width. The width is
        // _targetWidget's own if it is a d, otherwise its U's. For example, e0 0.5 and width 400
        // give 100.
        if (solve.q == 2) {
          int parentW =
              (_targetWidget instanceof androidx.constraintlayout.core.widgets.d
                  ? _targetWidget.n()
                  : _targetWidget.U.n());
          cWidth = (int) (solve.e0*0.5f*parentW);
        } else if (solve.q == 0) {
          // q == 0 fills the whole inset span; any other q value keeps n().
          cWidth = right - left; // spread based on margins
        }

        // t is always applied as a floor, while u caps only when positive. A span of 300 with t 50
        // and u 200 gives 200.
        cWidth = Math.max(solve.t, cWidth);
        if (solve.u > 0) {
          cWidth = Math.min(solve.u, cWidth);
        }
      }
      int horizontalBiasDiff = (right - left - cWidth);

      // Example: left 10, right 310, width 200 and bias 0.5 give a gap of 100. The position is 10
      // + (int) 50.5 = 60, spanning 60..260.
      int position = (left + (int) (bias * horizontalBiasDiff + .5f));
      solve.E(position, position + cWidth);
      solveHorizontalAnchors(_updateCaller + 1, state, solve, optimize);
    }
  }

  /**
   * Vertical counterpart of applyCenteredHorizontal. It uses bias f0 with anchors J and L, writes
   * through F, and continues with solveVerticalAnchors.
   */
  public static void applyCenteredVertical(
      int _updateCaller, LayoutMeasure.MeasureState state, ConstraintWidget solve) {

    float bias = solve.f0;

    ConstraintAnchor aTop = solve.J;
    ConstraintAnchor aBottom = solve.L;

    int top = aTop.f.d(); // target start
    int bottom = aBottom.f.d(); // target end

    int topMake = top + aTop.e(); // + top margin
    int bottomMake = bottom - aBottom.e(); // - bottom margin

    // Same-point case: top 100, bottom 100 and height 30 give offset (int) -15 = -15, so the
    // widget spans 85..115.
    if (top == bottom) {
      // if both top and bottom point to the same point of the parent widget
      bias = .5f;
    } else {
      top = topMake; // no bias and only absolute margins
      bottom = bottomMake; // no bias and only absolute margins
    }

    int cHeight = solve.k();
    int verticalBiasDiff = bottom - top - cHeight;
    if (top > bottom) {
      verticalBiasDiff = top - bottom - cHeight;
    }
    int positionOffset =
        (int) (verticalBiasDiff > 0 ? (bias * verticalBiasDiff + .5f) : bias * verticalBiasDiff);
    int biasedYPos = (top) + positionOffset;
    // With reversed sides (top > bottom), the start is top minus the offset, so the bias is
    // measured away from top.
    biasedYPos = (top > bottom ? top - positionOffset : biasedYPos);

    solve.F(biasedYPos, top > bottom ? biasedYPos - cHeight : biasedYPos + cHeight);
    solveVerticalAnchors(_updateCaller + 1, state, solve);
  }

  /**
   * Vertical counterpart of applyHorizontalMatchConstraint. r selects the rule, w is the floor,
   * and x is the cap when positive; nothing happens when bottom < top.
   */
  public static void applyVerticalMatchConstraint(
      int _updateCaller,
      ConstraintWidget _targetWidget,
      LayoutMeasure.MeasureState state,
      ConstraintWidget solve) {
    float bias = solve.f0;
    ConstraintAnchor aTop = solve.J;
    int top = aTop.f.d() + aTop.e();
    ConstraintAnchor aBottom = solve.L;
    int bottom = aBottom.f.d() - aBottom.e();

    if (bottom >= top) {
      int cHeight = solve.k();
      if (solve.h0 != 8) {
        // r == 2 uses f0 * 0.5 * a container height, taken from _targetWidget's k() if it is a d,
        // otherwise from its U's.
        if (solve.r == 2) {
          cHeight = (int) (bias * 0.5f*(_targetWidget instanceof androidx.constraintlayout.core.widgets.d
              ? _targetWidget.k()
              : _targetWidget.U.k()));
        } else if (solve.r == 0) {
          cHeight = bottom - top;
        }

        cHeight = Math.max(solve.w, cHeight);
        if (solve.x > 0) {
          cHeight = Math.min(solve.x, cHeight);
        }
      }
      int verticalBiasDiff = (bottom - top - cHeight);

      int position = (top + (int) (bias * (float) verticalBiasDiff + .5f));
      solve.F(position, position + cHeight);
      solveVerticalAnchors(_updateCaller + 1, state, solve);
    }
  }

  /**
   * Walks the dependents of w2's top anchor, then its bottom anchor, then its baseline, recursing
   * into each placed widget. m is set at the end. Guidelines return after the top anchor.
   */
  public static void solveVerticalAnchors(
      int caller, LayoutMeasure.MeasureState state, ConstraintWidget w2) {
    if (w2.m) {
      return;
    }

    if (!(w2 instanceof androidx.constraintlayout.core.widgets.d)
        && w2.w()
        && needsSolverPass(w2)) {
      androidx.constraintlayout.core.widgets.d.Q(w2, state, new LayoutMeasure.MeasureResult());
    }

    ConstraintAnchor w2AnchorTop = w2.i(ConstraintAnchor.Type.TOP);
    ConstraintAnchor w2AnchorBottom =
        w2.i(ConstraintAnchor.Type.BOTTOM);
    int top = w2AnchorTop.d();
    int bottom = w2AnchorBottom.d();

    HashSet<ConstraintAnchor> tTargets = w2AnchorTop.a;
    if (tTargets != null && w2AnchorTop.c) {
      for (ConstraintAnchor target : tTargets) { // foreach target in top
        ConstraintWidget tw = target.d;

        boolean solved = needsSolverPass(tw);

        ConstraintAnchor tCA = tw.J; // target top anchor
        ConstraintAnchor tCR = tw.L; // target bottom anchor

        if (tw.w() && solved) {
          androidx.constraintlayout.core.widgets.d.Q(tw, state, new LayoutMeasure.MeasureResult());
        }
        if (tw.T[1] == DimensionBehaviour.MATCH_CONSTRAINT && !solved) {

          // Mirrors the horizontal MATCH_CONSTRAINT test with x, w and r in place of u, t and q,
          // and v() in place of u().
          if (tw.x >= 0
              && tw.w >= 0
              && (tw.h0 == 8
                  || (tw.r == 0 && tw.X == 0))) {

            if (!tw.v() && !tw.F) {
              // target anchored on both sides with the opposite side resolved
              if ((target == tCA && tCR.f != null && tCR.f.c)
                  || (target == tCR && tCA.f != null && tCA.f.c)) {
                if (!tw.v()) {
                  applyVerticalMatchConstraint(caller + 1, w2, state, tw);
                }
              }
            }
          }
        } else if (!tw.w()) { // only if we have not actually solved yet

          if (target == tCA) { // target hangs from its top
            if (tCR.f == null) {
              // Example: top 200, margin 12 and height 40 put tw at 212..252.
              int lCM = top + tCA.e();
              tw.F(lCM, lCM + tw.k());
              solveVerticalAnchors(caller + 1, state, tw);
            } else if (tCR.f.c && !tw.v()) {
              applyCenteredVertical(caller + 1, state, tw);
            }

          } else if (target == tCR) { // target hangs from its bottom
            if (tCA.f == null) {
              // tw's bottom hangs from w2's top minus its margin. For example, 200 - 12 = 188, so
              // height 40 spans 148..188.
              int xPos = top - tCR.e();
              tw.F(xPos - tw.k(), xPos);
              solveVerticalAnchors(caller + 1, state, tw);
            } else if (tCA.f.c && !tw.v()) {
              applyCenteredVertical(caller + 1, state, tw);
            }
          }
        }
      }
    }

    // guidelines stop after their first side and are not marked as done
    if (w2 instanceof androidx.constraintlayout.core.widgets.f) {
      return;
    }

    HashSet<ConstraintAnchor> bTargets = w2AnchorBottom.a;
    if (bTargets != null && w2AnchorBottom.c) {
      for (ConstraintAnchor target : bTargets) { // foreach target in bottom
        ConstraintWidget tw = target.d;

        boolean solved = needsSolverPass(tw);
        ConstraintAnchor tCA = tw.J;
        ConstraintAnchor tCR = tw.L;

        if (tw.w() && solved) {
          androidx.constraintlayout.core.widgets.d.Q(tw, state, new LayoutMeasure.MeasureResult());
        }
        // Computed once for both the MATCH_CONSTRAINT branch and the centring branches below.
        boolean bCAnchored =
            target == tCA && tCR.f != null && tCR.f.c
                || (target == tCR && tCA.f != null && tCA.f.c);
        if (tw.T[1] == DimensionBehaviour.MATCH_CONSTRAINT && !solved) {
          if (tw.x >= 0
              && tw.w >= 0
              && (tw.h0 == 8
                  || (tw.r == 0 && tw.X == 0))) {

            if (!tw.v() && !tw.F) {
              if (bCAnchored) {
                if (!tw.v()) {
                  applyVerticalMatchConstraint(caller + 1, w2, state, tw);
                }
              }
            }
          }

        } else if (!tw.w()) { // only set if we are not solved yet

          if (target == tCA) { // target hangs from its top
            if (tCR.f == null) {
              // Offsets here start from w2's bottom coordinate. Bottom 300 plus margin 4 with
              // height 20 gives 304..324.
              int lCM = bottom + tCA.e();
              tw.F(lCM, lCM + tw.k());
              solveVerticalAnchors(caller + 1, state, tw);
            } else {
              if (bCAnchored && !tw.v()) {
                applyCenteredVertical(caller + 1, state, tw);
              }
            }

          } else if (target == tCR) { // target hangs from its bottom
            if (tCA.f == null) {
              int xPos = bottom - tCR.e();
              tw.F(xPos - tw.k(), xPos);
              solveVerticalAnchors(caller + 1, state, tw);
            } else {
              if (bCAnchored && !tw.v()) {
                applyCenteredVertical(caller + 1, state, tw);
              }
            }
          }
        }
      }
    }

    // The baseline set is walked only when its flag c is set, and it is offset from the baseline's
    // own resolved position.
    ConstraintAnchor baseline = w2.i(ConstraintAnchor.Type.BASELINE);
    if (baseline.a != null && baseline.c) {
      int baseline_y = baseline.d();
      for (ConstraintAnchor target : baseline.a) {
        ConstraintWidget tw = target.d;
        boolean solved = needsSolverPass(tw);

        ConstraintAnchor tBMake = tw.M;
        if (tw.w() && solved) {
          androidx.constraintlayout.core.widgets.d.Q(tw, state, new LayoutMeasure.MeasureResult());
        }

        // Baseline never places a MATCH_CONSTRAINT height that needsSolverPass rejects, or a
        // widget where w() already holds.
        if (tw.T[1] == DimensionBehaviour.MATCH_CONSTRAINT && !solved) {
          continue;
        }
        if (tw.w()) {
          continue;
        }

        // Only dependents attached by their own baseline anchor M are moved.
        if (target == tBMake) { // target aligned on its own baseline
          int bCM = baseline_y + target.e();
          // When D is set, top = baseline position - b0 and bottom = top + W. a0 and the three
          // anchors are then written directly instead of through F. For example, baseline 120,
          // margin 0, b0 16 and W 40 give 104..144.
          if (tw.D) {
            int y = bCM - tw.b0;
            int height = y + tw.W;
            tw.a0 = y;
            tw.J.l(y);
            tw.L.l(height);
            tBMake.l(bCM);
            tw.k = true;
          }
          // Recursion runs whether or not D allowed placement.
          solveVerticalAnchors(caller + 1, state, tw);
        }
      }
    }
    // Set only after the top, bottom and baseline walks.
    w2.m = true;
  }
}
