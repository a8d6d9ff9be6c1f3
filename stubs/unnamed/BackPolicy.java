// Stands in for AndroidX NavigationEvent's back handler's enabled switch.
package unnamed;

public interface BackPolicy {
    void setEnabled(boolean enabled);
}
