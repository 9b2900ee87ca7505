/*
 * Binds AssetsPageEntity items into ApViewHolder rows: an avatar loaded by Picasso with a loading
 * placeholder, the nickname, a member ID, the unit price and the amount. Row taps go to the
 * OnItemClickListener given at construction, with type 0 and the row's position.
 */
package net.dravorix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import net.dravorix.entity.AssetsPageEntity;

public class AssetsPageRvAdapter extends RecyclerView.Adapter<ApViewHolder>{
    private List<AssetsPageEntity> data=new ArrayList<>();
    Context context;
    OnItemClickListener mOnItemClickListener;

    public AssetsPageRvAdapter(Context context, OnItemClickListener onItemClickListener, List<AssetsPageEntity> data) {
        this.context=context;
        this.mOnItemClickListener=onItemClickListener;
        // The caller's list is kept by reference, so the row count tracks that list, and changes
        // to it need a notify call before they show.
        this.data=data;
    }

    @NonNull
    @Override
    public ApViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.empty,parent,false);
        return new ApViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApViewHolder holder, int position) {
        Picasso.get().load(data.get(position).getHeadUrl()).placeholder(R.mipmap.loading).into(holder.headPortrait);
        holder.name.setText(data.get(position).getNickName());
        // TextUtils.isEmpty is true for null or an empty string, so the buyer ID is shown when
        // present and the seller ID otherwise; buy null with sell 42 shows ID42.
        if (TextUtils.isEmpty(data.get(position).getBuyMemberId())){
            holder.IDNum.setText("ID"+data.get(position).getSellMemberId());
        }else {
            holder.IDNum.setText("ID"+data.get(position).getBuyMemberId());
        }
        holder.price.setText("单价："+data.get(position).getUnitPrice());
        holder.num.setText("数量:"+data.get(position).getAmount());
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(0,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener{
        void onItemClick(int type,int position);
    }
}
