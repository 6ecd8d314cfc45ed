package com.alsalio.mobile.ui.presenter;

import unnamed.ApiServiceDelegate;
import unnamed.BasePresenter;
import unnamed.IInvitationCounselorContract;

/**
 * The invite-counselors popup's presenter; the screen shows the list it is given.
 */
public class InvitationCounselorPresenter extends BasePresenter<IInvitationCounselorContract.IView> {

    public ApiServiceDelegate dataManager;

    public InvitationCounselorPresenter(ApiServiceDelegate dataManager) {
        this.dataManager = dataManager;
    }
}
