/*
 * Gives typed access to the view_dialog_choose_item layout, whose LinearLayout root holds one
 * RadioButton, btnChoose. The inflate overloads inflate the layout and hand the result to bind.
 * bind looks up the button and either builds the binding or throws, naming the missing id.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class ViewDialogChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnChoose;

  private ViewDialogChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnChoose) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // params. Attaching is then done by addView, which means passing true with a null parent fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.view_dialog_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogChooseItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with its id recorded. Code after the block
    // therefore runs only when a required view is absent.
    missingId: {
      RadioButton btnChoose = ViewBindings.findChildViewById(rootView, R.id.btnChoose);
      if (btnChoose == null) {
        id = R.id.btnChoose;
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewDialogChooseItemBinding((LinearLayout) rootView, btnChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
