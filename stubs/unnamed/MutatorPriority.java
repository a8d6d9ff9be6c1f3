// Stands in for Jetpack Compose's MutatePriority (foundation).
package unnamed;

public enum MutatorPriority {
    UserInput
}
