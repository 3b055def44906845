/*
 * Loads the activation namespace. It interns four vars, enters the namespace, resets its doc
 * metadata, then binds each var to a function instance after giving it metadata.
 * invalid-timestamp! and parse-bound carry :private true, so a reference to them from another
 * namespace is rejected; normalize and inactivity stay public. The static block runs __init0
 * before load and pops the pushed namespace binding in finally, even on failure.
 */
package ixravan.features.objectives.policies;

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

public class activation__init {
    public static Var const__0 ;
    public static AFn const__1 ;
    public static AFn const__3 ;
    public static AFn const__4 ;
    public static Var const__5 ;
    public static AFn const__14 ;
    public static Var const__15 ;
    public static AFn const__18 ;
    public static Var const__19 ;
    public static AFn const__22 ;
    public static Var const__23 ;
    public static AFn const__26 ;

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T {
        // Never returns. The cast is unchecked, so the original throwable propagates even when it
        // is a checked exception.
        throw (T) t;
    }

    static {
        __init0();
        // in-ns can only change *ns* while *ns* has a thread binding, and this push supplies it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.policies.activation__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null,"ixravan.features.objectives.policies.activation")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null,"doc"),(Object)"Optional, inclusive-start/exclusive-end activation windows."));
        const__3 = (AFn)RT.map((Object)RT.keyword((String)null,"doc"),(Object)"Optional, inclusive-start/exclusive-end activation windows.");
        const__4 = (AFn)Symbol.intern((String)null,"clojure.core");
        const__5 = (Var)RT.var("ixravan.features.objectives.policies.activation","invalid-timestamp!");
        // The arglists hold one empty vector, so invalid-timestamp! is declared with no
        // parameters, and :private hides it outside the namespace.
        const__14 = (AFn)RT.map((Object)RT.keyword((String)null,"private"),(Object)Boolean.TRUE,(Object)RT.keyword((String)null,"arglists"),(Object)PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),(Object)RT.keyword((String)null,"line"),(Object)6,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/policies/activation.clj");
        const__15 = (Var)RT.var("ixravan.features.objectives.policies.activation","parse-bound");
        // parse-bound is private and takes one argument, value.
        const__18 = (AFn)RT.map((Object)RT.keyword((String)null,"private"),(Object)Boolean.TRUE,(Object)RT.keyword((String)null,"arglists"),(Object)PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"value"))})),(Object)RT.keyword((String)null,"line"),(Object)11,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/policies/activation.clj");
        const__19 = (Var)RT.var("ixravan.features.objectives.policies.activation","normalize");
        // normalize takes a single definition argument and stays public.
        const__22 = (AFn)RT.map((Object)RT.keyword((String)null,"arglists"),(Object)PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null,"definition"))})),(Object)RT.keyword((String)null,"line"),(Object)22,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/policies/activation.clj");
        const__23 = (Var)RT.var("ixravan.features.objectives.policies.activation","inactivity");
        // inactivity's only arity destructures :starts-at and :ends-at from its first argument.
        // Its second parameter, at, carries a :tag of Instant, a type hint for interop calls on
        // it.
        const__26 = (AFn)RT.map((Object)RT.keyword((String)null,"arglists"),(Object)PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map((Object)RT.keyword((String)null,"keys"),(Object)Tuple.create(Symbol.intern((String)null,"starts-at"),Symbol.intern((String)null,"ends-at"))),((IObj)Symbol.intern((String)null,"at")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null,"tag"),(Object)Symbol.intern((String)null,"Instant"))))})),(Object)RT.keyword((String)null,"line"),(Object)33,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/policies/activation.clj");
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new activation$loading__6814__auto____86667()).invoke();
            // Only a namespace named clojure.core would skip this transaction. Since const__1
            // names activation, it always runs here.
            if(!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable)(new activation$fn__86669()));
            Var invalidTimestamp = const__5;
            // Metadata is set before the root, so the :private flag is already on the var when the
            // function becomes reachable.
            invalidTimestamp.setMeta((IPersistentMap)const__14);
            invalidTimestamp.bindRoot(new activation$invalid_timestamp_BANG_());
            Var parseBound = const__15;
            parseBound.setMeta((IPersistentMap)const__18);
            parseBound.bindRoot(new activation$parse_bound());
            Var normalize = const__19;
            normalize.setMeta((IPersistentMap)const__22);
            normalize.bindRoot(new activation$normalize());
            Var inactivity = const__23;
            inactivity.setMeta((IPersistentMap)const__26);
            // inactivity is bound last, after the private helpers. Each bindRoot stores a fresh
            // instance, so reloading replaces every function.
            inactivity.bindRoot(new activation$inactivity());
        } catch(Throwable t) { throw rethrow(t); }
    }
}
