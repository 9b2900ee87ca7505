/*
 * Supplies a RecyclerView with one row per StarStarEntity, each inflated from
 * activity_star_star_talent_rv_item into an SsViewHolder, with the row count taken from the list
 * given to the constructor.
 */
package com.peltera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.StarStarEntity;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

/*明星-明星达人*/
public class StarStarTalentRvAdapter extends RecyclerView.Adapter<SsViewHolder> {

    Context context;
    private List<StarStarEntity> data = new ArrayList<StarStarEntity>();

    public StarStarTalentRvAdapter(Context context, List<StarStarEntity> data) {
        this.context = context;
        // The caller's list is kept by reference, not copied, so getItemCount reads its current
        // size and later changes need a notify call to redraw.
        this.data = data;
    }

    @NonNull
    @Override
    public SsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_star_star_talent_rv_item, parent, false);
        return new SsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SsViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String date);
    }
}
