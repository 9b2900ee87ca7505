/*
 * Adapts a list of SystemAnnouncementEntity to RecyclerView rows, one row per entry, each inflated
 * from one layout into an SaViewHolder. It also stores the context and the click listener passed
 * to its constructor.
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

import com.peltera.entity.SystemAnnouncementEntity;

public class SystemAnnouncementRvAdapter extends RecyclerView.Adapter<SaViewHolder> {
    Context context;
    OnItemClickListener mOnItemClickListener;
    private List<SystemAnnouncementEntity> data = new ArrayList<>();

    public SystemAnnouncementRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<SystemAnnouncementEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        // Holds the caller's list by reference, so the row count follows the caller's changes to
        // it.
        this.data = data;
    }

    @Override
    public SaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row view to
        // the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_star_star_rv_item, parent, false);
        return new SaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SaViewHolder holder, final int position) {


    }

    @Override
    public int getItemCount() {
        // The row count equals the list size; an empty list shows nothing.
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String id);
    }
}
