// Stands in for AndroidX Activity's ActivityResultLauncherHolder (activity-compose): the registry's launcher while the composable is in the composition.
package unnamed;

public final class LauncherHolder {
    public ResultLauncher launcher;
}
