package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends the comment with its type, its building and the comment it replies to, announces it with
 * a CommentEvent and closes the screen.
 */
public class CommentLoupanPresenter extends BasePresenter<CommentLoupanContract.CommentView> implements CommentLoupanContract.Presenter {

    public final ApiServiceDelegate dataManager;

    public CommentLoupanPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void submitComment(String commentType, int loupanId, int revertId, String content) {
        addSubscription(dataManager.submitComment(commentType, loupanId, revertId, content)
                .compose(RxSchedulers.ioMain())
                .subscribe(response -> {
                    ToastHelper.showToast(response.getMsg());
                    if (response.getStatus() == 1) {
                        EventBus.getDefault().post(new CommentEvent());
                        view.finishCurrent();
                    }
                }, throwable -> ToastHelper.showToast(throwable.getMessage())));
    }
}
