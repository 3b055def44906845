/*
 * Builds the map a planning step reads for one user and a batch of documents: the projects the
 * documents refer to that the user may read the configuration of, plus callbacks for repository
 * keys and settings validation. invokeStatic first gets the wanted names and ids from
 * named-or-identified, resolves each against the database, and merges them by numeric id. Only
 * then does it check the configuration-read privilege for each project and fetch writability,
 * repositories and settings, so no work is done for projects the user cannot see.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What plan needs to know about the projects the documents refer to, by name or by id, among the projects the user
 * can access, and about what the product does with repositories and settings.
 */
public final class state$current_state extends AFunction {
    /**
     * Each of these Vars is read with getRawRoot at call time, so the current root value is used
     * and any thread-local binding of the Var is not seen.
     */
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var PROJECT_FROM = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var PROJECT_FROM_NAME = RT.var("lorvanor.features.project.project-db", "project-from-name");
    public static final Var HAS_PRIVILEGE = RT.var("ixravan.features.api.user-privileges", "has-privilege?");
    public static final Var CONFIGURATION_READ = RT.var("ixravan.features.api.privileges", "project-configuration-read");
    public static final Var REPOSITORY_KEY = RT.var("ixravan.features.components.reborn-project", "repository-key");
    public static final Var PROJECT_SETTINGS = RT.var("ixravan.features.components.reborn-project", "project-settings");
    public static final Var DEFAULT_PROJECT_SETTINGS = RT.var("ixravan.features.components.reborn-project", "default-project-settings");
    public static final Var VALIDATE_PROJECT_SETTINGS = RT.var("ixravan.features.components.reborn-project", "validate-project-settings");

    public static Object invokeStatic(Object projects_component, Object user, Object documents) {
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object wanted = fcall(STATE, "named-or-identified", documents);
        // The id is cast to long for the key, so a project that one document names and another
        // identifies by id is kept once. A repeated put keeps the key's first position, so name
        // matches come first in the order.
        java.util.Map<Object, Object> found = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(RT.get(wanted, kw("names"))); s != null; s = s.next()) {
            Object project = fcall(PROJECT_FROM_NAME, db, s.first());
            // Names and ids that match no project are dropped without any error.
            if (project != null) {
                found.put(RT.longCast(RT.get(project, kw("id"))), project);
            }
        }
        // The id lookups run after the name lookups and overwrite the value for the same id, but
        // not its position in the map.
        for (ISeq s = RT.seq(RT.get(wanted, kw("ids"))); s != null; s = s.next()) {
            Object project = fcall(PROJECT_FROM, db, s.first());
            if (project != null) {
                found.put(RT.longCast(RT.get(project, kw("id"))), project);
            }
        }
        // The result is keyed by project name, so two found projects with the same name leave only
        // the last one assoc'd.
        IPersistentMap projects = PersistentArrayMap.EMPTY;
        for (Object project : found.values()) {
            Object id = RT.get(project, kw("id"));
            // A project without the configuration-read privilege is left out, so in the result it
            // looks the same as one that was not found.
            if (truthy(fcall(HAS_PRIVILEGE, RT.get(user, kw("user-privileges")), id, CONFIGURATION_READ.getRawRoot()))) {
                // Each entry holds the id, writable? from can-write? for this user, and the
                // repositories and settings for that id.
                projects = projects.assoc(RT.get(project, kw("name")), RT.map(kw("id"), id,
                        kw("writable?"), fcall(STATE, "can-write?", user, id),
                        kw("repositories"), fcall(STATE, "repositories-of", projects_component, id),
                        kw("settings"), fcall(PROJECT_SETTINGS, projects_component, id)));
            }
        }
        // The callbacks close over projects_component, and validate-settings also over user, so
        // the caller can check urls and setting changes later without holding the component.
        return RT.map(kw("repository-key"), new AFunction() {
                    @Override
                    public Object invoke(Object url) {
                        return fcall(REPOSITORY_KEY, projects_component, url);
                    }
                },
                kw("setting-defaults"), fcall(DEFAULT_PROJECT_SETTINGS, projects_component),
                kw("validate-settings"), new AFunction() {
                    @Override
                    public Object invoke(Object projectId, Object changes) {
                        // Changes are validated for the same user the project list was filtered
                        // for.
                        return fcall(VALIDATE_PROJECT_SETTINGS, projects_component, user, projectId, changes);
                    }
                },
                kw("projects"), projects);
    }

    @Override
    public Object invoke(Object projects_component, Object user, Object documents) {
        // Delegates to invokeStatic so direct static calls and calls through the function take the
        // same path.
        return invokeStatic(projects_component, user, documents);
    }
}
