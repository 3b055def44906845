package lorvanor.views.projects;

import clojure.lang.AFunction;

import java.util.Locale;

/**
 * True when a write failed because code_coverage_exclusions_content exceeded the column length.
 * MySQL/MariaDB say 'Data too long' / 'Data truncation'; H2 says 'Value too long'.
 */
public final class analysis_configuration$coverage_exclusions_content_too_long_QMARK_ extends AFunction {
    public static Object invokeStatic(Object e) {
        // This walks the cause chain and stops at a throwable that is its own cause, so it cannot
        // loop forever.
        for (Throwable t = (Throwable) e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            String message = t.getMessage() == null ? "" : t.getMessage().toLowerCase(Locale.ROOT);
            // The length phrase and the column name must both appear in the same message.
            if ((message.contains("data too long") || message.contains("data truncation") || message.contains("value too long"))
                    && message.contains("code_coverage_exclusions_content")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
