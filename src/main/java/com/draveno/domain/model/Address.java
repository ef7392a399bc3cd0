/*
 * Holds a postal address as five nullable strings and builds display text from them.
 * formattedStreet and formattedLocality each build one separate line, while toString builds a
 * single line in a different order. The paths differ in how they treat blanks: the formatted
 * methods skip whitespace-only parts through isNotBlank, whereas toString skips only null or empty
 * ones through isNotEmpty. isValid reports whether any of country, street, city or zip is
 * non-empty and ignores number.
 */
package com.draveno.domain.model;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class Address implements Serializable {

    private String country;

    private String zip;

    private String city;

    private String street;

    private String number;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String formattedStreet() {

        // Build the street string with number
        StringBuilder streetSB = new StringBuilder();
        if(StringUtils.isNotBlank(this.getStreet())) {
            streetSB.append(this.getStreet());
        }
        if(StringUtils.isNotBlank(this.getNumber())) {
            // The separator is added even when the street was skipped, so a number "12" with no
            // street yields ", 12".
            streetSB.append(", ");
            streetSB.append(this.getNumber());
        }

        return streetSB.toString();
    }

    public String formattedLocality() {

        // Build the locality string
        StringBuilder localityStr = new StringBuilder();
        if (StringUtils.isNotBlank(this.getCountry())) {
            localityStr.append(this.getCountry());
        }
        if (StringUtils.isNotBlank(this.getZip())) {
            // With country "FR", zip "75001" and city "Paris" this gives "FR - 75001 Paris"; with
            // no country the result starts with " - ".
            localityStr.append(" - ");
            localityStr.append(this.getZip());
        }
        if (StringUtils.isNotBlank(this.getCity())) {
            localityStr.append(" ");
            localityStr.append(this.getCity());
        }

        return localityStr.toString();
    }

    @Override
    public String toString() {

        StringBuilder addressSB = new StringBuilder();
        // Number is left out here and country comes last in parentheses, e.g. "Main St - 1000 Town
        // (FR)".
        if (StringUtils.isNotEmpty(street)) {
            addressSB.append(street);
        }
        if (StringUtils.isNotEmpty(zip)) {
            addressSB.append(" - ");
            addressSB.append(zip);
        }
        if (StringUtils.isNotEmpty(city)) {
            addressSB.append(" ");
            addressSB.append(city);
        }
        if (StringUtils.isNotEmpty(country)) {
            addressSB.append(" (");
            addressSB.append(country);
            addressSB.append(")");
        }

        return addressSB.toString();
    }

    public boolean isValid() {
        // A whitespace-only field counts as present here, unlike in the formatted methods.
        if ((country != null && !country.isEmpty())
                || (street != null && !street.isEmpty())
                || (city != null && !city.isEmpty())
                || (zip != null && !zip.isEmpty())) {
            return true;
        }
        return false;
    }
}
