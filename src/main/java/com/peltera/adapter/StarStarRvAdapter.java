/*
 * Adapter that inflates one activity_star_star_rv_item row per StarStarEntity and wraps it in an
 * SsViewHolder. Binding leaves the row as inflated, and the count is the size of the list handed
 * to the constructor. It takes no listener, though it declares the same OnItemClickListener shape
 * as the other list adapters.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.StarStarEntity;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * StarStarAdapter
 */
public class StarStarRvAdapter extends RecyclerView.Adapter<SsViewHolder> {
    Context context;
    /**
     * Replaced by the constructor's list, which the adapter reads directly rather than copying.
     */
    private List<StarStarEntity> data = new ArrayList<>();

    public StarStarRvAdapter(Context context, List<StarStarEntity> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public SsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_star_star_rv_item, parent, false);
        return new SsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SsViewHolder holder, final int position) {

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 事件回调接口
     */
    public interface OnItemClickListener {
        /**
         * 事件点名监听事件
         *
         * @param msg :携带消息
         */
        void onItemClick(String msg);
    }
}
