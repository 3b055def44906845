/*
 * Turns a plan's url diff into at most two deferred steps for run-steps. Each step is a map of a
 * :run function and the operations it reports. Adds go through the project component's
 * -add-repositories in one call. Removals are matched by repository key against the project's
 * current list and then removed by id. The add step, when there is one, always comes before the
 * remove step.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The steps that add and remove the repositories the plan changes: adding comes first. The project component adds
 * them; it has no way to list or remove them, so the product's own project repositories do that.
 */
public final class apply$repository_steps extends AFunction {
    public static final Var ADD_REPOSITORIES = RT.var("ixravan.features.components.project", "-add-repositories");
    public static final Var REPOSITORY_KEY = RT.var("ixravan.features.components.reborn-project", "repository-key");
    public static final Var LIST = RT.var("lorvanor.features.project.project-repository", "list");
    public static final Var REMOVE = RT.var("lorvanor.features.project.project-repository", "remove");

    public static Object invokeStatic(Object projects, Object project_id, Object urls) {
        Object added = RT.get(urls, kw("added"));
        Object removed = RT.get(urls, kw("removed"));
        IPersistentVector steps = PersistentVector.EMPTY;
        // RT.count of nil is 0, so a missing :added key yields no add step.
        if (RT.count(added) > 0) {
            IPersistentVector repositories = PersistentVector.EMPTY;
            IPersistentVector operations = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(added); s != null; s = s.next()) {
                repositories = repositories.cons(RT.map(kw("url"), s.first()));
                operations = operations.cons(fcall(APPLY, "operation", "addRepository", s.first(), "completed"));
            }
            // The finished vector is copied into a local because the closure can only capture a
            // variable that is not reassigned, and repositories is reassigned in the loop.
            Object adding = repositories;
            steps = steps.cons(RT.map(kw("run"), new AFunction() {
                @Override
                public Object invoke() {
                    return fcall(ADD_REPOSITORIES, projects, project_id, adding);
                }
            }, kw("operations"), operations));
        }
        if (RT.count(removed) > 0) {
            IPersistentVector operations = PersistentVector.EMPTY;
            // Keys are compared rather than raw urls, so two spellings that repository-key maps to
            // the same key count as one. The set also drops duplicates.
            java.util.Set<Object> keys = new java.util.HashSet<>();
            for (ISeq s = RT.seq(removed); s != null; s = s.next()) {
                keys.add(fcall(REPOSITORY_KEY, projects, s.first()));
                operations = operations.cons(fcall(APPLY, "operation", "removeRepository", s.first(), "completed"));
            }
            steps = steps.cons(RT.map(kw("run"), new AFunction() {
                @Override
                public Object invoke() {
                    IPersistentVector ids = PersistentVector.EMPTY;
                    // The project's list is read when the step runs, not when it is built, so
                    // matching uses the state left by any earlier step such as the add.
                    for (ISeq s = RT.seq(fcall(LIST, project_id)); s != null; s = s.next()) {
                        if (keys.contains(fcall(REPOSITORY_KEY, projects, RT.get(s.first(), kw("url"))))) {
                            ids = ids.cons(RT.map(kw("id"), RT.get(s.first(), kw("id"))));
                        }
                    }
                    // remove receives only the ids that matched. A removed url that matches no
                    // repository adds no id, but its removeRepository entry is still reported as
                    // completed.
                    return fcall(REMOVE, project_id, RT.map(kw("repositories"), ids));
                }
            }, kw("operations"), operations));
        }
        return steps;
    }

    @Override
    public Object invoke(Object projects, Object project_id, Object urls) {
        return invokeStatic(projects, project_id, urls);
    }
}
