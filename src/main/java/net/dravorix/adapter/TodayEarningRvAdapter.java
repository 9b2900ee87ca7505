/*
 * Adapts a list of TodayEarningEntity to RecyclerView rows, one row per entry, each inflated from
 * one layout into a TeViewHolder. The constructor stores the context, a click listener and the
 * caller's list.
 */
package net.dravorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

import com.peltera.entity.TodayEarningEntity;

public class TodayEarningRvAdapter extends RecyclerView.Adapter<TeViewHolder> {
    Context context;
    OnItemClickListener mOnItemClickListener;
    private List<TodayEarningEntity> data = new ArrayList<>();

    public TodayEarningRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<TodayEarningEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        // The list is held by reference, not copied, so getItemCount reflects what the caller puts
        // in it.
        this.data = data;
    }

    @Override
    public TeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the stored context, and the parent supplies layout parameters
        // without attaching the view.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_system_announcement, parent, false);
        return new TeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeViewHolder holder, final int position) {


    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String id);
    }
}
