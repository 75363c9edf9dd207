/*
 * Gives item views short setters. Each setter looks up a view by id inside itemView and casts it
 * to TextView or ImageView, so the id must name a view of that kind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Runs findViewById on every call without caching; a missing id returns null, and the setters
     * then throw NullPointerException.
     */
    public View getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public void setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
    }

    public void setVisible(int viewId, boolean visible) {
        // A hidden view keeps its space in the layout because INVISIBLE is used, not GONE.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setImageResource(int viewId, int imageResId) {
        ((ImageView) getView(viewId)).setImageResource(imageResId);
    }
}
