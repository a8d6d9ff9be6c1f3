package unnamed;

/** Whether the app is unlocked now, and since when it has been left (0 while in use). */
public final class LockState {
    public static long lockTimestamp;
    public static final MutableState unlocked = StateUtils.mutableStateOf(Boolean.FALSE);
}
