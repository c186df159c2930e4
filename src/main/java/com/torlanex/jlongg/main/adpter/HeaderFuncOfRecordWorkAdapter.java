/*
 * Shows a grid of menu tiles from HorizotalItemBean items in a RecyclerView, each with an icon
 * above its text, an optional coloured value, a red dot or a text badge, and an animated badge.
 * The constructor's varargs pick the source page and, for PAGE_RECORD_WORK, a column count, from
 * which it derives the row count. setBackground then uses both so that clickable tiles round only
 * the outer corners of the grid. An optional listener gets each tile's size and window position
 * after layout, and updateList swaps in a new list and redraws every tile.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hcs.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemCalendarMainBinding;
import com.torlanex.jlongg.main.bean.HorizotalItemBean;
import com.jz.common.utils.DensityUtils;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class HeaderFuncOfRecordWorkAdapter extends RecyclerView.Adapter<HeaderFuncOfRecordWorkAdapter.HeaderFuncOfRecordWorkViewHolder> {
    private List<HorizotalItemBean> list;
    private Context context;
    /**
     * Of these page ids, only PAGE_RECORD_WORK is compared against fromPage in this adapter; any
     * other value gets the plain selector background.
     */
    public final static int PAGE_RECORD_WORK = 1;//记工表头
    public final static int PAGE_ACCOUNT_MANAGE = 2;//账单管理
    public final static int PAGE_SUBSTITUTE_ACCOUNT = 3;//补录
    private int fromPage;//哪个页面过来
    private int columns;//列数
    private int rows;//行数
    /**
     * True gives tiles 80dp high, false gives 100dp.
     */
    private boolean needSquare;//是否使用方块样式（决定条目高度）
    /**
     * Optional; when set, each bind registers a layout callback that reports the tile's geometry
     * once.
     */
    private CallBackItemHeightListener callBackItemHeightListener;

    public void setCallBackItemHeightListener(CallBackItemHeightListener callBackItemHeightListener) {
        this.callBackItemHeightListener = callBackItemHeightListener;
    }

    /**
     * params[0] is the page id; when it is PAGE_RECORD_WORK, params[1] must be present and
     * positive, because rows and setBackground divide by columns. With no params, fromPage stays 0
     * and every clickable tile gets the plain selector.
     */
    public HeaderFuncOfRecordWorkAdapter(Context context, List<HorizotalItemBean> list, boolean needSquare, int... params) {
        this.list = list;
        this.context = context;
        this.needSquare = needSquare;
        if (params.length > 0) {
            fromPage = params[0];
            if (fromPage == PAGE_RECORD_WORK) {
                columns = params[1];
                // This is ceiling division: 7 items in 4 columns gives 6/4+1 = 2 rows, 9 gives 3.
                // An empty list gives -1/4, which truncates to 0, so 1 row. rows is only set here,
                // and updateList does not recompute it.
                rows = (list.size() - 1) / columns + 1;
            }
        }
    }

    @NonNull
    @Override
    public HeaderFuncOfRecordWorkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeaderFuncOfRecordWorkViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderFuncOfRecordWorkViewHolder holder, int position) {
        // getItem returns null for a null list or an out-of-range position, and then nothing is
        // bound.
        HorizotalItemBean bean = getItem(position);
        ItemCalendarMainBinding viewBinding = holder.viewBinding;
        if (bean != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewBinding.menuLayout.getLayoutParams();
            // Both heights are in dp and are converted to pixels, so the size stays the same
            // across screen densities.
            params.height = DensityUtil.dip2px(needSquare ? 80 : 100);
            viewBinding.menuLayout.setLayoutParams(params);
            viewBinding.menu.setText(bean.getMenu());
            Drawable menuDrawable = bean.getMenuDrawable();
            if (menuDrawable != null) {
                // setCompoundDrawables draws a drawable at its own bounds, so the bounds must be
                // set first; this puts a 36dp square icon above the text.
                menuDrawable.setBounds(0, 0, DensityUtils.dp2px(36), DensityUtils.dp2px(36));
                viewBinding.menu.setCompoundDrawables(null, menuDrawable, null, null);
            }
            // Clickable tiles get a selector chosen by their grid position; the others get a flat
            // white background.
            if (bean.isClick()) {
                setBackground(viewBinding.getRoot(), position);
            } else {
                Utils.setBackGround(viewBinding.getRoot(), context.getResources().getDrawable(R.color.white));
            }
            if (!TextUtils.isEmpty(bean.getValue())) {
                viewBinding.value.setVisibility(View.VISIBLE);
                viewBinding.value.setText(bean.getValue());
                viewBinding.value.setTextColor(bean.getValueColor());
            } else {
                viewBinding.value.setText("");
                // INVISIBLE keeps the value's space in the layout while hiding it, and clearing
                // the text stops a recycled view from keeping an old value.
                viewBinding.value.setVisibility(View.INVISIBLE);
            }
            // When the dot is shown, the text badge is always hidden, whatever getRed_tips holds.
            if (bean.isShow_little_red_dot()) {
                viewBinding.redTips.setVisibility(View.GONE);
                viewBinding.redDot.setVisibility(View.VISIBLE);//小红点显示时，文字版角标永远不显示
            } else {
                viewBinding.redDot.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean.getRed_tips())) {
                    viewBinding.redTips.setVisibility(View.VISIBLE);
                    viewBinding.redTips.setText(bean.getRed_tips());
                } else {
                    viewBinding.redTips.setVisibility(View.GONE);
                }
            }
            viewBinding.ivGif.setVisibility(bean.isShowActiveGifBadge() ? View.VISIBLE : View.GONE);
            // The callback waits for a global layout pass, so width, height and location are real
            // measured values rather than the zeros of an unlaid-out view. The position is read at
            // that moment and can be RecyclerView.NO_POSITION (-1) if the holder has since been
            // unbound.
            if (callBackItemHeightListener != null) {
                View finalConvertView = viewBinding.getRoot();
                viewBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // getLocationInWindow fills index 0 with x and index 1 with y, in window
                        // pixels.
                        int location[] = new int[2];
                        finalConvertView.getLocationInWindow(location);
                        callBackItemHeightListener.callBack(finalConvertView.getWidth(), finalConvertView.getHeight(), location, holder.getAdapterPosition());
                        // The listener passes itself to Utils.removeLoadCallBack after reporting.
                        Utils.removeLoadCallBack(finalConvertView, this);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return list == null ? 0 : list.size();
    }

    public HorizotalItemBean getItem(int position) {
        if (list != null && position >= 0 && position < list.size()) {
            return list.get(position);
        }
        return null;
    }


    /**
     * divisor is the tile's column index and line is its 1-based row. With 4 columns and 2 rows,
     * position 0 is top-left, 3 top-right, 4 bottom-left and 7 bottom-right, each with its corner
     * rounded; the others are square. With one row, the leftmost tile rounds both left corners and
     * the rightmost both right corners.
     */
    private void setBackground(View convertView, int position) {
        if (fromPage == PAGE_RECORD_WORK) {
            int divisor = position % columns;
            if (rows == 1) {//如果只有1行，所有item的圆角都设置
                if (divisor == 0) {
                    Utils.setBackGround(convertView, context.getResources().getDrawable(R.drawable.draw_listview_selector_white_gray_tl_bl_r10));
                } else if (divisor == columns - 1) {
                    Utils.setBackGround(convertView, context.getResources().getDrawable(R.drawable.draw_listview_selector_white_gray_tr_br_r10));
                } else {
                    Utils.setBackGround(convertView, context.getResources().getDrawable(R.drawable.draw_listview_selector_white_gray));
                }
            } else {//第几行
                int line = position / columns + 1;
                if (line == 1) {
                    if (divisor == 0) {
                        Utils.setBackGround(convertView, context.getResources().getDrawable(R.drawable.draw_listview_selector_white_gray_tl_r10));
                    } else if (divisor == columns - 1) {
                        Utils.setBackGround(convertView, context.getResources().getDrawable(R.drawable.draw_listview_selector_white_gray_tr_r10));
                    } else {
                        Utils.setBackGround(convertView, context.getResources().getDrawable(R.drawable.draw_listview_selector_white_gray));
                    }
                } else if (line == rows) {
                    if (divisor == 0) {
                        Utils.setBackGround(convertView, context.getResources().getDrawable(R.drawable.draw_listview_selector_white_gray_bl_r10));
                    } else if (divisor == columns - 1) {
                        Utils.setBackGround(convertView, context.getResources().getDrawable(R.drawable.draw_listview_selector_white_gray_br_r10));
                    } else {
                        Utils.setBackGround(convertView, context.getResources().getDrawable(R.drawable.draw_listview_selector_white_gray));
                    }
                } else {
                    // Tiles in middle rows are never rounded.
                    Utils.setBackGround(convertView, context.getResources().getDrawable(R.drawable.draw_listview_selector_white_gray));
                }
            }
        } else {
            Utils.setBackGround(convertView, context.getResources().getDrawable(R.drawable.draw_listview_selector_white_gray));
        }
    }


    public List<HorizotalItemBean> getList() {
        return list;
    }

    /**
     * Only the list reference changes; columns and rows keep their constructor values.
     */
    public void updateList(List<HorizotalItemBean> commonDatas) {
        this.list = commonDatas;
        notifyDataSetChanged();
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches child views without lookups.
     */
    static class HeaderFuncOfRecordWorkViewHolder extends RecyclerView.ViewHolder {
        ItemCalendarMainBinding viewBinding;

        public HeaderFuncOfRecordWorkViewHolder(@NonNull ViewGroup parent) {
            // Inflates with attachToRoot false, because RecyclerView attaches item views itself.
            this(ItemCalendarMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public HeaderFuncOfRecordWorkViewHolder(@NonNull ItemCalendarMainBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    /**
     * Receives the tile's width and height in pixels, its window x/y, and its adapter position.
     */
    public interface CallBackItemHeightListener {
        void callBack(int width, int height, int location[], int itemPosition);


    }
}
