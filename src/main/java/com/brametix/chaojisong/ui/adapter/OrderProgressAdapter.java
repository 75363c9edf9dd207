/*
 * Renders an order's progress timeline, one row per string of the form title|content or
 * title|content|date. Content is shown as plain text, with a highlighted pickup-code span, or as
 * up to four thumbnails when it holds image addresses; tapping a thumbnail opens
 * LookingPhotoDialog on that image set. The first row is styled as the current step, and it and
 * the second row's connector are colored by the status given to setFragmentAndStatus, while later
 * rows are gray. That method also supplies the FragmentManager the dialog is shown with, so it
 * must run before an image is tapped.
 */
package com.brametix.chaojisong.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.brametix.R;
import com.brametix.chaojisong.ui.ContextListAdapter;
import com.brametix.chaojisong.ui.dialog.LookingPhotoDialog;
import com.brametix.chaojisong.utils.ImageLoader;
import com.brametix.chaojisong.utils.ResourceUtil;
import com.brametix.chaojisong.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderProgressAdapter extends ContextListAdapter<String> {
    private static final String TAG = OrderProgressAdapter.class.getSimpleName();
    private FragmentManager fragmentManager;
    /**
     * This is the same list the base adapter receives, and getView reads it by position.
     */
    private List<String> progressItems;
    /**
     * Rebuilt on every getView call from the current row's four image views.
     */
    private List<ImageView> progressIcons;

    /**
     * Stays 0 until setFragmentAndStatus is called, so the first rows are styled through the
     * default branches until then.
     */
    private int orderStatus;

    //大图
    private LookingPhotoDialog photoDialog;

    public OrderProgressAdapter(Context context, List<String> data) {
        super(context, data);

        progressItems = data;
    }

    public void setFragmentAndStatus(FragmentManager fragmentManager, int status) {
        this.orderStatus = status;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_order_details_progress, null);
        }

        TextView title = (TextView) ViewUtil.findView(convertView, R.id.item_order_details_progress_title);
        TextView content = (TextView) ViewUtil.findView(convertView, R.id.item_order_details_progress_content);
        TextView date = (TextView) ViewUtil.findView(convertView, R.id.item_order_details_progress_date);
        View line = (View) ViewUtil.findView(convertView, R.id.item_order_details_progress_line);
        View lineTwo = (View) ViewUtil.findView(convertView, R.id.item_order_details_progress_line_two);
        ImageView progressImg = (ImageView) ViewUtil.findView(convertView, R.id.item_order_details_progress_img);
        ImageView ivOne = (ImageView) ViewUtil.findView(convertView, R.id.iv_one);
        ImageView ivTwo = (ImageView) ViewUtil.findView(convertView, R.id.iv_two);
        ImageView ivThree = (ImageView) ViewUtil.findView(convertView, R.id.iv_three);
        ImageView ivFour = (ImageView) ViewUtil.findView(convertView, R.id.iv_four);

        //装图片
        progressIcons = new ArrayList<>();
        progressIcons.add(ivOne);
        progressIcons.add(ivTwo);
        progressIcons.add(ivThree);
        progressIcons.add(ivFour);

        // Each item is "title|content" or "title|content|date", split on the pipe character. The
        // date view is emptied when there is no third part, and the image views are hidden until
        // an image row shows them.
        String[] item = progressItems.get(position).split("\\u007C");

        // item[1] is read below without a length check, so every string needs at least one pipe.
        title.setText(item[0]);
        if (item.length == 3) {
            date.setText(item[2]);
        } else {
            date.setText("");
        }
        // Hiding all four first keeps a reused row from showing another row's thumbnails.
        for (ImageView icon : progressIcons) {
            icon.setVisibility(View.GONE);
        }
        if (item[1].contains("取件密码")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(item[1]);
            // 高亮取件密码
            ForegroundColorSpan redSpan = new ForegroundColorSpan(ResourceUtil.getColor(R.color.colorPrimary));
            // The span starts at the keyword and covers the keyword, a full-width colon and four
            // more characters, 9 characters in all. With two characters before the keyword, the
            // span covers indexes 2 to 11.
            builder.setSpan(redSpan, item[1].indexOf("取件密码"), item[1].indexOf("取件密码") + "取件密码：****".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setText(builder);
        } else if (item[1].contains("http://res.images.example/")) {
            //内容为逗号分隔的图片地址，最多显示四张
            content.setText("");
            // Each comma-separated address fills the next image view. The loop also stops at the
            // number of image views, so five addresses show only the first four.
            String[] strImg = item[1].split(",");
            for (int i = 0; i < strImg.length && i < progressIcons.size(); i++) {
                //显示图片并绑定点击查看大图
                progressIcons.get(i).setVisibility(View.VISIBLE);
                ImageLoader.getInstance();
                ImageLoader.loadImage(context, strImg[i],  progressIcons.get(i), R.drawable.img_loading);
                // The lambda needs an effectively final copy of the loop index. That index tells
                // the dialog which image to open first.
                int finalI = i;
                progressIcons.get(i).setOnClickListener(view -> {
                    //把图片地址给大图展示

                    photoDialog = new LookingPhotoDialog();
                    photoDialog.setImages(strImg, finalI);
                    if (!photoDialog.isAdded()) {
                        photoDialog.show(fragmentManager, "");
                    }
                });
            }
        } else {
            content.setText(item[1]);
        }

        // Row 0 uses the highlight colors and a white lineTwo. Its line and progress dot follow
        // the status: statuses 2 and 4 use the primary color, while 1, 3 and any other value use
        // the orange pair.
        if (position == 0) {
            title.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
            date.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
            content.setTextColor(ResourceUtil.getColor(R.color.gray_333333));
            lineTwo.setBackgroundColor(ResourceUtil.getColor(R.color.color_ffffff));

            switch (orderStatus) {
                case 1:
                case 3:
                    line.setBackgroundColor(ResourceUtil.getColor(R.color.color_ff9800));
                    progressImg.setImageDrawable(ResourceUtil.getDrawable(R.drawable.shape_yellow_progress));
                    break;
                case 2:
                case 4:
                    line.setBackgroundColor(ResourceUtil.getColor(R.color.colorPrimary));
                    progressImg.setImageDrawable(ResourceUtil.getDrawable(R.drawable.shape_currend_progress));
                    break;
                default:
                    line.setBackgroundColor(ResourceUtil.getColor(R.color.color_ff9800));
                    progressImg.setImageDrawable(ResourceUtil.getDrawable(R.drawable.shape_yellow_progress));
                    break;
            }
        } else {
            title.setTextColor(ResourceUtil.getColor(R.color.gray_999999));
            date.setTextColor(ResourceUtil.getColor(R.color.gray_999999));
            content.setTextColor(ResourceUtil.getColor(R.color.gray_999999));
            line.setBackgroundColor(ResourceUtil.getColor(R.color.gray_999999));
            // Only row 1 colors lineTwo by status, with the same color row 0's line gets for that
            // status. Rows from 2 on are gray throughout.
            if (position == 1) {
                switch (orderStatus) {
                    case 1:
                    case 3:
                        lineTwo.setBackgroundColor(ResourceUtil.getColor(R.color.color_ff9800));
                        break;
                    case 2:
                    case 4:
                        lineTwo.setBackgroundColor(ResourceUtil.getColor(R.color.colorPrimary));
                        break;
                    default:
                        lineTwo.setBackgroundColor(ResourceUtil.getColor(R.color.color_ff9800));
                        break;
                }
            } else {
                lineTwo.setBackgroundColor(ResourceUtil.getColor(R.color.gray_999999));
            }
            progressImg.setImageDrawable(ResourceUtil.getDrawable(R.drawable.shape_gray_progress));
        }

        // INVISIBLE hides the last row's connector, since no step follows it, but keeps its space
        // in the layout.
        if (position == progressItems.size() - 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}
