/*
 * Lists projects with a BaseQuickAdapter row layout and highlights the row whose id equals
 * selectedGroupId. The selection is set in two ways: from RxEvent.MainDrawerSelectProInfo events
 * on the shared RxBus, and from setSelectedGroupId, which also gives OnProSelectedListener the
 * selected row's index. Either way, every row is redrawn. The bus subscription is made in the
 * constructor and disposed when a lifecycle-owning context of the attached RecyclerView is
 * destroyed.
 */
package com.torlanex.jlongg.main.adpter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvvm.RxEvent;
import com.torlanex.jongg.widget.DrawableTextView;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.compat.util.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeAccountProAdapter extends BaseQuickAdapter<ProList, BaseViewHolder> {

    /**
     * Compared with each ProList.getPro_id(); null or an id matching no row leaves every row
     * unselected.
     */
    private String selectedGroupId;


    public interface OnProSelectedListener {
        void onSelected(int position);
    }

    private OnProSelectedListener onProSelectedListener;

    private final Disposable selectProSubscription;

    public HomeAccountProAdapter(List<ProList> data) {
        super(R.layout.item_home_account_pro, data);
        selectProSubscription = RxBus.getDefault().toFlowable(RxEvent.MainDrawerSelectProInfo.class).subscribe(info -> {
            if (info == null)
                return;
            // The id is stored even if no row has it, which leaves every row unselected.
            selectedGroupId = info.getPro_id();
            notifyDataSetChanged();
        });
    }

    /**
     * The bus outlives the screen, so the subscription ends when the screen showing the list is
     * destroyed.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A context that is not a LifecycleOwner gets no observer, so the subscription is not
        // disposed here.
        if (recyclerView.getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) recyclerView.getContext()).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY)
                    selectProSubscription.dispose();
            });
        }
    }

    @Override
    public ProList getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProList item) {
        DrawableTextView drawableTextView = helper.getView(R.id.txt_proname);
        // Names longer than six characters are cut to six plus "...", so an 8-character name shows
        // its first 6 and then the ellipsis.
        drawableTextView.setText(!TextUtils.isEmpty(item.getPro_name()) && item.getPro_name().length() > 6 ? item.getPro_name().substring(0, 6) + "..." : item.getPro_name());
        // getPro_id() must be non-null; a null selectedGroupId simply compares false.
        if (item.getPro_id().equals(selectedGroupId)) {
            helper.getView(R.id.view_select_item).setVisibility(View.VISIBLE);
            drawableTextView.setTextColor(ThemeUtils.getThemeColor(mContext, R.attr.colorPrimary));
            drawableTextView.setSolid(0xFFF1F9FF);
        } else {
            drawableTextView.setTextColor(ContextCompat.getColor(UclientApplication.getInstance(), R.color.color_666666));
            helper.getView(R.id.view_select_item).setVisibility(View.INVISIBLE);
            // Rows are recycled, so an unselected row must reset the fill and marker that an
            // earlier selected row may have set.
            drawableTextView.setSolid(0);
        }
    }

    public void setSelectedGroupId(String selectedGroupId) {
        this.selectedGroupId = selectedGroupId;
        notifyDataSetChanged();
        // Runs after notifyDataSetChanged, and the listener gets the index that getPosition finds.
        if (null != onProSelectedListener)
            onProSelectedListener.onSelected(getPosition());
    }

    /**
     * Scans in list order for the first matching id; no match also returns 0, which looks the same
     * as the first row.
     */
    private int getPosition() {
        int position = 0;
        List<ProList> proLists = getData();
        for (ProList proList : proLists) {
            if (proList.getPro_id().equals(selectedGroupId)) {
                return position;
            }
            position++;
        }
        return 0;
    }

    /**
     * Moves the selected project to index 1, keeping the others in order around it. For [A,B,C,D]
     * with C selected: proLists becomes [A,B,D], then list is set to [A,C,B,D]. An empty id or
     * "-1" leaves the order alone, and it does not call notifyDataSetChanged.
     */
    private void sort() {
        if (TextUtils.isEmpty(selectedGroupId)) {
            return;
        }
        if (selectedGroupId.equals("-1")) {
            return;
        }
        ProList temp = null;
        List<ProList> list = getData();
        if (list.size() > 1) {
            List<ProList> proLists = new ArrayList<>();
            proLists.addAll(list);
            if (!proLists.isEmpty()) {
                for (ProList proList : proLists) {
                    if (proList.getPro_id().equals(selectedGroupId)) {
                        proLists.remove(proList);
                        temp = proList;
                        break;
                    }
                }
            } else {
                return;
            }
            if (temp != null) {
                // Safe only because the size check above guarantees at least two entries.
                list.set(1, temp);
                for (int i = 0; i < proLists.size(); i++) {
                    ProList proList = proLists.get(i);
                    if (i == 0) {
                        list.set(0, proList);
                    } else {
                        list.set(i + 1, proList);
                    }
                }
            }
        }
    }

    public void setOnProSelectedListener(OnProSelectedListener onProSelectedListener) {
        this.onProSelectedListener = onProSelectedListener;
    }
}
