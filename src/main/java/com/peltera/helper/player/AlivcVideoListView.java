package com.peltera.helper.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

/**
 * Vertical video feed, one video a page. One VideoView plays the page the list settles on; it is
 * moved into that row's container. Pulling down at the top asks for a refresh, and reaching the
 * last page asks once for more until addMoreData answers.
 */
public class AlivcVideoListView extends FrameLayout {

    private final AlivcSwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final VideoView videoView;
    private BaseVideoListAdapter<?, ?> adapter;
    private OnRefreshDataListener onRefreshDataListener;
    /**
     * Page playing, -1 for none.
     */
    private int currentPosition = -1;
    /**
     * Page to play after the next layout, -1 for none. Set by refreshData, whose rows are not laid
     * out yet.
     */
    private int pendingPosition = -1;
    private boolean isOnBackground;
    /**
     * Paused by a tap on the video; coming back from the background does not resume it.
     */
    private boolean isPause;
    private boolean isLoadingMore;

    public AlivcVideoListView(Context context) {
        super(context);
        layoutManager = new LinearLayoutManager(context) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                if (pendingPosition != -1) {
                    final int position = pendingPosition;
                    pendingPosition = -1;
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            startPlay(position);
                        }
                    });
                }
            }
        };
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View view = snapHelper.findSnapView(layoutManager);
                    if (view != null) {
                        startPlay(layoutManager.getPosition(view));
                    }
                }
            }
        });
        refreshLayout = new AlivcSwipeRefreshLayout(context);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshDataListener.onRefresh();
            }
        });
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        videoView = new VideoView(context);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                BaseVideoListAdapter.BaseHolder holder = currentHolder();
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && holder != null) {
                    holder.getCoverView().setVisibility(View.GONE);
                }
                return false;
            }
        });
        // A video that cannot be played keeps its cover; the system's error dialog is not shown.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return true;
            }
        });
        videoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isPause = !isPause;
                if (isPause) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
                BaseVideoListAdapter.BaseHolder holder = currentHolder();
                if (holder != null) {
                    holder.getPlayIcon().setVisibility(isPause ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    public void setAdapter(BaseVideoListAdapter<?, ?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置播放组件个数。Here one VideoView plays the current page, so the count is not needed.
     */
    public void setPlayerCount(int playerCount) {
    }

    public void setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    /**
     * true pauses playback; false resumes it unless the user paused it.
     */
    public void setOnBackground(boolean isOnBackground) {
        this.isOnBackground = isOnBackground;
        if (isOnBackground) {
            videoView.pause();
        } else if (currentPosition != -1 && !isPause) {
            videoView.start();
        }
    }

    /**
     * Replaces the list and plays its first page.
     */
    public void refreshData(List<IVideoSourceModel> list) {
        refreshData(list, 0);
    }

    /**
     * Replaces the list and plays the page at index.
     */
    public void refreshData(List<IVideoSourceModel> list, int index) {
        stopPlay();
        refreshLayout.setRefreshing(false);
        isLoadingMore = false;
        adapter.setData(list);
        pendingPosition = index;
        layoutManager.scrollToPosition(index);
    }

    public void addMoreData(List<IVideoSourceModel> list) {
        isLoadingMore = false;
        adapter.addMoreData(list);
    }

    private BaseVideoListAdapter.BaseHolder currentHolder() {
        if (currentPosition == -1) {
            return null;
        }
        return (BaseVideoListAdapter.BaseHolder) recyclerView.findViewHolderForAdapterPosition(currentPosition);
    }

    private void startPlay(int position) {
        if (position == currentPosition) {
            return;
        }
        BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        stopPlay();
        currentPosition = position;
        isPause = false;
        holder.getContainerView().addView(videoView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setVideoPath(adapter.getItem(position).getUrlSource().getUri());
        if (!isOnBackground) {
            videoView.start();
        }
        if (!isLoadingMore && position == adapter.getItemCount() - 1) {
            isLoadingMore = true;
            onRefreshDataListener.onLoadMore();
        }
    }

    /**
     * Stops the video and gives its row back its cover.
     */
    private void stopPlay() {
        BaseVideoListAdapter.BaseHolder holder = currentHolder();
        if (holder != null) {
            holder.getCoverView().setVisibility(View.VISIBLE);
            holder.getPlayIcon().setVisibility(View.GONE);
        }
        videoView.stopPlayback();
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        currentPosition = -1;
    }

    public interface OnRefreshDataListener {
        void onRefresh();

        void onLoadMore();
    }
}
