/*
 * Feeds HorizotalItemBean items to an AdapterView, showing each as a title, an optional colour dot
 * and an optional value. getView reuses convertView and keeps its child views in a ViewHolder
 * stored as the view's tag, so lookups happen once per inflated view. setList replaces the list
 * and redraws.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.HorizotalItemBean;

import java.util.List;

public class MainCalendarMainAdapter extends BaseAdapter {
    private Context context;
    private List<HorizotalItemBean> list;

    public MainCalendarMainAdapter(Context context, List<HorizotalItemBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * No bounds check: position must lie in 0..getCount()-1 and the list must be non-null.
     */
    @Override
    public HorizotalItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the row id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HorizotalItemBean item = getItem(position);
        ViewHolder viewHolder;
        // Only a fresh view is inflated and tagged; a recycled view brings back its ViewHolder
        // through getTag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.main_item_calendar_main, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_title.setText((!TextUtils.isEmpty(item.getMenu()) ? item.getMenu() : ""));
        // A colour of 0 hides the dot.
        if (item.color != 0) {
            // mutate() gives this view its own drawable state, so setting its colour does not
            // change other views that share the same background resource.
            GradientDrawable gradientDrawable = (GradientDrawable) viewHolder.img_color.getBackground().mutate();
            gradientDrawable.setColor(item.color);
            viewHolder.img_color.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_color.setVisibility(View.GONE);
        }
        viewHolder.tv_value.setText((!TextUtils.isEmpty(item.getValue()) ? item.getValue() : ""));
        // Unlike INVISIBLE, GONE also frees the value's space when it is empty.
        viewHolder.tv_value.setVisibility(TextUtils.isEmpty(item.getValue()) ? View.GONE : View.VISIBLE);
        // The value for menu id 6 uses scaffold_primary; all other values use grey.
        viewHolder.tv_value.setTextColor(ContextCompat.getColor(context, (item.getMenuId() == 6) ? R.color.scaffold_primary : R.color.color_666666));
        return convertView;
    }

    public List<HorizotalItemBean> getList() {
        return list;
    }

    public void setList(List<HorizotalItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private static class ViewHolder {
        TextView tv_title;
        TextView tv_value;
        ImageView img_color;

        public ViewHolder(View view) {
            tv_title = view.findViewById(R.id.tv_title);
            img_color = view.findViewById(R.id.img_color);
            tv_value = view.findViewById(R.id.tv_value);
        }
    }
}
