/*
 * CoordinatorLayout behavior that hides a floating action button whenever a nested scroll starts
 * and shows it again when the scroll stops.
 */
package com.draveno.view.components.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollingFABBehavior extends FloatingActionButton.Behavior {

    private final static String TAG = "ScrollingFABBehavior";

    /**
     * The Context and AttributeSet signature lets CoordinatorLayout create this behavior when it
     * is named in a layout's behavior attribute.
     */
    public ScrollingFABBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // Declaring NestedScrollView siblings as dependencies makes CoordinatorLayout relate the
        // button to them.
        if (dependency instanceof NestedScrollView) {
            return true;
        }
        return false;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // Returning true for every axis means vertical and horizontal scrolls both hide the button
        // and receive the stop callback.
        child.hide();
        return true;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target) {
        super.onStopNestedScroll(coordinatorLayout, child, target);
        child.show();
    }

}
