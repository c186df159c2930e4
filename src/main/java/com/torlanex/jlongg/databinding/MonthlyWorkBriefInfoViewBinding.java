/*
 * Binds the views of the monthly work summary layout, which is inflated straight into a parent the
 * caller supplies rather than returned as a new root. inflate adds the layout's views to that
 * parent and then passes the same parent to bind, so the binding's root is the parent itself. bind
 * looks up seventeen required descendant views by resource ID and hands them to the private
 * constructor. The first view not found stops the lookups and raises an exception naming its ID,
 * so any binding that is created holds a non-null view in every final field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.MoneyTextView;

public final class MonthlyWorkBriefInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha imgLeftArrowsOfMonthCalendar;

  @NonNull
  public final ImageViewTouchChangeAlpha imgRightArrowsOfMonthCalendar;

  @NonNull
  public final LinearLayout layoutCalendarDate;

  @NonNull
  public final LinearLayout layoutMonthAmounts;

  @NonNull
  public final LinearLayout layoutMonthWork;

  @NonNull
  public final LinearLayout llMonthNormalWorkValue;

  @NonNull
  public final LinearLayout llMonthOvertimeWorkValue;

  @NonNull
  public final TextView tvOvertimeUnit;

  @NonNull
  public final TextView tvWorkUnit;

  @NonNull
  public final TextView txtMonthAmounts;

  @NonNull
  public final MoneyTextView txtMonthAmountsValue;

  @NonNull
  public final TextView txtMonthNormalWork;

  @NonNull
  public final MoneyTextView txtMonthNormalWorkValue;

  @NonNull
  public final TextViewTouchChangeAlpha txtMonthOfMonthCalendar;

  @NonNull
  public final TextView txtMonthOvertimeWork;

  @NonNull
  public final MoneyTextView txtMonthOvertimeWorkValue;

  @NonNull
  public final TextView txtYearOfMonthCalendar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private MonthlyWorkBriefInfoViewBinding(@NonNull View rootView,
      @NonNull ImageViewTouchChangeAlpha imgLeftArrowsOfMonthCalendar,
      @NonNull ImageViewTouchChangeAlpha imgRightArrowsOfMonthCalendar,
      @NonNull LinearLayout layoutCalendarDate, @NonNull LinearLayout layoutMonthAmounts,
      @NonNull LinearLayout layoutMonthWork, @NonNull LinearLayout llMonthNormalWorkValue,
      @NonNull LinearLayout llMonthOvertimeWorkValue, @NonNull TextView tvOvertimeUnit,
      @NonNull TextView tvWorkUnit, @NonNull TextView txtMonthAmounts,
      @NonNull MoneyTextView txtMonthAmountsValue, @NonNull TextView txtMonthNormalWork,
      @NonNull MoneyTextView txtMonthNormalWorkValue,
      @NonNull TextViewTouchChangeAlpha txtMonthOfMonthCalendar,
      @NonNull TextView txtMonthOvertimeWork, @NonNull MoneyTextView txtMonthOvertimeWorkValue,
      @NonNull TextView txtYearOfMonthCalendar) {
    this.rootView = rootView;
    this.imgLeftArrowsOfMonthCalendar = imgLeftArrowsOfMonthCalendar;
    this.imgRightArrowsOfMonthCalendar = imgRightArrowsOfMonthCalendar;
    this.layoutCalendarDate = layoutCalendarDate;
    this.layoutMonthAmounts = layoutMonthAmounts;
    this.layoutMonthWork = layoutMonthWork;
    this.llMonthNormalWorkValue = llMonthNormalWorkValue;
    this.llMonthOvertimeWorkValue = llMonthOvertimeWorkValue;
    this.tvOvertimeUnit = tvOvertimeUnit;
    this.tvWorkUnit = tvWorkUnit;
    this.txtMonthAmounts = txtMonthAmounts;
    this.txtMonthAmountsValue = txtMonthAmountsValue;
    this.txtMonthNormalWork = txtMonthNormalWork;
    this.txtMonthNormalWorkValue = txtMonthNormalWorkValue;
    this.txtMonthOfMonthCalendar = txtMonthOfMonthCalendar;
    this.txtMonthOvertimeWork = txtMonthOvertimeWork;
    this.txtMonthOvertimeWorkValue = txtMonthOvertimeWorkValue;
    this.txtYearOfMonthCalendar = txtYearOfMonthCalendar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a non-null parent because the layout's views are attached to it and the binding is built
   * on it. For example, passing a card container makes that container both the host of the views
   * and the binding's root.
   */
  @NonNull
  public static MonthlyWorkBriefInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here, with a message
    // naming the argument, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. Its
    // return value is ignored because bind searches parent directly.
    inflater.inflate(R.layout.monthly_work_brief_info_view, parent);
    return bind(parent);
  }

  /**
   * Inflates nothing itself. It wraps any view whose descendants carry all seventeen IDs, so it
   * can also be used on views already placed in a hierarchy.
   */
  @NonNull
  public static MonthlyWorkBriefInfoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so when a break leaves this block, id still holds the ID
    // of the view that was missing. Lookups run in a fixed order and stop at the first failure.
    // For example, if layout_calendar_date is absent, both arrow images are found, the third
    // search returns null, and the exception reports that ID.
    missingId: {
      id = R.id.img_left_arrows_of_month_calendar;
      ImageViewTouchChangeAlpha imgLeftArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrowsOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.img_right_arrows_of_month_calendar;
      ImageViewTouchChangeAlpha imgRightArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowsOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.layout_calendar_date;
      LinearLayout layoutCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDate == null) {
        break missingId;
      }

      id = R.id.layout_month_amounts;
      LinearLayout layoutMonthAmounts = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthAmounts == null) {
        break missingId;
      }

      id = R.id.layout_month_work;
      LinearLayout layoutMonthWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthWork == null) {
        break missingId;
      }

      id = R.id.ll_month_normal_work_value;
      LinearLayout llMonthNormalWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (llMonthNormalWorkValue == null) {
        break missingId;
      }

      id = R.id.ll_month_overtime_work_value;
      LinearLayout llMonthOvertimeWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (llMonthOvertimeWorkValue == null) {
        break missingId;
      }

      id = R.id.tv_overtime_unit;
      TextView tvOvertimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_work_unit;
      TextView tvWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUnit == null) {
        break missingId;
      }

      id = R.id.txt_month_amounts;
      TextView txtMonthAmounts = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthAmounts == null) {
        break missingId;
      }

      id = R.id.txt_month_amounts_value;
      MoneyTextView txtMonthAmountsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthAmountsValue == null) {
        break missingId;
      }

      id = R.id.txt_month_normal_work;
      TextView txtMonthNormalWork = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthNormalWork == null) {
        break missingId;
      }

      id = R.id.txt_month_normal_work_value;
      MoneyTextView txtMonthNormalWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthNormalWorkValue == null) {
        break missingId;
      }

      id = R.id.txt_month_of_month_calendar;
      TextViewTouchChangeAlpha txtMonthOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.txt_month_overtime_work;
      TextView txtMonthOvertimeWork = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthOvertimeWork == null) {
        break missingId;
      }

      id = R.id.txt_month_overtime_work_value;
      MoneyTextView txtMonthOvertimeWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthOvertimeWorkValue == null) {
        break missingId;
      }

      id = R.id.txt_year_of_month_calendar;
      TextView txtYearOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtYearOfMonthCalendar == null) {
        break missingId;
      }

      // Reached only when all seventeen searches returned views, which is what lets every
      // constructor parameter be @NonNull.
      return new MonthlyWorkBriefInfoViewBinding(rootView, imgLeftArrowsOfMonthCalendar,
          imgRightArrowsOfMonthCalendar, layoutCalendarDate, layoutMonthAmounts, layoutMonthWork,
          llMonthNormalWorkValue, llMonthOvertimeWorkValue, tvOvertimeUnit, tvWorkUnit,
          txtMonthAmounts, txtMonthAmountsValue, txtMonthNormalWork, txtMonthNormalWorkValue,
          txtMonthOfMonthCalendar, txtMonthOvertimeWork, txtMonthOvertimeWorkValue,
          txtYearOfMonthCalendar);
    }
    // getResourceName turns the numeric ID back into its package-qualified resource name so the
    // message is readable. The local String may share the block label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
