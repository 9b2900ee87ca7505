/*
 * Turns a list of CurrencyLimitEntity into RecyclerView rows: the row count is the list size, and
 * each row is inflated from activity_currency_limit_rv_item and wrapped in a ClViewHolder. The
 * list passed in replaces the empty default and is kept by reference, so changes the caller makes
 * to it appear only after the adapter is notified.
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

import net.dravorix.entity.CurrencyLimitEntity;

public class CurrencyLimitRvAdapter extends RecyclerView.Adapter<ClViewHolder> {

    Context context;

    OnItemClickListener mOnItemClickListener;

    private List<CurrencyLimitEntity> data = new ArrayList<>();


    public CurrencyLimitRvAdapter(Context context, OnItemClickListener onItemClickListener, List<CurrencyLimitEntity> data) {

        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public ClViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_currency_limit_rv_item, parent, false);
        return new ClViewHolder(view);
    }


    @Override
    public void onBindViewHolder( ClViewHolder vh, int position) {

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; a null list given to the constructor throws here.
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String msg);
    }
}
