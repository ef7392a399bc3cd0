package com.draveno.exceptions;

import com.draveno.R;

import java.util.Arrays;
import java.util.List;

/**
 * All type of Exception That may thrown on the application
 */
public enum ExceptionType {

    /**
     * Keys must stay unique, because findExceptionType returns the first constant whose key
     * matches.
     */
    OUT_OF_MEMORY_ERROR("outOfMemory", R.string.error_out_of_memory_clean),
    GENERAL_EXCEPTION("unknownException", R.string.error);

    String exceptionKey;
    int exceptionResourceId;

    /**
     * Constructor
     * @param exceptionKey The key of the exception
     * @param exceptionResourceId The resourceId linked to the exception
     */
    ExceptionType(String exceptionKey, int exceptionResourceId) {
        this.exceptionKey = exceptionKey;
        this.exceptionResourceId = exceptionResourceId;
    }

    /**
     * Get the key of the exception
     * @return The key
     */
    public String getExceptionKey() {
        return exceptionKey;
    }

    /**
     * Get the resource Id linked to the exception
     * @return The resourceId
     */
    public int getExceptionResourceId() {
        return exceptionResourceId;
    }

    /**
     * List all exceptions of the application
     * @return The list of exceptions
     */
    public static List<ExceptionType> listAll() {
        // values() builds a new array on every call, so changes to the returned fixed-size list
        // never reach the enum.
        return Arrays.asList(values());
    }

    /**
     * Linear search by exact, case-sensitive key. Returns null when nothing matches, including for
     * a null key.
     */
    public static ExceptionType findExceptionType(String key) {
        for (ExceptionType exceptionType : listAll()) if (exceptionType.getExceptionKey().equals(key)) {
            return exceptionType;
        }
        return null;
    }
}
