/*
 * Renders the new project's details form. invokeStatic fetches the signed-in user, the groups
 * offered for configuration, the developer configurations the request may use and a suggested
 * owner. render combines these with the specification into the template context. Repositories
 * become indexed rows, and groups and developer configurations are flagged with :selected?. The
 * status is 400 exactly when errors is non-empty, and 200 otherwise.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The form of the new project's details (name, group, repositories and their branches, analysis
 * destination, developer configuration), filled in from the project specification, with the
 * validation errors when there are any (then answered with 400).
 */
public final class new_project$define_new_project_with extends AFunction {
    public static final Var GROUPS_FOR_CONFIG_UI = (Var) RT.var("lorvanor.views.project-helpers", "groups-for-config-ui");
    public static final Var DEVELOPER_CONFIGURATIONS = (Var) RT.var("lorvanor.views.project-helpers", "accessible-developer-configurations");
    public static final Var SUGGEST_OWNER = (Var) RT.var("lorvanor.views.new-project", "suggest-project-owner-from");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword SELECTED = RT.keyword(null, "selected?");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Nil becomes empty text, so the template gets "" instead of nil and ids can be compared as
     * text.
     */
    static String text(Object v) {
        return v == null ? "" : v.toString();
    }

    /**
     * The details page: groups to choose from when given, else the group of the specification is
     * kept as it is.
     */
    static Object render(Object errors, Object user, Object groups, Object developerConfigurations, Object owner, Object spec, Object wizardId) {
        PersistentVector repositories = PersistentVector.EMPTY;
        Object given = RT.get(spec, k("repositories"));
        // When the specification has no repositories, or an empty collection of them, rows are
        // built from repo-paths as maps with only :url, so repo-paths ["/a" "/b"] render two rows
        // with blank branches.
        if (RT.seq(given) == null) {
            for (ISeq s = RT.seq(RT.get(spec, k("repo-paths"))); s != null; s = s.next()) {
                given = RT.conj((clojure.lang.IPersistentCollection) (given == null ? PersistentVector.EMPTY : given), RT.map(URL, s.first()));
            }
        }
        for (ISeq s = RT.seq(given); s != null; s = s.next()) {
            // The index is the count before appending, so rows are numbered 0, 1, 2 in their given
            // order.
            repositories = repositories.cons(RT.map(k("index"), repositories.count(), URL, RT.get(s.first(), URL), BRANCH, text(RT.get(s.first(), BRANCH))));
        }
        Object groupId = RT.get(spec, GROUP_ID);
        PersistentVector groupOptions = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            // Ids are compared as text, so a group id "3" taken from the params selects a group
            // whose id is the number 3.
            groupOptions = groupOptions.cons(RT.assoc(s.first(), SELECTED, groupId != null && text(groupId).equals(text(RT.get(s.first(), ID)))));
        }
        PersistentVector configurations = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(developerConfigurations); s != null; s = s.next()) {
            // Util.equiv compares the values as they are, without the text conversion used for
            // groups.
            configurations = configurations.cons(RT.assoc(s.first(), SELECTED, Util.equiv(RT.get(s.first(), ID), RT.get(spec, k("developer-configuration-id")))));
        }
        // :group-id is filled only when no group list is given, so the specification's group is
        // then kept as it is; when groups are offered, the selection flags carry the choice
        // instead.
        Object[] kvs = {k("user"), user, k("errors"), RT.seq(errors) == null ? null : errors, k("wizard-id"), text(wizardId),
                k("name"), text(RT.get(spec, k("name"))), k("owner"), owner, k("repositories"), repositories,
                k("groups"), groupOptions, GROUP_ID, groups == null ? text(groupId) : null,
                k("local-path-for-remotes"), RT.get(spec, k("local-path-for-remotes")),
                k("analysis-destination"), text(RT.get(spec, k("analysis-destination"))), k("developer-configurations"), configurations};
        Object context = RT.map();
        // The array holds key and value pairs one after another, so it must have an even length;
        // each pair is added to the context in order.
        for (int i = 0; i < kvs.length; i += 2) {
            context = RT.assoc(context, kvs[i], kvs[i + 1]);
        }
        return Pages.html(RT.seq(errors) == null ? 200L : 400L, "lorvanor/views/new-project/details.html", context);
    }

    public static Object invokeStatic(Object validationErrors, Object request, Object projectSpec, Object wizardId) {
        Object user = Pages.user(request);
        // The three lookups are made on every render, including when the form comes back with
        // errors.
        return render(validationErrors, user, ((IFn) GROUPS_FOR_CONFIG_UI.getRawRoot()).invoke(user),
                ((IFn) DEVELOPER_CONFIGURATIONS.getRawRoot()).invoke(request),
                ((IFn) SUGGEST_OWNER.getRawRoot()).invoke(request), projectSpec, wizardId);
    }

    @Override
    public Object invoke(Object validationErrors, Object request, Object projectSpec, Object wizardId) {
        return invokeStatic(validationErrors, request, projectSpec, wizardId);
    }
}
