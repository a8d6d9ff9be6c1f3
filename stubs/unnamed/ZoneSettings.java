// Stands in for material3's SelectableDates: which dates and years a date picker offers (a parameter type only: the picker here asks it nothing).
package unnamed;

public interface ZoneSettings {
}
