/*
 * Binds VideoCommentDialogEntity comments to rows and reports taps as a click type plus the row
 * position. Tapping the name or comment reports type 0. Tapping the like layout reports type 1.
 * Tapping the open-comment layout moves the entry's child-comment page up one and reports type 2.
 * As a listener of VideoCommentDialogRvRvAdapter, it also passes that adapter's clicks on
 * unchanged.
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

import com.peltera.entity.VideoCommentDialogEntity;

/**
 * Implementing the nested adapter's listener lets one outer listener receive both row taps and
 * taps forwarded from the nested list.
 */
public class VideoCommentDialogRvAdapter extends RecyclerView.Adapter<VcdViewHolder> implements VideoCommentDialogRvRvAdapter.OnItemClickListener {
    Context context;
    OnItemClickListener mOnItemClickListener;
    private List<VideoCommentDialogEntity> data = new ArrayList<>();

    public VideoCommentDialogRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<VideoCommentDialogEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        // Keeps the caller's list, so the page counter changed in a click is visible to the caller
        // holding the same entities.
        this.data = data;
    }

    @Override
    public VcdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_preview_item, parent, false);
        return new VcdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VcdViewHolder holder, final int position) {

        // Only the comment text is filled here; the other holder views keep whatever the layout or
        // an earlier bind gave them.
        holder.comment.setText(data.get(position).getContent());

        // Taps on the name and on the comment text report the same type 0, and
        // childSelectedPosition is 0 for row taps.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick( 0,position, 0);
            }
        });

        holder.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick( 0,position, 0);
            }
        });

        holder.fabulousLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick( 1,position, 0);
            }
        });

        holder.openCommentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page goes up before the listener is called, so it reads the new value. For
                // example, page 1 becomes 2, then type 2 is reported.
                data.get(position).setChildCommentPage(data.get(position).getChildCommentPage() + 1);
                mOnItemClickListener.onItemClick( 2,position, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onItemClick(int type, int selectedPosition, int childSelectedPosition) {
        mOnItemClickListener.onItemClick(type, selectedPosition, childSelectedPosition);
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int selectedPosition, int childSelectedPosition);

    }
}
