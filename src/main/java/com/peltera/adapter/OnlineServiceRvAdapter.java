/*
 * Shows a list of image URL strings, one Glide-loaded image per row, followed by a single
 * add-picture cell. getItemViewType makes the position equal to data.size() type 0 and every
 * earlier position type 1, so the add cell sits last despite its header-named holder and layout.
 * Tapping its addPicImg reports type 0 and that position to the listener.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线客服Adapter
 */

public class OnlineServiceRvAdapter extends RecyclerView.Adapter {
    Context context;
    //声明事件监听接口
    OnItemClickListener mOnItemClickListener;
    private List<String> data = new ArrayList<>();

    public OnlineServiceRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<String> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }


    @Override
    public int getItemViewType(int position) {
        // With 2 URLs, positions 0 and 1 are type 1 images and position 2 is type 0, the add cell;
        // an empty list leaves only the add cell, at position 0.
        return data.size() == position ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_online_service_rv_header, parent, false);
                holder = new OsHeaderViewHolder(headerView);
                break;
            case 1:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_online_service_rv_item, parent, false);
                holder = new OsItemViewHolder(itemView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                OsHeaderViewHolder headerViewHolder = (OsHeaderViewHolder) holder;
                headerViewHolder.addPicImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position reported is data.size() at bind time, which is the add
                        // cell's slot.
                        mOnItemClickListener.onItemClick(0, position);
                    }
                });
                break;
            case 1:
                OsItemViewHolder itemViewHolder = (OsItemViewHolder) holder;
                // Image rows come before the add cell, so position indexes data directly with no
                // offset.
                Glide.with(context).load(data.get(position)).into(itemViewHolder.img);
                break;
        }


    }

    @Override
    public int getItemCount() {
        // One slot beyond the images for the add cell.
        return data.size() + 1;
    }

    /**
     * 事件回调接口
     */
    public interface OnItemClickListener {
        /**
         * 事件点名监听事件
         *
         * @param type     0，添加图片点击事件
         * @param position 位置
         */
        void onItemClick(int type, int position);
    }
}
