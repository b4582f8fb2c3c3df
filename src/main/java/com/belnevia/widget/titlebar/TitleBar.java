/*
 * Builds a horizontal bar in code, with the back button first and the title text second, and turns
 * each on or off by one bit of a mode. A new bar shows only its title. The screen then sets the
 * mode and title and attaches the back listener.
 */
package com.belnevia.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;

/**
 * A screen's title bar: a back button and the title. The mode says which of the two show.
 */
public class TitleBar extends LinearLayout {

    /**
     * Mode bits: the title shows with 1, the back button with 2.
     */
    public static final int MODE_TITLE = 1;
    public static final int MODE_BACK = 2;

    private final Button backButton;

    private final TextView titleText;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.color.title_bar);
        backButton = new Button(context);
        backButton.setText(R.string.back);
        // The order of addView matters: the back button is child 0 and the title is child 1, which
        // code reading getChildAt(1) relies on.
        addView(backButton);
        titleText = new TextView(context);
        // getColor with a theme argument needs API 23 or later.
        titleText.setTextColor(getResources().getColor(R.color.title_text, null));
        titleText.setTextSize(20);
        titleText.setPadding(24, 0, 24, 0);
        addView(titleText);
        setMode(MODE_TITLE);
    }

    public void setMode(int mode) {
        // Each bit is tested on its own: mode 3 shows both views, 2 only the back button, and 0
        // hides both.
        titleText.setVisibility((mode & MODE_TITLE) != 0 ? View.VISIBLE : View.GONE);
        backButton.setVisibility((mode & MODE_BACK) != 0 ? View.VISIBLE : View.GONE);
    }

    public void setTitleName(int resId) {
        titleText.setText(resId);
    }

    public void setTitleName(String name) {
        titleText.setText(name);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
