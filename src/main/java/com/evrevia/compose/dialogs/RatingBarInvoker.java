/*
 * Captures a ratings map, a rating and a change callback, and forwards them with the two call
 * arguments to onRatingInput.
 */
package com.evrevia.compose.dialogs;

import java.util.Map;

import unnamed.bt2;
import unnamed.de5;
import unnamed.pt2;

public final class RatingBarInvoker implements pt2 {
    public final Map ratings;
    public final float rating;
    public final bt2 onRatingChange;

    public RatingBarInvoker(Map map, float f, bt2 function1) {
        this.ratings = map;
        this.rating = f;
        this.onRatingChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Float, since it is cast and unboxed before the
        // call.
        return RatingDialogKt$RatingBar$1$1.onRatingInput(this.ratings, this.rating, this.onRatingChange, (de5) obj, ((Float) obj2).floatValue());
    }
}
