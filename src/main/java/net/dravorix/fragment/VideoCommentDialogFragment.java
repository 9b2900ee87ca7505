/*
 * Shows a video's comments in a dialog, with replies nested under each top-level comment, and
 * handles taps on those rows. initpresenter takes the video id from the arguments and creates the
 * presenter, initview sets the click and refresh listeners, and initdata fills the list and
 * attaches the adapter. onItemClick records which comment and reply were tapped. Depending on the
 * tap it then sets a reply target and asks the presenter for the input dialog, toggles a like
 * count locally and redraws the row, or decides whether a comment's replies are collapsed. Likes
 * need a logged-in user; otherwise a dialog offers the login screen.
 */
package net.dravorix.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.juxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.VideoCommentDialogRvAdapter;
import net.dravorix.base.BaseDialogFragment;
import com.peltera.entity.VideoCommentDialogEntity;
import com.peltera.entity.VideoCommentDialogEntityEntity;
import com.peltera.juxing.LoginActivity;
import net.dravorix.presenter.VideoCommentDialogPresenter;
import com.peltera.utils.ConfigUtil;
import com.peltera.utils.LoginUtil;

public class VideoCommentDialogFragment extends BaseDialogFragment<VideoCommentDialogPresenter> implements OnRefreshListener, OnLoadMoreListener, VideoCommentDialogRvAdapter.OnItemClickListener, VideoCommentInputDialogFragment.CommentInputInterface {
    /**
     * Created on the first initdata only, so later calls keep the same adapter.
     */
    private VideoCommentDialogRvAdapter adapter;
    @BindView(R.id.back)
    View bgView;
    @BindView(R.id.clear_text)
    TextView commentNum;
    @BindView(R.id.circle)
    ImageView commentCancel;
    @BindView(R.id.cut)
    ImageView emptyImg;
    @BindView(R.id.dailyOutput)
    TextView emptyTv;
    @BindView(R.id.cycle)
    RelativeLayout emptyRl;
    @BindView(R.id.parallax)
    RecyclerView recyclerView;
    @BindView(R.id.parent_matrix)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cl)
    TextView commentContent;
    @BindView(R.id.save_overlay_view)
    TextView sendComment;

    /**
     * videoId comes from the "videoId" argument. selectedPosition indexes data, and
     * childSelectedPosition indexes the tapped comment's reply list. Each onItemClick sets both
     * before any branch reads them.
     */
    String videoId;
    int page = 1;
    int selectedPosition = 0;
    int childSelectedPosition = 0;

    @Override
    public void initpresenter() {
        videoId = getArguments().getString("videoId");
        // SOFT_INPUT_ADJUST_NOTHING stops the dialog window from resizing or panning when the
        // keyboard opens. getDialog must already return the dialog at this point.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        presenter = new VideoCommentDialogPresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_order_page_rv_item, container, false);
    }

    @Override
    public void initview() {
        // The listener is this dialog fragment. No onClick is declared in this class, so the
        // handler comes from BaseDialogFragment.
        bgView.setOnClickListener(this);
        commentCancel.setOnClickListener(this);
        commentContent.setOnClickListener(this);
        sendComment.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initdata() {
        // Builds ten comments with twenty replies each and appends them to data. Only content is
        // set, so isLike, likeNum, commentId and nickname are not filled by this loop.
        for (int i = 0; i < 10; i++) {
            VideoCommentDialogEntity entity = new VideoCommentDialogEntity();
            entity.setContent("lalalalalalalal");
            List<VideoCommentDialogEntityEntity> list = new ArrayList<>();
            for (int j = 0; j < 20; j++) {
                VideoCommentDialogEntityEntity entityEntity = new VideoCommentDialogEntityEntity();
                entityEntity.setContent("lalala噢噢噢噢哦哦哦");
                list.add(entityEntity);
            }
            entity.setData(list);
            data.add(entity);
        }

        // Only the first call creates the adapter over data and attaches it to the list.
        if (adapter == null) {
            adapter = new VideoCommentDialogRvAdapter(getActivity(), this::onItemClick, data);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Field initialisers run at construction, so this list already exists when initdata runs, even
     * though it is declared below it. Every onItemClick branch indexes it.
     */
    private List<VideoCommentDialogEntity> data = new ArrayList<>();
    /**
     * Reply target. isHXComment marks that a reply is being written and parentId names the
     * top-level comment. replyId names the reply being answered, or is null when the answer goes
     * to the top-level comment itself.
     */
    boolean isHXComment = false;
    String parentId = null;
    String replyId = null;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void toastMsg(String msg) {

    }

    @Override
    public void onItemClick(int type, int selectedPosition, int childSelectedPosition) {
        // Stored first so that every branch uses the same row. childSelectedPosition matters only
        // for types 3 and 4.
        this.selectedPosition = selectedPosition;
        this.childSelectedPosition = childSelectedPosition;
        if (type == 0) {//回复主评论
            isHXComment = true;
            // replyId is cleared here so a reply target left over from a type 4 tap does not carry
            // into this one.
            parentId = data.get(this.selectedPosition).getCommentId();
            replyId = null;
            presenter.showVideoCommentInputDialogFragment("回复" + data.get(this.selectedPosition).getNickname());
        } else if (type == 1) {//主评论点赞
            if (LoginUtil.isLogin()) {
                // A null or empty isLike ignores the tap. "0" and "1" toggle, and any other value
                // also does nothing.
                if (!TextUtils.isEmpty(data.get(this.selectedPosition).getIsLike())) {
                    if (data.get(this.selectedPosition).getIsLike().equals("0")) {
                        data.get(this.selectedPosition).setIsLike("1");
                        // Example: isLike "0" with likeNum "7" becomes isLike "1" with likeNum
                        // "8", and tapping again gives back "7". likeNum must hold a decimal
                        // integer for parseInt.
                        int num = Integer.parseInt(data.get(this.selectedPosition).getLikeNum()) + 1;
                        data.get(this.selectedPosition).setLikeNum(String.valueOf(num));
                        // The row is notified twice, each time with an id as payload, and
                        // RecyclerView passes each payload to the adapter's payload-aware bind for
                        // that position.
                        adapter.notifyItemChanged(this.selectedPosition, R.id.emailRl);
                        adapter.notifyItemChanged(this.selectedPosition, com.aliyun.player.R.id.edit_query);
                    } else if (data.get(this.selectedPosition).getIsLike().equals("1")) {
                        data.get(this.selectedPosition).setIsLike("0");
                        int num = Integer.parseInt(data.get(this.selectedPosition).getLikeNum()) - 1;
                        data.get(this.selectedPosition).setLikeNum(String.valueOf(num));
                        adapter.notifyItemChanged(this.selectedPosition, R.id.emailRl);
                        adapter.notifyItemChanged(this.selectedPosition, com.aliyun.player.R.id.edit_query);
                    }
                }
            } else {
                // When not logged in, a non-cancellable dialog offers to open LoginActivity, and
                // the like is not recorded. The negative button only dismisses the dialog.
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setMessage("未登录!暂无法点赞")
                        .setPositiveButton("去登录", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), LoginActivity.class);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            }
        } else if (type == 2) {//加载更多
            // parentId is set to this comment when it has no loaded replies, or when its reply
            // count is a whole number of pages. For example, with pageSize "10", 20 replies gives
            // 20 % 10 == 0. With 13 replies (13 % 10 == 3) the replies are cleared, the reply page
            // is reset to 0 and the row is redrawn, which collapses it. pageSize must parse to a
            // nonzero integer.
            if (data.get(selectedPosition).getData() == null) {
                parentId = data.get(this.selectedPosition).getCommentId();
            } else if (data.get(selectedPosition).getData().size() % Integer.parseInt(ConfigUtil.pageSize) == 0) {
                parentId = data.get(this.selectedPosition).getCommentId();
            } else {
                data.get(this.selectedPosition).setChildCommentPage(0);
                data.get(this.selectedPosition).setData(null);
                adapter.notifyItemChanged(this.selectedPosition);
            }
        } else if (type == 3) {
            if (LoginUtil.isLogin()) {
                // Same toggle as type 1, but on the tapped reply. The notify goes to the parent
                // comment's position because the adapter's items are the top-level comments. The
                // reply list must be non-null and must contain childSelectedPosition.
                if (!TextUtils.isEmpty(data.get(this.selectedPosition).getData().get(this.childSelectedPosition).getIsLike())) {
                    if (data.get(this.selectedPosition).getData().get(this.childSelectedPosition).getIsLike().equals("0")) {
                        data.get(this.selectedPosition).getData().get(this.childSelectedPosition).setIsLike("1");
                        int num = Integer.parseInt(data.get(this.selectedPosition).getData().get(this.childSelectedPosition).getLikeNum()) + 1;
                        data.get(this.selectedPosition).getData().get(this.childSelectedPosition).setLikeNum(String.valueOf(num));
                        adapter.notifyItemChanged(this.selectedPosition, R.id.emailRl);
                        adapter.notifyItemChanged(this.selectedPosition, com.aliyun.player.R.id.edit_query);
                    } else if (data.get(this.selectedPosition).getData().get(this.childSelectedPosition).getIsLike().equals("1")) {
                        data.get(this.selectedPosition).getData().get(this.childSelectedPosition).setIsLike("0");
                        int num = Integer.parseInt(data.get(this.selectedPosition).getData().get(this.childSelectedPosition).getLikeNum()) - 1;
                        data.get(this.selectedPosition).getData().get(this.childSelectedPosition).setLikeNum(String.valueOf(num));
                        adapter.notifyItemChanged(this.selectedPosition, R.id.emailRl);
                        adapter.notifyItemChanged(this.selectedPosition, com.aliyun.player.R.id.edit_query);
                    }
                }
            } else {
                // Same login prompt as for a top-level like.
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setMessage("未登录!暂无法点赞")
                        .setPositiveButton("去登录", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), LoginActivity.class);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            }
        } else if (type == 4) {//回复
            // When answering a reply, parentId is the top-level comment and replyId is the reply.
            // The input dialog is titled "回复" followed by the reply author's nickname.
            isHXComment = true;
            parentId = data.get(this.selectedPosition).getCommentId();
            replyId = data.get(this.selectedPosition).getData().get(this.childSelectedPosition).getCommentId();
            presenter.showVideoCommentInputDialogFragment("回复" + data.get(this.selectedPosition).getData().get(this.childSelectedPosition).getNickname());
        }
    }

    @Override
    public void commentInputContent(int commentType, String content) {


    }
}
