/*
 * Shows each drawer category as a bare TextView holding its id, coloured colorPrimaryDark when the
 * model's check flag is set and llcolor2 otherwise. The adapter only reads the flag, so whoever
 * sets it must refresh the list for the colour to change.
 */
package com.zallelin.whatsappstatusz.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallelin.whatsappstatusz.R;
import com.zallelin.whatsappstatusz.model.NavitemModel;

import java.util.ArrayList;

public class NavItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<NavitemModel> list;
    private Context context;

    public NavItemAdapter(ArrayList<NavitemModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; no layout is inflated.
        return new RecyclerView.ViewHolder(new TextView(context)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView tvName = (TextView) holder.itemView;
        tvName.setText(list.get(position).getId());
        tvName.setTextColor(context.getColor(list.get(position).isCheck() ? R.color.colorPrimaryDark : R.color.llcolor2));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
