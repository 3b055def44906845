package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The architectural components pasted as CSV in the form (param architectural-components-csv), a
 * line each: the file pattern, then the component it maps to. Nil when none was given; the
 * components [{:pattern :transformation}] otherwise (lines without both are left out).
 */
public final class analysis_configuration$csv_architectural_import extends AFunction {
    public static final Keyword CSV = RT.keyword(null, "architectural-components-csv");
    public static final Keyword PATTERN = RT.keyword(null, "pattern");
    public static final Keyword TRANSFORMATION = RT.keyword(null, "transformation");

    static String unquote(String field) {
        String f = field.trim();
        // Surrounding quotes are removed and doubled quotes are collapsed: "\"a,\"\"b\"\"\""
        // becomes a,"b". The field is trimmed first.
        return f.length() >= 2 && f.startsWith("\"") && f.endsWith("\"") ? f.substring(1, f.length() - 1).replace("\"\"", "\"") : f;
    }

    public static Object invokeStatic(Object params) {
        Object csv = RT.get(params, CSV);
        // A missing or blank parameter gives nil, not an empty vector. A non-blank text whose
        // lines are all invalid gives an empty vector.
        if (csv == null || csv.toString().isBlank()) {
            return null;
        }
        PersistentVector out = PersistentVector.EMPTY;
        // Both LF and CRLF line endings split lines.
        for (String line : csv.toString().split("\\r?\\n")) {
            // The split happens only at commas followed by an even number of quotes, that is,
            // commas outside quoted fields. The limit of -1 keeps empty trailing fields. Fields
            // after the second are ignored.
            String[] fields = line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
            if (fields.length >= 2) {
                String pattern = unquote(fields[0]);
                String component = unquote(fields[1]);
                if (!pattern.isEmpty() && !component.isEmpty()) {
                    out = out.cons(RT.map(PATTERN, pattern, TRANSFORMATION, component));
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
