/*
 * Binds the record-work-and-account screen layout, whose root is a DrawerLayout, to typed fields
 * for its twenty named views. inflate creates the layout without attaching it, optionally adds it
 * to a parent, and passes the new root to bind. bind takes the drawer from the root itself and
 * looks up the nineteen other required views by ID. It stops at the first missing view with an
 * exception naming that view. Callers then reach the drawer, its child panel, the list and the
 * other views through these final fields.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.widget.drawer.MainDrawerLayoutProView;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.PageListView;
import com.torlanex.jongg.widget.common.FloatLayoutView;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;
import com.jz.scaffold.textview.DrawableTextView;

public final class RecordWorkAccountFragmentBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout, so getRoot returns the drawer without a cast on the caller's side. bind
   * performs the cast when it builds the binding.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final JGJUIFrameLayout flFloatPunchCardCamera;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The same object as rootView. bind takes it from the root by cast rather than by ID search, so
   * the drawer is exposed under two names.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final MainDrawerLayoutProView layoutDrawerChild;

  @NonNull
  public final FloatLayoutView layoutFloat;

  @NonNull
  public final LinearLayout layoutFloatRecordAccount;

  @NonNull
  public final PageListView listView;

  @NonNull
  public final JGJUILinearLayout llFloatRecordWork;

  @NonNull
  public final LinearLayout llNoRole;

  @NonNull
  public final LinearLayout llRoleInfo;

  @NonNull
  public final ConstraintLayout rlRoleInfo;

  @NonNull
  public final DrawableTextView tvFloatKeepAccount;

  @NonNull
  public final AppCompatTextView tvFloatPunchCardCamera;

  @NonNull
  public final TextView tvFloatRecordWork;

  @NonNull
  public final TextViewTouchChangeAlpha tvFreeJoin;

  @NonNull
  public final TextViewTouchChangeAlpha tvHelp;

  @NonNull
  public final AppCompatTextView tvNoRole;

  @NonNull
  public final TextViewTouchChangeAlpha tvReadNovel;

  @NonNull
  public final AppCompatTextView tvRole;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private RecordWorkAccountFragmentBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull JGJUIFrameLayout flFloatPunchCardCamera,
      @NonNull AppCompatImageView ivBack, @NonNull DrawerLayout layoutDrawer,
      @NonNull MainDrawerLayoutProView layoutDrawerChild, @NonNull FloatLayoutView layoutFloat,
      @NonNull LinearLayout layoutFloatRecordAccount, @NonNull PageListView listView,
      @NonNull JGJUILinearLayout llFloatRecordWork, @NonNull LinearLayout llNoRole,
      @NonNull LinearLayout llRoleInfo, @NonNull ConstraintLayout rlRoleInfo,
      @NonNull DrawableTextView tvFloatKeepAccount,
      @NonNull AppCompatTextView tvFloatPunchCardCamera, @NonNull TextView tvFloatRecordWork,
      @NonNull TextViewTouchChangeAlpha tvFreeJoin, @NonNull TextViewTouchChangeAlpha tvHelp,
      @NonNull AppCompatTextView tvNoRole, @NonNull TextViewTouchChangeAlpha tvReadNovel,
      @NonNull AppCompatTextView tvRole) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.flFloatPunchCardCamera = flFloatPunchCardCamera;
    this.ivBack = ivBack;
    this.layoutDrawer = layoutDrawer;
    this.layoutDrawerChild = layoutDrawerChild;
    this.layoutFloat = layoutFloat;
    this.layoutFloatRecordAccount = layoutFloatRecordAccount;
    this.listView = listView;
    this.llFloatRecordWork = llFloatRecordWork;
    this.llNoRole = llNoRole;
    this.llRoleInfo = llRoleInfo;
    this.rlRoleInfo = rlRoleInfo;
    this.tvFloatKeepAccount = tvFloatKeepAccount;
    this.tvFloatPunchCardCamera = tvFloatPunchCardCamera;
    this.tvFloatRecordWork = tvFloatRecordWork;
    this.tvFreeJoin = tvFreeJoin;
    this.tvHelp = tvHelp;
    this.tvNoRole = tvNoRole;
    this.tvReadNovel = tvReadNovel;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the inflater
   * builds no layout params for the root.
   */
  @NonNull
  public static RecordWorkAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, because the root is added with
   * parent.addView. With a null parent and false, no parent is touched.
   */
  @NonNull
  public static RecordWorkAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only lets
    // LayoutInflater build the root's layout params, and the add happens on the next lines. The
    // returned view is therefore always the inflated DrawerLayout rather than the parent.
    View root = inflater.inflate(R.layout.record_work_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the DrawerLayout at the top of this layout, since it is cast to that type.
   * Any required child ID that is absent makes the method throw NullPointerException instead of
   * returning.
   */
  @NonNull
  public static RecordWorkAccountFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break carries the ID of the first missing view to
    // the exception below. The order of the searches decides which view is reported when several
    // are missing.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fl_float_punch_card_camera;
      JGJUIFrameLayout flFloatPunchCardCamera = ViewBindings.findChildViewById(rootView, id);
      if (flFloatPunchCardCamera == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The drawer is the root itself, and ViewBindings.findChildViewById searches only below the
      // root, so it could not find the root by its own ID. The cast is used instead and needs no
      // null check.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.layout_drawer_child;
      MainDrawerLayoutProView layoutDrawerChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChild == null) {
        break missingId;
      }

      id = R.id.layout_float;
      FloatLayoutView layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      id = R.id.layout_float_record_account;
      LinearLayout layoutFloatRecordAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloatRecordAccount == null) {
        break missingId;
      }

      id = R.id.listView;
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_float_record_work;
      JGJUILinearLayout llFloatRecordWork = ViewBindings.findChildViewById(rootView, id);
      if (llFloatRecordWork == null) {
        break missingId;
      }

      id = R.id.ll_no_role;
      LinearLayout llNoRole = ViewBindings.findChildViewById(rootView, id);
      if (llNoRole == null) {
        break missingId;
      }

      id = R.id.ll_role_info;
      LinearLayout llRoleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRoleInfo == null) {
        break missingId;
      }

      id = R.id.rl_role_info;
      ConstraintLayout rlRoleInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlRoleInfo == null) {
        break missingId;
      }

      id = R.id.tv_float_keep_account;
      DrawableTextView tvFloatKeepAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatKeepAccount == null) {
        break missingId;
      }

      id = R.id.tv_float_punch_card_camera;
      AppCompatTextView tvFloatPunchCardCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatPunchCardCamera == null) {
        break missingId;
      }

      id = R.id.tv_float_record_work;
      TextView tvFloatRecordWork = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatRecordWork == null) {
        break missingId;
      }

      id = R.id.tv_free_join;
      TextViewTouchChangeAlpha tvFreeJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeJoin == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextViewTouchChangeAlpha tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_no_role;
      AppCompatTextView tvNoRole = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRole == null) {
        break missingId;
      }

      id = R.id.tv_read_novel;
      TextViewTouchChangeAlpha tvReadNovel = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNovel == null) {
        break missingId;
      }

      id = R.id.tv_role;
      AppCompatTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only when all nineteen searches succeeded. rootView is cast again for the root
      // field, which gives the same object as layoutDrawer.
      return new RecordWorkAccountFragmentBinding((DrawerLayout) rootView, contentLayout,
          flFloatPunchCardCamera, ivBack, layoutDrawer, layoutDrawerChild, layoutFloat,
          layoutFloatRecordAccount, listView, llFloatRecordWork, llNoRole, llRoleInfo, rlRoleInfo,
          tvFloatKeepAccount, tvFloatPunchCardCamera, tvFloatRecordWork, tvFreeJoin, tvHelp,
          tvNoRole, tvReadNovel, tvRole);
    }
    // Converts the stored numeric ID into its resource name, so the message shows which view the
    // inflated hierarchy lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
