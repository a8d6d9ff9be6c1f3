// Stands in for Jetpack Compose's RulerScope (ui): gives a ruler its value.
package unnamed;

public interface Placer {
    void provides(Object ruler, int value);
}
