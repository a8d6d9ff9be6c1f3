// Stands in for Kotlin's StringsKt.isBlank under the name the app's files call: StringUtils's, inherited.
package unnamed;

public final class TextChecks extends StringUtils {
}
