// Stands in for the second argument type of an unidentified suspend function (SyncOps.perform); a type only here.
package unnamed;

public class TargetValue {
}
