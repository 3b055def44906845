/*
 * Produces the page map for the webhooks view from a project, its current config set and optional
 * error overrides. presets seeds one empty vector per category in preset-categories. It fills
 * those vectors from the active settings of the project's group and of the global scope, then adds
 * the GitHub App options. multi-host-page-data builds the rest, and ->camel converts the result's
 * keys.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The camelCased PageData of the page for a project and a config set: the active presets of the preset categories
 * (settings of the project's group and the global ones), the host of the config set, and the validation
 * errors (override-errors when given, else those of the config set).
 */
public final class webhooks_routes$ui_page_data extends AFunction {
    public static final Var SCOPE_SETTINGS = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-scope-settings");
    public static final Var PR_GITHUB_APP_OPTIONS = (Var) RT.var("lorvanor.features.settings.settings-feature", "pr-github-app-preset-options");
    public static final Var CATEGORIES = (Var) RT.var("lorvanor.views.webhooks-routes", "preset-categories");
    public static final Var VALIDATION_ERRORS = (Var) RT.var("lorvanor.views.webhooks-routes", "validation-errors");
    public static final Var PAGE_DATA = (Var) RT.var("lorvanor.views.webhooks-routes", "multi-host-page-data");
    public static final Var TO_CAMEL = (Var) RT.var("ixravan.features.util.maps", "->camel");

    static Object presets(Object dbSpec, Object groupId) {
        Object categories = CATEGORIES.getRawRoot();
        Object byCategory = clojure.lang.PersistentArrayMap.EMPTY;
        for (ISeq c = RT.seq(categories); c != null; c = c.next()) {
            // Seeding the keys limits presets to known categories: a setting whose category is not
            // a key is skipped below.
            byCategory = RT.assoc(byCategory, c.first(), PersistentVector.EMPTY);
        }
        // The group's settings are read before the global ones, so its presets come first in each
        // category. With no group, only the global scope is read, once.
        java.util.LinkedHashSet<Object> groups = new java.util.LinkedHashSet<>(java.util.Arrays.asList(groupId, null));
        for (Object g : groups) {
            Object page = ((IFn) SCOPE_SETTINGS.getRawRoot()).invoke(g, 1L, 1000L);
            for (ISeq s = RT.seq(RT.get(page, RT.keyword(null, "settings"))); s != null; s = s.next()) {
                Object category = RT.get(s.first(), RT.keyword(null, "category"));
                Object v = RT.get(byCategory, category);
                // Only active settings are kept. A category missing from the map gives v nil, and
                // that setting is dropped.
                if (v != null && RT.booleanCast(RT.get(s.first(), RT.keyword(null, "active")))) {
                    byCategory = RT.assoc(byCategory, category, ((PersistentVector) v).cons(s.first()));
                }
            }
        }
        // The pr-github-app entry is always replaced by pr-github-app-preset-options, even when
        // preset-categories lists it and settings were collected for it.
        return RT.assoc(byCategory, "pr-github-app", ((IFn) PR_GITHUB_APP_OPTIONS.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "group-id"), groupId)));
    }

    public static Object invokeStatic(Object dbSpec, Object project, Object configSet, Object request, Object overrideErrors) {
        // Errors passed by the caller win even when empty; only nil falls back to
        // validation-errors of the config set.
        Object errors = overrideErrors != null ? overrideErrors : ((IFn) VALIDATION_ERRORS.getRawRoot()).invoke(configSet);
        // hosted-remotes-available? is true when the project has at least one repository, and
        // false for an empty or missing :repositories.
        Object data = ((IFn) PAGE_DATA.getRawRoot()).invoke(dbSpec, RT.get(project, RT.keyword(null, "id")), RT.map(
                RT.keyword(null, "presets-map"), presets(dbSpec, RT.get(project, RT.keyword(null, "group-id"))),
                RT.keyword(null, "host-url"), RT.get(RT.get(configSet, RT.keyword(null, "metadata")), RT.keyword(null, "host")),
                RT.keyword(null, "validation-errors"), errors,
                RT.keyword(null, "hosted-remotes-available?"), Boolean.valueOf(RT.seq(RT.get(project, RT.keyword(null, "repositories"))) != null)));
        return ((IFn) TO_CAMEL.getRawRoot()).invoke(data);
    }

    /**
     * The four-argument form passes nil overrides, so the errors always come from the config set.
     */
    public static Object invokeStatic(Object dbSpec, Object project, Object configSet, Object request) {
        return invokeStatic(dbSpec, project, configSet, request, null);
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object configSet, Object request) {
        return invokeStatic(dbSpec, project, configSet, request);
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object configSet, Object request, Object overrideErrors) {
        return invokeStatic(dbSpec, project, configSet, request, overrideErrors);
    }
}
