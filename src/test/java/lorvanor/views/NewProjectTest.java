package lorvanor.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The new-project pages of lorvanor.views.new-project on the program's database: the wizard's form,
 * a project created from a local Git repository (which keeps no branch), a configuration to import
 * that is no JSON, and what the creation refuses (a blank name, a
 * path that is no repository, a user without the privilege, which is what a sign-in without a
 * licence leaves).
 */
class NewProjectTest {
    @TempDir
    static Path tmp;
    static Object db;
    static String repo;

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    static IFn page(String name) {
        return Clojure.var("lorvanor.views.new-project", name);
    }

    @BeforeAll
    static void start() throws Exception {
        // Set unconditionally. The database name is this class's own, so other classes' in-memory
        // data stays apart.
        System.setProperty("database-url", "jdbc:h2:mem:p36newproject;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.database.db"));
        db = Clojure.var("lorvanor.database.db", "init-db!").invoke();
        require.invoke(Clojure.read("lorvanor.views.new-project"));
        require.invoke(Clojure.read("lorvanor.auth.auth"));
        require.invoke(Clojure.read("lorvanor.features.license.license-feature"));
        // An empty .git directory is enough for the creation to accept the path as a repository.
        repo = Files.createDirectories(tmp.resolve("repo/.git")).getParent().toString();
    }

    /**
     * A POST to /projects/new whose session carries a friend identity: the current username and
     * its authentication map.
     */
    static Object signedIn(Object user, Object params) {
        return RT.map(k("request-method"), k("post"), k("uri"), "/projects/new", k("params"), params,
                k("session"), RT.map(Keyword.intern("cemerick.friend", "identity"),
                        RT.map(k("current"), RT.get(user, k("username")), k("authentications"), RT.map(RT.get(user, k("username")), user))));
    }

    /** A request of ann, who may configure projects at root level. */
    static Object request(Object params) {
        // A plain string role, with no group, is the root-level privilege.
        return signedIn(RT.map(k("identity"), "ann", k("username"), "ann", k("roles"), RT.set("project.configuration")), params);
    }

    static Object project(String name) {
        return Clojure.var("lorvanor.features.project.project-db", "project-from-name").invoke(db, name);
    }

    static String body(Object response) {
        return (String) RT.get(response, k("body"));
    }

    static long status(Object response) {
        return ((Number) RT.get(response, k("status"))).longValue();
    }

    @Test
    void theFormsRender() {
        Object wizard = page("new-project-wizard-clone-existing").invoke(request(RT.map()));
        assertEquals(200L, status(wizard));
        assertTrue(body(wizard).contains("action=\"/projects/new/local\""), body(wizard));
        Object details = page("specify-new-project-details").invoke(request(RT.map(k("repo-path-0"), repo)));
        assertEquals(200L, status(details));
        assertTrue(body(details).contains("name=\"repo-path-0\" value=\"" + repo + "\""), body(details));
    }

    @Test
    void aLocalRepositoryBecomesAProjectWithoutABranch() {
        // The name is trimmed before storing, since the lookup uses "np-local". The branch "main"
        // is given but not kept.
        Object created = page("create-new-project").invoke(request(RT.map(k("name"), " np-local ", k("repo-path-0"), repo,
                k("repo-branch-0"), "main", k("analysis-destination"), tmp.resolve("analyses").toString())));
        Object project = project("np-local");
        assertEquals(302L, status(created));
        // On success the response redirects to the new project's configuration page.
        assertEquals("/projects/" + RT.get(project, k("id")) + "/configuration", RT.get(RT.get(created, k("headers")), "Location"));
        assertEquals(RT.vector(repo), RT.get(project, k("repo-paths")));
        assertNull(RT.get(RT.first(RT.get(project, k("repositories"))), k("branch")), String.valueOf(RT.get(project, k("repositories"))));
    }

    @Test
    void aConfigurationThatIsNoJsonComesBackOnTheWizardsFirstPage() {
        Object refused = page("new-project-wizard-import-configuration").invoke(request(RT.map(k("configuration"), "{\"project\": {")));
        assertEquals(400L, status(refused));
        // The apostrophe comes HTML-escaped, and the JSON parser's message follows the colon.
        assertTrue(body(refused).contains("<li>The configuration can&#39;t be read as JSON: JSON error (EOF in object)</li>"), body(refused));
    }

    @Test
    void aBlankNameOrNoRepositoryIsRefused() {
        // tmp itself has no .git, and both errors come back in one response.
        Object refused = page("create-new-project").invoke(request(RT.map(k("name"), "  ", k("repo-path-0"), tmp.toString())));
        assertEquals(400L, status(refused));
        assertTrue(body(refused).contains("<li>Please specify a name for the project.</li>"), body(refused));
        assertTrue(body(refused).contains("<li>The repository " + tmp + " is not a Git repository that can be read.</li>"), body(refused));
        // With no repo-path-0, the error names the missing repository and no project is stored.
        Object none = page("create-new-project").invoke(request(RT.map(k("name"), "np-none")));
        assertTrue(body(none).contains("<li>Please specify at least one repository.</li>"), body(none));
        assertNull(project("np-none"));
    }

    @Test
    void withoutALicenceTheUserMayCreateNoProject() {
        // Without a licence valid-license gives nil, and the user's roles are stripped. This
        // leaves no root privilege, hence the group message.
        Object license = Clojure.var("lorvanor.features.license.license-feature", "valid-license").invoke(db);
        Object user = Clojure.var("lorvanor.auth.auth", "strip-roles-if-invalid-license").invoke(license,
                RT.map(k("identity"), "bob", k("username"), "bob", k("roles"), RT.set("project.configuration")));
        assertNull(license);
        Object refused = page("create-new-project").invoke(signedIn(user, RT.map(k("name"), "np-unlicensed", k("repo-path-0"), repo)));
        assertEquals(400L, status(refused));
        assertTrue(body(refused).contains("<li>You may not create projects outside of a group.</li>"), body(refused));
        assertNull(project("np-unlicensed"));
    }

    @Test
    void aGroupPrivilegeAllowsThatGroupOnly() {
        // A group role is a vector of :group, the group id and the privilege. It grants only group
        // 7.
        Object user = RT.map(k("identity"), "cy", k("username"), "cy", k("roles"), RT.set(RT.vector(k("group"), 7L, "project.configuration")));
        IFn errors = page("create-new-project-error-messages");
        Object spec = RT.map(k("name"), "np-group");
        assertEquals(RT.vector(), errors.invoke(spec, null, 7L, RT.get(user, k("roles"))));
        assertEquals(RT.vector("You may not create projects in that group."), errors.invoke(spec, null, 8L, RT.get(user, k("roles"))));
    }
}
