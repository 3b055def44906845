/*
 * Turns one valid document into the change it makes and the side effects that follow. The stored
 * project is found by metadata.id; without an id, or when the id matches nothing, the project
 * counts as created. Repository urls on both sides go to repository-changes, and setting
 * operations follow the repository operations. The effects list creation, repository effects, a
 * settings update and the analysis effects, in that order.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The change a valid document makes to its project, and the side effects that follow, as {:change :effects}.
 */
public final class plan$project_change extends AFunction {

    public static Object invokeStatic(Object state, Object doc) {
        Object metadata = RT.get(doc, kw("metadata"));
        Object name = RT.get(metadata, kw("name"));
        Object id = RT.get(metadata, kw("id"));
        // RT.second drops the stored name and keeps the project map; a null result from
        // stored-project gives null here too.
        Object existing = id == null ? null : RT.second(fcall(PLAN, "stored-project", state, id));
        boolean created = existing == null;
        IPersistentVector currentUrls = PersistentVector.EMPTY;
        // Only the urls are compared, so other fields of a stored repository play no part in the
        // diff.
        for (ISeq s = RT.seq(RT.get(existing, kw("repositories"))); s != null; s = s.next()) {
            currentUrls = currentUrls.cons(RT.get(s.first(), kw("url")));
        }
        IPersistentVector wantedUrls = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(RT.get(doc, kw("spec")), kw("repositories"))); s != null; s = s.next()) {
            wantedUrls = wantedUrls.cons(RT.get(s.first(), kw("url")));
        }
        Object repositories = fcall(PLAN, "repository-changes", fcall(PLAN, "repository-key", state), currentUrls, wantedUrls);
        Object settings = fcall(PLAN, "setting-operations", state, doc, existing);
        IPersistentVector operations = cat(RT.get(repositories, kw("operations")), settings);
        IPersistentVector effects = cat(created ? RT.vector(RT.map(kw("type"), "createProject", kw("target"), name)) : null,
                RT.get(repositories, kw("effects")),
                RT.count(settings) > 0 ? RT.vector(RT.map(kw("type"), "updateSettings", kw("target"), name)) : null,
                fcall(PLAN, "analysis-effects", name, created, RT.get(repositories, kw("effects"))));
        return RT.map(kw("change"), RT.map(kw("kind"), v(PLAN, "project-kind").getRawRoot(), kw("name"), name,
                kw("action"), fcall(PLAN, "action", created, operations), kw("operations"), operations), kw("effects"), effects);
    }

    @Override
    public Object invoke(Object state, Object doc) {
        return invokeStatic(state, doc);
    }
}
