/*
 * Serves a list to a RecyclerView with a single view type. Each holder inflates layoutId without
 * attaching it to the parent, and each bind passes the holder and the item at that position to the
 * subclass's convert. The list is kept by reference, so changes to it show up only after a notify
 * call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter that inflates one item layout for every item and leaves the binding to convert.
 */
public abstract class RecyclerAdapter<T, VH extends RecyclerViewHolder> extends RecyclerView.Adapter<VH> {

    private final int layoutId;
    private final List<T> data;

    public RecyclerAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    protected abstract void convert(VH holder, T item);

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // This always creates a plain RecyclerViewHolder, so VH has to be RecyclerViewHolder
        // itself. The unchecked cast is erased, so a subclass type would fail only where the
        // holder is used.
        return (VH) new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size; a null list would throw here.
        return data.size();
    }
}
