package unnamed;

import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.alsalio.mobile.http.bean.LoupanDetailsCommentBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

/**
 * Pages through a loupan's comments: a refresh starts again at page 1, and an empty first page
 * clears the list.
 */
public class CommentAllListPresenter extends BasePresenter<CommentAllListContract.CommentView> implements CommentAllListContract.Presenter {

    public final ApiServiceDelegate dataManager;
    public int page = 1;

    public CommentAllListPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refresh() {
        request(1);
    }

    @Override
    public void loadMore() {
        request(page + 1);
    }

    private void request(int requestPage) {
        addSubscription(dataManager.getLoupanCommentsPage(requestPage, view.setLoupanIdParam())
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioMain())
                .subscribeWith(new BaseObserver<LoupanDetailsCommentBean>(view) {
                    @Override
                    public void onNext(LoupanDetailsCommentBean bean) {
                        page = requestPage;
                        CommentAllListPresenter.this.view.statusShowContent();
                        // The list rows are the comment beans of the loupan details; both come
                        // from the same JSON.
                        List<LoupanDetailsBean.CommentBean.DataBean> list = GsonUtils.fromJson(GsonUtils.toJson(bean.getData()),
                                GsonUtils.getListType(LoupanDetailsBean.CommentBean.DataBean.class));
                        if (requestPage == 1 && list.isEmpty()) {
                            CommentAllListPresenter.this.view.setNullListData();
                        } else {
                            CommentAllListPresenter.this.view.setCommentList(list, requestPage == 1);
                        }
                    }
                }));
    }

    /** ApiService declares no path for liking a comment, so there is nothing to send. */
    @Override
    public void like(int commentId) {
    }
}
