// Stands in for AndroidX activity's BackEventCompat: one event of a back gesture.
package unnamed;

public class PageContainer {
}
