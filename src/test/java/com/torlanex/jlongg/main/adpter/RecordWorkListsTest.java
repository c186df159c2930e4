/*
 * Exercises record-work list adapters and view bindings in a WelcomeActivity built for each test
 * instance. show() sets a RecyclerView as the activity's content and lays it out at once, so view
 * holders exist when assertions read them. backgroundRes() reads which resource each item's
 * background came from. The tests cover the grid's corner backgrounds and badges, the project
 * list's RxBus-driven selection and its unsubscription on destroy, and the calendar rows' reuse
 * and colours. They also cover binding inflation and a failing bind.
 */
package com.torlanex.jlongg.main.adpter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.common.compat.util.RxBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.MonthlyWorkBriefInfoViewBinding;
import com.torlanex.jlongg.databinding.RecordWorkAccountFragmentBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity;
import com.torlanex.jlongg.main.bean.HorizotalItemBean;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jlongg.main.mvvm.RxEvent;
import com.torlanex.jongg.widget.DrawableTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordWorkListsTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own activity. The
     * controller is kept so a test can drive the activity to destroy.
     */
    private final ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
    private final Activity activity = controller.get();

    private RecyclerView show(RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);
        return list;
    }

    private static void layout(View view) {
        // EXACTLY specs fix the size at 1080 by 2400, enough for all eight grid items to be bound.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2400);
    }

    private static int backgroundRes(RecyclerView list, int position) {
        // The shadow records the resource id a background was created from, so tests compare ids,
        // not pixels. A position with no bound holder throws NullPointerException here.
        return shadowOf(list.findViewHolderForAdapterPosition(position).itemView.getBackground()).getCreatedFromResId();
    }

    @Test
    public void gridRoundsTheOuterCornersAndShowsBadges() {
        // Eight items in four columns make two rows. Positions 0 and 3 take the top corners, 4 and
        // 7 the bottom corners, and inner item 1 takes the plain selector.
        List<HorizotalItemBean> items = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            HorizotalItemBean item = new HorizotalItemBean();
            item.setMenu("菜单" + i);
            item.setClick(true);
            items.add(item);
        }
        items.get(1).setValue("12天");
        items.get(1).setValueColor(Color.RED);
        items.get(2).setShow_little_red_dot(true);
        items.get(2).setRed_tips("新");
        items.get(3).setRed_tips("新");
        items.get(3).setShowActiveGifBadge(true);
        items.get(5).setClick(false);
        // A one-element array lets the lambda count calls, since captured locals must be
        // effectively final.
        int[] reported = new int[1];
        HeaderFuncOfRecordWorkAdapter adapter = new HeaderFuncOfRecordWorkAdapter(activity, items, false,
                HeaderFuncOfRecordWorkAdapter.PAGE_RECORD_WORK, 4);
        adapter.setCallBackItemHeightListener((width, height, location, position) -> reported[0]++);
        RecyclerView list = show(adapter, new GridLayoutManager(activity, 4));

        assertEquals(R.drawable.draw_listview_selector_white_gray_tl_r10, backgroundRes(list, 0));
        assertEquals(R.drawable.draw_listview_selector_white_gray_tr_r10, backgroundRes(list, 3));
        assertEquals(R.drawable.draw_listview_selector_white_gray_bl_r10, backgroundRes(list, 4));
        assertEquals(R.drawable.draw_listview_selector_white_gray_br_r10, backgroundRes(list, 7));
        assertEquals(R.drawable.draw_listview_selector_white_gray, backgroundRes(list, 1));
        // Item 5 is not clickable, so its background is the plain white colour, not a selector.
        assertEquals(R.color.white, backgroundRes(list, 5));

        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("12天", ((TextView) second.findViewById(R.id.value)).getText().toString());
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.value).getVisibility());
        // Item 2 has both a red dot and tip text, yet only the dot shows. Item 3, with tip text
        // and the gif flag, shows both the tip and the gif.
        View dotted = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, dotted.findViewById(R.id.red_dot).getVisibility());
        assertEquals(View.GONE, dotted.findViewById(R.id.red_tips).getVisibility());
        View tipped = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(View.VISIBLE, tipped.findViewById(R.id.red_tips).getVisibility());
        assertEquals(View.VISIBLE, tipped.findViewById(R.id.iv_gif).getVisibility());
        // Each item reports its size once, after the first layout pass.
        list.getViewTreeObserver().dispatchOnGlobalLayout();
        // The second dispatch must not report again: the count is 8 for 8 items, not 16.
        list.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(8, reported[0]);
    }

    @Test
    public void singleRowRoundsBothSidesOfItsEnds() {
        // Three items in three columns make one row, so each end item rounds both the top and
        // bottom corners on its side.
        List<HorizotalItemBean> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            HorizotalItemBean item = new HorizotalItemBean();
            item.setClick(true);
            items.add(item);
        }
        RecyclerView list = show(new HeaderFuncOfRecordWorkAdapter(activity, items, true,
                HeaderFuncOfRecordWorkAdapter.PAGE_RECORD_WORK, 3), new GridLayoutManager(activity, 3));
        assertEquals(R.drawable.draw_listview_selector_white_gray_tl_bl_r10, backgroundRes(list, 0));
        assertEquals(R.drawable.draw_listview_selector_white_gray_tr_br_r10, backgroundRes(list, 2));
    }

    @Test
    public void projectListMarksTheSelectedProject() {
        // The eight-character name is shown as its first six characters plus "...".
        HomeAccountProAdapter adapter = new HomeAccountProAdapter(new ArrayList<>(Arrays.asList(
                new ProList("p1", "城南花园三期工程"), new ProList("p2", "东湖"))));
        int[] selected = {-1};
        adapter.setOnProSelectedListener(position -> selected[0] = position);
        RecyclerView list = show(adapter, new LinearLayoutManager(activity));
        DrawableTextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_proname);
        assertEquals("城南花园三期...", first.getText().toString());

        // The drawer event for p2 selects the second project. Laying out again rebinds the holders
        // before they are read.
        RxBus.getDefault().post(new RxEvent.MainDrawerSelectProInfo("p2"));
        layout(list);
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, second.findViewById(R.id.view_select_item).getVisibility());
        assertTrue(second.findViewById(R.id.txt_proname).getBackground() instanceof GradientDrawable);
        assertEquals(ContextCompat.getColor(activity, R.color.scaffold_primary),
                ((TextView) second.findViewById(R.id.txt_proname)).getCurrentTextColor());

        // setSelectedGroupId reports the new position to the listener: p1 gives 0 and p2 gives 1.
        // The deselected row hides its mark and drops its background.
        adapter.setSelectedGroupId("p1");
        assertEquals(0, selected[0]);
        layout(list);
        second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.INVISIBLE, second.findViewById(R.id.view_select_item).getVisibility());
        assertNull(second.findViewById(R.id.txt_proname).getBackground());
        adapter.setSelectedGroupId("p2");
        assertEquals(1, selected[0]);

        // Once its screen is destroyed, the adapter no longer hears the bus.
        int[] redraws = {0};
        // Counts notifyDataSetChanged calls, so the post after destroy can be shown to cause none.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });
        controller.pause().stop().destroy();
        RxBus.getDefault().post(new RxEvent.MainDrawerSelectProInfo("p1"));
        assertEquals(0, redraws[0]);
    }

    @Test
    public void calendarListShowsTitleMarkAndValue() {
        // The marked item has an id, a value and a colour, so its row shows the mark and the value
        // in the primary colour. The plain item has none of these.
        HorizotalItemBean marked = new HorizotalItemBean();
        marked.setMenu("点工");
        marked.setMenuId(6);
        marked.setValue("3天");
        marked.color = Color.GREEN;
        HorizotalItemBean plain = new HorizotalItemBean();
        plain.setMenu("借支");
        MainCalendarMainAdapter adapter = new MainCalendarMainAdapter(activity, Arrays.asList(marked, plain));
        ListView parent = new ListView(activity);

        View row = adapter.getView(0, null, parent);
        assertEquals("点工", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_color).getVisibility());
        TextView value = row.findViewById(R.id.tv_value);
        assertEquals("3天", value.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.scaffold_primary), value.getCurrentTextColor());

        // Each row colours its own mark.
        HorizotalItemBean red = new HorizotalItemBean();
        red.color = Color.RED;
        // The first row stays green after the red row is built.
        View redRow = new MainCalendarMainAdapter(activity, Arrays.asList(red)).getView(0, null, parent);
        assertEquals(Color.GREEN, ((GradientDrawable) row.findViewById(R.id.img_color).getBackground()).getColor().getDefaultColor());
        assertEquals(Color.RED, ((GradientDrawable) redRow.findViewById(R.id.img_color).getBackground()).getColor().getDefaultColor());

        // Passing row as convertView returns the same instance. Binding the plain item hides the
        // mark and the value and sets the value colour to color_666666, so each bind must reset
        // what an earlier item set.
        View plainRow = adapter.getView(1, row, parent);
        assertSame(row, plainRow);
        assertEquals(View.GONE, plainRow.findViewById(R.id.img_color).getVisibility());
        assertEquals(View.GONE, plainRow.findViewById(R.id.tv_value).getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.color_666666), value.getCurrentTextColor());
    }

    @Test
    public void bindingsFindTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        // The two-argument inflate returns the parent itself as root.
        MonthlyWorkBriefInfoViewBinding monthly = MonthlyWorkBriefInfoViewBinding.inflate(inflater, parent);
        assertSame(parent, monthly.getRoot());
        assertEquals(R.id.txt_month_amounts_value, monthly.txtMonthAmountsValue.getId());

        // With attachToParent true, the root, which is the drawer layout, becomes a child of
        // parent.
        RecordWorkAccountFragmentBinding account = RecordWorkAccountFragmentBinding.inflate(inflater, parent, true);
        assertSame(account.getRoot(), account.layoutDrawer);
        assertSame(parent, account.getRoot().getParent());
        assertEquals(R.id.tv_role, account.tvRole.getId());

        TextViewTouchChangeAlpha help = account.tvHelp;
        // The pressed state halves the alpha, and releasing restores full alpha.
        help.setPressed(true);
        assertEquals(0.5f, help.getAlpha(), 0f);
        help.setPressed(false);
        assertEquals(1f, help.getAlpha(), 0f);

        // bind() on a bare FrameLayout throws NullPointerException naming the content_layout id.
        // The return on the catch path skips the AssertionError, which fires only if bind
        // succeeds.
        try {
            RecordWorkAccountFragmentBinding.bind(new FrameLayout(activity));
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().endsWith(":id/content_layout"));
            return;
        }
        throw new AssertionError("a layout without the views must not bind");
    }

}
