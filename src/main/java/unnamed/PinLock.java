package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app lock. The PIN is not stored: a key derived from it wraps the app's data key, and a PIN
 * is right when it unwraps that key. Every fifth wrong PIN locks further tries out for a while,
 * twice as long each time; the wait survives a restart of the app and starts again after a reboot.
 */
public final class PinLock {
    private static final int ITERATIONS = 20000;
    private static final long LOCKOUT_MILLIS = 30000L;

    public final SharedPreferences prefs;
    public final SecureRandom random = new SecureRandom();
    public final MutableState biometricEnabled;
    public final MutableState pinEnabled;
    /** The data key while unlocked; null while locked. */
    public byte[] dataKey;

    public PinLock(Context context) {
        prefs = context.getSharedPreferences("lock", Context.MODE_PRIVATE);
        biometricEnabled = StateUtils.mutableStateOf(prefs.contains("bio_wrapped_key"));
        pinEnabled = StateUtils.mutableStateOf(prefs.contains("pin_wrapped_key"));
        refresh();
    }

    /** Forgets the PIN set before, so that a new one can be stored. */
    public void prepare() {
        prefs.edit().remove("pin_salt").remove("pin_iv").remove("pin_wrapped_key").commit();
    }

    /** Removes the key of that alias from the Android key store, where there is one. */
    public static void deleteKey(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(alias);
        } catch (Exception e) {
            // No key store on this device, or no such key: nothing to remove.
        }
    }

    /** Stores dataKey wrapped under the PIN. */
    public void storePin(String pin, byte[] dataKey) throws GeneralSecurityException {
        byte[] salt = new byte[16];
        byte[] iv = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(iv);
        byte[] wrapped = cipher(Cipher.ENCRYPT_MODE, pin, salt, iv).doFinal(dataKey);
        prefs.edit().putString("pin_salt", encode(salt)).putString("pin_iv", encode(iv)).putString("pin_wrapped_key", encode(wrapped)).commit();
    }

    /** Unlocks with pin when it is right; counts a wrong one; refuses (LOCKED) while locked out or while no PIN is set. */
    public PinCheckResult check(String pin) throws GeneralSecurityException {
        if (lockoutLeft() > 0L || !prefs.contains("pin_wrapped_key")) {
            return PinCheckResult.LOCKED;
        }
        try {
            byte[] key = cipher(Cipher.DECRYPT_MODE, pin, decode("pin_salt"), decode("pin_iv")).doFinal(decode("pin_wrapped_key"));
            prefs.edit().remove("pin_failed").remove("lockout_remaining").commit();
            dataKey = key;
            refresh();
            return PinCheckResult.OK;
        } catch (AEADBadTagException e) {
            int failed = failedAttempts() + 1;
            SharedPreferences.Editor editor = prefs.edit().putInt("pin_failed", failed);
            if (failed % 5 == 0) {
                editor.putLong("lockout_remaining", LOCKOUT_MILLIS << Math.min(10, failed / 5 - 1))
                        .putLong("lockout_base_elapsed", SystemClock.elapsedRealtime()).putLong("lockout_boot", bootTime());
            }
            editor.commit();
            return PinCheckResult.WRONG;
        }
    }

    public int failedAttempts() {
        return prefs.getInt("pin_failed", 0);
    }

    /** Milliseconds until a PIN may be tried again. */
    public long lockoutLeft() {
        long remaining = prefs.getLong("lockout_remaining", 0L);
        if (remaining <= 0L) {
            return 0L;
        }
        if (Math.abs(prefs.getLong("lockout_boot", 0L) - bootTime()) > 10000L) {
            // Elapsed time restarts at a reboot: the wait starts again from now.
            prefs.edit().putLong("lockout_base_elapsed", SystemClock.elapsedRealtime()).putLong("lockout_boot", bootTime()).commit();
            return remaining;
        }
        return Math.max(0L, remaining - (SystemClock.elapsedRealtime() - prefs.getLong("lockout_base_elapsed", 0L)));
    }

    /** Shows in LockState whether the app is open: no PIN set, or the data key at hand. */
    public void refresh() {
        LockState.unlocked.setValue(!Boolean.TRUE.equals(pinEnabled.getValue()) || dataKey != null);
    }

    public void lock() {
        if (dataKey != null) {
            Arrays.fill(dataKey, (byte) 0);
        }
        dataKey = null;
        refresh();
    }

    private static long bootTime() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    private static Cipher cipher(int mode, String pin, byte[] salt, byte[] iv) throws GeneralSecurityException {
        byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(pin.toCharArray(), salt, ITERATIONS, 256)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(derived, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private byte[] decode(String key) {
        return Base64.decode(prefs.getString(key, ""), Base64.NO_WRAP);
    }
}
