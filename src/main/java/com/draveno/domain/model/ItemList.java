/*
 * Holds the display-ready values of one list row. These are text fields, a date, int handles for
 * the icon and status color, a typeface style for the address, and a flag marking alarm rows.
 */
package com.draveno.domain.model;

import org.joda.time.DateTime;

/**
 * Row of an entity or alarm list
 */
public class ItemList {

    private Long id;

    private String name;

    private String address;

    /**
     * Style constant applied to the address text, such as Typeface.ITALIC; the default zero equals
     * Typeface.NORMAL.
     */
    private int addressTypeface;

    private DateTime date;

    /**
     * The icon and status color are plain ints whose meaning is set by whoever fills the row.
     */
    private int icon;

    private int statusColor;

    /**
     * True for alarm rows, which lets one row type serve both entity and alarm lists.
     */
    private boolean alarm;

    private String type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAddressTypeface() {
        return addressTypeface;
    }

    public void setAddressTypeface(int addressTypeface) {
        this.addressTypeface = addressTypeface;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
