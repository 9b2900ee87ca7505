/*
 * Shows one row per MyOrderPageEntity, each inflated from fragment_loading into a MoViewHolder.
 * Taps on a row's LinearLayout reach the caller as type 0 with that row's position. The list is
 * held by reference, so getItemCount follows its current size.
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

import com.peltera.entity.MyOrderPageEntity;

public class MyOrderPageRvAdapter extends RecyclerView.Adapter<MoViewHolder> {

    Context context;

    OnItemClickListener mOnItemClickListener;

    private List<MyOrderPageEntity> data = new ArrayList<>();


    public MyOrderPageRvAdapter(Context context, OnItemClickListener onItemClickListener, List<MyOrderPageEntity> data) {

        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public MoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.fragment_loading, parent, false);
        return new MoViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MoViewHolder holder, int position) {
        // Each bind replaces the listener on a recycled holder, so a tap reports the position from
        // the most recent bind rather than one the holder showed earlier.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 is the only type this adapter sends. A null listener passed to the
                // constructor makes the tap throw.
                mOnItemClickListener.onItemClick(0, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero entries give an empty list; no header or extra row is added.
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }
}
