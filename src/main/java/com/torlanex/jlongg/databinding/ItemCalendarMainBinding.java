/*
 * Holds typed references to the views of the item_calendar_main layout. Both inflate overloads
 * build the view tree and hand it to bind, which looks up each child by id and stops at the first
 * one it can't find. The constructor only stores what bind found, so every public field is
 * non-null once an instance exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * Binding for item_calendar_main, whose root must be a RelativeLayout.
 */
public final class ItemCalendarMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView menu;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final View redDot;

  @NonNull
  public final TextView redTips;

  @NonNull
  public final TextView value;

  private ItemCalendarMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGif,
      @NonNull TextView menu, @NonNull LinearLayout menuLayout, @NonNull View redDot,
      @NonNull TextView redTips, @NonNull TextView value) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.menu = menu;
    this.menuLayout = menuLayout;
    this.redDot = redDot;
    this.redTips = redTips;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView by hand keeps parent's layout
    // params on the root; parent must be non-null whenever attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_calendar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so a break out of this labelled block leaves id
    // naming the first view not found; the views are checked in field order, from iv_gif to value.
    missingId: {
      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.red_tips;
      TextView redTips = ViewBindings.findChildViewById(rootView, id);
      if (redTips == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, not with the
      // missing-id error below.
      return new ItemCalendarMainBinding((RelativeLayout) rootView, ivGif, menu, menuLayout,
          redDot, redTips, value);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full name, as in
    // package:id/menu, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
