/*
 * Feeds a RecyclerView from a list owned by the caller: getItemCount reports the list's size, and
 * onCreateViewHolder wraps each inflated row in a GSVAViewHolder. The context is used only to
 * obtain the LayoutInflater, and the click listener is stored next to it.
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

import net.dravorix.entity.GSVAccountEntity;

/**
 * Adapter over GSVAccountEntity rows. Each row is inflated from activity_gsvaccount_rv_item, one
 * per list entry.
 */
public class GSVAccountRvAdapter extends RecyclerView.Adapter<GSVAViewHolder> {

    Context context;

    OnItemClickListener mOnItemClickListener;

    private List<GSVAccountEntity> data = new ArrayList<>();


    public GSVAccountRvAdapter(Context context, OnItemClickListener onItemClickListener, List<GSVAccountEntity> data) {

        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        // The caller's list is kept by reference in place of the empty default, so the row count
        // follows whatever the list holds when RecyclerView next asks.
        this.data = data;
    }

    @NonNull
    @Override
    public GSVAViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.activity_gsvaccount_rv_item, parent, false);
        return new GSVAViewHolder(view);
    }


    @Override
    public void onBindViewHolder( GSVAViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A list of 5 entries yields 5 rows; a null list passed in throws here.
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String msg);
    }
}
