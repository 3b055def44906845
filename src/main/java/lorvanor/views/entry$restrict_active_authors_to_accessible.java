package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Keep only each author's projects the user can access (by project id), dropping authors left with
 * no accessible projects. Projects come from active-authors-with-projects-from as {:id :name} maps
 * and are kept in that shape so the template can link each project to its configuration page.
 */
public final class entry$restrict_active_authors_to_accessible extends AFunction {
    /**
     * Keeps the order of both the authors and their projects. Each kept author's :projects becomes
     * a vector.
     */
    public static Object invokeStatic(Object accessibleIds, Object authors) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq a = RT.seq(authors); a != null; a = a.next()) {
            PersistentVector projects = PersistentVector.EMPTY;
            for (ISeq p = RT.seq(RT.get(a.first(), RT.keyword(null, "projects"))); p != null; p = p.next()) {
                // accessibleIds must answer contains? by value, as a set does. On a vector,
                // contains? tests indexes instead.
                if (RT.booleanCast(RT.contains(accessibleIds, RT.get(p.first(), RT.keyword(null, "id"))))) {
                    projects = projects.cons(p.first());
                }
            }
            // An author left with no accessible projects is dropped. For example, an author with
            // project ids 1 and 2 and accessible #{2} keeps only project 2.
            if (projects.count() > 0) {
                out = out.cons(RT.assoc(a.first(), RT.keyword(null, "projects"), projects));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object accessibleIds, Object authors) {
        return invokeStatic(accessibleIds, authors);
    }
}
