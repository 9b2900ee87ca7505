/*
 * A bare holder that only wraps the row view and caches no child views.
 */
package net.dravorix.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class IaViewHolder extends RecyclerView.ViewHolder {
    public IaViewHolder(View view) {
        super(view);
    }
}
