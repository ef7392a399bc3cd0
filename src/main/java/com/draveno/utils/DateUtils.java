/*
 * Holds date pattern constants and formats Joda DateTime values with a given pattern, falling back
 * to a placeholder when input is missing.
 */
package com.draveno.utils;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class DateUtils {

    public static final String DATE_FORMAT = "dd/MM/yyyy";
    public static final String COMPLETED_DATE_FORMAT = "dd/MM/yyyy HH:mm:ss";
    public static final String LIGHT_HOUR_FORMAT = "HH:mm";

    private DateUtils() {
    }

    public static String formatDate(DateTime date, String format) {
        // A null date or a blank pattern yields "--" instead of throwing.
        if (date != null && StringUtils.isNotBlank(format)) {
            return date.toString(format);
        }
        return "--";
    }
}
