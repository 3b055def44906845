package lorvanor.views;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The configurations that the new-project wizard imported (project specifications), under the id of
 * the wizard that carries them from step to step.
 */
final class new_project$Wizards {
    static final ConcurrentHashMap<String, Object> IMPORTED = new ConcurrentHashMap<>();

    private new_project$Wizards() {
    }

    /** The imported project specifications of the wizard, nil when it imported none. */
    static Object get(Object wizardId) {
        // The key is the id's string form, so a numeric id and its text find the same entry. A
        // null id finds nothing.
        return wizardId == null ? null : IMPORTED.get(String.valueOf(wizardId));
    }
}
