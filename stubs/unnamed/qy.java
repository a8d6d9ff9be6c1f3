// Stands in for AndroidX DataStore's InitializerApi: updateData hands the stored data to a transform (a jy) and keeps its result.
package unnamed;

public interface qy {
    Object a(jy transform);
}
