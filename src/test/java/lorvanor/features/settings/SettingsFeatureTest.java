package lorvanor.features.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SettingsFeatureTest {
    static final String NS = "lorvanor.features.settings.settings-feature";
    static Object db;

    static IFn fn(String name) {
        return Clojure.var(NS, name);
    }

    @BeforeAll
    static void load() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.features.settings.project-https-credential-sources"));
        db = RT.map(Keyword.intern("connection-uri"), "jdbc:h2:mem:settings-test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        String schema = new String(SettingsFeatureTest.class.getResourceAsStream("/lorvanor/features/settings/schema.sql").readAllBytes());
        for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
            }
        }
    }

    static void insertPreset(long id, long groupId, String category, boolean active) {
        Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(
                "INSERT INTO settings (id, group_id, category, label, active, properties) VALUES (?, ?, ?, ?, ?, '{}')",
                id, groupId, category, category + " " + id, active));
    }

    @Test
    void projectHttpsCredentialSourcesAreReplacedAndTheirUsesFound() {
        IFn replace = Clojure.var("lorvanor.features.settings.project-https-credential-sources", "replace-project-mappings!");
        replace.invoke(db, 20L, RT.map("github.example", 5L, "other.example", 6L));
        replace.invoke(db, 20L, RT.map("github.example", 5L, "gone.example", null));
        assertEquals(RT.map("github.example", 5L),
                Clojure.var("lorvanor.features.settings.project-https-credential-sources", "project-mappings").invoke(db, 20L));
        List<?> uses = (List<?>) Clojure.var("lorvanor.features.settings.project-https-credential-sources", "setting-uses").invoke(db, 5L);
        assertEquals(20L, ((Map<?, ?>) uses.get(0)).get(Keyword.intern("project-id")));
    }

    @Test
    void onlyActiveGithubAppPresetsOfTheGroupBecomeHttpsCredentialSources() {
        Assumptions.assumeTrue(SettingsFeatureTest.class.getClassLoader().getResource("ixravan/features/config/presets__init.class") != null,
                "settings-feature registers methods on ixravan.features.config.presets, which has no loader yet");
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        insertPreset(101, 3, "github-app", true);
        insertPreset(102, 3, "github-app", false);
        insertPreset(103, 3, "pr-gitlab", true);
        insertPreset(104, 4, "github-app", true);
        IFn replace = fn("replace-project-https-credential-sources!");
        assertEquals(RT.vector("a.example: The settings preset github-app 102 is inactive",
                        "b.example: The settings preset pr-gitlab 103 is not a GitHub App preset",
                        "c.example: There is no settings preset 104"),
                replace.invoke(db, 30L, 3L, RT.map("a.example", 102L, "b.example", 103L, "c.example", 104L)));
        assertNull(replace.invoke(db, 30L, 3L, RT.map("a.example", 101L)));
        assertEquals(RT.map("a.example", 101L), fn("project-https-credential-sources").invoke(db, 30L));
    }
}
