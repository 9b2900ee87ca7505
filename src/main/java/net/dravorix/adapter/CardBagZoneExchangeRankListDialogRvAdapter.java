/*
 * Gives one row per CardBagZoneExchangeRankListDialogEntity and inflates the asset-page item
 * layout into a CbzerldViewHolder for each; the count comes from the constructor's list, which is
 * kept by reference.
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

import net.dravorix.entity.CardBagZoneExchangeRankListDialogEntity;

public class CardBagZoneExchangeRankListDialogRvAdapter extends RecyclerView.Adapter<CbzerldViewHolder> {
    private List<CardBagZoneExchangeRankListDialogEntity> data=new ArrayList<>();
    Context context;

    public CardBagZoneExchangeRankListDialogRvAdapter(Context context, List<CardBagZoneExchangeRankListDialogEntity> data) {
        this.context=context;
        this.data=data;
    }

    @NonNull
    @Override
    public CbzerldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the layout's root params resolve against
        // the RecyclerView, which then attaches the row itself.
        View view=LayoutInflater.from(context).inflate(R.layout.fragment_assets_page_rv_item,parent,false);
        return new CbzerldViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CbzerldViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


}
