// Stands in for AndroidX Activity's ActivityResultContracts: kind 1 is RequestMultiplePermissions, the one used here.
package unnamed;

public final class RequestSpec {
    public RequestSpec(byte kind) {
    }
}
