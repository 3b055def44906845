/*
 * Sets up the Clojure namespace ixravan.features.api-reborn.policies when the class initializes.
 * __init0 fills the static constant fields with Vars, symbols, keywords and metadata maps, and
 * load then uses them to enter the namespace, attach its doc string and bind each Var root. The
 * static block must keep that order, because load reads fields that only __init0 assigns. Fourteen
 * Vars are bound, and each gets its metadata map just before its root value. One of them,
 * public-fields, holds a keyword vector rather than a function object, and six are marked private.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.features.api-reborn.policies. Loading this class runs the static
 * block once per class loader, which creates the namespace and binds every function Var.
 */
public class policies__init {

    /**
     * Constants shared by the static block, load and __init0. They stay null until __init0 assigns
     * each one once. After the first four, the fields come in pairs: a Var, then the AFn metadata
     * map that load gives it. For example, const__39 pairs with const__42 for list-policies.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    /**
     * Symbol clojure.core, which load compares with the namespace symbol. The two differ here, so
     * the transaction branch in load always runs.
     */
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    /**
     * Root value for public-fields: a vector of sixteen keywords, from :id through :revised-by. It
     * is bound directly as data, not as a function object.
     */
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;

    static {
        // Must run first, because load dereferences const__0 and the other fields, which are null
        // until this call assigns them.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader. The in-ns
        // call inside load sets *ns*, and Clojure only allows that while *ns* has a thread
        // binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.policies__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the bindings pushed above are undone even when load throws.
            // This leaves the initializing thread's namespace as it was before.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order: in-ns, the namespace doc metadata, the loading
     * function object, the optional transaction, then setMeta and bindRoot for each Var. Each Var
     * gets its metadata before its root, so its :private flag and arglists are in place by the
     * time it holds a value.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new policies$loading__6814__auto____142660()).invoke();
            // Symbol.equals compares namespace and name but not metadata, so the doc-bearing
            // symbol in const__1 never equals clojure.core. This branch therefore always runs its
            // function object inside an STM transaction through
            // LockingTransaction.runInTransaction.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new policies$fn__142682());
            }
            (const__5).setMeta((IPersistentMap) const__12);
            (const__5).bindRoot(const__29);
            (const__30).setMeta((IPersistentMap) const__34);
            (const__30).bindRoot(new policies$read_context());
            (const__35).setMeta((IPersistentMap) const__38);
            (const__35).bindRoot(new policies$policy_window());
            (const__39).setMeta((IPersistentMap) const__42);
            (const__39).bindRoot(new policies$list_policies());
            (const__43).setMeta((IPersistentMap) const__46);
            (const__43).bindRoot(new policies$get_policy());
            (const__47).setMeta((IPersistentMap) const__50);
            (const__47).bindRoot(new policies$latest_evaluation());
            (const__51).setMeta((IPersistentMap) const__54);
            (const__51).bindRoot(new policies$evaluation_history());
            (const__55).setMeta((IPersistentMap) const__58);
            (const__55).bindRoot(new policies$descendant_ids());
            (const__59).setMeta((IPersistentMap) const__62);
            (const__59).bindRoot(new policies$area_policy_status());
            (const__63).setMeta((IPersistentMap) const__66);
            (const__63).bindRoot(new policies$write_context());
            (const__67).setMeta((IPersistentMap) const__70);
            (const__67).bindRoot(new policies$definition_input());
            (const__71).setMeta((IPersistentMap) const__74);
            (const__71).bindRoot(new policies$create_policy());
            (const__75).setMeta((IPersistentMap) const__78);
            (const__75).bindRoot(new policies$update_policy());
            (const__79).setMeta((IPersistentMap) const__82);
            (const__79).bindRoot(new policies$delete_policy());
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves load unchanged through rethrow$. A
            // failure here therefore escapes the static block, and the class fails to initialize.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds every constant that load needs. const__1 and const__3 carry the same doc string: one
     * as symbol metadata passed to in-ns, the other as the map reset onto the namespace. The
     * metadata maps record :private for read-context, policy-window, descendant-ids,
     * write-context, definition-input and public-fields. They also hold :arglists with parameter
     * names, plus the source position. Each RT.var call interns its Var in the named namespace and
     * creates both if they are absent.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.policies")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Policy access, scoped to the caller's account and visible Area subtrees."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Policy access, scoped to the caller's account and visible Area subtrees.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.api-reborn.policies", "public-fields");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__29 = (AFn) RT.vector(RT.keyword(null, "id"), RT.keyword(null, "area-id"), RT.keyword(null, "revision"), RT.keyword(null, "metric-id"), RT.keyword(null, "threshold-operator"), RT.keyword(null, "threshold-value"), RT.keyword(null, "threshold-mode"), RT.keyword(null, "baseline-value"), RT.keyword(null, "baseline-captured-at"), RT.keyword(null, "enforcement-contexts"), RT.keyword(null, "starts-at"), RT.keyword(null, "ends-at"), RT.keyword(null, "created-at"), RT.keyword(null, "created-by"), RT.keyword(null, "revised-at"), RT.keyword(null, "revised-by"));
        const__30 = (Var) RT.var("ixravan.features.api-reborn.policies", "read-context");
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__35 = (Var) RT.var("ixravan.features.api-reborn.policies", "policy-window");
        const__38 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-ids"), Symbol.intern(null, "query")))), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__39 = (Var) RT.var("ixravan.features.api-reborn.policies", "list-policies");
        // The third parameter of list-policies is destructured as a map: its areaId key is bound
        // by that name, and the whole map is kept as query.
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "areaId")), RT.keyword(null, "as"), Symbol.intern(null, "query"))))), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__43 = (Var) RT.var("ixravan.features.api-reborn.policies", "get-policy");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "policy-id")))), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__47 = (Var) RT.var("ixravan.features.api-reborn.policies", "latest-evaluation");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "policy-id")))), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__51 = (Var) RT.var("ixravan.features.api-reborn.policies", "evaluation-history");
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "policy-id"), Symbol.intern(null, "query")))), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__55 = (Var) RT.var("ixravan.features.api-reborn.policies", "descendant-ids");
        const__58 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "areas"), Symbol.intern(null, "area-id")))), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__59 = (Var) RT.var("ixravan.features.api-reborn.policies", "area-policy-status");
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id"), Symbol.intern(null, "query")))), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__63 = (Var) RT.var("ixravan.features.api-reborn.policies", "write-context");
        const__66 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__67 = (Var) RT.var("ixravan.features.api-reborn.policies", "definition-input");
        const__70 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "definition")))), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__71 = (Var) RT.var("ixravan.features.api-reborn.policies", "create-policy");
        const__74 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "definition")))), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__75 = (Var) RT.var("ixravan.features.api-reborn.policies", "update-policy");
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "policy-id"), Symbol.intern(null, "patch")))), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
        const__79 = (Var) RT.var("ixravan.features.api-reborn.policies", "delete-policy");
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "policy-id")))), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policies.clj");
    }

    /**
     * Rethrows the caught object unchanged. The cast to T is erased at runtime, so checked
     * exceptions pass through without a throws clause on load. Returning RuntimeException lets
     * callers write throw rethrow$(...) so the catch block plainly ends; the method itself never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
