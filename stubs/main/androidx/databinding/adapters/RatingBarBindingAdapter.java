/*
 * Stand-in for androidx.databinding:databinding-adapters (not served): the rating setter that the
 * generated bindings call.
 */
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
