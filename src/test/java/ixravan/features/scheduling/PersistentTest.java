package ixravan.features.scheduling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.github.kagkarlsson.scheduler.Scheduler;
import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PersistentTest {
    static final String NS = "ixravan.features.scheduling.persistent";
    static Object db;

    static IFn fn(String name) {
        return Clojure.var(NS, name);
    }

    @BeforeAll
    static void start() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.java.jdbc"));
        db = RT.map(Keyword.intern("datasource"),
                JdbcConnectionPool.create("jdbc:h2:mem:scheduler-test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1", "sa", ""));
        String schema = new String(PersistentTest.class.getResourceAsStream("/ixravan/features/scheduling/schema.sql").readAllBytes());
        for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
            }
        }
        fn("init").invoke(db);
        fn("start").invoke();
    }

    @AfterAll
    static void stop() {
        fn("destroy").invoke();
    }

    @Test
    void aScheduledTaskRunsWithItsPayloadAndAFailedRetryingTaskIsRescheduled() throws Exception {
        CompletableFuture<Object> ran = new CompletableFuture<>();
        RT.var("p36.test-tasks", "job").bindRoot(new AFunction() {
            @Override
            public Object invoke(Object payload, Object execution) {
                return ran.complete(payload);
            }
        });
        RT.var("p36.test-tasks", "failing-job").bindRoot(new AFunction() {
            @Override
            public Object invoke(Object payload, Object execution) {
                throw new IllegalStateException("fails on purpose");
            }
        });
        fn("schedule-task").invoke(Clojure.read("p36.test-tasks/job"), RT.map(Keyword.intern("x"), 1L), Duration.ZERO);
        ((Scheduler) fn("scheduler").invoke()).triggerCheckForDueExecutions();
        assertEquals(RT.map(Keyword.intern("x"), 1L), ran.get(30, TimeUnit.SECONDS));

        fn("schedule-retrying-task").invoke(Clojure.read("p36.test-tasks/failing-job"), null, Duration.ZERO);
        ((Scheduler) fn("scheduler").invoke()).triggerCheckForDueExecutions();
        Map<?, ?> row = null;
        for (int i = 0; i < 300 && row == null; i++) {
            List<?> rows = (List<?>) Clojure.var("clojure.java.jdbc", "query").invoke(db, RT.vector(
                    "SELECT execution_time, picked, consecutive_failures FROM scheduled_tasks WHERE consecutive_failures > 0"));
            row = rows.isEmpty() ? null : (Map<?, ?>) rows.get(0);
            Thread.sleep(100);
        }
        assertEquals(Boolean.FALSE, row.get(Keyword.intern("picked")));
        Instant next = ((Timestamp) row.get(Keyword.intern("execution_time"))).toInstant();
        assertTrue(next.isAfter(Instant.now().plusSeconds(15)), "retried 30 s after the failure: " + next);
    }

    @Test
    void retryPoliciesBackOffThenGiveUpAndUnknownPoliciesStayDurable() {
        IFn decide = fn("failure-decision");
        Instant done = Instant.parse("2024-01-01T00:00:00Z");
        Keyword bestEffort = Keyword.intern("best-effort");
        Keyword retryAt = Keyword.intern("retry-at");
        assertEquals(done.plus(Duration.ofMinutes(2)), RT.get(decide.invoke(bestEffort, 3L, done), retryAt));
        assertEquals(done.plus(Duration.ofMinutes(60)), RT.get(decide.invoke(bestEffort, 8L, done), retryAt));
        assertEquals(Keyword.intern("give-up"), RT.get(decide.invoke(bestEffort, 30L, done), Keyword.intern("action")));
        assertEquals(done.plusSeconds(30), RT.get(decide.invoke(Keyword.intern("retry-later"), 500L, done), retryAt));
        assertEquals(Keyword.intern("keep"), RT.get(decide.invoke(Keyword.intern("durable"), 500L, done), Keyword.intern("action")));
        Keyword policy = Keyword.intern(NS, "retry-policy");
        assertEquals(Keyword.intern("durable"), fn("retry-policy-of").invoke(RT.map(policy, Keyword.intern("no-such-policy"))));
        assertEquals(bestEffort, fn("retry-policy-of").invoke(RT.map(policy, bestEffort)));
    }
}
