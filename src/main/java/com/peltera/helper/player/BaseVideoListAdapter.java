package com.peltera.helper.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of AlivcVideoListView. It holds the list the view hands in (refreshData/addMoreData) and
 * binds each row's cover from its UrlSource; subclasses inflate the rows and fill the rest.
 */
public abstract class BaseVideoListAdapter<VH extends BaseVideoListAdapter.BaseHolder, T extends IVideoSourceModel> extends RecyclerView.Adapter<VH> {

    protected Context context;
    private List<IVideoSourceModel> list = new ArrayList<>();

    public BaseVideoListAdapter(Context context) {
        this.context = context;
    }

    void setData(List<IVideoSourceModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    void addMoreData(List<IVideoSourceModel> moreList) {
        int start = list.size();
        list.addAll(moreList);
        notifyItemRangeInserted(start, moreList.size());
    }

    IVideoSourceModel getItem(int position) {
        return list.get(position);
    }

    /**
     * A row starts with its cover shown and the play icon hidden; AlivcVideoListView changes both
     * while the row plays.
     */
    @Override
    public void onBindViewHolder(VH holder, int position) {
        Picasso.get().load(list.get(position).getUrlSource().getCoverPath()).into(holder.getCoverView());
        holder.getCoverView().setVisibility(View.VISIBLE);
        holder.getPlayIcon().setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A row: the cover shown until the video renders, the container the player is put in, and the
     * icon shown while playback is paused.
     */
    public abstract static class BaseHolder extends RecyclerView.ViewHolder {

        public BaseHolder(View itemView) {
            super(itemView);
        }

        public abstract ImageView getCoverView();

        public abstract ViewGroup getContainerView();

        public abstract ImageView getPlayIcon();
    }
}
