/*
 * Holder for MyTeamRvAdapter's header row at position 0; it caches no child views.
 */
package net.dravorix.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class MtHeaderViewHolder extends RecyclerView.ViewHolder {

    public MtHeaderViewHolder(View view) {
        super(view);

    }
}
