// Stands in for Jetpack Compose foundation's MutatePriority.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput
}
