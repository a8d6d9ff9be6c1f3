// Stands in for Jetpack Compose's ContentType (ui autofill), as AutofillContentTypes.create makes it; a type only here.
package unnamed;

public final class AutofillContentType {
}
