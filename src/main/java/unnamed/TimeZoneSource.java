package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import kotlin.jvm.functions.Function0;

/**
 * Lists the region zones (ids with a '/') that a VTIMEZONE's offsets are matched against (kind 4).
 */
public final class TimeZoneSource implements Function0 {
    public TimeZoneSource(byte kind) {
    }

    @Override
    public Object invoke() {
        List<ZoneId> zones = new ArrayList<>();
        for (String id : new TreeSet<>(ZoneId.getAvailableZoneIds())) {
            if (id.indexOf('/') > 0 && !id.startsWith("Etc/") && !id.startsWith("SystemV/")) {
                zones.add(ZoneId.of(id));
            }
        }
        return zones;
    }
}
