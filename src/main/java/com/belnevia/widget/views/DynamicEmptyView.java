package com.belnevia.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.R;

/**
 * What a list shows in place of its rows: loading, nothing found, or a failure.
 */
public class DynamicEmptyView extends TextView {

    /**
     * The text is centred in the space the list would fill. Each show method replaces the text
     * before it, so only one state shows at a time.
     */
    public DynamicEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void showLoading() {
        setText(R.string.empty_loading);
    }

    public void showEmpty() {
        setText(R.string.empty_none);
    }

    public void showError() {
        setText(R.string.empty_error);
    }
}
