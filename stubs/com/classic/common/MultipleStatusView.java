package com.classic.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for MultipleStatusView (com.classic.common, not served): shows either its content (its
 * children from the layout) or a loading, empty or error view. Those come from the layouts named by
 * the attributes loadingView, emptyView and errorView (read by name), else a line of text. A click
 * on the error view retries.
 */
public class MultipleStatusView extends FrameLayout {
    private View loadingView;
    private View emptyView;
    private View errorView;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = statusView(attrs, "loadingView", "加载中…");
        emptyView = statusView(attrs, "emptyView", "暂无数据");
        errorView = statusView(attrs, "errorView", "加载失败");
    }

    private View statusView(AttributeSet attrs, String name, String text) {
        Context context = getContext();
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        int layout = 0;
        if (attrs != null && id != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            layout = a.getResourceId(0, 0);
            a.recycle();
        }
        if (layout != 0) {
            return LayoutInflater.from(context).inflate(layout, this, false);
        }
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        errorView.setOnClickListener(listener);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    public void showContent() {
        show(null);
    }

    private void show(View status) {
        for (View view : new View[]{loadingView, emptyView, errorView}) {
            if (view != status && view.getParent() != null) {
                removeView(view);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(status == null ? VISIBLE : GONE);
        }
        if (status != null && status.getParent() == null) {
            addView(status);
        }
    }
}
