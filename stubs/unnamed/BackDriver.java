// Stands in for AndroidX Activity's back callback's enabled switch.
package unnamed;

public interface BackDriver {
    void setEnabled(boolean enabled);
}
