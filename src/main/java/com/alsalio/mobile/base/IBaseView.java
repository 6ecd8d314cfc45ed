package com.alsalio.mobile.base;

/**
 * What a presenter and its observers may switch on any screen: the status of the screen's content.
 */
public interface IBaseView {

    void statusLoading();

    void statusShowContent();

    void statusError();
}
