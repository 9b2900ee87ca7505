/*
 * Plain holder that wraps an inflated business-school row view and caches no child views.
 */
package net.dravorix.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class BsViewHolder extends RecyclerView.ViewHolder {
    public BsViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
