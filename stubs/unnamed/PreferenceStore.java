// Stands in for AndroidX DataStore<Preferences>: the values live in a file of the app's storage, rewritten whole on each edit.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceStore {
    private static final Map<String, PreferenceStore> stores = new HashMap<>();
    private final File file;

    private PreferenceStore(File file) {
        this.file = file;
    }

    /** The one store of this name in the app's files. */
    public static synchronized PreferenceStore of(Context context, String name) {
        File file = new File(new File(context.getFilesDir(), "datastore"), name + ".preferences_pb");
        return stores.computeIfAbsent(file.getAbsolutePath(), path -> new PreferenceStore(file));
    }

    /** A copy of the stored values. */
    public synchronized PropertyBag data() {
        PropertyBag bag = new PropertyBag();
        try {
            if (file.exists()) {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    bag.values.put(key, json.get(key));
                }
            }
        } catch (IOException | JSONException e) {
            // An unreadable file reads as empty, as DataStore's corruption handler would leave it.
        }
        return bag;
    }

    /** Runs transform on a copy of the values and stores the result; returns it. */
    public synchronized PropertyBag edit(Function1<PropertyBag, ?> transform) throws IOException {
        PropertyBag bag = data();
        transform.invoke(bag);
        File tmp = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        Files.write(tmp.toPath(), new JSONObject(bag.values).toString().getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        return bag;
    }
}
