// Stands in for Jetpack Compose's ContentType(String) factory (ui autofill).
package unnamed;

public final class AutofillContentTypes {
    public static AutofillContentType create(String contentHint) {
        return new AutofillContentType();
    }
}
