/*
 * Takes the authors from full-active-authors-with-project-ids-in and replaces each author's
 * :projects, a sequence of project maps, with the vector of their :name values, keeping the
 * authors in order.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * full-active-authors-with-project-ids-in with each author's :projects as the project names.
 */
public final class license_feature$full_active_authors_info_in extends AFunction {
    public static final Var WITH_PROJECT_IDS = (Var) RT.var("lorvanor.features.license.license-feature", "full-active-authors-with-project-ids-in");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object dbSpec, Object resultDirectories) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) WITH_PROJECT_IDS.getRawRoot()).invoke(dbSpec, resultDirectories)); s != null; s = s.next()) {
            PersistentVector names = PersistentVector.EMPTY;
            // Example: :projects [{:id 3 :name "web"} {:id 4 :name "api"}] becomes ["web" "api"].
            // A missing or empty :projects becomes [], and a project without :name contributes
            // nil.
            for (ISeq p = RT.seq(RT.get(s.first(), PROJECTS)); p != null; p = p.next()) {
                names = names.cons(RT.get(p.first(), NAME));
            }
            // Each author must be a persistent map, or the cast throws ClassCastException.
            out = out.cons(((IPersistentMap) s.first()).assoc(PROJECTS, names));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object resultDirectories) {
        return invokeStatic(dbSpec, resultDirectories);
    }
}
