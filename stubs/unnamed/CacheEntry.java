// Stands in for the first argument type of an unidentified suspend function (SyncOps.perform); a type only here.
package unnamed;

public class CacheEntry {
}
