// Stands in for AndroidX Activity's ActivityResult (a result kept in the registry's bundle): a type only here.
package unnamed;

public final class ResultData {
}
