/*
 * Checks that a project's configuration component sees its repositories, and that running work
 * inside with-ci-integration-updates leaves our webhook on each GitHub repository of the project,
 * including one that lacked it before. The github method of the ci-provider multimethod is
 * replaced for the test by one that keeps installed hooks in a set, and it is removed in finally
 * so later code dispatches as before. A second test checks that two migration namespaces load the
 * URL utilities they use.
 */
package ixravan.features.project;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A project's configuration from the database and the webhooks that its PR Integration keeps on each repository. */
class PrIntegrationTest {
    @TempDir
    static Path tmp;

    /**
     * Requires the namespace on every call before resolving the var, so helpers work in any order
     * without a separate load step; require returns at once for a namespace already loaded.
     */
    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Runs f with a transaction connection through clojure.java.jdbc's db-transaction*, which
     * commits when f returns and rolls back if it throws.
     */
    static Object inTransaction(Object db, IFn f) {
        return fn("clojure.java.jdbc", "db-transaction*").invoke(db, f);
    }

    @Test
    void repositoriesAddedUnderTheIntegrationGetOurWebhookAndDriftIsMended() throws Exception {
        // The in-memory H2 database in MySQL mode is used only when neither database-url nor
        // data.dir is set; DB_CLOSE_DELAY=-1 keeps it for the life of the JVM rather than dropping
        // it when the last connection closes.
        if (System.getProperty("database-url") == null && System.getProperty("data.dir") == null) {
            System.setProperty("database-url", "jdbc:h2:mem:p34test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        }
        Object db = fn("lorvanor.database.db", "init-db!").invoke();
        // getParent turns the created .git directory back into the repository directory, which
        // becomes the project's local repository.
        Path repo = Files.createDirectories(tmp.resolve("repo/.git")).getParent();
        Object project = fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null, RT.map(k("name"), "pr-alpha",
                k("repo-paths"), RT.vector(repo.toString()), k("analysis-destination"), tmp.resolve("analyses").toString()));
        Object id = RT.get(project, k("id"));
        IFn add = fn("lorvanor.features.project.project-repository", "add");
        add.invoke(id, read("{:repositories [{:url \"https://github.com/acme/web.git\"}]}"));
        Object configuration = fn("ixravan.features.project.core", "component").invoke(null, id);
        inTransaction(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                assertEquals(true, fn("ixravan.features.project.core", "-exists?").invoke(configuration, tx));
                // Two repositories: the local path given at creation and the one added just above.
                assertEquals(2, RT.count(fn("ixravan.features.project.core", "-repositories").invoke(configuration, tx)));
                // Turning on the github.com integration here is what makes the status and update
                // calls below consider the project's GitHub repositories.
                return fn("ixravan.features.delta.integration.integration-db", "update-or-insert-core!").invoke(tx,
                        RT.map(k("project-id"), id, k("host"), "github.com", k("provider-id"), k("github"), k("ch-enabled?"), true, k("cov-enabled?"), false));
            }
        });
        Set<Object> hooked = new HashSet<>();
        MultiFn ciProvider = (MultiFn) ((clojure.lang.Var) fn("ixravan.features.project.pr-integration", "ci-provider")).getRawRoot();
        IFn callbackUrl = fn("ixravan.features.project.pr-integration", "-callback-url");
        ciProvider.addMethod(k("github"), new AFunction() {
            @Override
            public Object invoke(Object config) {
                return RT.map(k("webhooks"), new AFunction() {
                    @Override
                    public Object invoke(Object r) {
                        // A repository shows our callback URL as a webhook only after
                        // install-webhook! has put its id into hooked; before that it answers no
                        // webhooks.
                        return hooked.contains(RT.get(r, k("id"))) ? RT.vector(RT.map(k("url"), callbackUrl.invoke(config))) : null;
                    }
                }, k("install-webhook!"), new AFunction() {
                    @Override
                    public Object invoke(Object r) {
                        return hooked.add(RT.get(r, k("id")));
                    }
                });
            }
        });
        try {
            IFn status = fn("ixravan.features.project.pr-integration", "integration-status");
            // Before the update, the first listed repository has no hook.
            assertEquals(false, RT.get(RT.first(RT.get(RT.first(status.invoke(project, db)), k("repos"))), k("installed?")));
            Object result = inTransaction(db, new AFunction() {
                @Override
                public Object invoke(Object tx) {
                    return fn("ixravan.features.project.pr-integration", "with-ci-integration-updates").invoke(tx, configuration, new AFunction() {
                        @Override
                        public Object invoke() {
                            add.invoke(id, read("{:repositories [{:url \"https://github.com/acme/api.git\"}]}"));
                            return k("added");
                        }
                    }, null);
                }
            });
            assertEquals(k("added"), result);
            Object after = RT.first(status.invoke(project, db));
            assertEquals("github.com", RT.get(after, k("host")));
            // Both GitHub repositories end up hooked, so the update mends the earlier repository
            // as well as hooking the one the body added; a size of 2 means two distinct ids were
            // installed.
            assertEquals(read("[true true]"), fn("clojure.core", "mapv").invoke(k("installed?"), RT.get(after, k("repos"))));
            assertEquals(2, hooked.size());
        } finally {
            ciProvider.removeMethod(k("github"));
        }
    }

    @Test
    void theRepoHostMigrationsRequireTheUrlUtilitiesTheyCall() {
        // Each migration namespace's loader runs with *loaded-libs* bound to a fresh set, so
        // afterwards the set holds only what that load required; true means ixravan.url.url-utils
        // was among them.
        assertEquals(RT.vector(true, true), fn("clojure.core", "load-string").invoke(
                "(mapv (fn [loading] (let [libs (ref (sorted-set))] (binding [clojure.core/*loaded-libs* libs] (.invoke loading))"
                + " (contains? @libs 'ixravan.url.url-utils)))"
                + " [(lorvanor.database.migrations.mig_cs_6825$loading__6814__auto____121219.)"
                + " (lorvanor.database.migrations.mig_cs_6825_repo_id$loading__6814__auto____121109.)])"));
    }
}
