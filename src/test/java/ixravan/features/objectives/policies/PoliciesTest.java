/*
 * Tests policies over an Area through the policy-db, evaluation-db, status, work-db and activation
 * namespaces. Before each test, db is taken from test-db's fresh-db and one evidence value of 8.0
 * for analysis a1 is recorded with :policy. errorType runs a call that must throw ExceptionInfo
 * and returns the :type of its data, so write rules are checked by error type. Work is claimed,
 * evaluated and then completed, and an evaluation at a given cutoff is stored only once.
 */
package ixravan.features.objectives.policies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.time.Instant;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** Policies stored, revised, evaluated on Area evidence and read back, with their write rules. */
class PoliciesTest {
    static final String NS = "ixravan.features.objectives.policies.";
    /**
     * Static so that the static create helper can reach it; it is replaced before every test.
     */
    static Object db;

    static IFn var(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Any throwable other than ExceptionInfo, or no throw at all, fails the test with
     * AssertionError.
     */
    static Object errorType(Executable call) {
        try {
            call.execute();
        } catch (ExceptionInfo e) {
            return RT.get(e.getData(), k("type"));
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no error");
    }

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[]{"policy-db", "evaluation-db", "status", "work-db", "test-db"}) {
            require.invoke(Clojure.read(NS + ns));
        }
    }

    @BeforeEach
    void freshDb() {
        db = var(NS + "test-db", "fresh-db").invoke();
        var(NS + "test-db", "record!").invoke(db, k("policy"), "a1", "2026-01-01T10:00:00Z", 8.0);
    }

    static Object create(String definition) {
        return var(NS + "policy-db", "create-policy!").invoke(db, read("{:account-id nil :actor \"alice\"}"), read(definition));
    }

    @Test
    void storesEvaluatesAndReadsAPolicy() {
        // Absolute mode compares the recorded 8.0 directly against the threshold.
        Object policy = create("{:area-id 10 :metric-id :average-code-health :threshold-mode :absolute"
                + " :threshold-operator :greater-than-or-equal :threshold-value 7.5 :enforcement-contexts [:pull-request]}");
        Object id = RT.get(policy, k("id"));
        // Raising the threshold to 9.0 creates revision 2, and both revisions stay listed.
        Object updated = var(NS + "policy-db", "update-policy!").invoke(db, read("{:actor \"bob\"}"), id, read("{:threshold-value 9.0}"));
        assertEquals(2, RT.get(updated, k("revision")));
        assertEquals(2, RT.count(var(NS + "policy-db", "policy-revisions").invoke(db, null, id)));

        Object claim = var(NS + "work-db", "claim!").invoke(db, Instant.now());
        assertEquals(id, RT.get(claim, k("policy-id")));
        Object evaluation = var(NS + "evaluation-db", "evaluate-policy!").invoke(db, null, id, RT.get(claim, k("as-of")));
        // The recorded 8.0 is below 9.0, so the evaluation at the claim's cutoff fails.
        assertEquals(k("failed"), RT.get(RT.get(evaluation, k("result")), k("outcome")));
        assertTrue((Boolean) var(NS + "work-db", "complete!").invoke(db, claim));
        // With no request made during the claim, completing it leaves nothing to claim.
        assertNull(var(NS + "work-db", "claim!").invoke(db, Instant.now()));

        // Evaluating again at the same cutoff returns the stored evaluation instead of creating a
        // new one.
        Object again = var(NS + "evaluation-db", "evaluate-policy!").invoke(db, null, id, RT.get(claim, k("as-of")));
        assertEquals(RT.get(evaluation, k("id")), RT.get(again, k("id")));
        Object status = var(NS + "status", "latest").invoke(db, null, id, Instant.now());
        assertEquals(Boolean.TRUE, RT.get(RT.get(status, k("applicability")), k("applicable?")));

        // Area 10 still has a live policy, so it cannot be deleted.
        assertEquals(k("conflict"), errorType(() -> var(NS + "policy-db", "assert-area-deletable!").invoke(db, null, 10)));
        var(NS + "policy-db", "archive-policy!").invoke(db, read("{:actor \"alice\"}"), id);
        // An archived policy is no longer found, but its single evaluation stays in the history.
        assertEquals(k("not-found"), errorType(() -> var(NS + "policy-db", "get-policy").invoke(db, null, id)));
        assertEquals(1, RT.count(var(NS + "evaluation-db", "evaluation-history").invoke(db, null, id)));
    }

    @Test
    void refusesWritesOutsideTheRules() {
        // A definition with only an area and a baseline value fails validation.
        assertEquals(k("validation-error"), errorType(() -> create("{:area-id 10 :baseline-value 1.0}")));
        // Area 99 does not exist in the fresh database.
        assertEquals(k("not-found"), errorType(() -> create("{:area-id 99 :metric-id :average-code-health :threshold-mode :absolute"
                + " :threshold-operator :greater-than :threshold-value 5.0 :enforcement-contexts [:pull-request]}")));
        Object relative = create("{:area-id 10 :metric-id :average-code-health :threshold-mode :relative-percentage"
                + " :threshold-operator :greater-than-or-equal :threshold-value 0.0 :enforcement-contexts [:pull-request]}");
        // A relative-percentage policy takes its baseline from the recorded evidence, 8.0, and not
        // from the definition.
        assertEquals(8.0, RT.get(relative, k("baseline-value")));
        // The metric of a stored policy cannot be changed.
        assertEquals(k("conflict"), errorType(() -> var(NS + "policy-db", "update-policy!").invoke(db, read("{:actor \"bob\"}"),
                RT.get(relative, k("id")), read("{:metric-id :hotspot-code-health}"))));
        // Archiving needs an actor, so an empty context is forbidden.
        assertEquals(k("forbidden"), errorType(() -> var(NS + "policy-db", "archive-policy!").invoke(db, read("{}"), RT.get(relative, k("id")))));
    }

    @Test
    void aRequestDuringAClaimOutlivesItsCompletionAndOlderCutoffsKeepTheNewer() {
        Object id = RT.get(create("{:area-id 10 :metric-id :average-code-health :threshold-mode :absolute"
                + " :threshold-operator :greater-than :threshold-value 5.0 :enforcement-contexts [:release]}"), k("id"));
        Object claim = var(NS + "work-db", "claim!").invoke(db, Instant.now());
        // A request made while the claim is held keeps the work pending: complete! returns false,
        // and the next claim returns the same policy.
        var(NS + "work-db", "request-projects!").invoke(db, null, RT.vector(1L), Instant.now());
        assertFalse((Boolean) var(NS + "work-db", "complete!").invoke(db, claim));
        Object next = var(NS + "work-db", "claim!").invoke(db, Instant.now());
        assertEquals(id, RT.get(next, k("policy-id")));
        var(NS + "work-db", "complete!").invoke(db, next);

        // After an evaluation at the later cutoff, one at an earlier cutoff returns the newer
        // evaluation instead of storing an older one.
        Object newer = var(NS + "evaluation-db", "evaluate-policy!").invoke(db, null, id, Instant.parse("2026-03-01T00:00:00Z"));
        Object older = var(NS + "evaluation-db", "evaluate-policy!").invoke(db, null, id, Instant.parse("2026-02-01T00:00:00Z"));
        assertEquals(RT.get(newer, k("id")), RT.get(older, k("id")));
    }

    @Test
    void activationWindowsStartInsideAndEndOutside() {
        IFn inactivity = var(NS + "activation", "inactivity");
        Object window = var(NS + "activation", "normalize").invoke(read("{:starts-at \"2026-01-01T00:00:00Z\" :ends-at \"2026-02-01T00:00:00Z\"}"));
        // The window includes its start instant and excludes its end instant; one second before
        // the start gives :not-started.
        assertNull(inactivity.invoke(window, Instant.parse("2026-01-01T00:00:00Z")));
        assertEquals(k("ended"), inactivity.invoke(window, Instant.parse("2026-02-01T00:00:00Z")));
        assertEquals(k("not-started"), inactivity.invoke(window, Instant.parse("2025-12-31T23:59:59Z")));
        // A window whose end equals its start is rejected.
        assertEquals(k("validation-error"), errorType(() -> var(NS + "activation", "normalize").invoke(read("{:starts-at \"2026-02-01T00:00:00Z\" :ends-at \"2026-02-01T00:00:00Z\"}"))));
    }
}
