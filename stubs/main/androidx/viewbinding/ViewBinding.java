/*
 * Stand-in for androidx.databinding:viewbinding (not served): a generated view-binding class.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
