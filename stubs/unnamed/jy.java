// Stands in for AndroidX DataStore's migration transform (DataMigrationInitializer): the migrations to run and the list that collects their clean-ups.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class jy {
    public final List<?> migrations;
    public final ArrayList<?> cleanUps;

    public jy(List<?> migrations, ArrayList<?> cleanUps, Continuation<?> completion) {
        this.migrations = migrations;
        this.cleanUps = cleanUps;
    }
}
