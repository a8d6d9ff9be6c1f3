// Stands in for an unidentified library call made after the app locks; the stand-in host has nothing to tell.
package unnamed;

public final class PostLockCall {
    public static void run(Object value) {
    }
}
