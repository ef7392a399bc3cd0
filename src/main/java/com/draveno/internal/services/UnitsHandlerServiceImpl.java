/*
 * Formats trip figures for display. Average speed is computed from distance and drive time, and
 * consumption is rounded to one decimal. Durations given as "h:m:s" strings are converted either
 * to hours or to short text with localized unit labels, and distances are truncated to whole
 * numbers. Input that cannot be parsed falls back to a dash placeholder, or to 0.0 for
 * parseDuration.
 */
package com.draveno.internal.services;

import android.content.Context;
import android.util.Log;

import com.draveno.R;
import com.draveno.services.UnitsHandlerService;

import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;

public class UnitsHandlerServiceImpl implements UnitsHandlerService {
    private static final String TAG = "UnitsHandlerServiceImpl";

    /**
     * Used only to read the localized unit strings in buildFormattedDuration.
     */
    private Context context;

    public UnitsHandlerServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public String computeAverageSpeed(Double distance, Double driveTime) {
        // Stays " - " when either argument is null or drive time is zero, so no division by zero
        // is attempted.
        String averageSpeed = " - ";
        if (distance != null && driveTime != null) {
            try {
                if (driveTime != 0.0) {
                    // A NaN or infinite quotient makes new BigDecimal throw NumberFormatException,
                    // which is caught below. Example: 125.0 / 1.5 = 83.333... is rounded half-up
                    // to 83.3.
                    BigDecimal speed = new BigDecimal(distance / driveTime);
                    speed = speed.setScale(1, BigDecimal.ROUND_HALF_UP);
                    averageSpeed = speed.toString();
                }
            } catch (NumberFormatException e) {
                Log.i(TAG, "Distance equals to " + " - " + ". Return an empty string.");
            }
        }
        return averageSpeed;
    }

    @Override
    public double parseDuration(String duration) {
        // Example: "01:30:36" gives 36 + 30*60 + 1*3600 = 5436 seconds, and 5436 / 3600 = 1.51
        // hours. If any part is not an integer, the method returns 0.0.
        double totalDuration = 0.0;
        int nbHours;
        int nbMins;
        int nbSec;
        int totalTime;
        try {
            nbHours = Integer.parseInt(duration.split(":")[0]);
            nbMins = Integer.parseInt(duration.split(":")[1]);
            nbSec = Integer.parseInt(duration.split(":")[2]);

            totalTime = nbSec + nbMins * 60 + nbHours * 3600;
            totalDuration = ((double) totalTime) / 3600.0;
        } catch (NumberFormatException e) {
            // Do nothing
        }
        return totalDuration;
    }


    @Override
    public String buildFormattedConsumption(Double consumption) {
        String formattedConsumption;
        if (consumption == null) {
            formattedConsumption = " - ";
        } else {
            // Example: 7.25 rounds half-up to 7.3, and null is shown as " - ".
            BigDecimal cons = new BigDecimal(consumption);
            cons = cons.setScale(1, BigDecimal.ROUND_HALF_UP);
            formattedConsumption = cons.toString();
        }

        return formattedConsumption;
    }

    @Override
    public String buildFormattedDuration(String duration) {
        int hours;
        int minutes;
        int seconds;
        // All three parts are parsed first, so any non-numeric part returns "-". The output reuses
        // the original substrings, so leading zeros stay: "02:05:00" gives "02", the hour label,
        // then "05".
        try {
            hours = Integer.parseInt(duration.split(":")[0]);
            minutes = Integer.parseInt(duration.split(":")[1]);
            seconds = Integer.parseInt(duration.split(":")[2]);
            StringBuilder result = new StringBuilder();
            // With hours present, seconds are dropped and minutes are appended, without a label,
            // only when positive. With zero hours, minutes with their label and then seconds are
            // shown. With zero hours and zero minutes, only the seconds and their label are shown.
            if (hours != 0) {
                result.append(duration.split(":")[0]);
                result.append(" ");
                result.append(context.getResources().getString(R.string.txt_unit_time_h));
                if (minutes > 0) {
                    result.append(" ");
                    result.append(duration.split(":")[1]);
                }
            } else {
                if (minutes != 0) {
                    result.append(duration.split(":")[1]);
                    result.append(" ");
                    result.append(context.getResources().getString(R.string.txt_unit_time_min));
                    result.append(" ");
                    result.append(duration.split(":")[2]);
                } else {
                    result.append(duration.split(":")[2]);
                    result.append(" ");
                    result.append(context.getResources().getString(R.string.txt_unit_time_sec));
                }
            }
            return result.toString();
        } catch (NumberFormatException e) {
            // Do nothing
        }
        return "-";
    }

    @Override
    public String buildFormattedDistance(String distance) {
        String formattedDistance = "-";

        // Blank or non-numeric input leaves the "-" placeholder.
        if (!StringUtils.isBlank(distance)) {
            try {
                // Example: "12.9" parses to 12.9 and is truncated, not rounded, to 12 before
                // formatting.
                int dist = Double.valueOf(Double.parseDouble(distance)).intValue();
                formattedDistance = buildFormattedDistance(dist);
            } catch (NumberFormatException e) {
                // Do nothing
            }
        }

        return formattedDistance;
    }

    @Override
    public String buildFormattedDistance(int distance) {
        // Plain decimal digits with no unit label.
        return Integer.toString(distance);
    }
}
