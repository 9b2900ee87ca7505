/*
 * Adapter that creates one row per IntegralAccountEntity from activity_integral_account_rv_item,
 * wrapped in an IaViewHolder. The row count follows the list given at construction, and binding
 * sets nothing on the row, so every row shows the layout as inflated.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.IntegralAccountEntity;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分账户Adapter
 */

public class IntegralAccountRvAdapter extends RecyclerView.Adapter<IaViewHolder> {
    Context context;
    //声明事件监听接口
    OnItemClickListener mOnItemClickListener;
    /**
     * Holds the caller's list itself, not a copy, so getItemCount reflects that list's current
     * size.
     */
    private List<IntegralAccountEntity> data = new ArrayList<>();

    public IntegralAccountRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<IntegralAccountEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }


    @Override
    public IaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params while leaving it to the RecyclerView to attach the row.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_integral_account_rv_item, parent, false);
        return new IaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final IaViewHolder holder, final int position) {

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
