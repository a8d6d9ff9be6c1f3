package unnamed;

import java.time.ZoneId;

/**
 * The zone a TZID stands for: a known zone, or else the file's own VTIMEZONE rules.
 */
public final class ZoneResolution {
    public final ZoneId zone;
    public final VTimeZoneRules rules;

    public ZoneResolution(ZoneId zone, VTimeZoneRules rules) {
        this.zone = zone;
        this.rules = rules;
    }
}
