/*
 * Shows a full-screen, non-cancelable dialog built from a loading layout on a transparent style,
 * kept as one shared instance. newInstance creates the dialog only when none is cached. hide
 * dismisses the cached dialog and clears the cache, so the next newInstance builds a fresh one for
 * the given context.
 */
package com.draveno.view.components.mask;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.draveno.R;

/**
 * LoadingMask, is a custom loading Dialog for the app.
 */

public class LoadingMask extends Dialog {

    private final static String TAG = "LoadingMask";

    private final Context context;
    /**
     * Shared across all callers; while it is set, newInstance ignores its context argument and
     * returns this dialog.
     */
    private static LoadingMask mask;

    private LoadingMask(final Context context) {
        super(context, R.style.TransparentProgressDialog);
        this.context = context;
        buildLoadingMask();
    }

    public static LoadingMask newInstance(final Context context) {
        if (mask == null) {
            mask = new LoadingMask(context);
        }
        return mask;
    }

    /**
     * Build and fill the mask loading custom view layout.
     */
    private void buildLoadingMask() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View linearLayout = inflater.inflate(R.layout.component_loading_view, null);
        // With cancel off, the back key and outside taps do not close the mask, so it stays until
        // hide is called.
        this.setCancelable(false);
        setContentView(linearLayout);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void hide() {
        try {
            if (mask != null && mask.isShowing()) {
                mask.dismiss();
            }
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Problem due to the screen orientation change. The view is not managed by the window manager");
        } catch (Exception e) {
            Log.e(TAG, "Unknown exception at screen : " + context.getClass().getSimpleName() + " and message : " + e.getMessage());
        } finally {
            // Cleared even when dismissal threw, so a failed hide never leaves a stale dialog for
            // the next newInstance.
            mask = null;
        }
    }

}
