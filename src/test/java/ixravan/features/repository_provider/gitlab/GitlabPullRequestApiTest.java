package ixravan.features.repository_provider.gitlab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Finding the fix-code-health workflow in a clone's .gitlab-ci.yml. */
class GitlabPullRequestApiTest {
    static IFn fn(String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.repository-provider.gitlab.pull-request-api"));
        return Clojure.var("ixravan.features.repository-provider.gitlab.pull-request-api", name);
    }

    @Test
    void onlyARemoteOrProjectIncludeOfTheWorkflowCounts(@TempDir Path repo) throws Exception {
        Files.writeString(repo.resolve(".gitlab-ci.yml"), "include:\n  - local: ci/a.yml\n  - project: ixravan-oss/pr-refactoring-agent-gitlab\n    file: agent.yml\n");
        assertEquals(".gitlab-ci.yml", fn("find-local-ci-filename").invoke(repo.toString()));
        IFn refs = fn("references-workflow?");
        assertEquals(true, refs.invoke("include:\n  remote: https://gitlab.example/ixravan-oss/pr-refactoring-agent-gitlab/-/raw/main/a.yml"));
        assertEquals(false, refs.invoke("include:\n  local: ixravan-oss/pr-refactoring-agent-gitlab.yml"));
        assertEquals(false, refs.invoke("stages: [build]"));
        Files.writeString(repo.resolve(".gitlab-ci.yml"), "include: 'https://gitlab.example/other.yml'\n");
        assertNull(fn("find-local-ci-filename").invoke(repo.toString()));
    }
}
