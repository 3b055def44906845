package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The wizard's first page: local repositories, a directory to find them in, remotes to clone for a
 * group the user may configure projects in, or a configuration to import; with the :errors of the
 * request when it comes back (400).
 */
public final class new_project$new_project_wizard_clone_existing extends AFunction {
    public static final Var GROUPS_FOR_CONFIG_UI = (Var) RT.var("lorvanor.views.project-helpers", "groups-for-config-ui");
    public static final Keyword ERRORS = RT.keyword(null, "errors");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The first page of the wizard, of its second version when v2. */
    static Object page(Object request, boolean v2) {
        Object user = Pages.user(request);
        Object params = RT.get(request, Pages.PARAMS);
        Object chosen = RT.get(params, k("group-id"));
        PersistentVector groups = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) GROUPS_FOR_CONFIG_UI.getRawRoot()).invoke(user)); s != null; s = s.next()) {
            // Ids are compared as text, so the form's string picks a numeric group id. With no
            // group chosen, none is selected.
            groups = groups.cons(RT.assoc(s.first(), k("selected?"), chosen != null && chosen.toString().equals(String.valueOf(RT.get(s.first(), k("id"))))));
        }
        Object errors = RT.get(request, ERRORS);
        Object wizardId = RT.get(params, k("wizard-id"));
        // Empty errors become nil, so the page shows none. The same test picks 200 or 400.
        Object context = RT.map(k("user"), user, ERRORS, RT.seq(errors) == null ? null : errors, k("groups"), groups,
                k("params"), params, k("wizard-id"), wizardId == null ? "" : wizardId, k("v2?"), v2);
        return Pages.html(RT.seq(errors) == null ? 200L : 400L, "lorvanor/views/new-project/wizard.html", context);
    }

    public static Object invokeStatic(Object request) {
        // This entry always shows the first version of the page.
        return page(request, false);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
