/*
 * Drives the project namespaces from Java by looking up Clojure vars, all against one database and
 * one JUnit temp directory that every test shares. start has to run first: it picks an in-memory
 * H2 database in MySQL mode unless a database-url or data.dir property is already set, loads each
 * namespace, and makes a directory holding an empty .git folder to stand as the local repository.
 * Each test makes its projects through create and reaches them by the id in the returned map.
 * Because the database is shared, a test that changes a global setting restores it before it ends.
 */
package lorvanor.features.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The project jobs, through the namespaces of lorvanor.features.project on the program's database. */
class ProjectsTest {
    /**
     * Prefix that fn joins to a short namespace name, for example "project-feature".
     */
    static final String P = "lorvanor.features.project.";
    /**
     * Whatever init-db! returns; passed as the first argument to the functions that take it, while
     * update-project!, add, remove and set-custom-defaults-config are called without it.
     */
    static Object db;
    @TempDir
    static Path tmp;
    /**
     * The parent of tmp/repo/.git, so tmp/repo; used both as the repository path and as the url
     * the tests expect back.
     */
    static String repo;

    /**
     * The namespace must already be loaded, which start does for the names it lists; other
     * namespaces are required inline before use.
     */
    static IFn fn(String ns, String name) {
        return Clojure.var(P + ns, name);
    }

    /**
     * Interned keywords are shared per name, so a keyword built here equals the keys in returned
     * maps.
     */
    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /**
     * Parses Clojure text into data, so expected vectors and maps can be compared with
     * assertEquals against results.
     */
    static Object read(String edn) {
        return Clojure.read(edn);
    }

    @BeforeAll
    static void start() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        // DB_CLOSE_DELAY=-1 keeps the H2 in-memory database alive for the whole JVM, even between
        // connections.
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p06test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        require.invoke(read("lorvanor.database.db"));
        db = Clojure.var("lorvanor.database.db", "init-db!").invoke();
        for (String ns : new String[]{"project-create", "project-feature", "project-db", "project-export-import",
                "analysis-schedule", "project-custom-defaults", "project-delete-feature", "access-management", "project-repository"}) {
            require.invoke(read(P + ns));
        }
        // createDirectories makes both repo and repo/.git in one call.
        Path r = Files.createDirectories(tmp.resolve("repo/.git"));
        repo = r.getParent().toString();
    }

    /**
     * Passes null as the first argument; the analysis folder goes under tmp/analyses/<name>, and
     * the developer configuration holds one author, ann, on team core.
     */
    static Object create(String name) {
        return fn("project-create", "create-new-project-for-api").invoke(null, RT.map(k("name"), name,
                k("repo-paths"), RT.vector(repo), k("analysis-destination"), tmp.resolve("analyses/" + name).toString(),
                k("developer-configuration"), read("{:authors-and-teams [{:author \"ann\" :team \"core\"}]}")));
    }

    /**
     * Returns null once the project is gone, as the deletion test relies on.
     */
    static Object project(Object id) {
        return fn("project-feature", "get-project-by-id").invoke(db, id);
    }

    @Test
    void aProjectIsCreatedOnALocalGitRepositoryAndListed() {
        Object p = create("alpha");
        assertEquals(repo, RT.get(RT.first(RT.get(p, k("repositories"))), k("url")));
        // minrevs defaults to 5 and comes back as a string.
        assertEquals("5", RT.get(p, k("minrevs")));
        assertTrue(new File(tmp.toFile(), "analyses/alpha").isDirectory());
        Object listed = fn("project-feature", "minimal-all-projects").invoke(db);
        // Checked on the printed form of the list, so the name appears inside quotes.
        assertTrue(String.valueOf(listed).contains("\"alpha\""));
    }

    @Test
    void anEmptyRequiredFieldIsRefusedOnCreationAndUpdate() {
        // Creation throws ExceptionInfo with :type :invalid in its data, whereas update-project!
        // returns a [success? message] vector instead of throwing.
        ExceptionInfo refused = assertThrows(ExceptionInfo.class, () -> create(""));
        assertEquals(k("invalid"), RT.get(refused.getData(), k("type")));
        Object id = RT.get(create("beta"), k("id"));
        IFn update = fn("project-feature", "update-project!");
        assertEquals(read("[false \"name must be present\"]"), update.invoke(id, RT.map(k("name"), "")));
        // Both fields change in one call, and success carries an empty message.
        assertEquals(read("[true \"\"]"), update.invoke(id, RT.map(k("minrevs"), "9", k("name"), "beta2")));
        assertEquals("9", RT.get(project(id), k("minrevs")));
        assertEquals("beta2", RT.get(project(id), k("name")));
    }

    @Test
    void aProjectIsExportedAndImportedAgain() {
        Object id = RT.get(create("gamma"), k("id"));
        // The Java literal "(PRJ-\\\\d+)" becomes the text "(PRJ-\\d+)", which reads as the string
        // (PRJ-\d+).
        fn("project-feature", "update-project!").invoke(id, read("{:temporal-coupling-strategy :by-ticket-id :ticketidpattern \"(PRJ-\\\\d+)\"}"));
        StringWriter json = new StringWriter();
        // Writes JSON into the writer; json->project-specs reads it back into a map usable by
        // create-new-project-for-api.
        fn("project-export-import", "project->json").invoke(db, id, json);
        Object spec = fn("project-export-import", "json->project-specs").invoke(new StringReader(json.toString()));
        // A new name and analysis folder keep the import from reusing gamma's.
        spec = RT.assoc(RT.assoc(spec, k("name"), "gamma-imported"), k("analysis-destination"), tmp.resolve("analyses/gi").toString());
        Object imported = fn("project-create", "create-new-project-for-api").invoke(null, spec);
        assertEquals(k("by-ticket-id"), RT.get(imported, k("temporal-coupling-strategy")));
        assertEquals(repo, RT.first(RT.get(imported, k("repo-paths"))));
        // The imported project gets its own developer configuration id, and its teams must match
        // the single author given at creation.
        Object teams = Clojure.var("lorvanor.features.developer.project-team-developer-db", "teams-for")
                .invoke(db, RT.get(imported, k("developer-configuration-id")));
        assertEquals(read("[{:author \"ann\" :team \"core\"}]"), teams);
    }

    @Test
    void theAnalysisScheduleIsValidatedAndItsTimeZoneResetToTheDefault() {
        Object id = RT.get(create("delta"), k("id"));
        IFn update = fn("project-feature", "update-project!");
        // "daily" is refused, while the five-field cron "0 3 * * 1", Mondays at 03:00, is
        // accepted.
        assertEquals(read("[false \"This is not a valid cron tab\"]"), update.invoke(id, RT.map(k("analysisplan"), "daily")));
        assertEquals(read("[true \"\"]"), update.invoke(id, RT.map(k("analysisplan"), "0 3 * * 1")));
        IFn schedule = fn("analysis-schedule", "update!");
        assertEquals(read("{:analysisplan \"0 3 * * 1\" :analysis-timezone \"Europe/Stockholm\"}"),
                schedule.invoke(db, id, RT.map(k("analysis-timezone"), "Europe/Stockholm")));
        // A nil time zone comes back as "UTC".
        assertEquals("UTC", RT.get(schedule.invoke(db, id, RT.map(k("analysis-timezone"), null)), k("analysis-timezone")));
        // No project has id -1, so the update returns nil.
        assertNull(schedule.invoke(db, -1L, RT.map(k("analysis-timezone"), "UTC")));
    }

    @Test
    void customDefaultsMakeNewProjectsStartFromTheSourceProject() {
        Object source = RT.get(create("epsilon"), k("id"));
        fn("project-feature", "update-project!").invoke(source, RT.map(k("minrevs"), "12"));
        IFn set = fn("project-custom-defaults", "set-custom-defaults-config");
        // A non-numeric source id is reported as malformed; 999999 is expected to match no
        // project.
        assertEquals("Malformed data when submitting custom default project.",
                set.invoke(read("{:enable-custom-default-project-settings \"on\" :source-project-for-custom-defaults \"x1\"}")));
        assertEquals("The project selected for the default settings does not exist.",
                set.invoke(read("{:enable-custom-default-project-settings \"on\" :source-project-for-custom-defaults \"999999\"}")));
        // The finally clause switches the defaults off again so projects made later in the shared
        // database start from the normal values.
        try {
            assertNull(set.invoke(RT.map(k("enable-custom-default-project-settings"), "on", k("source-project-for-custom-defaults"), source.toString())));
            // zeta takes minrevs 12 from epsilon instead of the default 5.
            assertEquals("12", RT.get(create("zeta"), k("minrevs")));
        } finally {
            set.invoke(RT.map(k("enable-custom-default-project-settings"), "false"));
        }
        assertEquals("5", RT.get(create("eta"), k("minrevs")));
    }

    @Test
    void deletingAProjectRemovesItsAnalysesButNotTheLocalRepository() throws Exception {
        Object id = RT.get(create("theta"), k("id"));
        // A file inside the analysis folder shows that the folder is removed with its contents.
        Files.writeString(tmp.resolve("analyses/theta/result.csv"), "x");
        Clojure.var("clojure.core", "require").invoke(read("lorvanor.features.analysis.analysis-util"));
        Object analysis = Clojure.var("lorvanor.features.analysis.analysis-util", "insert-analysis!").invoke(db, RT.map(k("project-id"), id,
                k("path"), tmp.resolve("analyses/theta").toString(), k("analysis-time"), new java.util.Date()));
        // A warning row tied to the analysis checks that deletion also reaches rows hanging off
        // analyses.
        Clojure.var("clojure.java.jdbc", "insert!").invoke(db, k("warnings"), RT.map(k("analysis_id"), analysis, k("name"), "w"));
        // The options choose what to remove; the result is the vector of analysis folders deleted.
        Object deleted = fn("project-delete-feature", "delete-project").invoke(db, id, read("{:repos true :analyses true}"));
        assertEquals(RT.vector(tmp.resolve("analyses/theta").toString()), deleted);
        assertNull(project(id));
        // One query adds both counts, so 0 means neither analyses nor warnings remain.
        assertEquals(0L, RT.get(RT.first(Clojure.var("clojure.java.jdbc", "query").invoke(db, RT.vector("SELECT (SELECT COUNT(*) FROM analyses"
                + " WHERE project_id = ?) + (SELECT COUNT(*) FROM warnings WHERE analysis_id = ?) n", id, analysis))), k("n")));
        assertFalse(new File(tmp.toFile(), "analyses/theta").exists());
        // The local repository survives even with :repos true.
        assertTrue(new File(repo, ".git").isDirectory());
        Object kappa = create("kappa");
        Object developers = RT.get(kappa, k("developer-configuration-id"));
        // With :developer-settings true, the team rows of kappa's developer configuration go too.
        fn("project-delete-feature", "delete-project").invoke(db, RT.get(kappa, k("id")), read("{:developer-settings true}"));
        assertEquals(0L, RT.get(RT.first(Clojure.var("clojure.java.jdbc", "query").invoke(db, RT.vector(
                "SELECT COUNT(*) n FROM developer_configuration_teams WHERE developer_configuration_id = ?", developers))), k("n")));
    }

    @Test
    void onlyAUserWithAPrivilegeAtRootOrForTheProjectOrItsGroupHasAccess() {
        IFn access = fn("access-management", "has-access-to-project?");
        Object project = read("{:id 7 :group-id 3}");
        // A bare privilege string counts as root level and grants access to any project.
        assertEquals(true, access.invoke(project, read("{:privileges #{\"view\"}}")));
        assertEquals(true, access.invoke(project, read("{:privileges #{[:project 7 \"view\"]}}")));
        assertEquals(true, access.invoke(project, read("{:privileges #{[:group 3 \"view\"]}}")));
        // A project or group privilege only counts when its id matches, here 7 or 3.
        assertEquals(false, access.invoke(project, read("{:privileges #{[:project 8 \"view\"] [:group 4 \"view\"]}}")));
        assertEquals(false, access.invoke(project, read("{:privileges #{}}")));
    }

    @Test
    void repositoriesAreAddedOnceInAnyFormAndTheLastOneIsKept() {
        Object id = RT.get(create("iota"), k("id"));
        IFn add = fn("project-repository", "add");
        // The result lists the local repository and then the new one, with the credentials in the
        // url shown as ***.
        Object repos = add.invoke(id, read("{:repositories [{:url \"https://u:t@example.com/acme/web.git\"}]}"));
        assertEquals(2, RT.count(repos));
        assertEquals("https://***@example.com/acme/web.git", RT.get(RT.second(repos), k("url")));
        // The ssh form of the same host and path counts as the same repository, so the count stays
        // 2.
        assertEquals(2, RT.count(add.invoke(id, read("{:repositories [{:url \"git@example.com:acme/web.git\"}]}"))));
        Object first = RT.get(RT.first(repos), k("id"));
        Object second = RT.get(RT.second(repos), k("id"));
        IFn remove = fn("project-repository", "remove");
        assertEquals(1, RT.count(remove.invoke(id, RT.map(k("repositories"), RT.vector(RT.map(k("id"), second))))));
        // Removing the only remaining repository is refused with an exception.
        ExceptionInfo refused = assertThrows(ExceptionInfo.class,
                () -> remove.invoke(id, RT.map(k("repositories"), RT.vector(RT.map(k("id"), first)))));
        assertEquals("A project needs at least one repository", refused.getMessage());
    }
}
