/*
 * Loads the namespace ixravan.features.analysis-config.code-comment-biomarkers. The static block
 * assigns the static fields in __init0 and then runs load() under thread bindings that it pops
 * afterwards. load() makes the namespace current and runs its loading and registration steps. It
 * then binds two vars, each to a function object of this namespace, after attaching a metadata map
 * that holds the var's arglist and source position.
 */
package ixravan.features.analysis_config;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class code_comment_biomarkers__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analysis_config.code_comment_biomarkers__init").getClassLoader());
        try {
            load();
        } finally {
            // The bindings are popped even if load() fails, so a failed load leaves no extra
            // bindings on the initialising thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new code_comment_biomarkers$loading__6814__auto____98787()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new code_comment_biomarkers$fn__98789());
            }
            const__3.setMeta((IPersistentMap)const__11);
            const__3.bindRoot(new code_comment_biomarkers$split_code_comment_pattern_into_regex_and_name());
            const__12.setMeta((IPersistentMap)const__15);
            const__12.bindRoot(new code_comment_biomarkers$valid_code_comment_pattern_QMARK_());
        } catch (Throwable undeclared$) {
            // Any failure is rethrown unchanged. If it comes while binding the second var, the
            // first keeps the root it was already given.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.analysis-config.code-comment-biomarkers");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.analysis-config.code-comment-biomarkers", "split-code-comment-pattern-into-regex-and-name");
        // split-code-comment-pattern-into-regex-and-name is public and takes one argument, p. It
        // has no doc entry.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "p")))), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analysis_config/code_comment_biomarkers.clj");
        const__12 = (Var)RT.var("ixravan.features.analysis-config.code-comment-biomarkers", "valid-code-comment-pattern?");
        // valid-code-comment-pattern? takes one argument, s.
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "s")))), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analysis_config/code_comment_biomarkers.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave load() without a throws clause and
        // without wrapping.
        throw (T) thrown;
    }
}
