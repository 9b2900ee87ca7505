/*
 * Adapter that lists MyOrderPageEntity items in fragment_my_order_page_rv_item rows held in
 * MoViewHolder. Binding only wires a click on the row's ll layout, which calls the listener with
 * type 0 and the row position. The row's content is left as inflated.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.MyOrderPageEntity;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单Fragment列表Adapter
 */
public class MyOrderPageRvAdapter extends RecyclerView.Adapter<MoViewHolder> {
    Context context;
    //声明事件监听接口
    OnItemClickListener mOnItemClickListener;
    /**
     * Set to the caller's list in the constructor; getItemCount returns its size.
     */
    private List<MyOrderPageEntity> data = new ArrayList<>();

    public MyOrderPageRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<MyOrderPageEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }

    @Override
    public MoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_my_order_page_rv_item, parent, false);
        return new MoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MoViewHolder holder, final int position) {
        // A new listener is set on every bind, replacing the one from the holder's previous
        // position when the holder is recycled.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(0, position);
            }
        });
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
         * @param type     数据类型,0点击Item,
         * @param position 位置
         */
        void onItemClick(int type, int position);
    }
}
