/*
 * Creates a project from a document, runs its settings step and collects an operation entry for
 * each piece of work. The project and all its repository urls go to one create call inside
 * attempt. The id the call returns drives the settings step. A scheduleAnalysis entry is appended
 * only when every step has succeeded.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * Creates the project with the document's repositories, then writes its settings and schedules its analysis.
 */
public final class apply$create_one extends AFunction {
    public static final Var CREATE_PROJECT = RT.var("lorvanor.features.project.project-create", "create-new-project-for-api");

    public static Object invokeStatic(Object projects, Object user, Object document, Object change) {
        Object name = RT.get(change, kw("name"));
        IPersistentVector repositories = PersistentVector.EMPTY;
        // createProject comes first, then one addRepository entry for each url in document order.
        // All of them are marked completed, because the create call adds the repositories along
        // with the project.
        IPersistentVector operations = RT.vector(fcall(APPLY, "operation", "createProject", name, "completed"));
        for (ISeq s = RT.seq(fcall(APPLY, "urls-of", document)); s != null; s = s.next()) {
            repositories = repositories.cons(RT.map(kw("url"), s.first()));
            operations = operations.cons(fcall(APPLY, "operation", "addRepository", s.first(), "completed"));
        }
        Object project = RT.map(kw("name"), name, kw("repositories"), repositories);
        Object created = fcall(APPLY, "attempt", name, new AFunction() {
            @Override
            public Object invoke() {
                return fcall(CREATE_PROJECT, user, project);
            }
        });
        // When the create call fails, the entries built above are dropped and the operations list
        // is empty, since nothing was created.
        if (RT.get(created, kw("error")) != null) {
            return RT.map(kw("operations"), PersistentVector.EMPTY, kw("error"), RT.get(created, kw("error")));
        }
        Object id = RT.get(RT.get(created, kw("value")), kw("id"));
        Object step = fcall(APPLY, "settings-step", projects, change, id);
        // A nil settings step means no setting changes, so run-steps gets an empty vector and
        // reports no operations.
        Object ran = fcall(APPLY, "run-steps", name, step == null ? PersistentVector.EMPTY : RT.vector(step));
        operations = cat(operations, RT.get(ran, kw("operations")));
        if (RT.get(ran, kw("error")) != null) {
            return RT.map(kw("operations"), operations, kw("error"), RT.get(ran, kw("error")));
        }
        // schedule-analysis runs only on success. Its own failure comes back as a failed entry and
        // not as an :error, so the project stays applied.
        return RT.map(kw("applied"), fcall(APPLY, "applied-entry", change, id),
                kw("operations"), operations.cons(fcall(APPLY, "schedule-analysis", projects, user, name, id)));
    }

    @Override
    public Object invoke(Object projects, Object user, Object document, Object change) {
        return invokeStatic(projects, user, document, change);
    }
}
