// Stands in for AndroidX DataStore's migration transform (DataMigrationInitializer), made from the migrations to run and the list for their clean-ups (nothing runs them here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class MigrationTransform {
    public MigrationTransform(List<?> migrations, ArrayList<?> cleanUps, Continuation<?> completion) {
    }
}
