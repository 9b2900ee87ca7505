/*
 * Shows system announcements as a RecyclerView list, one SaViewHolder row per
 * SystemAnnouncementEntity inflated from activity_system_announcement_rv_item. Each row shows the
 * notice title and creation time, in the order of the list given to the constructor, which the
 * count and bind methods read directly.
 */
package com.peltera.adapter;

import net.dravorix.adapter.SaViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.SystemAnnouncementEntity;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

/*公告详情-系统公告*/
public class SystemAnnouncementRvAdapter extends RecyclerView.Adapter<SaViewHolder> {

    OnItemClickListener mOnItemClickListener;
    Context context;
    private List<SystemAnnouncementEntity> data = new ArrayList<SystemAnnouncementEntity>();

    public SystemAnnouncementRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<SystemAnnouncementEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        // The list is held by reference, so the caller's later edits show up here once the adapter
        // is notified.
        this.data = data;
    }

    @NonNull
    @Override
    public SaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_system_announcement_rv_item, parent, false);
        return new SaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SaViewHolder holder, int position) {
        // Both texts are set on every bind because holders are recycled, and a skipped field would
        // keep an earlier row's text.
        holder.title.setText(data.get(position).getNoticeTitle());
        holder.time.setText(data.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String date);
    }
}
