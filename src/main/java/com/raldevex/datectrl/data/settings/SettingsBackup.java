/*
 * Turns the settings into a JSON text marked as a datectrl settings backup, and reads such a text
 * back. parse gives null for text that is not JSON, lacks the marker, misses a key, or names an
 * unknown week day.
 */
package com.raldevex.datectrl.data.settings;

import java.time.DayOfWeek;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CalendarSettings;

/**
 * The settings as a backup file holds them: a small JSON text.
 */
public final class SettingsBackup {
    public final CalendarSettings settings;

    public SettingsBackup(CalendarSettings settings) {
        this.settings = settings;
    }

    public String toText() {
        try {
            // Writes the week start by its enum name, e.g. "MONDAY", which parse turns back with
            // DayOfWeek.valueOf; toString(2) indents by two spaces.
            return new JSONObject().put("backup", "datectrl-settings").put("version", 1).put("default_calendar", settings.defaultCalendarId)
                    .put("default_length", settings.defaultDurationMinutes).put("default_reminder", settings.defaultReminder)
                    .put("week_start", settings.weekStart.name()).put("week_numbers", settings.weekNumbers).put("show_reminders", settings.showReminders)
                    .toString(2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The backup that text holds; null when it is not a settings backup. */
    public static SettingsBackup parse(String text) {
        try {
            JSONObject json = new JSONObject(text);
            // optString gives an empty string when "backup" is absent, so other JSON is refused
            // without an exception.
            if (!"datectrl-settings".equals(json.optString("backup"))) {
                return null;
            }
            // The version written by toText is not read here.
            return new SettingsBackup(new CalendarSettings(json.getLong("default_calendar"), json.getInt("default_length"), json.getInt("default_reminder"),
                    DayOfWeek.valueOf(json.getString("week_start")), json.getBoolean("week_numbers"), json.getBoolean("show_reminders")));
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
