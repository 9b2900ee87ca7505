/*
 * Two-view-type adapter: position 0 is a header row (type 0, MtHeaderViewHolder), and each later
 * position is a member row (type 1, MtItemViewHolder), so the count is the list size plus one.
 * onBindViewHolder recovers the type from the position and casts the holder to match; neither case
 * sets any view.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.MyTeamEntity;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团队Adapter
 */

public class MyTeamRvAdapter extends RecyclerView.Adapter {
    Context context;
    //声明事件监听接口
    OnItemClickListener mOnItemClickListener;

    public MyTeamRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<MyTeamEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }

    /**
     * Although declared after the constructor, this initializer runs before the constructor body,
     * so the constructor's assignment wins.
     */
    private List<MyTeamEntity> data = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType comes from getItemViewType, so only 0 and 1 reach here; both layouts are
        // inflated through the parent's context.
        switch (viewType) {
            case 0:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_team_rv_header, parent, false);
                holder = new MtHeaderViewHolder(headerView);
                break;
            case 1:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_team_rv_item, parent, false);
                holder = new MtItemViewHolder(itemView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                MtHeaderViewHolder headerViewHolder = (MtHeaderViewHolder) holder;
                break;
            case 1:
                MtItemViewHolder itemViewHolder = (MtItemViewHolder) holder;
                break;
        }


    }

    @Override
    public int getItemCount() {
        // One extra slot for the header: an empty list still yields 1, the header alone. With 3
        // members, positions 1 to 3 are member rows, at data index position minus 1.
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }


    /**
     * 事件回调接口
     */
    public interface OnItemClickListener {
        /**
         * 事件点名监听事件
         *
         * @param type     类型
         * @param position :位置
         */
        void onItemClick(int type, int position);
    }
}
