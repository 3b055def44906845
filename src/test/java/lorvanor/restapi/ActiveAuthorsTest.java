package lorvanor.restapi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The authors of a project as the on-prem active-authors source shows them to a project request. */
class ActiveAuthorsTest {
    /**
     * Read from text so that a namespaced name such as "author/name" yields :author/name.
     */
    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    /**
     * Answers one or two arguments with value. Any other arity throws.
     */
    static IFn constantly(Object value) {
        return new AFunction() {
            @Override
            public Object invoke(Object a) { return value; }

            @Override
            public Object invoke(Object a, Object b) { return value; }
        };
    }

    @Test
    void projectAuthorsCarryTheEmailsOfTheirAliasesTheirAccountsAndTheOtherGitAuthors() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.restapi.active-authors"));
        Path dir = Files.createTempDirectory("result");
        // The second line differs from the alias only by case and a trailing space. The bot line
        // is filtered.
        Files.writeString(dir.resolve("active-authors.csv"), "author,commits,last-commit-date,filtered\n"
                + "Ada,3,2026-11-01,false\nADA@example.com ,1,2026-10-01,false\nbot@example.com,5,2026-11-03,true\n");
        Object active = RT.vector(RT.map(kw("author"), RT.map(kw("author/name"), "Ada", kw("author/filtered?"), false),
                        kw("projects"), RT.vector(RT.map(kw("id"), 7L, kw("name"), "P", kw("commits"), 3L))),
                RT.map(kw("author"), RT.map(kw("author/name"), "bot@example.com", kw("author/filtered?"), true),
                        kw("projects"), RT.vector(RT.map(kw("id"), 7L, kw("commits"), 5L))));
        // Every dependency is a stub except analysis-authors, the real function, which reads the
        // CSV from the analysis path.
        Object dependencies = RT.map(
                kw("latest-analyses"), constantly(RT.vector(RT.map(kw("project-id"), 7L, kw("path"), dir.toString()))),
                kw("developer-configuration"), constantly(RT.map(kw("id"), 2L)),
                kw("active-authors"), constantly(active),
                kw("aliases"), constantly(RT.vector(RT.map(kw("developer"), "Ada", kw("alias"), "ada@example.com"))),
                kw("analysis-authors"), ((IDeref) Clojure.var("lorvanor.restapi.active-authors", "analysis-authors")).deref(),
                kw("users"), constantly(RT.vector(RT.map(kw("id"), 4L, kw("username"), "Ada@Example.com"))),
                kw("login-users"), constantly(RT.vector()));
        IFn authors = Clojure.var("lorvanor.restapi.active-authors", "project-authors-for-request");
        // The excluded bot reports 0 commits, not the 5 given to it. Ada's account is found
        // although the username differs in case.
        assertEquals(RT.vector(
                RT.map(kw("author"), "Ada", kw("commits"), 3L, kw("emails"), RT.vector("ada@example.com"), kw("developer"), "Ada",
                        kw("account"), RT.map(kw("id"), 4L, kw("name"), "Ada@Example.com", kw("provider"), "db")),
                RT.map(kw("author"), "bot@example.com", kw("commits"), 0L, kw("emails"), RT.vector("bot@example.com"),
                        kw("developer"), null, kw("account"), null, kw("excluded?"), true)),
                authors.invoke("db", 7L, dependencies));
        // A project with no analysis has no authors.
        assertEquals(RT.vector(), authors.invoke("db", 8L, dependencies));
    }
}
