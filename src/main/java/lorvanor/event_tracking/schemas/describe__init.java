/*
 * Sets up and loads a Clojure namespace whose vars describe the properties of event schemas. The
 * static initializer first fills every symbol, var and metadata constant in __init0, then pushes
 * thread bindings and runs load. load switches into the namespace, attaches metadata to each var
 * and binds its root to a function object or a constant set. Vars are bound in a fixed order, and
 * walk is declared before example-of and entry-rows but bound after them. The pushed bindings are
 * popped whether or not load succeeds, and any failure reaches the caller unchanged through
 * rethrow.
 */
package lorvanor.event_tracking.schemas;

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
 * The static fields are written once by __init0 and only read afterwards by load, so they must be
 * filled before load runs.
 */
public class describe__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;

    static {
        // __init0 has to come first because every step of load dereferences these fields, and they
        // would still be null otherwise.
        __init0();
        // The class loader is taken from this class itself, so classes that load refers to resolve
        // through the same loader that loaded this one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.describe__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so that a failing load does not leave the pushed bindings on this
            // thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Each var gets its metadata before its root is bound, and every Throwable is passed to
     * rethrow without being wrapped.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new describe$loading__6814__auto____145485()).invoke();
            // The transaction body runs only when the namespace symbol differs from clojure.core,
            // which always holds for this namespace's symbol.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new describe$fn__145487());
            }
            // The root is the three-keyword set built in __init0 (device-id, event-time,
            // event-type), which matches the envelope named in the doc of rows.
            Var envelopeKeysVar = const__5;
            envelopeKeysVar.setMeta((IPersistentMap) const__12);
            envelopeKeysVar.bindRoot(const__16);
            Var typeNameVar = const__17;
            typeNameVar.setMeta((IPersistentMap) const__21);
            // type-name is public, unlike unwrap, example-of, entry-rows and walk, which carry
            // private metadata.
            typeNameVar.bindRoot(new describe$type_name());
            Var unwrapVar = const__22;
            unwrapVar.setMeta((IPersistentMap) const__25);
            unwrapVar.bindRoot(new describe$unwrap());
            // walk is declared here and bound further down, after the functions it relies on
            Var declaredWalkVar = const__26;
            declaredWalkVar.setMeta((IPersistentMap) const__29);
            Var exampleOfVar = const__30;
            exampleOfVar.setMeta((IPersistentMap) const__33);
            exampleOfVar.bindRoot(new describe$example_of());
            Var entryRowsVar = const__34;
            entryRowsVar.setMeta((IPersistentMap) const__37);
            entryRowsVar.bindRoot(new describe$entry_rows());
            // This is the same Var as declaredWalkVar, so setMeta replaces the declared marker map
            // with one holding private and the arglists, and bindRoot then gives walk its
            // function.
            Var walkVar = const__26;
            walkVar.setMeta((IPersistentMap) const__40);
            walkVar.bindRoot(new describe$walk());
            Var rowsVar = const__41;
            rowsVar.setMeta((IPersistentMap) const__44);
            // rows is bound last. Its metadata declares one fixed argument plus keyword options
            // destructured for keep-envelope?.
            rowsVar.bindRoot(new describe$rows());
        } catch (Throwable thrown) {
            // Passing the throwable through rethrow keeps its original type, so a checked
            // exception from loading reaches callers as itself.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var interns each name in the given namespace, so these vars exist, still unbound, before
     * load gives them roots.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The doc map here is identical to const__3, so the symbol and the namespace end up with
        // the same documentation.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.schemas.describe")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Flat descriptions of the properties in the event schemas, with example values.\n  Used to generate the documents about the usage data we collect."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Flat descriptions of the properties in the event schemas, with example values.\n  Used to generate the documents about the usage data we collect.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("lorvanor.event-tracking.schemas.describe", "envelope-keys");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/describe.clj");
        // The set is immutable, and it is stored directly as the root of envelope-keys.
        const__16 = (AFn) PersistentHashSet.create(RT.keyword(null, "device-id"), RT.keyword(null, "event-time"), RT.keyword(null, "event-type"));
        const__17 = (Var) RT.var("lorvanor.event-tracking.schemas.describe", "type-name");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "Short, human readable name of the type of `schema`.", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/describe.clj");
        const__22 = (Var) RT.var("lorvanor.event-tracking.schemas.describe", "unwrap");
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "The schema that decides the shape of the value: without `:maybe` and the first alternative of `:or`.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/describe.clj");
        const__26 = (Var) RT.var("lorvanor.event-tracking.schemas.describe", "walk");
        // The declared flag marks walk as forward-declared, and load later overwrites this map
        // with const__40.
        const__29 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/describe.clj");
        const__30 = (Var) RT.var("lorvanor.event-tracking.schemas.describe", "example-of");
        const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "props"), Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "The example of a property: the one written on the property or on its schema, otherwise built from\n  the examples of the parts of a map or a list. nil when there is none.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/describe.clj");
        const__34 = (Var) RT.var("lorvanor.event-tracking.schemas.describe", "entry-rows");
        // The arglists show that entry-rows takes a path and a three-element entry destructured as
        // k, props and child.
        const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "props"), Symbol.intern(null, "child")))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/describe.clj");
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "schema"))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/describe.clj");
        const__41 = (Var) RT.var("lorvanor.event-tracking.schemas.describe", "rows");
        // The arglists combine the event-schema argument with an ampersand and a keys map, which
        // records keep-envelope? as an optional keyword argument.
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-schema"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "keep-envelope?"))))})), RT.keyword(null, "doc"), "One row per property of `event-schema` (the schema of a whole event), depth first.\n  `:path` starts with `:event-properties`, `:user-properties` or the name of the property on the event itself.\n  The envelope (`:event-type`, `:device-id`, `:event-time`) is left out unless `:keep-envelope?` is true.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/describe.clj");
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(thrown) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
