/*
 * Binds the dialog_comment layout: a LinearLayout root holding an EditText edComment and two
 * TextViews, tvCancel and tvRelease. inflate delegates to bind, which requires all three children
 * and throws, naming the first one missing. No listeners or text handling are set here; callers
 * read the fields after binding.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.jker.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRelease;

  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText edComment,
      @NonNull TextView tvCancel, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.edComment = edComment;
    this.tvCancel = tvCancel;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_ attributes of the XML root, because there
    // is no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the XML root's layout params while still
    // returning that root to bind. addView then attaches it only on request, and a null parent
    // with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in the order ed_comment, tv_cancel, tv_release; if ed_comment exists but
    // tv_cancel does not, the message names tv_cancel and tv_release is never searched.
    missingId: {
      id = R.id.ed_comment;
      EditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // The cast requires the XML root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new DialogCommentBinding((LinearLayout) rootView, edComment, tvCancel, tvRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
