/*
 * Holds one activity's aggregate figures: elapsed time as text, a count, average speed,
 * consumption, whole kilometres and an int type. It has only plain getters and setters with no
 * validation or derived values. The public int constants give names to activity codes; no method
 * in this class reads them.
 */
package com.draveno.domain.model;

import com.draveno.internal.domain.library.models.AbstractEntity;

import java.io.Serializable;

public class Activity extends AbstractEntity implements Serializable {

    /**
     * Activity to consider not associated
     */
    public static final int NO_ASSOCIATED = 100;

    /**
     * Private activity
     */
    public static final int PRIVATE = 12;

    /**
     * Stands by activity
     */
    public static final int STAND_BY = 15;

    /**
     * Stops activity
     */
    public static final int STOP = 2;

    /**
     * Driving activity
     */
    public static final int DRIVING = 1;

    /**
     * Private status activity
     */
    public static final int STATUS_PRIVATE = 201;


    /**
     * Kept as preformatted text, so no arithmetic on duration can be done from this class.
     */
    private String elapsedTime;

    /**
     * Defaults to 0 when never set, as does every numeric field here.
     */
    private int count;

    private double averageSpeed;

    private double consumption;

    /**
     * Whole kilometres only; any fractional distance must be rounded before it is stored.
     */
    private int totalKm;

    /**
     * Left at 0 until set, and 0 matches none of the constants above.
     */
    private int type;

    public double getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTotalKm() {
        return totalKm;
    }

    public void setTotalKm(int totalKm) {
        this.totalKm = totalKm;
    }

    public double getConsumption() {
        return consumption;
    }

    public void setConsumption(double consumption) {
        this.consumption = consumption;
    }
}
