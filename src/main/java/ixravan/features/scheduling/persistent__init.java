/*
 * Defines a Clojure namespace for a persistent, database-backed task scheduler when this class is
 * initialized. The static initializer fills the constant fields in two steps, then calls load with
 * the namespace and this class's loader bound to the current thread. load switches into the
 * namespace and sets its doc. Then, for each of the namespace's own vars, it installs the var's
 * metadata and binds the var's root to a function object or a data value, and finally turns the
 * last var into a macro. The retry-policies map bound here holds the delay and give-up settings
 * that the doc metadata of the scheduling functions refers to.
 */
package ixravan.features.scheduling;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All the work runs in the static initializer, so the namespace is defined the first time the JVM
 * initializes this class. The public static fields are written there by the two init methods, and
 * load reads them afterwards.
 */
public class persistent__init {
    /**
     * Holds the clojure.core in-ns var. load calls its root value first to make the namespace
     * current, before any var of this namespace gets metadata or a root.
     */
    public static Var const__0;
    /**
     * The namespace symbol, with the namespace doc attached as symbol metadata. load passes it to
     * in-ns, uses it to find the namespace, and compares it with const__4.
     */
    public static AFn const__1;
    /**
     * Doc map that resetMeta installs on the namespace object itself. Its text repeats the doc
     * attached to the symbol in const__1, so a change to one doc has to be made to both.
     */
    public static AFn const__3;
    /**
     * Symbol of clojure.core. load skips its transaction step only when the namespace symbol
     * equals this one.
     */
    public static AFn const__4;
    /**
     * From here on, Var fields are matched with metadata fields by the calls in load, not by field
     * position. Adding a var therefore needs a field for each, an assignment in an init method,
     * and a setMeta/bindRoot pair in load.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    /**
     * Root value of scheduler-keys: a three-element vector of keywords qualified with this
     * namespace. Being qualified, they cannot clash with unqualified keys in caller data.
     */
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__40;
    /**
     * The keywords and numbers from here down to const__53 are used only to build the
     * retry-policies map in load. const__43 and const__45 serve as keys in more than one policy
     * map.
     */
    public static Keyword const__41;
    public static Keyword const__42;
    public static Keyword const__43;
    /**
     * Typed Object, so the long assigned to it is boxed as a Long. It is the :give-up-at-failure
     * count of the best-effort policy.
     */
    public static Object const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static Keyword const__47;
    public static Keyword const__48;
    public static Keyword const__49;
    /**
     * The :backoff-failures count of the best-effort policy, also boxed as a Long.
     */
    public static Object const__50;
    public static Keyword const__52;
    public static Keyword const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    /**
     * The with-test-scheduler var. load turns it into a macro after giving it metadata and a root.
     */
    public static Var const__130;
    public static AFn const__133;

    static {
        // Both init methods must run before load, which reads every constant. They write disjoint
        // fields, so the order between the two does not matter.
        __init0();
        __init1();
        // Looks up this very class, which is already being initialized, so no second
        // initialization starts. Its loader is the one used to find the function classes that load
        // instantiates.
        final ClassLoader classLoader = RT.classForName("ixravan.features.scheduling.persistent__init").getClassLoader();
        // Pushes thread bindings for the current namespace and the class loader. in-ns changes
        // *ns* through Var.set, which throws unless the var is bound on this thread, so this push
        // has to happen before load.
        Compiler.pushNSandLoader(classLoader);
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above even when load throws. This thread's namespace and
            // loader then go back to what they were before class initialization.
            Var.popThreadBindings();
        }
    }

    // Enters the namespace, then binds every var of it with its metadata.
    public static void load() {
        try {
            // getRawRoot reads the root value directly, without looking at thread bindings.
            final IFn inNs = (IFn)const__0.getRawRoot();
            // Creates the namespace if it does not exist yet, and makes it current for the rest of
            // load. That is why Namespace.find on the next step finds it.
            inNs.invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new ixravan.features.scheduling.persistent$loading__6814__auto____79217()).invoke();
            // The namespace symbol and the clojure.core symbol differ in name, so this test is
            // true here and the transaction runs.
            if (!const__1.equals(const__4)) {
                // runInTransaction may call the callable again if the transaction has to retry, so
                // its body can run more than once.
                LockingTransaction.runInTransaction((Callable)new ixravan.features.scheduling.persistent$fn__79219());
            }
            ((IFn)new ixravan.features.scheduling.persistent$fn__79221()).invoke();
            // setMeta replaces the whole metadata map of the var, so it comes before bindRoot and
            // before anything else that marks the var. Every var below follows the same order:
            // metadata first, then root.
            final Var schedulerVar = const__5;
            schedulerVar.setMeta((IPersistentMap)const__13);
            // The root becomes a new function object. After a reload, callers that go through the
            // var get the new function.
            schedulerVar.bindRoot(new ixravan.features.scheduling.persistent$scheduler());
            final Var schedulerKeysVar = const__14;
            schedulerKeysVar.setMeta((IPersistentMap)const__17);
            // Unlike most vars here, this root is plain data, and everyone who dereferences the
            // var shares it as is.
            schedulerKeysVar.bindRoot(const__21);
            final Var taskPayloadVar = const__22;
            taskPayloadVar.setMeta((IPersistentMap)const__25);
            taskPayloadVar.bindRoot(new ixravan.features.scheduling.persistent$task_payload());
            // Per their doc metadata, schedule-task, schedule-retrying-task and
            // schedule-best-effort-task differ in which retry-policies entry their failures
            // follow: :durable, :retry-later or :best-effort.
            final Var scheduleTaskVar = const__26;
            scheduleTaskVar.setMeta((IPersistentMap)const__29);
            scheduleTaskVar.bindRoot(new ixravan.features.scheduling.persistent$schedule_task());
            final Var scheduleRetryingTaskVar = const__30;
            scheduleRetryingTaskVar.setMeta((IPersistentMap)const__33);
            scheduleRetryingTaskVar.bindRoot(new ixravan.features.scheduling.persistent$schedule_retrying_task());
            final Var scheduleBestEffortTaskVar = const__34;
            scheduleBestEffortTaskVar.setMeta((IPersistentMap)const__37);
            scheduleBestEffortTaskVar.bindRoot(new ixravan.features.scheduling.persistent$schedule_best_effort_task());
            // The metadata of retry-policies holds only source position: it has no doc and no
            // :private key, so the var is public.
            final Var retryPoliciesVar = const__38;
            retryPoliciesVar.setMeta((IPersistentMap)const__40);
            // Builds a map from policy name to settings. Worked lookups: :durable gives nil.
            // :retry-later gives a 30-second :steady-delay with :debug retry logging. :best-effort
            // gives a 30-second :first-delay, :backoff-failures 7, a 60-minute :steady-delay,
            // :give-up-at-failure 30 and :warn logging. These key names match the parameters that
            // the arglists of retry-delay and given-up? destructure. mapUniqueKeys does not check
            // for repeated keys, so each map here must keep its keys distinct.
            retryPoliciesVar.bindRoot(RT.mapUniqueKeys(const__41, null, const__42, RT.mapUniqueKeys(const__43, Duration.ofSeconds(30L), const__45, const__46), const__47, RT.mapUniqueKeys(const__48, Duration.ofSeconds(30L), const__49, const__50, const__43, Duration.ofMinutes(60L), const__52, const__44, const__45, const__53)));
            final Var retryDelayVar = const__54;
            retryDelayVar.setMeta((IPersistentMap)const__57);
            // Per its arglist, retry-delay takes a policy map and a failure count, reading
            // first-delay, backoff-failures and steady-delay from the map.
            retryDelayVar.bindRoot(new ixravan.features.scheduling.persistent$retry_delay());
            final Var givenUpVar = const__58;
            givenUpVar.setMeta((IPersistentMap)const__61);
            // Per its arglist, given-up? reads only give-up-at-failure from the policy map,
            // alongside the failure count.
            givenUpVar.bindRoot(new ixravan.features.scheduling.persistent$given_up_QMARK_());
            final Var failureDecisionVar = const__62;
            failureDecisionVar.setMeta((IPersistentMap)const__65);
            failureDecisionVar.bindRoot(new ixravan.features.scheduling.persistent$failure_decision());
            final Var retryMessageVar = const__66;
            retryMessageVar.setMeta((IPersistentMap)const__69);
            retryMessageVar.bindRoot(new ixravan.features.scheduling.persistent$retry_message());
            final Var retryPolicyOfVar = const__70;
            retryPolicyOfVar.setMeta((IPersistentMap)const__73);
            // Per its doc metadata, retry-policy-of maps unknown policy names to :durable, the one
            // entry whose value in retry-policies is nil.
            retryPolicyOfVar.bindRoot(new ixravan.features.scheduling.persistent$retry_policy_of());
            final Var giveUpEventVar = const__74;
            giveUpEventVar.setMeta((IPersistentMap)const__77);
            giveUpEventVar.bindRoot(new ixravan.features.scheduling.persistent$give_up_event());
            final Var failureInfoVar = const__78;
            failureInfoVar.setMeta((IPersistentMap)const__81);
            failureInfoVar.bindRoot(new ixravan.features.scheduling.persistent$failure_info());
            final Var policyAndDataVar = const__82;
            policyAndDataVar.setMeta((IPersistentMap)const__85);
            policyAndDataVar.bindRoot(new ixravan.features.scheduling.persistent$policy_and_data());
            final Var giveUpVar = const__86;
            giveUpVar.setMeta((IPersistentMap)const__89);
            // give-up!, retry! and handle-failure! all take the execution operations object in
            // their arglists. give-up! and handle-failure! also take the on-give-up callback.
            giveUpVar.bindRoot(new ixravan.features.scheduling.persistent$give_up_BANG_());
            final Var logRetryVar = const__90;
            logRetryVar.setMeta((IPersistentMap)const__93);
            logRetryVar.bindRoot(new ixravan.features.scheduling.persistent$log_retry());
            final Var retryVar = const__94;
            retryVar.setMeta((IPersistentMap)const__97);
            retryVar.bindRoot(new ixravan.features.scheduling.persistent$retry_BANG_());
            final Var handleFailureVar = const__98;
            handleFailureVar.setMeta((IPersistentMap)const__101);
            handleFailureVar.bindRoot(new ixravan.features.scheduling.persistent$handle_failure_BANG_());
            final Var failureHandlerVar = const__102;
            failureHandlerVar.setMeta((IPersistentMap)const__105);
            // Per its arglist, failure-handler takes only the on-give-up callback, while
            // handle-failure! also takes the completed execution and the operations.
            failureHandlerVar.bindRoot(new ixravan.features.scheduling.persistent$failure_handler());
            final Var taskHandlerVar = const__106;
            taskHandlerVar.setMeta((IPersistentMap)const__109);
            // Per its doc metadata, task-handler builds the handler that calls f with the task
            // data, if any, and a map of task instance and context.
            taskHandlerVar.bindRoot(new ixravan.features.scheduling.persistent$task_handler());
            final Var recurringTaskVar = const__110;
            recurringTaskVar.setMeta((IPersistentMap)const__113);
            recurringTaskVar.bindRoot(new ixravan.features.scheduling.persistent$recurring_task());
            final Var makeSchedulerVar = const__114;
            makeSchedulerVar.setMeta((IPersistentMap)const__117);
            // make-scheduler has one-argument and two-argument forms per its arglists; the second
            // takes an options map.
            makeSchedulerVar.bindRoot(new ixravan.features.scheduling.persistent$make_scheduler());
            final Var initVar = const__118;
            initVar.setMeta((IPersistentMap)const__121);
            // init and start are separate vars. Per their docs, init only creates the scheduler so
            // that jobs can be queued early in startup, and start begins the job loop later.
            initVar.bindRoot(new ixravan.features.scheduling.persistent$init());
            final Var startVar = const__122;
            startVar.setMeta((IPersistentMap)const__125);
            // start and destroy take no arguments per their arglists.
            startVar.bindRoot(new ixravan.features.scheduling.persistent$start());
            final Var destroyVar = const__126;
            destroyVar.setMeta((IPersistentMap)const__129);
            destroyVar.bindRoot(new ixravan.features.scheduling.persistent$destroy());
            final Var withTestSchedulerVar = const__130;
            withTestSchedulerVar.setMeta((IPersistentMap)const__133);
            withTestSchedulerVar.bindRoot(new ixravan.features.scheduling.persistent$with_test_scheduler());
            // setMacro marks the var in its metadata, so it has to come after setMeta, which would
            // otherwise replace that mark. As a macro, the bound function receives the calling
            // form and the local environment as extra leading arguments.
            const__130.setMacro();
            final Var macroVar = const__130;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, but writing throw lets the compiler treat this path as
            // ending. The original throwable, checked or not, leaves load unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Interns each var with RT.var, which creates the namespace and the var if absent. The Var
     * objects therefore exist, still unbound, before load gives them roots.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol. withMeta returns a new
        // symbol with the doc attached, leaving the original without metadata.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.scheduling.persistent")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Persistent scheduler backed by database tables (look for 'scheduled_tasks').\n\n  AGENTS: read ./AGENT-PRIMER.md before working here."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Persistent scheduler backed by database tables (look for 'scheduled_tasks').\n\n  AGENTS: read ./AGENT-PRIMER.md before working here.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.scheduling.persistent", "scheduler");
        // Metadata maps hold :arglists, :doc and source-position keys. The arglists are a list of
        // vectors that only describe call shapes; they do not change which arities the bound
        // function accepts. An empty Tuple here stands for a zero-argument call.
        const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Returns the persistent scheduler.\n  Prefer this to directly accessing `*persistent-sched*`.", RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__14 = (Var)RT.var("ixravan.features.scheduling.persistent", "scheduler-keys");
        // :private true stops other namespaces from referring to scheduler-keys by symbol; code
        // inside this namespace can still use it.
        const__17 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj", RT.keyword((String)null, "doc"), "Keys the wrapper adds to the task data. Task functions never see them.");
        // Tuple.create with three items yields a small persistent vector.
        const__21 = (AFn)Tuple.create(RT.keyword("ixravan.features.scheduling.persistent", "f"), RT.keyword("ixravan.features.scheduling.persistent", "retry?"), RT.keyword("ixravan.features.scheduling.persistent", "retry-policy"));
        const__22 = (Var)RT.var("ixravan.features.scheduling.persistent", "task-payload");
        const__25 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__26 = (Var)RT.var("ixravan.features.scheduling.persistent", "schedule-task");
        // Two arglists: the four-argument form adds an id after the delay.
        const__29 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f-sym"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "delay")), Tuple.create(Symbol.intern((String)null, "f-sym"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "delay"), Symbol.intern((String)null, "id"))})), RT.keyword((String)null, "doc"), "Schedules a one-time task. f-sym is qualified function symbol. delay is java.time.Duration.\n  Failures follow the `:durable` entry of `retry-policies`: a failed execution stays picked\n  and runs again whenever the dead execution check revives it (every 30-40 min), forever.", RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__30 = (Var)RT.var("ixravan.features.scheduling.persistent", "schedule-retrying-task");
        // Only a three-argument form is listed for schedule-retrying-task, with no id.
        const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f-sym"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "delay"))})), RT.keyword((String)null, "doc"), "Like schedule-task, but failures follow the `:retry-later` entry of `retry-policies`:\n  retried every 30 seconds, forever.", RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__34 = (Var)RT.var("ixravan.features.scheduling.persistent", "schedule-best-effort-task");
        const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f-sym"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "delay")), Tuple.create(Symbol.intern((String)null, "f-sym"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "delay"), Symbol.intern((String)null, "id"))})), RT.keyword((String)null, "doc"), "Like schedule-task, but failures follow the `:best-effort` entry of `retry-policies`:\n  retried with a growing delay for about a day, then given up and reported (see the\n  `:on-give-up` option of `make-scheduler`). Only for tasks that may be abandoned.", RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__38 = (Var)RT.var("ixravan.features.scheduling.persistent", "retry-policies");
        const__40 = (AFn)RT.map(RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__41 = (Keyword)RT.keyword((String)null, "durable");
        const__42 = (Keyword)RT.keyword((String)null, "retry-later");
        const__43 = (Keyword)RT.keyword((String)null, "steady-delay");
        // 30 and 7 are stored as longs and used as counts in the policy map, while the delays are
        // Duration objects built in load.
        const__44 = 30L;
        const__45 = (Keyword)RT.keyword((String)null, "retry-log-level");
        const__46 = (Keyword)RT.keyword((String)null, "debug");
        const__47 = (Keyword)RT.keyword((String)null, "best-effort");
        const__48 = (Keyword)RT.keyword((String)null, "first-delay");
        const__49 = (Keyword)RT.keyword((String)null, "backoff-failures");
        const__50 = 7L;
        const__52 = (Keyword)RT.keyword((String)null, "give-up-at-failure");
        const__53 = (Keyword)RT.keyword((String)null, "warn");
        const__54 = (Var)RT.var("ixravan.features.scheduling.persistent", "retry-delay");
        // The :tag entries are type hints kept as metadata: a Duration tag on first-delay, and a
        // java.time.Duration tag on the argument vector, which marks the return type.
        const__57 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(((IObj)Symbol.intern((String)null, "first-delay")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Duration"))), Symbol.intern((String)null, "backoff-failures"), Symbol.intern((String)null, "steady-delay"))), Symbol.intern((String)null, "failures"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.time.Duration")))})), RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__58 = (Var)RT.var("ixravan.features.scheduling.persistent", "given-up?");
        const__61 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "give-up-at-failure"))), Symbol.intern((String)null, "failures"))})), RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__62 = (Var)RT.var("ixravan.features.scheduling.persistent", "failure-decision");
        // Unlike the private helpers around them, failure-decision, retry-message, retry-policy-of
        // and give-up-event have no :private key, so they are public.
        const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "policy-name"), Symbol.intern((String)null, "failures"), ((IObj)Symbol.intern((String)null, "done-at")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant"))))})), RT.keyword((String)null, "doc"), "What to do with an execution of `policy-name` that has just failed for the\n  `failures`th time in a row, the last attempt having ended at `done-at`.", RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__66 = (Var)RT.var("ixravan.features.scheduling.persistent", "retry-message");
        const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "task-name"), Symbol.intern((String)null, "task-id"), Symbol.intern((String)null, "failures"))), Symbol.intern((String)null, "policy-name"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "retry-at"))))})), RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__70 = (Var)RT.var("ixravan.features.scheduling.persistent", "retry-policy-of");
        const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "doc"), "The name of the retry policy that the data of a task asks for. Unknown names\n  get the `:durable` policy, so that a task is never given up by mistake.", RT.keyword((String)null, "line"), 119, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__74 = (Var)RT.var("ixravan.features.scheduling.persistent", "give-up-event");
        const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "task-name"), Symbol.intern((String)null, "task-id"), Symbol.intern((String)null, "failures"), Symbol.intern((String)null, "done-at"), Symbol.intern((String)null, "cause"))), Symbol.intern((String)null, "policy-name"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "doc"), "Describes an execution that is removed after its last allowed failure.\n  The payload is included, so tasks must not carry secrets in their data.", RT.keyword((String)null, "line"), 129, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__78 = (Var)RT.var("ixravan.features.scheduling.persistent", "failure-info");
        const__81 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "execution-complete")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ExecutionComplete"))))})), RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__82 = (Var)RT.var("ixravan.features.scheduling.persistent", "policy-and-data");
        // Per its arglist, policy-and-data takes the completed execution plus a map from which it
        // destructures task-name and task-id.
        const__85 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "execution-complete")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ExecutionComplete"))), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "task-name"), Symbol.intern((String)null, "task-id"))))})), RT.keyword((String)null, "doc"), "The task data and the retry policy it asks for. Data that cannot be read\n  gets the `:durable` policy.", RT.keyword((String)null, "line"), 151, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__86 = (Var)RT.var("ixravan.features.scheduling.persistent", "give-up!");
        const__89 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "on-give-up"), ((IObj)Symbol.intern((String)null, "execution-operations")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ExecutionOperations"))), Symbol.intern((String)null, "event"))})), RT.keyword((String)null, "line"), 163, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__90 = (Var)RT.var("ixravan.features.scheduling.persistent", "log-retry");
        const__93 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "info"), Symbol.intern((String)null, "policy-name"), Symbol.intern((String)null, "decision"))})), RT.keyword((String)null, "line"), 171, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__94 = (Var)RT.var("ixravan.features.scheduling.persistent", "retry!");
        const__97 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "execution-operations")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ExecutionOperations"))), Symbol.intern((String)null, "execution-complete"), ((IObj)Symbol.intern((String)null, "retry-at")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant"))))})), RT.keyword((String)null, "line"), 174, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        // handle-failure! is interned here, but its metadata is built at the start of __init1.
        // Both methods run before load, so the split does not affect the pairing.
        const__98 = (Var)RT.var("ixravan.features.scheduling.persistent", "handle-failure!");
    }

    /**
     * Continues the constant setup of __init0 with the remaining vars and their metadata maps.
     */
    public static void __init1() {
        const__101 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "on-give-up"), Symbol.intern((String)null, "execution-complete"), ((IObj)Symbol.intern((String)null, "execution-operations")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ExecutionOperations"))))})), RT.keyword((String)null, "line"), 177, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__102 = (Var)RT.var("ixravan.features.scheduling.persistent", "failure-handler");
        const__105 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "on-give-up"))})), RT.keyword((String)null, "line"), 187, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__106 = (Var)RT.var("ixravan.features.scheduling.persistent", "task-handler");
        // The arglist takes a single function f, the one the built handler calls.
        const__109 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"))})), RT.keyword((String)null, "doc"), "The db-scheduler handler that calls `f` with the data of the task (if any)\n  and `{:task-instance :task-context}`.", RT.keyword((String)null, "line"), 196, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__110 = (Var)RT.var("ixravan.features.scheduling.persistent", "recurring-task");
        // Per this arglist, recurring-task destructures name, schedule and f from one map;
        // schedule carries a Schedule type hint.
        const__113 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), ((IObj)Symbol.intern((String)null, "schedule")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Schedule"))), Symbol.intern((String)null, "f"))))})), RT.keyword((String)null, "doc"), "A db-scheduler recurring task: `f` is called with `{:task-instance\n  :task-context}` at every execution of `schedule`. Failures and dead\n  executions follow the library defaults: a failed execution is rescheduled to\n  the next time of the schedule, a dead one is revived.", RT.keyword((String)null, "line"), 206, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__114 = (Var)RT.var("ixravan.features.scheduling.persistent", "make-scheduler");
        // The two-argument arglist records an :or default of (constantly nil) for on-give-up, and
        // that default list carries its own position metadata. This only describes the default;
        // the bound function applies it.
        const__117 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec")), Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "on-give-up"), Symbol.intern((String)null, "recurring-tasks")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "on-give-up"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "constantly"), null}))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 226, RT.keyword((String)null, "column"), 65)))))})), RT.keyword((String)null, "doc"), "Creates a scheduler on the `scheduled_tasks` table of `db-spec`.\n  Options:\n    :on-give-up       called with `give-up-event` after an execution is given up,\n                      in addition to the error log\n    :recurring-tasks  `{:name :schedule :f}` maps: task `name`, run at the times\n                      of the db-scheduler `schedule` on one node of the cluster,\n                      calls `(f {:task-instance :task-context})`. Register them on\n                      every node: the rows of a task name no node knows are\n                      deleted after 14 days.", RT.keyword((String)null, "line"), 215, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__118 = (Var)RT.var("ixravan.features.scheduling.persistent", "init");
        // init mirrors make-scheduler's two arities, with opts passed through as the options map
        // according to its doc.
        const__121 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec")), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "doc"), "Creates the scheduler, it's available to queue up jobs, but it doesn't start the\n  job loop. This can be done fairly early in startup process so this service is available\n  to other modules during startup. See `make-scheduler` for the options.", RT.keyword((String)null, "line"), 242, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__122 = (Var)RT.var("ixravan.features.scheduling.persistent", "start");
        const__125 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Starts the scheduler. This should be done late in startup so that any other modules\n  that are used by the jobs are initialized.", RT.keyword((String)null, "line"), 252, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__126 = (Var)RT.var("ixravan.features.scheduling.persistent", "destroy");
        const__129 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 259, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
        const__130 = (Var)RT.var("ixravan.features.scheduling.persistent", "with-test-scheduler");
        // The & marks the remaining arguments as the body forms of the macro.
        const__133 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), 265, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/scheduling/persistent.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail. The throwable is thrown as is,
        // with no wrapping.
        throw (T) thrown;
    }
}
