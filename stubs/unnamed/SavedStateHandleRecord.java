// Stands in for AndroidX Lifecycle's SavedStateHandle: its implementation and that one's saved-state provider.
package unnamed;

public class SavedStateHandleRecord {
    public Impl handle;

    /** SavedStateHandleImpl. */
    public static class Impl {
        public StateBundleProvider provider;
    }
}
