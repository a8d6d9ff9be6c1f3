package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings' backup rows: kind 0 asks where to save a new backup file, any other kind asks
 * for a backup file to restore; the document launcher target hands the picked file on.
 */
public final class LauncherAction implements Function0 {
    public final byte kind;
    public FileRef target;

    public LauncherAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            target.launch("datectrl-settings.json");
        } else {
            target.launch(new String[]{"application/json"});
        }
        return Unit.INSTANCE;
    }
}
