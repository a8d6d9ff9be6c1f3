// Stands in for AndroidX DataStore's InitializerApi: updateData hands the stored data to a transform (a MigrationTransform) and keeps its result.
package unnamed;

public interface InitializerApi {
    Object updateData(MigrationTransform transform);
}
