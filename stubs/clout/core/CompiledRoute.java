// Stand-in for the compiled route record of the clout library (not served by Maven Central): a
// route path pattern compiled to a regular expression, with the names of its keys.
package clout.core;

import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CompiledRoute implements ILookup {
    private static final Keyword SOURCE = Keyword.intern(null, "source");
    private static final Keyword RE = Keyword.intern(null, "re");
    private static final Keyword KEYS = Keyword.intern(null, "keys");
    private static final Keyword ABSOLUTE = Keyword.intern(null, "absolute?");

    public final Object source;
    public final Pattern re;
    public final IPersistentVector keys;
    public final boolean absolute;

    private CompiledRoute(Object source, Pattern re, IPersistentVector keys, boolean absolute) {
        this.source = source;
        this.re = re;
        this.keys = keys;
        this.absolute = absolute;
    }

    /** Builds a route from a map with :source, :re (a Pattern), :keys and :absolute?. */
    public static CompiledRoute create(IPersistentMap m) {
        return new CompiledRoute(m.valAt(SOURCE), (Pattern) m.valAt(RE), (IPersistentVector) m.valAt(KEYS),
                RT.booleanCast(m.valAt(ABSOLUTE)));
    }

    /**
     * Matches a path (or, for an absolute route, a full URL) against the route. Returns a map of
     * each key to its URL-decoded part, or null when the route does not match. A key that occurs
     * more than once (as :* can) gets a vector of its parts.
     */
    public IPersistentMap match(String path) {
        Matcher m = re.matcher(path);
        if (!m.matches()) {
            return null;
        }
        ITransientMap params = PersistentHashMap.EMPTY.asTransient();
        for (int i = 0; i < keys.count() && i < m.groupCount(); i++) {
            Object key = keys.nth(i);
            String group = m.group(i + 1);
            Object value = group == null ? null : URLDecoder.decode(group.replace("+", "%2B"), StandardCharsets.UTF_8);
            Object prior = params.valAt(key);
            if (prior == null) {
                params.assoc(key, value);
            } else if (prior instanceof IPersistentVector) {
                params.assoc(key, ((IPersistentVector) prior).cons(value));
            } else {
                params.assoc(key, RT.vector(prior, value));
            }
        }
        return params.persistent();
    }

    @Override
    public Object valAt(Object key) {
        return valAt(key, null);
    }

    @Override
    public Object valAt(Object key, Object notFound) {
        if (SOURCE.equals(key)) return source;
        if (RE.equals(key)) return re;
        if (KEYS.equals(key)) return keys;
        if (ABSOLUTE.equals(key)) return absolute;
        return notFound;
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
