/*
 * Renders one project as a ProjectConfiguration document. The metadata carries the project's id
 * and name, and the spec holds its repositories followed by its settings sections.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The project as a document, or nil when it does not exist.
 */
public final class state$project_document extends AFunction {
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var PROJECT_FROM = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var PROJECT_SETTINGS = RT.var("ixravan.features.components.reborn-project", "project-settings");
    public static final Var AS_SPEC = RT.var(SETTINGS, "as-spec");

    public static Object invokeStatic(Object projects_component, Object project_id) {
        Object project = fcall(PROJECT_FROM, PERSISTENT_CONNECTION.getRawRoot(), project_id);
        // A missing project returns nil before the component is asked for settings.
        if (project == null) {
            return null;
        }
        // repositories-of loads the same project again by id, so the urls come from its own read.
        IPersistentMap spec = RT.map(kw("repositories"), fcall(STATE, "repositories-of", projects_component, project_id));
        Object sections = fcall(AS_SPEC, fcall(PROJECT_SETTINGS, projects_component, project_id));
        // Each settings section is copied into spec under its key, after the repositories entry. A
        // section keyed :repositories would therefore replace the repository list set just above.
        for (ISeq s = RT.seq(sections); s != null; s = s.next()) {
            spec = spec.assoc(((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
        }
        // apiVersion is the API_VERSION Var's root at call time; metadata keeps only the id and
        // name, not the other fields of the project.
        return RT.map(kw("apiVersion"), API_VERSION.getRawRoot(), kw("kind"), "ProjectConfiguration",
                kw("metadata"), RT.map(kw("id"), RT.get(project, kw("id")), kw("name"), RT.get(project, kw("name"))), kw("spec"), spec);
    }

    @Override
    public Object invoke(Object projects_component, Object project_id) {
        return invokeStatic(projects_component, project_id);
    }
}
