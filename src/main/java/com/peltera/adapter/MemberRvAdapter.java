/*
 * Adapter that shows one activity_member_rv_item row per MemberEntity in the list passed to the
 * constructor, using MViewHolder. Binding leaves the image and proportion views as inflated.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import net.dravorix.entity.MemberEntity;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员Adapter
 */

public class MemberRvAdapter extends RecyclerView.Adapter<MViewHolder> {
    Context context;
    //声明事件监听接口
    OnItemClickListener mOnItemClickListener;
    /**
     * The constructor swaps in the caller's list, so the row count tracks that list's size at each
     * getItemCount call.
     */
    private List<MemberEntity> data = new ArrayList<>();

    public MemberRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<MemberEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }


    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the adapter's own context rather than the parent's; attachToRoot false
        // leaves adding the row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_member_rv_item, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MViewHolder holder, final int position) {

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
