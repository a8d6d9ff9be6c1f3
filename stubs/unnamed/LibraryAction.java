// Stands in for an unidentified library action that TextClassifierLambda kind 1 runs.
package unnamed;

public interface LibraryAction {
    void run();
}
