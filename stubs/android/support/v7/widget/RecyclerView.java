// Stand-in.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private OnItemTouchListener listener;

    public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * Ignores the manager and just stacks children vertically.
     */
    public void setLayoutManager(LinearLayoutManager layout) { setOrientation(VERTICAL); }
    /**
     * Builds every item at once as a plain child view, with no recycling or scrolling.
     */
    public void setAdapter(Adapter adapter) { adapter.view = this; adapter.notifyDataSetChanged(); }
    /**
     * Keeps only the last listener; the library keeps a list.
     */
    public void addOnItemTouchListener(OnItemTouchListener listener) { this.listener = listener; }
    public int getChildAdapterPosition(View child) { return indexOfChild(child); }
    /**
     * Forwards every touch to the listener and ignores its result; the library also works without
     * one.
     */
    @Override public boolean onTouchEvent(MotionEvent event) { listener.onInterceptTouchEvent(this, event); return true; }

    public View findChildViewUnder(float x, float y) {
        // Ignores x and the child's top, returning the first child whose bottom is below y; the
        // library checks the full bounds.
        for (int i = 0; i < getChildCount(); i++) if (y < getChildAt(i).getBottom()) return getChildAt(i);
        return null;
    }

    public interface OnItemTouchListener { boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event); }

    public abstract static class ViewHolder { public final View itemView; public ViewHolder(View itemView) { this.itemView = itemView; } }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView view;
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public abstract int getItemCount();

        /**
         * Rebuilds all children synchronously with fresh holders and view type 0; the library
         * rebinds on the next layout.
         */
        public void notifyDataSetChanged() {
            view.removeAllViews();
            for (int i = 0; i < getItemCount(); i++) {
                VH holder = onCreateViewHolder(view, 0);
                onBindViewHolder(holder, i);
                view.addView(holder.itemView);
            }
        }
    }
}
