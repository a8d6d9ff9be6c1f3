// Stands in for the third argument type of an unidentified suspend function (SyncOps.perform); a type only here.
package unnamed;

public class SourceValue {
}
