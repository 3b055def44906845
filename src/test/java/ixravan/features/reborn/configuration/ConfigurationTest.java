/*
 * Exercises the configuration namespaces end to end against a real database: state reads a project
 * as a document, plan compares documents with that state and reports changes, side effects and
 * errors, and apply carries out a plan through the on-prem project component. setUp opens the
 * database and builds the component and a user with read and write privileges once, and every test
 * shares them, so each test creates projects under names of its own.
 */
package ixravan.features.reborn.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A project read as a document, documents planned against the projects that exist, and a valid plan applied to the
 * database through the on-prem project component.
 */
class ConfigurationTest {
    static final String NS = "ixravan.features.reborn.configuration.";
    static Object db;
    static Object component;
    static Object writer;

    /**
     * Parses ":" plus the name, so a name containing a slash becomes a namespaced keyword.
     */
    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    /**
     * applyTo spreads the Java varargs as the var's arguments, so a function of any arity can be
     * called through this one helper.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) Clojure.var(ns, name)).applyTo(RT.seq(args));
    }

    /**
     * A map holding only the user-privileges built from the given names; with no names the user
     * has no privileges.
     */
    static Object user(String... privileges) {
        return RT.map(kw("user-privileges"), call("ixravan.features.api.user-privileges", "mk-user-privileges", RT.vector((Object[]) privileges)));
    }

    /** A project with the repositories, stored as the product stores them; answers its id. */
    static Object project(String name, Object... urls) {
        // The row is inserted directly and its id is read back by name, then repositories are
        // added through the project-repository namespace.
        Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector("INSERT INTO projects (name) VALUES (?)", name));
        Object id = RT.get(call("lorvanor.features.project.project-db", "project-from-name", db, name), kw("id"));
        Object repositories = RT.vector();
        for (Object url : urls) {
            repositories = RT.conj((clojure.lang.IPersistentCollection) repositories, RT.map(kw("url"), url));
        }
        call("lorvanor.features.project.project-repository", "add", id, RT.map(kw("repositories"), repositories));
        return id;
    }

    static Object doc(Object id, String name, String spec) {
        // Without an id the metadata carries only the name, which the tests below use to request a
        // new project.
        Object metadata = id == null ? RT.map(kw("name"), name) : RT.map(kw("id"), id, kw("name"), name);
        return RT.map(kw("apiVersion"), "ixravan/v1", kw("kind"), "ProjectConfiguration", kw("metadata"), metadata, kw("spec"), Clojure.read(spec));
    }

    static Object plan(Object user, Object documents) {
        // plan needs the current state for the same documents, so state is read first for this
        // user, then the state and the documents both go to plan.
        return call(NS + "plan", "plan", call(NS + "state", "current-state", component, user, documents), documents);
    }

    static Object codes(Object plan) {
        // Each error becomes a [code path] pair, in the order plan reported them.
        return Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "juxt").invoke(kw("code"), kw("path")), RT.get(plan, kw("errors")));
    }

    @BeforeAll
    static void setUp() {
        IFn require = Clojure.var("clojure.core", "require");
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p36c;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        for (String ns : new String[] {"clojure.java.jdbc", "lorvanor.database.db", "lorvanor.features.project.reborn", NS + "state", NS + "plan", NS + "apply"}) {
            require.invoke(Clojure.read(ns));
        }
        db = Clojure.var("lorvanor.database.db", "init-db!").invoke();
        component = call("lorvanor.features.project.reborn", "map->OnpremRebornProject", RT.map(kw("db-spec"), db));
        writer = user("api.project.configuration.read", "api.project.configuration.write");
    }

    @Test
    void aProjectIsReadAsADocumentWithoutTheTokenOfItsUrls() {
        Object id = project("cfg-read", "https://tok3n@localhost/acme/read.git");
        // The stored URL carries a token, but the document shows the URL without it; analysis
        // settings are dropped from the read spec before comparing, because the expected document
        // has none.
        assertEquals(doc(id, "cfg-read", "{:repositories [{:url \"https://localhost/acme/read.git\"}]}"),
                RT.assoc(call(NS + "state", "project-document", component, id), kw("spec"),
                        RT.dissoc(RT.get(call(NS + "state", "project-document", component, id), kw("spec")), kw("analysis"))));
        // An id with no project reads as nil.
        assertNull(call(NS + "state", "project-document", component, 987654L));
    }

    @Test
    void aChangedDocumentIsPlannedAndTheSameRepositoryInAnotherFormIsNoChange() {
        Object id = project("cfg-plan", "https://localhost/acme/plan.git");
        // The stored https URL and the git@ form name the same repository, so only more.git is
        // added; the timezone adds one settings operation.
        Object plan = plan(writer, RT.vector(doc(id, "cfg-plan",
                "{:repositories [{:url \"git@localhost:acme/plan.git\"} {:url \"https://localhost/acme/more.git\"}] :analysis {:timezone \"Europe/Stockholm\"}}")));
        assertEquals(Boolean.TRUE, RT.get(plan, kw("valid")));
        assertEquals(Clojure.read("[{:kind \"ProjectConfiguration\" :name \"cfg-plan\" :action \"update\" :operations"
                + " [{:op \"add\" :path \"/spec/repositories/-\" :value {:url \"https://localhost/acme/more.git\"}}"
                + "  {:op :add :path \"/analysis/timezone\" :from nil :value \"Europe/Stockholm\"}]}]"), RT.get(plan, kw("changes")));
        // The change brings three side effects: adding the repository, updating settings and
        // scheduling an analysis.
        assertEquals(Clojure.read("[\"addRepository\" \"updateSettings\" \"scheduleAnalysis\"]"),
                Clojure.var("clojure.core", "mapv").invoke(kw("type"), RT.get(plan, kw("sideEffects"))));
        // Listing the repository only in its git@ form is no change at all.
        Object same = plan(writer, RT.vector(doc(id, "cfg-plan", "{:repositories [{:url \"git@localhost:acme/plan.git\"}]}")));
        assertEquals("unchanged", RT.get(RT.first(RT.get(same, kw("changes"))), kw("action")));
    }

    @Test
    void aBadDocumentIsRefusedWithEveryProblemAndNothingPlanned() {
        Object id = project("cfg-bad", "https://localhost/acme/bad.git");
        // The first document has an unsupported apiVersion, no id under an existing name, an
        // unknown branch key, credentials in a URL, a second URL reported as a duplicate of the
        // first, and an unknown timezone; the second renames the project and has an empty
        // repository list; the third has an extra key and repeats the project id.
        Object documents = RT.vector(
                RT.assoc(doc(null, "cfg-bad", "{:repositories [{:url \"https://u:p@localhost/a.git\" :branch \"m\"} {:url \"https://localhost/a\"}] :analysis {:timezone \"Mars/Base\"}}"), kw("apiVersion"), "v0"),
                doc(id, "cfg-renamed", "{:repositories []}"),
                doc(id, "cfg-bad", "{:repositories [{:url \"https://localhost/b.git\"}] :extra 1}"));
        Object plan = plan(writer, documents);
        assertEquals(Boolean.FALSE, RT.get(plan, kw("valid")));
        // An invalid plan lists no changes.
        assertEquals(0, RT.count(RT.get(plan, kw("changes"))));
        assertEquals(Clojure.read("[[\"unsupported-api-version\" \"/apiVersion\"] [\"project-exists\" \"/metadata/name\"]"
                + " [\"unknown-field\" \"/spec/repositories/0/branch\"] [\"url-embedded-credentials\" \"/spec/repositories/0/url\"]"
                + " [\"duplicate-repository\" \"/spec/repositories/1/url\"] [\"invalid-timezone\" \"/spec/analysis/timezone\"]"
                + " [\"project-name-mismatch\" \"/metadata/name\"] [\"missing-field\" \"/spec/repositories\"]"
                + " [\"unknown-field\" \"/spec/extra\"] [\"duplicate-document\" \"/metadata/name\"]]"), codes(plan));
        // A user who may only read is refused at the id, while a user with no privileges gets
        // project-not-found for the same document.
        Object reader = user("api.project.configuration.read");
        assertEquals(Clojure.read("[[\"forbidden\" \"/metadata/id\"]]"), codes(plan(reader, RT.vector(doc(id, "cfg-bad", "{:repositories [{:url \"https://localhost/c.git\"}]}")))));
        assertEquals(Clojure.read("[[\"project-not-found\" \"/metadata/id\"]]"), codes(plan(user(), RT.vector(doc(id, "cfg-bad", "{:repositories [{:url \"https://localhost/c.git\"}]}")))));
    }

    @Test
    void aPlanIsAppliedInOrderAndStopsAtTheFirstFailureKeepingWhatWasDone(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
        Object id = project("cfg-apply", "https://localhost/acme/old.git");
        Path git = Files.createDirectory(dir.resolve("new"));
        // The created project needs a real Git repository on disk, so git must be on the PATH; the
        // missing directory given for cfg-failing is never created.
        assertEquals(0, new ProcessBuilder("git", "init", "-q", git.toString()).start().waitFor());
        Object documents = RT.vector(doc(id, "cfg-apply", "{:repositories [{:url \"https://localhost/acme/new.git\"}] :analysis {:timezone \"Asia/Tokyo\"}}"),
                doc(null, "cfg-created", "{:repositories [{:url \"" + git + "\"}]}"),
                doc(null, "cfg-failing", "{:repositories [{:url \"" + dir.resolve("missing") + "\"}]}"));
        // The documents are planned and applied in order: update, create, then the failing create.
        Object result = call(NS + "apply", "apply-plan", component, writer, plan(writer, documents), documents);
        // Only the first two were applied, and their effects stay in the database after the third
        // failed.
        assertEquals(Clojure.read("[\"update\" \"create\"]"), Clojure.var("clojure.core", "mapv").invoke(kw("action"), RT.get(result, kw("applied"))));
        assertEquals(doc(id, "cfg-apply", "{:repositories [{:url \"https://localhost/acme/new.git\"}] :analysis {:timezone \"Asia/Tokyo\"}}"),
                call(NS + "state", "project-document", component, id));
        Object created = RT.get(RT.second(RT.get(result, kw("applied"))), kw("projectId"));
        assertEquals(RT.vector(RT.map(kw("url"), git.toString())), RT.get(RT.get(call(NS + "state", "project-document", component, created), kw("spec")), kw("repositories")));
        // The update's operations come first (add the new URL, remove the old one, settings,
        // analysis), then the create's; the failing document adds none.
        assertEquals(Clojure.read("[\"addRepository\" \"removeRepository\" \"updateSettings\" \"scheduleAnalysis\" \"createProject\" \"addRepository\" \"scheduleAnalysis\"]"),
                Clojure.var("clojure.core", "mapv").invoke(kw("type"), RT.get(result, kw("operations"))));
        // The error names the document by kind and name, and no project named cfg-failing is left
        // behind.
        assertEquals("ProjectConfiguration/cfg-failing", RT.get(RT.get(result, kw("error")), kw("document")));
        assertEquals("apply-failed", RT.get(RT.get(result, kw("error")), kw("code")));
        assertNull(call("lorvanor.features.project.project-db", "project-from-name", db, "cfg-failing"));
    }
}
