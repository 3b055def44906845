/*
 * Loads the Clojure namespace for account-scoped policy storage. It interns one Var per
 * definition, attaches that Var's metadata, and binds its root to either a function object or, for
 * the two field-set Vars, a keyword set. Class initialization first fills every static field
 * through the two constant initializers. It then calls load inside a thread-binding frame that is
 * popped whether or not load succeeds. Inside load, the namespace is switched with in-ns and given
 * its doc metadata, the setup objects run, and the Vars are bound in declaration order, where only
 * the stored field set depends on an earlier binding.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every interned Var and its metadata map as public static fields, written once during class
 * initialization and read by load; the class keeps no instance state.
 */
public class policy_db__init {

    /**
     * Namespace setup constants: the in-ns Var, the namespace symbol with its doc metadata, the
     * same doc map for the namespace object itself, and the clojure.core symbol used to skip
     * registration.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsDocMeta;
    public static AFn clojureCoreSymbol;

    /**
     * Apart from intoVar, each Var field below is paired with a metadata map holding :line,
     * :column and :file plus, where present, :arglists, :doc and :private; load always applies a
     * pair together.
     */
    public static Var definitionFieldsVar;
    public static AFn definitionFieldsMeta;
    /**
     * Eight keywords naming the fields a policy definition may carry; as a set it keeps no order
     * and would collapse duplicates.
     */
    public static AFn definitionFieldsSet;
    public static Var storedDefinitionFieldsVar;
    public static AFn storedDefinitionFieldsMeta;
    /**
     * clojure.core/into, used once in load to derive the stored field set.
     */
    public static Var intoVar;
    /**
     * The two baseline keywords added to the definition fields to form the stored field set.
     */
    public static AFn baselineFieldsTuple;
    public static Var nowVar;
    public static AFn nowMeta;
    public static Var readableVar;
    public static AFn readableMeta;
    public static Var recordsVar;
    public static AFn recordsMeta;
    public static Var requirePolicyVar;
    public static AFn requirePolicyMeta;
    public static Var lockCurrentPolicyVar;
    public static AFn lockCurrentPolicyMeta;
    public static Var requireActorVar;
    public static AFn requireActorMeta;
    public static Var requireEditableFieldsVar;
    public static AFn requireEditableFieldsMeta;
    public static Var validateDefinitionVar;
    public static AFn validateDefinitionMeta;
    public static Var requireAreaVar;
    public static AFn requireAreaMeta;
    public static Var insertRevisionVar;
    public static AFn insertRevisionMeta;
    public static Var captureBaselineVar;
    public static AFn captureBaselineMeta;
    public static Var requireImmutableBaselineVar;
    public static AFn requireImmutableBaselineMeta;
    public static Var getPolicyVar;
    public static AFn getPolicyMeta;
    public static Var getRetainedPolicyVar;
    public static AFn getRetainedPolicyMeta;
    public static Var listPoliciesVar;
    public static AFn listPoliciesMeta;
    public static Var visiblePageVar;
    public static AFn visiblePageMeta;
    public static Var policyRevisionsVar;
    public static AFn policyRevisionsMeta;
    public static Var createPolicyVar;
    public static AFn createPolicyMeta;
    public static Var updatePolicyVar;
    public static AFn updatePolicyMeta;
    public static Var archivePolicyVar;
    public static AFn archivePolicyMeta;
    public static Var assertAreaDeletableVar;
    public static AFn assertAreaDeletableMeta;
    public static Var eraseAccountPoliciesVar;
    public static AFn eraseAccountPoliciesMeta;

    static {
        // Both constant initializers must finish before load, because load reads every static
        // field they assign; a field still null there would fail with a NullPointerException.
        initConstants0();
        initConstants1();
        // Pushes thread bindings for the current namespace and for this class's loader, so the
        // in-ns call inside load may set the namespace and later loading resolves through this
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.policies.policy_db__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above even when load throws, restoring the caller's namespace;
            // skipping it would leave this thread's binding stack unbalanced.
            Var.popThreadBindings();
        }
    }

    /**
     * The namespace must exist and be current before any Var gets metadata or a root; a failure
     * part-way stops the sequence, so every later Var stays unbound.
     */
    public static void load() {
        try {
            // Reads the root of in-ns directly, ignoring any thread binding, and calls it with the
            // namespace symbol, which finds or creates the namespace and makes it current.
            IFn loadingVar = (IFn) inNsVar.getRawRoot();
            loadingVar.invoke(nsSymbol);
            // Looks up the namespace just made current and replaces its metadata wholesale with
            // the doc map; resetMeta discards whatever map it held before.
            AReference namespaceReference = (AReference) Namespace.find((Symbol) nsSymbol);
            namespaceReference.resetMeta((IPersistentMap) nsDocMeta);
            // Invoked with no arguments right after the switch, so it runs with this namespace
            // current.
            IFn refer = ((IFn)(new policy_db$loading__6814__auto____87254()));
            refer.invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside a ref transaction and returns its
                // result, retrying the callable if a ref conflict occurs.
                LockingTransaction.runInTransaction((Callable)(new policy_db$fn__87452()));
            }
            IFn allowDynamicVars = ((IFn)(new policy_db$fn__87458()));
            allowDynamicVars.invoke();
            // Each block sets metadata first and then binds the root; setMeta replaces the Var's
            // metadata, so :private, :arglists and :doc come only from the maps built in the
            // constant initializers.
            Var definitionFieldsVar = policy_db__init.definitionFieldsVar;
            definitionFieldsVar.setMeta((IPersistentMap) definitionFieldsMeta);
            // Must be bound before the stored field set is derived below, which reads this root;
            // reading it earlier would yield an unbound marker instead of a set.
            definitionFieldsVar.bindRoot(definitionFieldsSet);
            Var storedDefinitionFieldsVar = policy_db__init.storedDefinitionFieldsVar;
            storedDefinitionFieldsVar.setMeta((IPersistentMap) storedDefinitionFieldsMeta);
            // into adds each baseline keyword to the definition set, so eight keywords plus
            // baseline-value and baseline-captured-at give a ten-keyword set; the definition set
            // itself is unchanged because persistent sets are immutable.
            storedDefinitionFieldsVar.bindRoot(((IFn) intoVar.getRawRoot()).invoke(definitionFieldsVar.getRawRoot(), baselineFieldsTuple));
            Var nowVar = policy_db__init.nowVar;
            nowVar.setMeta((IPersistentMap) nowMeta);
            // From here on each root is a freshly constructed function object, and none of them is
            // invoked inside load; the empty arglist in nowMeta marks now as taking no arguments.
            nowVar.bindRoot(new policy_db$now());
            Var readableVar = policy_db__init.readableVar;
            readableVar.setMeta((IPersistentMap) readableMeta);
            readableVar.bindRoot(new policy_db$readable());
            Var recordsVar = policy_db__init.recordsVar;
            recordsVar.setMeta((IPersistentMap) recordsMeta);
            recordsVar.bindRoot(new policy_db$records());
            Var requirePolicyVar = policy_db__init.requirePolicyVar;
            requirePolicyVar.setMeta((IPersistentMap) requirePolicyMeta);
            requirePolicyVar.bindRoot(new policy_db$require_policy());
            Var lockCurrentPolicyVar = policy_db__init.lockCurrentPolicyVar;
            lockCurrentPolicyVar.setMeta((IPersistentMap) lockCurrentPolicyMeta);
            // The arglist shows this helper takes an open transaction plus account and policy ids,
            // unlike the db-spec readers around it.
            lockCurrentPolicyVar.bindRoot(new policy_db$lock_current_policy_BANG_());
            Var requireActorVar = policy_db__init.requireActorVar;
            requireActorVar.setMeta((IPersistentMap) requireActorMeta);
            requireActorVar.bindRoot(new policy_db$require_actor_BANG_());
            Var requireEditableFieldsVar = policy_db__init.requireEditableFieldsVar;
            requireEditableFieldsVar.setMeta((IPersistentMap) requireEditableFieldsMeta);
            requireEditableFieldsVar.bindRoot(new policy_db$require_editable_fields_BANG_());
            Var validateDefinitionVar = policy_db__init.validateDefinitionVar;
            validateDefinitionVar.setMeta((IPersistentMap) validateDefinitionMeta);
            validateDefinitionVar.bindRoot(new policy_db$validate_definition_BANG_());
            Var requireAreaVar = policy_db__init.requireAreaVar;
            requireAreaVar.setMeta((IPersistentMap) requireAreaMeta);
            requireAreaVar.bindRoot(new policy_db$require_area_BANG_());
            Var insertRevisionVar = policy_db__init.insertRevisionVar;
            insertRevisionVar.setMeta((IPersistentMap) insertRevisionMeta);
            // Takes tx, the definition and an audit value, so it runs within a caller's
            // transaction rather than opening its own connection.
            insertRevisionVar.bindRoot(new policy_db$insert_revision_BANG_());
            Var captureBaselineVar = policy_db__init.captureBaselineVar;
            captureBaselineVar.setMeta((IPersistentMap) captureBaselineMeta);
            captureBaselineVar.bindRoot(new policy_db$capture_baseline());
            Var requireImmutableBaselineVar = policy_db__init.requireImmutableBaselineVar;
            requireImmutableBaselineVar.setMeta((IPersistentMap) requireImmutableBaselineMeta);
            requireImmutableBaselineVar.bindRoot(new policy_db$require_immutable_baseline_BANG_());
            // From get-policy onward the metadata maps carry no :private entry, making these Vars
            // the namespace's public functions; every Var bound before this point is marked
            // private.
            Var getPolicyVar = policy_db__init.getPolicyVar;
            getPolicyVar.setMeta((IPersistentMap) getPolicyMeta);
            getPolicyVar.bindRoot(new policy_db$get_policy());
            Var getRetainedPolicyVar = policy_db__init.getRetainedPolicyVar;
            getRetainedPolicyVar.setMeta((IPersistentMap) getRetainedPolicyMeta);
            getRetainedPolicyVar.bindRoot(new policy_db$get_retained_policy());
            Var listPoliciesVar = policy_db__init.listPoliciesVar;
            listPoliciesVar.setMeta((IPersistentMap) listPoliciesMeta);
            listPoliciesVar.bindRoot(new policy_db$list_policies());
            Var visiblePageVar = policy_db__init.visiblePageVar;
            visiblePageVar.setMeta((IPersistentMap) visiblePageMeta);
            visiblePageVar.bindRoot(new policy_db$visible_page());
            Var policyRevisionsVar = policy_db__init.policyRevisionsVar;
            policyRevisionsVar.setMeta((IPersistentMap) policyRevisionsMeta);
            policyRevisionsVar.bindRoot(new policy_db$policy_revisions());
            Var createPolicyVar = policy_db__init.createPolicyVar;
            createPolicyVar.setMeta((IPersistentMap) createPolicyMeta);
            createPolicyVar.bindRoot(new policy_db$create_policy_BANG_());
            Var updatePolicyVar = policy_db__init.updatePolicyVar;
            updatePolicyVar.setMeta((IPersistentMap) updatePolicyMeta);
            updatePolicyVar.bindRoot(new policy_db$update_policy_BANG_());
            Var archivePolicyVar = policy_db__init.archivePolicyVar;
            archivePolicyVar.setMeta((IPersistentMap) archivePolicyMeta);
            // Bound last but two; if any earlier binding threw, this Var and the two after it stay
            // unbound.
            archivePolicyVar.bindRoot(new policy_db$archive_policy_BANG_());
            Var assertAreaDeletableVar = policy_db__init.assertAreaDeletableVar;
            assertAreaDeletableVar.setMeta((IPersistentMap) assertAreaDeletableMeta);
            assertAreaDeletableVar.bindRoot(new policy_db$assert_area_deletable_BANG_());
            Var eraseAccountPoliciesVar = policy_db__init.eraseAccountPoliciesVar;
            eraseAccountPoliciesVar.setMeta((IPersistentMap) eraseAccountPoliciesMeta);
            eraseAccountPoliciesVar.bindRoot(new policy_db$erase_account_policies_BANG_());
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown unchanged; during class initialization a
            // non-Error reaches the first user of the class wrapped in
            // ExceptionInInitializerError, and later uses in this loader then fail with
            // NoClassDefFoundError.
            throw rethrow(e);
        }
    }

    /**
     * RT.var finds or creates each Var in the named namespace, so every Var exists, still unbound,
     * before load gives it a root; this method also builds most metadata maps and the constant
     * field set.
     */
    public static void initConstants0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsDocMeta; the later equality test
        // against clojureCoreSymbol compares only namespace and name, so this metadata does not
        // affect it.
        nsSymbol = (AFn) (((IObj) Symbol.intern(null, "ixravan.features.objectives.policies.policy-db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Account-scoped policy persistence with immutable revisions and last-write-wins.")));
        nsDocMeta = (((AFn) RT.map(RT.keyword(null, "doc"), "Account-scoped policy persistence with immutable revisions and last-write-wins.")));
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        definitionFieldsVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "definition-fields");
        // Metadata maps record the :line, :column and :file of the source definition, and :private
        // true for internal helpers.
        definitionFieldsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        definitionFieldsSet = (AFn) PersistentHashSet.create(new Object[]{RT.keyword(null, "threshold-mode"), RT.keyword(null, "metric-id"), RT.keyword(null, "area-id"), RT.keyword(null, "ends-at"), RT.keyword(null, "threshold-value"), RT.keyword(null, "threshold-operator"), RT.keyword(null, "starts-at"), RT.keyword(null, "enforcement-contexts")});
        storedDefinitionFieldsVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "stored-definition-fields");
        storedDefinitionFieldsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        intoVar = (Var) RT.var("clojure.core", "into");
        // Tuple.create with two arguments yields a two-element vector, which into walks element by
        // element.
        baselineFieldsTuple = (AFn) Tuple.create(RT.keyword(null, "baseline-value"), RT.keyword(null, "baseline-captured-at"));
        nowVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "now");
        nowMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        readableVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "readable");
        readableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "row")))), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        recordsVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "records");
        recordsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "params")))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        requirePolicyVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-policy");
        requirePolicyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "params")))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        lockCurrentPolicyVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "lock-current-policy!");
        lockCurrentPolicyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "account-id"), Symbol.intern(null, "policy-id")))), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        requireActorVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-actor!");
        requireActorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "actor")))), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        requireEditableFieldsVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-editable-fields!");
        requireEditableFieldsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "definition")))), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        validateDefinitionVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "validate-definition!");
        // The arglist is a destructuring map: :keys pulls area-id and enforcement-contexts out of
        // the argument and :as keeps the whole map as definition.
        validateDefinitionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "area-id"), Symbol.intern(null, "enforcement-contexts")), RT.keyword(null, "as"), Symbol.intern(null, "definition"))))), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        requireAreaVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-area!");
        requireAreaMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id")))), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        insertRevisionVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "insert-revision!");
        insertRevisionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "definition"), Symbol.intern(null, "audit")))), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        captureBaselineVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "capture-baseline");
        // The third argument, timestamp, carries a :tag of Timestamp as a type hint, and the
        // second destructures area-id and metric-id while keeping the whole map as definition.
        captureBaselineMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "area-id"), Symbol.intern(null, "metric-id")), RT.keyword(null, "as"), Symbol.intern(null, "definition")), ((IObj) Symbol.intern(null, "timestamp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Timestamp")))))), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        requireImmutableBaselineVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-immutable-baseline!");
        requireImmutableBaselineMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "current"), Symbol.intern(null, "definition")))), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        getPolicyVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "get-policy");
        getPolicyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "policy-id")))), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        getRetainedPolicyVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "get-retained-policy");
        getRetainedPolicyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "policy-id")))), RT.keyword(null, "doc"), "Current definition including archived Policies, for authorized audit-history reads.", RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        listPoliciesVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "list-policies");
        // Two arglists are recorded: an account-wide form taking db-spec and account-id, and a
        // form narrowed by an extra area-id.
        listPoliciesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id")))), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        visiblePageVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "visible-page");
        visiblePageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "params")))), RT.keyword(null, "doc"), "Reads active current definitions in visible Areas, applying visibility and pagination in SQL.", RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        policyRevisionsVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "policy-revisions");
        policyRevisionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "policy-id")))), RT.keyword(null, "doc"), "Includes archived policies; historical Area scopes remain attached to each revision.", RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        // This Var is interned here but its metadata map is built in initConstants1, so both
        // initializers must run before load binds it.
        createPolicyVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "create-policy!");
    }

    public static void initConstants1() {
        // The second argument destructures account-id and actor from a context map; the doc places
        // responsibility for the actor identity on the service boundary.
        createPolicyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "actor"))), Symbol.intern(null, "definition")))), RT.keyword(null, "doc"), "Actor is the authenticated caller's identity supplied by the service boundary.", RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        updatePolicyVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "update-policy!");
        // Same context-map shape as create-policy!, followed by the policy id and the patch to
        // apply to its latest committed definition.
        updatePolicyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "actor"))), Symbol.intern(null, "policy-id"), Symbol.intern(null, "patch")))), RT.keyword(null, "doc"), "Applies a patch to the latest committed definition, preserving every prior revision.", RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        archivePolicyVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "archive-policy!");
        archivePolicyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "actor"))), Symbol.intern(null, "policy-id")))), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        assertAreaDeletableVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "assert-area-deletable!");
        // Takes tx rather than db-spec, matching the doc's rule that it run inside the Area
        // deletion transaction.
        assertAreaDeletableMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id")))), RT.keyword(null, "doc"), "Must run in the Area deletion transaction; creation takes the same Area lock.", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
        eraseAccountPoliciesVar = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "erase-account-policies!");
        // Also takes tx, so erasure happens within a transaction the caller opens and commits.
        eraseAccountPoliciesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "account-id")))), RT.keyword(null, "doc"), "Account erasure only: removes both live/archived policies and cascading revisions.", RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/policies/policy_db.clj");
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
        // The cast to the type parameter is erased at runtime, so e is thrown as its real class;
        // the caller's throw of the returned RuntimeException is never reached and only satisfies
        // the compiler's flow analysis.
        throw (T) e;
    }
}
