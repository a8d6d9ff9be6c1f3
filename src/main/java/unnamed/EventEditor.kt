@file:JvmName("EventEditor")

package unnamed

import android.content.Context
import android.widget.Toast

/** What the editor shows: null while loading, then a loaded event or draft, or MissingSchedule. */
sealed interface ScheduleState

/** A draft to edit; record is the stored event it comes from, null for a new one. */
class LoadedSchedule(@JvmField val record: EventRecord?, @JvmField val draft: EventDraft) : ScheduleState

/** The event to edit is gone or may not be written. */
object MissingSchedule : ScheduleState

/** The rule of the editor's custom repeat choice, one that no preset expresses. */
class RepeatSettings(@JvmField var customRule: String?)

/** The draft with the rule for frequency; NEVER drops the rule. */
fun withRecurrence(draft: EventDraft, frequency: RepeatMode, rule: String?): EventDraft =
    draft.copy(rrule = if (frequency == RepeatMode.NEVER) null else rule)

/**
 * The rule to save: the loaded one while the repeat choice is untouched, the custom one for
 * CUSTOM, else the preset's frequency, which repeats on the start's weekday or day of month.
 */
fun buildRecurrence(
    event: EventRecord?, originalState: EventDraft, resolver: RepeatSettings, repeatChoice: RepeatMode,
    flag: MutableState<Boolean>, repeatRuleFlow: MutableState<RepeatMode>, draft: EventDraft,
): String? {
    val mode = repeatRuleFlow.value
    return when {
        mode == RepeatMode.NEVER -> null
        mode == RepeatMode.CUSTOM -> resolver.customRule ?: originalState.rrule ?: event?.recurrenceRule
        !flag.value && mode == repeatChoice && originalState.rrule != null -> originalState.rrule
        else -> "FREQ=" + mode.frequency
    }
}

fun showToast(context: Context, resId: Int, resources: Context, duration: Int) {
    Toast.makeText(context, resources.getString(resId), duration).show()
}

@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(value: T): MutableState<T> = StateUtils.mutableStateOf(value) as MutableState<T>

/** The editor of one event: loads it through ScheduleLoader and saves it through SaveEventCoroutine. */
class EventEditorViewModel(@JvmField val repository: MainModel) {
    @JvmField val schedule: MutableState<ScheduleState?> = stateOf(null)
    /** The draft being edited; set once load has found one. */
    lateinit var draft: MutableState<EventDraft>
    @JvmField val saving: MutableState<Boolean> = stateOf(false)
    @JvmField val repeat: MutableState<RepeatMode> = stateOf(RepeatMode.NEVER)
    /** Set when the user picks a repeat choice. */
    @JvmField val repeatChanged: MutableState<Boolean> = stateOf(false)
    @JvmField val repeatSettings = RepeatSettings(null)
    private var begin = 0L
    private var repeatChoice = RepeatMode.NEVER

    /** Loads what an EditRoute names: id -1 for a new event, begin for one occurrence, day for a new event's date, prefill for the quick-add draft. */
    suspend fun load(id: Long, begin: Long, prefill: Boolean, day: Long) {
        this.begin = begin
        ScheduleLoader(repository, id, begin, prefill, day).load(schedule)
        val loaded = schedule.value as? LoadedSchedule ?: return
        draft = stateOf(loaded.draft)
        repeatChoice = RecurrenceRuleParser.parse(loaded.draft.rrule)
        repeat.value = repeatChoice
        repeatSettings.customRule = if (repeatChoice == RepeatMode.CUSTOM) loaded.draft.rrule else null
    }

    /** Saves the edited draft; for an occurrence of a series, applyToAll changes the whole series instead of this occurrence. */
    suspend fun save(context: Context, applyToAll: Boolean, onSaved: (Long) -> Unit) {
        val loaded = schedule.value as? LoadedSchedule ?: return
        val record = loaded.record
        saving.value = true
        SaveEventCoroutine(
            this, record, context, record != null && !record.recurrenceRule.isNullOrBlank(), applyToAll,
            if (begin > 0L || record == null) begin else record.startMillis, record?.originalId != null, onSaved,
            draft, saving, repeat, loaded.draft, repeatSettings, repeatChoice, repeatChanged,
        )()
    }
}
