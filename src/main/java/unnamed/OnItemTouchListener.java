/*
 * Turns raw touches on a RecyclerView into item clicks. Every event passes through
 * onInterceptTouchEvent into a GestureDetector built on the first event. On a single tap the
 * detector finds the child under the finger and calls onItemClick. Interception is never claimed,
 * so scrolling and the children's own clicks keep working.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands a tap on an item of a RecyclerView to onItemClick, with the item's adapter position.
 */
public abstract class OnItemTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;

    public abstract void onItemClick(RecyclerAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView rv, MotionEvent e) {
        // It is built lazily because its context comes from the RecyclerView passed in; later
        // events reuse it, together with the rv it captured first.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    View child = rv.findChildViewUnder(event.getX(), event.getY());
                    // A tap on a gap between items, or on a child with no adapter position, gives
                    // NO_POSITION and is ignored.
                    int position = child == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(child);
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    // The list's adapter must be a RecyclerAdapter, or this cast throws
                    // ClassCastException.
                    onItemClick((RecyclerAdapter) rv.getAdapter(), child, position);
                    return true;
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        // Returning false leaves every event with the RecyclerView, so onTouchEvent below is never
        // called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
