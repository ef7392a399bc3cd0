/*
 * Receiver that LoadEventWebView notifies through its Context once a page finishes loading.
 */
package com.draveno.view.components.widgets;

public interface OnLoadWebView {
    void onLoadWebView();
}
