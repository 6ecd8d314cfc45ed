/*
 * Loads one comment by id, stores its id and its loupan id, and hands the view a list with the
 * comment first and its replies after it. submit relies on those stored ids, so it should follow a
 * successful loadComments; before that, both are 0. Each reply result is shown in a toast, and a
 * successful reply also posts a CommentEvent.
 */
package unnamed;

import com.alsalio.mobile.http.bean.CommentDetailsBean;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.blankj.utilcode.util.GsonUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Loads a comment and shows it first, its replies after it; a reply to it is sent with its building
 * and announced with a CommentEvent.
 */
public class CommentDetailsPresenter extends BasePresenter<CommentDetailsContract.CommentView> implements CommentDetailsContract.Presenter {

    public final ApiServiceDelegate dataManager;
    public int loupanId;
    public int commentId;

    public CommentDetailsPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadComments(int commentId) {
        // Stored before the request, so submit replies to this comment even if loading fails.
        this.commentId = commentId;
        view.statusLoading();
        addSubscription(dataManager.getCommentDetails(commentId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<CommentDetailsBean>(view) {
                    @Override
                    public void onNext(CommentDetailsBean bean) {
                        loupanId = bean.getInfoid();
                        CommentDetailsPresenter.this.view.statusShowContent();
                        // Serialising the reply beans and parsing them back converts them to the
                        // row bean type the list uses, matching fields by JSON name.
                        List<LoupanDetailsBean.CommentBean.DataBean> list = GsonUtils.fromJson(GsonUtils.toJson(bean.getCommChild()),
                                GsonUtils.getListType(LoupanDetailsBean.CommentBean.DataBean.class));
                        // The comment itself goes through the same conversion and is inserted at
                        // index 0, so it heads the list.
                        list.add(0, GsonUtils.fromJson(GsonUtils.toJson(bean), LoupanDetailsBean.CommentBean.DataBean.class));
                        CommentDetailsPresenter.this.view.setListBeans(list);
                    }
                }));
    }

    /** ApiService declares no path for liking a comment, so there is nothing to send. */
    @Override
    public void like(int commentId) {
    }

    @Override
    public void submit(String content) {
        addSubscription(dataManager.submitComment("评论回复", loupanId, commentId, content)
                .compose(RxSchedulers.ioMain())
                .subscribe(response -> {
                    ToastHelper.showToast(response.getMsg());
                    // The message is shown whatever the status; only status 1 posts the
                    // CommentEvent.
                    if (response.getStatus() == 1) {
                        EventBus.getDefault().post(new CommentEvent());
                    }
                }, throwable -> ToastHelper.showToast(throwable.getMessage())));
    }

    @Override
    public int getLoupanId() {
        return loupanId;
    }
}
