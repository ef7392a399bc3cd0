/*
 * Gives each menu page an entry number that differs from declaration order, so use getMenuEntry
 * rather than ordinal.
 */
package com.draveno.view.menu;

public enum MenuPagesEnum {

    VEHICLES_PAGE(0),
    PERSONS_PAGE(1),
    ALARMS_PAGE(2),
    SETTINGS_PAGE(4),
    LOG_OUT(5),
    ENTITY_DETAIL_PAGE(3);

    private int menuEntry;

    MenuPagesEnum(int menuEntry) {
        this.menuEntry = menuEntry;
    }

    public int getMenuEntry() {
        return menuEntry;
    }
}
