// Stands in for AndroidX Activity's OnBackPressedCallback: handles the system back while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackCallback {
    public boolean enabled;
    public Function0 onBack;
}
