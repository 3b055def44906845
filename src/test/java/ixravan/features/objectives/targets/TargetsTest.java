/*
 * Drives the target namespaces through one lifecycle on a fresh evidence store: a target is
 * created with a threshold, evaluated, queued and claimed as work, evaluated again, then checked
 * to be final. Every call goes through Clojure vars looked up by name, so the namespaces required
 * in load must be loaded before any test runs.
 */
package ixravan.features.objectives.targets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.time.Instant;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A target stored, evaluated on its own evidence store until achieved, and final from then on. */
class TargetsTest {
    static final String NS = "ixravan.features.objectives.targets.";
    static final String TEST_DB = "ixravan.features.objectives.policies.test-db";

    /**
     * Interns an unqualified keyword, the form these Clojure maps use for their keys and outcomes.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        // Without these requires the vars looked up below would not be bound.
        for (String ns : new String[]{NS + "target-db", NS + "evaluation-db", NS + "status", NS + "work-db", TEST_DB}) {
            require.invoke(Clojure.read(ns));
        }
    }

    @Test
    void aPassedEvaluationAchievesTheTargetForGood() {
        Object db = Clojure.var(TEST_DB, "fresh-db").invoke();
        IFn record = Clojure.var(TEST_DB, "record!");
        // The target evidence "a1" carries 8.0 and the policy evidence "a2" carries 9.5, so
        // against a threshold of at least 9.0 only the policy store holds a passing value.
        record.invoke(db, k("target"), "a1", "2026-01-01T10:00:00Z", 8.0);
        record.invoke(db, k("policy"), "a2", "2026-01-02T10:00:00Z", 9.5);
        Object ctx = Clojure.read("{:account-id nil :actor \"alice\"}");
        Object target = Clojure.var(NS + "target-db", "create-target!").invoke(db, ctx, Clojure.read("{:area-id 10 :metric-id :average-code-health"
                + " :threshold-mode :absolute :threshold-operator :greater-than-or-equal :threshold-value 9.0}"));
        Object id = RT.get(target, k("id"));

        IFn evaluate = Clojure.var(NS + "evaluation-db", "evaluate-target!");
        Object first = evaluate.invoke(db, null, id, Instant.now());
        assertEquals(k("failed"), RT.get(RT.get(first, k("result")), k("outcome")), "policy evidence is not target evidence");

        // Recording 9.5 as target evidence under "a2" is what lets the next evaluation pass, since
        // 9.5 is at least 9.0.
        record.invoke(db, k("target"), "a2", "2026-01-02T10:00:00Z", 9.5);
        assertEquals(1L, Clojure.var(NS + "work-db", "request-projects!").invoke(db, null, RT.vector(1L), Instant.now()));
        Object claim = Clojure.var(NS + "work-db", "claim!").invoke(db, Instant.now());
        // The claimed work item supplies both the target id and the as-of instant, so this
        // evaluation runs as the worker would.
        Object passed = evaluate.invoke(db, null, RT.get(claim, k("target-id")), RT.get(claim, k("as-of")));
        assertEquals(k("passed"), RT.get(RT.get(passed, k("result")), k("outcome")));

        Object status = Clojure.var(NS + "status", "latest").invoke(db, null, id, Instant.now());
        assertEquals(Boolean.TRUE, RT.get(status, k("achieved?")));
        // Once achieved, a further evaluation answers nil, a fresh request is refused with false,
        // and changing the threshold throws an ExceptionInfo of type conflict.
        assertNull(evaluate.invoke(db, null, id, Instant.now()));
        assertEquals(Boolean.FALSE, Clojure.var(NS + "work-db", "request-target!").invoke(db, null, id, Instant.now()));
        ExceptionInfo error = org.junit.jupiter.api.Assertions.assertThrows(ExceptionInfo.class, () ->
                Clojure.var(NS + "target-db", "update-target!").invoke(db, ctx, id, Clojure.read("{:threshold-value 9.9}")));
        assertEquals(k("conflict"), RT.get(error.getData(), k("type")));
    }
}
