/*
 * Turns touches on a RecyclerView into item clicks: when a finger lifts over a child, the listener
 * gets that child and its adapter position. Long presses are never reported from here.
 */
package com.zallelin.whatsappstatusz.utility;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongPress(View view, int position);
    }

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // Only ACTION_UP counts, so a down/up tap clicks once.
        if (childView != null && e.getAction() == MotionEvent.ACTION_UP) {
            listener.onItemClick(childView, view.getChildAdapterPosition(childView));
        }
        // Returning false never claims the gesture from the list.
        return false;
    }
}
