// Stands in for Jetpack Compose's ContentType (ui autofill): the autofill hints of a field.
package unnamed;

import java.util.Set;

public final class AutofillContentType {
    public final Set<String> contentHints;

    AutofillContentType(Set<String> contentHints) {
        this.contentHints = contentHints;
    }
}
