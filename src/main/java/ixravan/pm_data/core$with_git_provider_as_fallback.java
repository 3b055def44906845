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
    public static final Var C_assoc = (Var) RT.var("clojure.core", "assoc");
    public static final Var C_vals = (Var) RT.var("clojure.core", "vals");
    public static final Var C_vec = (Var) RT.var("clojure.core", "vec");
    public static final Keyword K_git_provider = RT.keyword(null, "git-provider");
    public static final Keyword K_id = RT.keyword(null, "id");
    public static final Keyword K_make_ticket_id_extractor = RT.keyword(null, "make-ticket-id-extractor");
    public static final Keyword K_pm_data = RT.keyword(null, "pm-data");
    public static final Keyword K_pm_data_providers = RT.keyword(null, "pm-data-providers");

    public static Object invokeStatic(Object project) {
        if (RT.seq(RT.get(project, K_pm_data_providers)) != null) {
            return project;
        }
        final Atom collected = new Atom(PersistentArrayMap.EMPTY);
        final java.util.regex.Pattern reference = java.util.regex.Pattern.compile("#(\\d+)");
        IFn makeExtractor = new AFunction() {
            @Override
            public Object invoke(Object repo) {
                return new AFunction() {
                    @Override
                    public Object invoke(Object message) {
                        java.util.regex.Matcher m = reference.matcher(String.valueOf(message));
                        if (!m.find()) {
                            return null;
                        }
                        collected.swap((IFn) C_assoc.getRawRoot(), m.group(1), RT.map(K_id, m.group(1)));
                        return RT.vector(m.group(0), m.group(1));
                    }
                };
            }
        };
        IFn pmData = new AFunction() {
            @Override
            public Object invoke() {
                return ((IFn) C_vec.getRawRoot()).invoke(((IFn) C_vals.getRawRoot()).invoke(collected.deref()));
            }
        };
        return RT.assoc(project, K_git_provider, RT.map(K_make_ticket_id_extractor, makeExtractor, K_pm_data, pmData));
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
