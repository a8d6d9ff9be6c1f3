// Stands in for material3's SelectableDates: which dates and years a date picker offers.
package unnamed;

public interface ZoneSettings {
    boolean isSelectableDate(long utcTimeMillis);
}
