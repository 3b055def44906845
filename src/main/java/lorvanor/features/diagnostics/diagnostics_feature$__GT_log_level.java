/*
 * Normalizes a log-level setting to a timbre level keyword. Keywords and symbols contribute their
 * name, other values their `toString`, and the text is trimmed and lower-cased. Anything outside
 * the seven known levels falls back to `:info`.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.util.Locale;

/**
 * The timbre level that a setting names ("DEBUG", "warn", :error ...); :info when the setting is
 * missing or names no level.
 */
public final class diagnostics_feature$__GT_log_level extends AFunction {
    public static final PersistentHashSet LEVELS = PersistentHashSet.create(RT.keyword(null, "trace"), RT.keyword(null, "debug"),
            RT.keyword(null, "info"), RT.keyword(null, "warn"), RT.keyword(null, "error"), RT.keyword(null, "fatal"),
            RT.keyword(null, "report"));
    public static final Keyword INFO = RT.keyword(null, "info");

    public static Object invokeStatic(Object logLevel) {
        if (logLevel == null) {
            return INFO;
        }
        // `Named` covers keywords and symbols, so `:error`, `'error` and " ERROR " all give
        // `:error`; a namespaced keyword contributes only its name.
        String name = logLevel instanceof Named ? ((Named) logLevel).getName() : logLevel.toString();
        // `Locale.ROOT` makes the lower-casing independent of the default locale.
        Keyword level = RT.keyword(null, name.trim().toLowerCase(Locale.ROOT));
        // " warn " gives `:warn`, while "verbose" gives `:info`.
        return LEVELS.contains(level) ? level : INFO;
    }

    @Override
    public Object invoke(Object logLevel) {
        return invokeStatic(logLevel);
    }
}
