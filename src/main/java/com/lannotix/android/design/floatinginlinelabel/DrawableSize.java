/*
 * Pairs each icon size with dimension resources for the icon's edge and margin, which the label
 * helper turns into pixels.
 */
package com.lannotix.android.design.floatinginlinelabel;

public enum DrawableSize {

    /**
     * Order matters: the helper picks a constant by the fil_iconSize integer, so 0 is MINI, 1
     * NORMAL and 2 BIG.
     */
    MINI(R.dimen.icon_mini_label, R.dimen.icon_label_mini_margin),
    NORMAL(R.dimen.icon_label, R.dimen.icon_label_margin),
    BIG(R.dimen.icon_big_label, R.dimen.icon_label_big_margin);

    private int size;
    private int margin;

    DrawableSize(int size, int margin) {
        this.size = size;
        this.margin = margin;
    }

    public int getSize() {
        return size;
    }

    public int getMargin() {
        return margin;
    }
}
