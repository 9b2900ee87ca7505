/*
 * Shows one row per string in the list, followed by one extra trailing row. getItemViewType marks
 * the position equal to data.size() as type 0 and every earlier position as type 1. Type 1 rows
 * load their string into an image with Glide. The type 0 row forwards taps on its addPicImg to the
 * listener as type 0 with its position. getItemCount adds one to the list size to make room for
 * that last row.
 */
package net.dravorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceRvAdapter extends RecyclerView.Adapter {

    Context context;

    OnItemClickListener mOnItemClickListener;

    private List<String> data = new ArrayList<>();


    public OnlineServiceRvAdapter(Context context, OnItemClickListener onItemClickListener, List<String> data) {

        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 strings, positions 0 and 1 are type 1 and position 2, equal to data.size(), is
        // type 0; an empty list leaves only the type 0 row at position 0.
        if (data.size() == position){

            return 0;
        }else {

            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        View view;
        switch (viewType) {
            case 0:
                // Type 0 uses the activity_ocr_guide_face layout with an OsHeaderViewHolder, and
                // type 1 uses activity_ocr_take_photo with an OsItemViewHolder.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_ocr_guide_face, parent, false);
                vh = new OsHeaderViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_ocr_take_photo, parent, false);
                vh = new OsItemViewHolder(view);
                break;
        }

        return vh;
    }


    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder vh, final int position) {


        int type = getItemViewType(position);

        switch (type){

            case 0:
                OsHeaderViewHolder headerViewHolder = (OsHeaderViewHolder) vh;
                headerViewHolder.addPicImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // position is final so the anonymous listener can capture it; for this row
                        // it equals data.size() at bind time.
                        mOnItemClickListener.onItemClick(0,position);
                    }
                });
                break;
            case 1:
                OsItemViewHolder itemViewHolder = (OsItemViewHolder) vh;
                // Type 1 rows always have position < data.size(), so data.get(position) stays in range.
                Glide.with(context).load(data.get(position)).into(itemViewHolder.img);
                break;
        }

    }

    @Override
    public int getItemCount() {
        // The +1 is the trailing type 0 row, so 2 strings give 3 rows.
        return data.size()+1;
    }

    public interface OnItemClickListener {
        void onItemClick(int type ,int position );
    }
}
