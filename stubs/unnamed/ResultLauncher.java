// Stands in for the ActivityResultLauncher that AndroidX Activity's ActivityResultRegistry.register returns: its registry and key.
package unnamed;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;

    ResultLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    /** Marks a launch in flight and gives its request code. */
    int launch() {
        registry.launchedKeys.add(key);
        return registry.keyToCode.get(key);
    }
}
