/*
 * Binds the layout of a reason dialog whose root is a LinearLayout holding four check boxes, a
 * text input inside a frame, a counter text, and skip and submit texts. inflate creates the layout
 * detached, optionally adds it to a parent, and passes its root to bind. bind finds the nine
 * required views by ID and throws an exception naming the first one that is missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class WorkJgjGuideReasonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbReason1;

  @NonNull
  public final CheckBox cbReason2;

  @NonNull
  public final CheckBox cbReason3;

  @NonNull
  public final CheckBox cbReasonOther;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final FrameLayout flOtherInput;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that only bind, after finding all nine views, can create instances.
   */
  private WorkJgjGuideReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbReason1, @NonNull CheckBox cbReason2, @NonNull CheckBox cbReason3,
      @NonNull CheckBox cbReasonOther, @NonNull EditText etOther,
      @NonNull FrameLayout flOtherInput, @NonNull TextView tvCountNum, @NonNull TextView tvSkip,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbReason1 = cbReason1;
    this.cbReason2 = cbReason2;
    this.cbReason3 = cbReason3;
    this.cbReasonOther = cbReasonOther;
    this.etOther = etOther;
    this.flOtherInput = flOtherInput;
    this.tvCountNum = tvCountNum;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkJgjGuideReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, since the root is added with parent.addView
   * after inflation. Inflating with attachToRoot false keeps the returned view the layout's own
   * root, which bind then casts to LinearLayout.
   */
  @NonNull
  public static WorkJgjGuideReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_jgj_guide_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing. It only wraps an existing hierarchy, so it can be called on views already
   * shown in a dialog.
   */
  @NonNull
  public static WorkJgjGuideReasonDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search. A break therefore carries the ID of the first missing
    // view, in the order cb_reason_1 through tv_submit, to the exception after the block.
    missingId: {
      id = R.id.cb_reason_1;
      CheckBox cbReason1 = ViewBindings.findChildViewById(rootView, id);
      if (cbReason1 == null) {
        break missingId;
      }

      id = R.id.cb_reason_2;
      CheckBox cbReason2 = ViewBindings.findChildViewById(rootView, id);
      if (cbReason2 == null) {
        break missingId;
      }

      id = R.id.cb_reason_3;
      CheckBox cbReason3 = ViewBindings.findChildViewById(rootView, id);
      if (cbReason3 == null) {
        break missingId;
      }

      id = R.id.cb_reason_other;
      CheckBox cbReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (cbReasonOther == null) {
        break missingId;
      }

      id = R.id.et_other;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.fl_other_input;
      FrameLayout flOtherInput = ViewBindings.findChildViewById(rootView, id);
      if (flOtherInput == null) {
        break missingId;
      }

      id = R.id.tv_count_num;
      TextView tvCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. A root of another type that still holds
      // all nine IDs fails here with ClassCastException.
      return new WorkJgjGuideReasonDialogBinding((LinearLayout) rootView, cbReason1, cbReason2,
          cbReason3, cbReasonOther, etOther, flOtherInput, tvCountNum, tvSkip, tvSubmit);
    }
    // getResourceName maps the numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
