/*
 * Adapts a list of StarStarEntity to a RecyclerView, with one row for each entry, each built as an
 * SsViewHolder. Inflating with attachToRoot false lets the RecyclerView attach the row view
 * itself.
 */
package net.dravorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

import com.peltera.entity.StarStarEntity;

public class StarStarRvAdapter extends RecyclerView.Adapter<SsViewHolder> {
    Context context;
    private List<StarStarEntity> data = new ArrayList<>();

    public StarStarRvAdapter(Context context, List<StarStarEntity> data) {
        this.context = context;
        // Keeps the caller's list rather than a copy, so the row count follows changes the caller
        // makes to it.
        this.data = data;
    }

    @Override
    public SsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_shop_mall_rv_header, parent, false);
        return new SsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SsViewHolder holder, final int position) {


    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String id);
    }
}
