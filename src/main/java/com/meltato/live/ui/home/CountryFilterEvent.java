/*
 * An immutable event carrying the country id that CountryDialog posts when a row is tapped.
 */
package com.meltato.live.ui.home;

public class CountryFilterEvent {
    private final int countryId;

    public CountryFilterEvent(int countryId) {
        this.countryId = countryId;
    }

    public int getCountryId() {
        return countryId;
    }
}
