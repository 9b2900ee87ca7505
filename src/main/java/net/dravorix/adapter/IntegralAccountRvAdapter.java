/*
 * Presents a list of IntegralAccountEntity as RecyclerView rows, one per element. Each row is
 * inflated from activity_gsvaccount into an IaViewHolder, which keeps no child references. The row
 * count follows the list given to the constructor, which the adapter holds by reference.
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

import com.peltera.entity.IntegralAccountEntity;

public class IntegralAccountRvAdapter extends RecyclerView.Adapter<IaViewHolder> {

    Context context;

    OnItemClickListener mOnItemClickListener;

    private List<IntegralAccountEntity> data = new ArrayList<>();


    public IntegralAccountRvAdapter(Context context, OnItemClickListener onItemClickListener, List<IntegralAccountEntity> data) {

        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public IaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot false leaves the new row detached so that RecyclerView can attach it;
        // passing parent still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_gsvaccount, parent, false);
        return new IaViewHolder(view);
    }


    @Override
    public void onBindViewHolder( IaViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Reads the size on every call, so additions the caller makes to its list count once the
        // adapter is notified.
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String msg);
    }
}
