// Stands in for a type of the abstract ComposeNode's members (Jetpack Compose runtime, not identified further); a type only here.
package unnamed;

public interface HostConfig {
}
