/*
 * Data-binding rows for comments with load-more support. setData replaces the list, and for each
 * row converEvent binds the comment, sets the divider flag and installs click handlers that
 * forward to the single action listener. Either setter can set that listener, and while it is
 * null, taps do nothing.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDetailsBean.CommentBean.DataBean;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * Comment rows (item_loupan_details_comment). A tap on the row opens the comment, the score
 * button likes it and the reply count replies to it.
 */
public class CommentAdapter extends BaseDataBindingAdapter<CommentItemBinding, DataBean> implements LoadMoreModule {

    public interface OnItemActionListener<T> {
        void onItemClick(T item);

        void onLikeClick(T item);

        void onReplyClick(T item);
    }

    public interface OnCommentActionListener<T> extends OnItemActionListener<T> {
    }

    private OnItemActionListener<DataBean> actionListener;

    public CommentAdapter(Context context) {
        super(context, R.layout.item_loupan_details_comment);
    }

    public void setActionListener(OnItemActionListener<DataBean> listener) {
        this.actionListener = listener;
    }

    public void setOnCommentActionListener(OnItemActionListener<DataBean> listener) {
        setActionListener(listener);
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        getLoadMoreModule().setAutoLoadMore(autoLoadMore);
    }

    public void setData(List<DataBean> list) {
        setList(list);
    }

    @Override
    public void converEvent(Context context, CommentItemBinding binding, DataBean item, int position) {
        // With three rows, positions 0 and 1 show the divider and position 2 does not.
        binding.setComment(item);
        // The divider separates a row from the next one, so the last row has none.
        binding.setVisible(getItemPosition(item) < getData().size() - 1);
        // One listener serves the row's bound views and tells them apart by identity: mReplyButton
        // reports onLikeClick, and any other view reports onItemClick.
        binding.setClickListener(v -> {
            if (actionListener == null) {
                return;
            }
            if (v == binding.mReplyButton) {
                actionListener.onLikeClick(item);
            } else {
                actionListener.onItemClick(item);
            }
        });
        // The count text gets its own listener, set directly on the view, and it reports
        // onReplyClick.
        binding.mCommentCountText.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onReplyClick(item);
            }
        });
    }
}
