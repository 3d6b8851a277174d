/*
 * Binds the warning dialog layout: a title, a message, a single confirm button and a divider view
 * under a ConstraintLayout root. inflate inflates without attaching, adds the root to the parent
 * only when asked, and hands the root to bind. bind checks four child ids in order and throws a
 * NullPointerException naming the first one it cannot find, so any instance it returns carries
 * non-null views.
 */
package com.velrobex.zd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrobex.zd.R;

public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewButtonLine;

  /**
   * Only bind calls this, and only after all four lookups succeeded.
   */
  private DialogWarningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtConfirm,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle, @NonNull View viewButtonLine) {
    this.rootView = rootView;
    this.txtConfirm = txtConfirm;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewButtonLine = viewButtonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not applied until the view is added to
    // a container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, comes back for bind; addView below
    // does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaks out on the first null lookup. For example, if txtMessage is missing, txtConfirm is
    // found, id becomes R.id.txtMessage, the check fails, and the error names txtMessage; txtTitle
    // is never looked up.
    missingId: {
      id = R.id.txtConfirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewButtonLine;
      View viewButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonLine == null) {
        break missingId;
      }

      return new DialogWarningBinding((ConstraintLayout) rootView, txtConfirm, txtMessage, txtTitle,
          viewButtonLine);
    }
    // The resource name is resolved only on failure, so the success path never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
