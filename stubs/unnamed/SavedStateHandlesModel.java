// Stands in for AndroidX Lifecycle's SavedStateHandlesVM: the SavedStateHandles of a ViewModelStoreOwner by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateHandlesModel {
    public final Map<String, SavedStateHandleRecord> handles = new LinkedHashMap<>();
}
