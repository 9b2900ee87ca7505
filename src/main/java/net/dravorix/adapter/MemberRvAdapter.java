/*
 * Maps a list of MemberEntity to RecyclerView rows. Each row is inflated from activity_matisse
 * into an MViewHolder, and the row count is the current size of the list the caller passed in,
 * which is held by reference.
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

import net.dravorix.entity.MemberEntity;

public class MemberRvAdapter extends RecyclerView.Adapter<MViewHolder> {

    Context context;

    OnItemClickListener mOnItemClickListener;

    private List<MemberEntity> data = new ArrayList<>();


    public MemberRvAdapter(Context context, OnItemClickListener onItemClickListener, List<MemberEntity> data) {

        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated with parent for its layout params but not attached; RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_matisse, parent, false);
        return new MViewHolder(view);
    }


    @Override
    public void onBindViewHolder( MViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; a null one throws.
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String msg);
    }
}
