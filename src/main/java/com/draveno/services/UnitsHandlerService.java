package com.draveno.services;

/**
 * Formats distances, consumption, durations and speeds according to the user's unit preferences.
 * Distance is accepted as either String or int. parseDuration turns duration text into a double.
 * computeAverageSpeed returns formatted text, not a number.
 */
public interface UnitsHandlerService {

    /**
     * This method is used to build a formatted distance depending on the user preferences
     * @param distance the distance
     * @return String the formatted distance
     */
    String buildFormattedDistance(String distance);

    /**
     * This method is used to build a formatted distance depending on the user preferences
     * @param distance the distance
     * @return String the formatted distance
     */
    String buildFormattedDistance(int distance);

    /**
     * This method is used to build a formatted consumption depending on the user preferences
     * @param consumption the consumption
     * @return String the formatted consumption
     */
    String buildFormattedConsumption(Double consumption);

    /**
     * This method is used to build a formatted duration depending on the user preferences
     * @param duration the duration
     * @return String the formatted duration
     */
    String buildFormattedDuration(String duration);

    /**
     * This method is used to parse the duration
     * @param duration the duration
     * @return double the parsed duration
     */
    double parseDuration(String duration);

    /**
     * This method computes the average speed
     * @param distance the distance
     * @param durationValue the duration
     * @return String the average speed
     */
    String computeAverageSpeed(Double distance, Double durationValue);
}
