/*
 * Checks the project named by a document's metadata against the state's projects and returns a
 * vector of errors. Without an id the name must be free, so a taken name gives a single
 * project-exists error. With an id the project must be found by stored-project, or one
 * project-not-found error is returned at once. For a found project both the name check and the
 * write check run, so up to two errors come back together.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What is wrong with the project the metadata names: a name that exists without an id, an id that is not a
 * project the user sees, a name that is not the id's, or a project the user may not change.
 */
public final class plan$identity_problems extends AFunction {

    public static Object invokeStatic(Object label, Object state, Object metadata) {
        Object id = RT.get(metadata, kw("id"));
        Object name = RT.get(metadata, kw("name"));
        IPersistentVector atName = RT.vector(kw("metadata"), kw("name"));
        IPersistentVector atId = RT.vector(kw("metadata"), kw("id"));
        // No id means a new project, and the projects map is keyed by name, so a lookup by name
        // tells whether the name is taken; the hint then gives the taken project's id.
        if (id == null) {
            Object existing = RT.get(RT.get(state, kw("projects")), name);
            return existing == null ? PersistentVector.EMPTY : RT.vector(fcall(PLAN, "error", label, atName, RT.map(kw("code"), "project-exists", kw("message"), "A project named " + name + " exists.", kw("hint"), "To update it, set metadata.id to " + RT.get(existing, kw("id")) + ". Project names are unique.")));
        }
        // stored-project gives [name project] or null, so below first is the stored name and
        // second the project map.
        Object stored = fcall(PLAN, "stored-project", state, id);
        if (stored == null) {
            return RT.vector(fcall(PLAN, "error", label, atId, RT.map(kw("code"), "project-not-found", kw("message"), "There is no project " + id + " that you can see.", kw("hint"), "Leave metadata.id out to create the project, or use the id of a project you can see.")));
        }
        IPersistentVector out = PersistentVector.EMPTY;
        // Names are compared by value; metadata name "a" against stored name "b" adds
        // project-name-mismatch at metadata.name.
        if (!Util.equiv(RT.first(stored), name)) {
            out = out.cons(fcall(PLAN, "error", label, atName, RT.map(kw("code"), "project-name-mismatch", kw("message"), "Project " + id + " is named " + RT.first(stored) + ".", kw("hint"), "Set metadata.name to " + RT.first(stored) + ". Renaming a project is not supported.")));
        }
        // A missing or false :writable? on the stored project counts as forbidden, and the error
        // points at metadata.id.
        if (!truthy(RT.get(RT.second(stored), kw("writable?")))) {
            out = out.cons(fcall(PLAN, "error", label, atId, RT.map(kw("code"), "forbidden", kw("message"), "You may not change project " + id + ".", kw("hint"), "Ask an administrator for the privilege to change the project's configuration.")));
        }
        return out;
    }

    @Override
    public Object invoke(Object label, Object state, Object metadata) {
        return invokeStatic(label, state, metadata);
    }
}
