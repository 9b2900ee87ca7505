/*
 * Lays out one header row followed by one row per MyTeamEntity. getItemViewType gives type 0 to
 * position 0 and type 1 to every later position. onCreateViewHolder picks a layout and holder
 * class for each type, and getItemCount adds one to the list size for the header. onBindViewHolder
 * recomputes the type to cast each holder to the class that was created for it.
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

import com.peltera.entity.MyTeamEntity;

public class MyTeamRvAdapter extends RecyclerView.Adapter {

    Context context;

    OnItemClickListener mOnItemClickListener;

    private List<MyTeamEntity> data = new ArrayList<>();


    public MyTeamRvAdapter(Context context, OnItemClickListener onItemClickListener, List<MyTeamEntity> data) {

        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        View view;
        // viewType is only ever 0 or 1, because getItemViewType returns nothing else. Type 0
        // builds an MtHeaderViewHolder and type 1 an MtItemViewHolder.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_member_rv_item, parent, false);
                vh = new MtHeaderViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_order, parent, false);
                vh = new MtItemViewHolder(view);
                break;
        }
        return vh;
    }


    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder vh, int position) {
        // Deriving the type from the position again keeps each cast in step with the holder class
        // onCreateViewHolder made for that type.
        int type = getItemViewType(position);

        switch (type){

            case 0:
                MtHeaderViewHolder h = (MtHeaderViewHolder) vh;
                break;
            case 1:
                MtItemViewHolder t = (MtItemViewHolder) vh;
                break;
        }


    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header row. With 3 members this returns 4: position 0 is the header
        // and positions 1 to 3 are members, so member i sits at position i+1.
        return data.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; an empty list still gives that one header row.
        if (position == 0){

            return 0;
        }else {

            return 1;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int type,int position);
    }
}
