/*
 * Web view that tells its hosting Context, when that Context implements OnLoadWebView, that the
 * page has loaded, checked each time the view is invalidated.
 */
package com.draveno.view.components.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * LoadEventWebView, is a special webview which triggers an
 * event once the webview is loaded.
 */
public class LoadEventWebView extends WebView {

    public LoadEventWebView(Context context) {
        super(context);
    }

    public LoadEventWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadEventWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Both checks stay true after loading, so every later invalidate calls the listener again;
        // receivers must tolerate repeat calls.
        if (getContentHeight() > 0 && getProgress() == 100) {
            if (getContext() instanceof OnLoadWebView) {
                ((OnLoadWebView) getContext()).onLoadWebView();
            }
        }
    }

}
