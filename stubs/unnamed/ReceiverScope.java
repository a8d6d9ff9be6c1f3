// Stands in for a type kept by ContinuationCall across a suspension (library code, not identified further).
package unnamed;

public interface ReceiverScope {
}
