// Stands in for Kotlin's StringsKt text helpers under another name the app's files call: StringUtils's, inherited.
package unnamed;

public final class StringHelpers extends StringUtils {
}
