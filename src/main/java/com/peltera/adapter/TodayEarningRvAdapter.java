/*
 * Lists earning records in a RecyclerView, one TeViewHolder row per TodayEarningEntity, inflated
 * from activity_today_earning_rv_item and filled with the record's remark, creation time and
 * amount. The constructor's list is read by reference by both getItemCount and onBindViewHolder.
 */
package com.peltera.adapter;

import net.dravorix.adapter.TeViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.TodayEarningEntity;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

public class TodayEarningRvAdapter extends RecyclerView.Adapter<TeViewHolder> {

    OnItemClickListener mOnItemClickListener;
    Context context;
    private List<TodayEarningEntity> data = new ArrayList<TodayEarningEntity>();

    public TodayEarningRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<TodayEarningEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        // Stores the caller's list itself, so its size at layout time decides how many rows exist.
        this.data = data;
    }

    @NonNull
    @Override
    public TeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_today_earning_rv_item, parent, false);
        return new TeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeViewHolder holder, int position) {
        // All three texts are rewritten on each bind, since a recycled holder still carries the
        // previous row's values.
        holder.name.setText(data.get(position).getRemark());
        holder.time.setText(data.get(position).getCreateTime());
        holder.num.setText(data.get(position).getAmount());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }
}
