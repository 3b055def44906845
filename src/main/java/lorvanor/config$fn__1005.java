package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Builds the settings map of env from the defaults: every environment variable, then every Java
 * system property (so a property wins over a variable of the same key).
 */
public final class config$fn__1005 extends AFunction {
    /**
     * At most 18 digits, so every match fits in a long and Long.valueOf cannot overflow. Longer
     * numbers, "+5" and "1.5" stay strings.
     */
    private static final Pattern NUMBER = Pattern.compile("-?\\d{1,18}");

    static Object value(String s) {
        if (NUMBER.matcher(s).matches()) {
            return Long.valueOf(s);
        }
        // Only lower-case true and false convert; "TRUE" stays a string.
        if ("true".equals(s)) {
            return Boolean.TRUE;
        }
        if ("false".equals(s)) {
            return Boolean.FALSE;
        }
        return s;
    }

    /** Puts the setting name=v into m under the path the name gives; a name that clashes with a plain value is left out. */
    static IPersistentMap put(IPersistentMap m, String name, String v) {
        // For example, AUTH_SESSION__ENCRYPTION_KEY gives [:auth-session :encryption-key]. A
        // leading or inner empty segment, as in __A or A____B, skips the setting. A trailing __ is
        // dropped by split, so A__ gives :a.
        String[] parts = name.toLowerCase(Locale.ROOT).split("__");
        Keyword[] path = new Keyword[parts.length];
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i].replace('_', '-').replace('.', '-');
            if (p.isEmpty()) {
                return m;
            }
            path[i] = Keyword.intern(null, p);
        }
        return putIn(m, path, 0, value(v));
    }

    private static IPersistentMap putIn(IPersistentMap m, Keyword[] path, int i, Object v) {
        // At the last step assoc overwrites whatever is there, even a nested map. So A__B=2
        // followed by A=1 leaves :a 1.
        if (i == path.length - 1) {
            return m.assoc(path[i], v);
        }
        Object inner = m.valAt(path[i]);
        // A plain value already blocks nesting: A=1 followed by A__B=2 keeps :a 1 and drops the
        // second setting.
        if (inner != null && !(inner instanceof IPersistentMap)) {
            return m;
        }
        IPersistentMap next = inner == null ? PersistentHashMap.EMPTY : (IPersistentMap) inner;
        return m.assoc(path[i], putIn(next, path, i + 1, v));
    }

    @Override
    public Object invoke(Object defaults) {
        IPersistentMap env = (IPersistentMap) defaults;
        for (Map.Entry<String, String> e : System.getenv().entrySet()) {
            env = put(env, e.getKey(), e.getValue());
        }
        for (String name : System.getProperties().stringPropertyNames()) {
            env = put(env, name, System.getProperty(name));
        }
        return env;
    }
}
