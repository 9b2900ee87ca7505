/*
 * Shows a dialog with the comments of one video: a two-level list of top-level comments and their
 * replies, with like toggles and reply actions. The video id comes from the "videoId" argument.
 * Taps in the list arrive in onItemClick with a type code. Each either flips a like locally and
 * redraws the row, or records which comment is being answered and asks the presenter to show the
 * input dialog. isHXComment, parentId and replyId hold that reply state between taps, and the list
 * itself is built in initdata.
 */
package com.peltera.fragment;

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

import com.peltera.adapter.VideoCommentDialogRvAdapter;
import com.peltera.base.BaseDialogFragment;
import com.peltera.entity.VideoCommentDialogEntity;
import com.peltera.entity.VideoCommentDialogEntityEntity;
import com.peltera.juxing.LoginActivity;
import com.peltera.juxing.R;
import com.peltera.presenter.VideoCommentDialogPresenter;
import com.peltera.utils.ConfigUtil;
import com.peltera.utils.LoginUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentDialogFragment extends BaseDialogFragment<VideoCommentDialogPresenter> implements OnRefreshListener, OnLoadMoreListener, VideoCommentDialogRvAdapter.OnItemClickListener, VideoCommentInputDialogFragment.CommentInputInterface {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.emptyImg)
    ImageView emptyImg;
    @BindView(R.id.emptyTv)
    TextView emptyTv;
    @BindView(R.id.emptyRl)
    RelativeLayout emptyRl;
    @BindView(R.id.senComment)
    TextView sendComment;
    @BindView(R.id.commentCancel)
    ImageView commentCancel;
    @BindView(R.id.bgView)
    View bgView;
    @BindView(R.id.commentNum)
    TextView commentNum;
    @BindView(R.id.commentContent)
    TextView commentContent;
    //-- - 参数 - - - -
    String videoId;
    /**
     * Starts at 1; nothing in this class changes it.
     */
    int page = 1;
    //--- 点击的一级 / 二级评论列表数组下标，用于查找点赞项  ---
    int selectedPosition = 0;
    int childSelectedPosition = 0;
    //-----------回复框数据  --------------
    boolean isHXComment = false;
    String parentId = null;
    String replyId = null;
    //- - - -适配  --- - -
    private VideoCommentDialogRvAdapter adapter;
    /**
     * Top-level comments; each entry keeps its replies in its own data list, which may be null
     * after a collapse.
     */
    private List<VideoCommentDialogEntity> data = new ArrayList<>();

    @Override
    public void initpresenter() {
        // Requires the "videoId" argument.
        videoId = getArguments().getString("videoId");
        // SOFT_INPUT_ADJUST_NOTHING keeps the dialog window from resizing or panning when the
        // keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        presenter = new VideoCommentDialogPresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_comment_dialog, container, false);
    }

    @Override
    public void initview() {
        // These four views are routed to onClick below, with the fragment itself as the listener.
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
        // Builds 10 top-level comments with 20 replies each, all with fixed text; a repeat call
        // appends 10 more, but the adapter is created only on the first call and is not notified
        // afterwards.
        for (int i = 0; i < 10; i++) {
            VideoCommentDialogEntity entity = new VideoCommentDialogEntity();
            entity.setContent("lalalalalalalal");
            List<VideoCommentDialogEntityEntity> childData = new ArrayList<>();
            for (int j = 0; j < 20; j++) {
                VideoCommentDialogEntityEntity videoCommentDialogEntityEntity = new VideoCommentDialogEntityEntity();
                videoCommentDialogEntityEntity.setContent("lalala噢噢噢噢哦哦哦");
                childData.add(videoCommentDialogEntityEntity);
            }
            entity.setData(childData);
            data.add(entity);
        }
        if (adapter == null) {
            adapter = new VideoCommentDialogRvAdapter(getActivity(), this, data);
            recyclerView.setAdapter(adapter);
        }

    }


    @Override
    public void onItemClick(int type, int pos, int childPos) {
        // Both indices are stored before branching because every branch reads them; types 0, 1 and
        // 2 store childPos but do not use it.
        selectedPosition = pos;
        childSelectedPosition = childPos;
        // Type 0 is a reply to a top-level comment: replyId is cleared, and the input hint names
        // that comment's author.
        if (type == 0) {
            isHXComment = true;
            parentId = data.get(selectedPosition).getCommentId();
            replyId = null;
            presenter.showVideoCommentInputDialogFragment("回复" + data.get(selectedPosition).getNickname());
        } else if (type == 1) {
            // Type 1 toggles the like on a top-level comment. Only "0" and "1" are acted on, and
            // an empty or other isLike value is ignored. Example: isLike "0" with likeNum "7"
            // becomes "1" and "8", and a second tap gives "0" and "7". likeNum must parse as an
            // integer, or NumberFormatException is thrown.
            if (LoginUtil.isLogin()) {
                if (!TextUtils.isEmpty(data.get(selectedPosition).getIsLike())) {
                    if (data.get(selectedPosition).getIsLike().equals("0")) {
                        data.get(selectedPosition).setIsLike("1");
                        int num = Integer.parseInt(data.get(selectedPosition).getLikeNum()) + 1;
                        data.get(selectedPosition).setLikeNum(String.valueOf(num));
                        // The payload notifies let the adapter rebind only the count and the icon
                        // instead of the whole row.
                        adapter.notifyItemChanged(selectedPosition, R.id.fabulousNum);
                        adapter.notifyItemChanged(selectedPosition, R.id.fabulousImg);
                    } else if (data.get(selectedPosition).getIsLike().equals("1")) {
                        data.get(selectedPosition).setIsLike("0");
                        int num = Integer.parseInt(data.get(selectedPosition).getLikeNum()) - 1;
                        data.get(selectedPosition).setLikeNum(String.valueOf(num));
                        adapter.notifyItemChanged(selectedPosition, R.id.fabulousNum);
                        adapter.notifyItemChanged(selectedPosition, R.id.fabulousImg);
                    }
                }
            } else {
                // Logged-out users get a dialog that cannot be cancelled by touch; the positive
                // button opens LoginActivity and the negative one just closes it.
                new AlertDialog.Builder(getActivity()).setCancelable(false)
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
        } else if (type == 2) {
            // Type 2 expands or collapses replies. A null list, or one whose size is a whole
            // multiple of ConfigUtil.pageSize, only sets parentId. Example with pageSize 10: 20
            // replies gives 20 % 10 = 0 and sets parentId, while 13 replies takes the collapse
            // branch.
            if (data.get(pos).getData() == null) {
                parentId = data.get(selectedPosition).getCommentId();
            } else if (data.get(pos).getData().size() % Integer.parseInt(ConfigUtil.pageSize) == 0) {
                parentId = data.get(selectedPosition).getCommentId();
            } else {
                // Collapse: the child page goes back to 0 and the replies are dropped, so the row
                // redraws with no children.
                data.get(selectedPosition).setChildCommentPage(0);
                data.get(selectedPosition).setData(null);
                adapter.notifyItemChanged(selectedPosition);
            }
        } else if (type == 3) {
            // Type 3 is the same like toggle for a reply at childSelectedPosition; the replies are
            // drawn inside the parent row, so the notifies target selectedPosition.
            if (LoginUtil.isLogin()) {
                if (!TextUtils.isEmpty(data.get(selectedPosition).getData().get(childSelectedPosition).getIsLike())) {
                    if (data.get(selectedPosition).getData().get(childSelectedPosition)
                            .getIsLike().equals("0")) {
                        data.get(selectedPosition).getData().get(childSelectedPosition).setIsLike("1");
                        int num = Integer.parseInt(data.get(selectedPosition).getData().get(childSelectedPosition)
                                .getLikeNum()) + 1;
                        data.get(selectedPosition).getData().get(childSelectedPosition).setLikeNum(String.valueOf(num));
                        adapter.notifyItemChanged(selectedPosition, R.id.fabulousNum);
                        adapter.notifyItemChanged(selectedPosition, R.id.fabulousImg);
                    } else if (data.get(selectedPosition).getData().get(childSelectedPosition)
                            .getIsLike().equals("1")) {
                        data.get(selectedPosition).getData().get(childSelectedPosition).setIsLike("0");
                        int num = Integer.parseInt(data.get(selectedPosition).getData().get(childSelectedPosition)
                                .getLikeNum()) - 1;
                        data.get(selectedPosition).getData().get(childSelectedPosition).setLikeNum(String.valueOf(num));
                        adapter.notifyItemChanged(selectedPosition, R.id.fabulousNum);
                        adapter.notifyItemChanged(selectedPosition, R.id.fabulousImg);
                    }
                }
            } else {
                new AlertDialog.Builder(getActivity()).setCancelable(false)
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
        } else if (type == 4) {
            // Type 4 is a reply to a reply: parentId is the top-level comment, and replyId is the
            // reply being answered.
            isHXComment = true;
            parentId = data.get(selectedPosition).getCommentId();
            replyId = data.get(selectedPosition).getData().get(childSelectedPosition).getCommentId();
            presenter.showVideoCommentInputDialogFragment("回复" + data.get(selectedPosition).getData().get(childSelectedPosition).getNickname());
        }
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first; after that only the four views wired in initview are handled.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bgView:
            case R.id.commentCancel:
                // Tapping the background or the cancel icon closes the dialog.
                dismiss();
                break;
            case R.id.commentContent:
            case R.id.senComment:
                // Opening the input from the bottom bar passes an empty hint and leaves
                // isHXComment, parentId and replyId as an earlier reply tap left them.
                presenter.showVideoCommentInputDialogFragment("");
                break;
        }
    }

    @Override
    public void commentInputContent(int type, String content) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the load-more indicator at once; page and data are unchanged.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the refresh indicator at once without reloading the list.
        refreshLayout.finishRefresh();
    }

    @Override
    public void toastMsg(String msg) {

    }
}
