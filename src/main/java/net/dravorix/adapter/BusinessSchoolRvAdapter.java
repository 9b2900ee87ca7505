/*
 * Shows one row per BusinessSchoolEntity, each inflated from the business-school item layout into
 * a BsViewHolder; the row count follows the list passed to the constructor.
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

import net.dravorix.entity.BusinessSchoolEntity;

public class BusinessSchoolRvAdapter extends RecyclerView.Adapter<BsViewHolder>{
    private List<BusinessSchoolEntity> data=new ArrayList<>();
    Context context;

    OnItemClickListener mOnItemClickListener;

    public BusinessSchoolRvAdapter(Context context, OnItemClickListener onItemClickListener, List<BusinessSchoolEntity> data) {
        this.context=context;
        this.mOnItemClickListener=onItemClickListener;
        // The list is held by reference rather than copied and replaces the empty default, so the
        // caller must notify after changing it.
        this.data=data;
    }

    @NonNull
    @Override
    public BsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the layout params resolve.
        View view=LayoutInflater.from(context).inflate(R.layout.activity_business_school_rv_item,parent,false);
        return new BsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BsViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener{
        void onItemClick(String name);
    }
}
