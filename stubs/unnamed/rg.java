// Stands in for the implementation of qd2 that l30.c takes (Jetpack Compose foundation text context menu; not identified further); a type only here.
package unnamed;

public interface rg extends qd2 {
}
