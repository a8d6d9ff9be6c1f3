// Stands in for Jetpack Compose's RulerScope (ui): gives a ruler its value.
package unnamed;

public interface Placer {
    void place(Object ruler, int value);
}
