/*
 * Draws an order's progress timeline. Each entry is split on '|': its first part is the row text
 * and its last part is the time. The list position decides which connectors and which indicator
 * drawable each row shows.
 */
package com.brametix.chaojisong.ui.adapter;

import android.view.View;

import com.brametix.R;
import com.brametix.chaojisong.ui.BaseListAdapter;

import java.util.List;

public class OrderTimelineAdapter extends BaseListAdapter<String> {


    public OrderTimelineAdapter(List list) {
        super(list);
    }

    @Override
    protected void convert(ViewHolder viewHolder, int position, String timeline) {
        // The pipe is escaped because split takes a regex. "Picked up|12:30" gives "Picked up" and
        // "12:30". An entry without '|' uses the whole string for both. split drops trailing empty
        // parts, so "abc|" also gives "abc" twice.
        String[] timelines = timeline.split("\\|");
        String text = timelines[0];
        String time = timelines[timelines.length - 1];
        View tv_text = viewHolder.getView(R.id.tv_text);
        setText(tv_text, text);
        View tv_time = viewHolder.getView(R.id.tv_time);
        setText(tv_time, time);
        // The first row hides its top connector and the last row its bottom one, so a single row
        // hides both. Only the last row gets the tinted indicator.
        setVisibility(viewHolder.getView(R.id.view_top), View.VISIBLE);
        setVisibility(viewHolder.getView(R.id.view_buttom), View.VISIBLE);
        if (position == 0) {
            setVisibility(viewHolder.getView(R.id.view_top), View.INVISIBLE);
        }
        if (position == data.size() - 1) {
            setVisibility(viewHolder.getView(R.id.view_buttom), View.INVISIBLE);
        }
        if (position == data.size() - 1) {
            viewHolder.getView(R.id.iv_circular).setBackgroundResource(R.drawable.order_indictor_tint);
        } else {
            viewHolder.getView(R.id.iv_circular).setBackgroundResource(R.drawable.order_indictor);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_order_child;
    }
}
