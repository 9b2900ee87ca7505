/*
 * Fills BaViewHolder rows from BaseActiveEntity items, one row per list entry, showing the remark
 * as the name, the creation time and the active value. A click listener is taken and stored at
 * construction.
 */
package net.dravorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

import net.dravorix.entity.BaseActiveEntity;

public class BaseActiveRvAdapter extends RecyclerView.Adapter<BaViewHolder>{
    private List<BaseActiveEntity> data=new ArrayList<>();
    Context context;

    OnItemClickListener mOnItemClickListener;

    public BaseActiveRvAdapter(Context context, OnItemClickListener onItemClickListener, List<BaseActiveEntity> data) {
        this.context=context;
        this.mOnItemClickListener=onItemClickListener;
        // The list passed in replaces the empty default and is held by reference, so later edits
        // by the caller change what rows show after a notify call.
        this.data=data;
    }

    @NonNull
    @Override
    public BaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.activity_base_active_rv_item,parent,false);
        return new BaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaViewHolder holder, int position) {
        holder.name.setText(data.get(position).getRemark());
        holder.time.setText(data.get(position).getCreateTime());
        // Each bind overwrites all three texts, so a recycled row shows only the current item's
        // values.
        holder.num.setText(data.get(position).getActiveValue());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener{
        void onItemClick(String name);
    }
}
