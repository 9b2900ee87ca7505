/*
 * Binds HomePageEntity items into rows of a list built on BaseVideoListAdapter. Each row shows the
 * author's avatar and nickname and the video name. HpViewHolder hands its frame, cover image and
 * play icon to the base class through three getters. Taps on a row's comment view go to the
 * caller's listener as type 1 with the row position. onBindViewHolder runs the base binding before
 * it sets this row's own views.
 */
package net.dravorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.peltera.juxing.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import com.peltera.entity.HomePageEntity;
import com.peltera.helper.player.BaseVideoListAdapter;

import rxh.base.widget.CircleImageView;

public class HomePageRvAdapter extends BaseVideoListAdapter<HomePageRvAdapter.HpViewHolder, HomePageEntity> {

    Context context;

    OnItemClickListener mOnItemClickListener;

    private List<HomePageEntity> data = new ArrayList<>();


    public HomePageRvAdapter(Context context, OnItemClickListener onItemClickListener, List<HomePageEntity> data) {
        // The base adapter receives the context in its constructor, and this class also keeps it
        // for inflating rows.
        super(context);
        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public HpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.fragment_card_bag_zone_page_rv_item, parent, false);
        return new HpViewHolder(view);
    }


    @Override
    public void onBindViewHolder( HpViewHolder vh, int position) {

        // The base class's binding runs first, before this row's avatar, name and text are filled.
        super.onBindViewHolder(vh,position);

        // Picasso loads the avatar URL into the circular image. An entity with null user info
        // throws here before any text is set.
        Picasso.get().load(data.get(position).getUserInfo().getHeadUrl()).into(vh.headPortrait);

        vh.name.setText(data.get(position).getUserInfo().getNickName());

        vh.content.setText(data.get(position).getVideoName());

        vh.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // position is the value captured when this row was last bound; type 1 marks the
                // comment tap.
                mOnItemClickListener.onItemClick(1,position);
            }
        });
    }


    /**
     * Callbacks carry an action type and a row position; this adapter sends only type 1.
     */
    public interface OnItemClickListener {
        void onItemClick(int type,int position);
    }

    /**
     * Extends the base holder and, through three overrides, returns the container, cover and
     * play-icon views that the base class asks for.
     */
    class HpViewHolder extends BaseVideoListAdapter.BaseHolder {

        FrameLayout fl;
        CircleImageView headPortrait;
        ImageView startPlay;
        ImageView loadImg;
        TextView name;
        TextView content;
        ImageView like;
        ImageView comment;
        ImageView share;

        public HpViewHolder(View view) {
            super(view);

            fl = view.findViewById(R.id.enterAlwaysCollapsed);
            headPortrait = view.findViewById(R.id.ghost_view_holder);
            loadImg = view.findViewById(R.id.integralExchangeTv);
            like = view.findViewById(R.id.install_hijack_view);
            // This id is read from butterknife's R class, not the app's; a layout without it
            // leaves comment null, and binding then throws when it sets the click listener.
            comment = view.findViewById(butterknife.R.id.chronometer);
            share = view.findViewById(R.id.scroll);
            startPlay = view.findViewById(R.id.serviceChargeRl);
            name = view.findViewById(R.id.mtrl_calendar_selection_frame);
            content = view.findViewById(R.id.comm_alert_message_text);
        }


        /**
         * Each getter returns the view found in the constructor, so it is null if that id was
         * missing from the inflated layout.
         */
        @Override
        public ImageView getCoverView() {
            return loadImg;
        }

        @Override
        public ViewGroup getContainerView() {
            return fl;
        }

        @Override
        public ImageView getPlayIcon() {
            return startPlay;
        }
    }
}
