/*
 * Returns a project with non-empty :pm-data-providers unchanged. Otherwise it adds a :git-provider
 * whose :make-ticket-id-extractor and :pm-data fns share one atom. Extractors record each
 * reference they match, and :pm-data returns what has been recorded so far, so it only sees ids
 * matched before it is called.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * If no PM data provider is configured, add a provider for collecting pm data during ticket id extraction:
 * a :git-provider that takes the issue references (#123) of the commit messages as ticket ids and
 * collects them as pm data ({:id "123"}).
 */
public final class core$with_git_provider_as_fallback extends AFunction {
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Var VALS = (Var) RT.var("clojure.core", "vals");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");
    public static final Keyword GIT_PROVIDER = RT.keyword(null, "git-provider");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword MAKE_TICKET_ID_EXTRACTOR = RT.keyword(null, "make-ticket-id-extractor");
    public static final Keyword PM_DATA = RT.keyword(null, "pm-data");
    public static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");

    public static Object invokeStatic(Object project) {
        if (RT.seq(RT.get(project, PM_DATA_PROVIDERS)) != null) {
            return project;
        }
        // Keyed by the digits, so a reference found in many commits is stored once.
        final Atom collected = new Atom(PersistentArrayMap.EMPTY);
        // Compiled once, and shared by every extractor.
        final java.util.regex.Pattern reference = java.util.regex.Pattern.compile("#(\\d+)");
        IFn makeExtractor = new AFunction() {
            @Override
            public Object invoke(Object repo) {
                return new AFunction() {
                    @Override
                    public Object invoke(Object message) {
                        // Only the first reference counts: "Fix #12 and #34" yields ["#12" "12"]
                        // and records {:id "12"}. A nil message becomes "null" and matches
                        // nothing.
                        java.util.regex.Matcher m = reference.matcher(String.valueOf(message));
                        if (!m.find()) {
                            return null;
                        }
                        // swap with assoc is atomic, so concurrent extractors don't lose each
                        // other's entries.
                        collected.swap((IFn) ASSOC.getRawRoot(), m.group(1), RT.map(ID, m.group(1)));
                        return RT.vector(m.group(0), m.group(1));
                    }
                };
            }
        };
        IFn pmData = new AFunction() {
            @Override
            public Object invoke() {
                // The vector holds the {:id ...} maps in the map's order, which stops following
                // insertion order once the map grows into a hash map. With nothing matched, the
                // result is [].
                return ((IFn) VEC.getRawRoot()).invoke(((IFn) VALS.getRawRoot()).invoke(collected.deref()));
            }
        };
        // On a nil project, assoc yields a new map holding only :git-provider.
        return RT.assoc(project, GIT_PROVIDER, RT.map(MAKE_TICKET_ID_EXTRACTOR, makeExtractor, PM_DATA, pmData));
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
