/*
 * Loads a Clojure namespace that parses XML coverage reports into the running runtime and installs
 * its functions. The static initializer first fills the constant fields with vars, symbols and
 * metadata maps. It then pushes the namespace and this class's loader as thread bindings, runs
 * load, and pops the bindings even if load throws. load switches to the namespace, gives it its
 * doc metadata and runs the namespace's loading function, plus a transactional step for any
 * namespace but clojure.core. It then gives each of fifteen vars its metadata and its function
 * object in turn.
 */
package ixravan.features.code_coverage.parsers;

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

public class jacoco_parser__init {
    /**
     * Fields come in pairs: a Var to be filled, followed by the AFn metadata map it receives. They
     * stay null until __init0 assigns them, so any read before the static initializer has run sees
     * null.
     */
    public static Var const__0;
    /**
     * Holds the namespace symbol with its doc metadata attached. It is passed to in-ns and also
     * used to find the namespace object and to run the clojure.core comparison.
     */
    public static AFn const__1;
    /**
     * Holds the same doc map that is attached to const__1, used here to reset the namespace
     * object's own metadata, which is separate from the symbol's.
     */
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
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

    static {
        // Must come first, because load dereferences every constant field and would hit null
        // otherwise.
        __init0();
        // The class is looked up by name only to obtain its own class loader. Pushing it together
        // with the current namespace as thread bindings means the in-ns call inside load changes
        // only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.parsers.jacoco_parser__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even on failure, so a load that throws does not leave the pushed namespace and
            // loader bindings on the calling thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new jacoco_parser$loading__6814__auto____138470())).invoke();
            // Symbol equality compares namespace and name and ignores metadata. The namespace name
            // here differs from clojure.core, so the transaction runs on every load.
            if(!const__1.equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new jacoco_parser$fn__138472()));
            }
            // Every block that follows sets a var's metadata before binding its root. setMeta
            // replaces the var's whole metadata map, so the map built in __init0 is the only
            // metadata left for each one.
            Var var = const__5;
            var.setMeta((IPersistentMap)const__14);
            // Binds a fresh function instance as the var's root value, so any caller that
            // dereferences the var from now on gets this object.
            var.bindRoot(new jacoco_parser$extract_counter_attribute());
            var = const__15;
            var.setMeta((IPersistentMap)const__18);
            // safe-parse-int is the first var whose map has no :private key, which leaves it
            // public to other namespaces.
            var.bindRoot(new jacoco_parser$safe_parse_int());
            var = const__19;
            var.setMeta((IPersistentMap)const__22);
            var.bindRoot(new jacoco_parser$coverage_data());
            var = const__23;
            var.setMeta((IPersistentMap)const__26);
            var.bindRoot(new jacoco_parser$line_details_from());
            var = const__27;
            var.setMeta((IPersistentMap)const__30);
            var.bindRoot(new jacoco_parser$executable_lines_in());
            var = const__31;
            var.setMeta((IPersistentMap)const__34);
            var.bindRoot(new jacoco_parser$line_numbers_matching());
            var = const__35;
            var.setMeta((IPersistentMap)const__38);
            // Binds the function whose metadata carries the doc string that describes how lines
            // are classified.
            var.bindRoot(new jacoco_parser$covered_and_uncovered_lines_from());
            var = const__39;
            var.setMeta((IPersistentMap)const__42);
            var.bindRoot(new jacoco_parser$line_coverage());
            var = const__43;
            var.setMeta((IPersistentMap)const__46);
            var.bindRoot(new jacoco_parser$branch_coverage());
            var = const__47;
            var.setMeta((IPersistentMap)const__50);
            var.bindRoot(new jacoco_parser$parent_path());
            var = const__51;
            var.setMeta((IPersistentMap)const__54);
            var.bindRoot(new jacoco_parser$parse_source_el());
            var = const__55;
            var.setMeta((IPersistentMap)const__58);
            var.bindRoot(new jacoco_parser$parse_package_el());
            var = const__59;
            var.setMeta((IPersistentMap)const__62);
            // read-coverage* and read-coverage are separate vars, each holding its own function
            // object, and both are marked private.
            var.bindRoot(new jacoco_parser$read_coverage_STAR_());
            var = const__63;
            var.setMeta((IPersistentMap)const__66);
            var.bindRoot(new jacoco_parser$read_coverage());
            var = const__67;
            var.setMeta((IPersistentMap)const__70);
            // Bound last, after every private helper var already has its root.
            var.bindRoot(new jacoco_parser$__GT_Parser());
        }
        catch (Throwable undeclared$) {
            // Each failure in the steps above, checked ones included, leaves through here as the
            // same object, with no wrapper.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {

        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The doc metadata rides on the symbol itself. It has no effect on symbol equality or on
        // which namespace is found.
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.code-coverage.parsers.jacoco-parser")).withMeta((IPersistentMap)
                RT.map(RT.keyword(null, "doc"), "DTD: https://github.com/jacoco/jacoco/blob/master/org.jacoco.report/src/org/jacoco/report/xml/report.dtd")
        );

        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "DTD: https://github.com/jacoco/jacoco/blob/master/org.jacoco.report/src/org/jacoco/report/xml/report.dtd"
        );

        // Used only for the comparison that decides whether the transactional step runs.
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "extract-counter-attribute");
        // :private true hides the var from other namespaces. :arglists records the single
        // three-argument form as a tuple of symbols, and :line, :column and :file give the source
        // position for tooling.
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "el"), Symbol.intern(null, "type"), Symbol.intern(null, "attribute"))
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__15 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "safe-parse-int");
        // This map has :doc in place of :private. Its doc string says the parse accepts nil input.
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "str"))
                                    })
        ), RT.keyword(null, "doc"), "Parse a string into an int, allowing for nil", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__19 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "coverage-data");
        // The function takes an element and a type, two arguments, unlike
        // extract-counter-attribute, which also takes an attribute.
        const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "el"), Symbol.intern(null, "type"))
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__23 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "line-details-from");
        const__26 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "source-el"))
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__27 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "executable-lines-in");
        // Takes a single lines argument, which line-numbers-matching later receives as
        // executable-lines, judging by the argument names.
        const__30 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "lines"))
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__31 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "line-numbers-matching");
        // The first argument is a predicate function and the second is the executable lines.
        const__34 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "coverage-predicate-fn"), Symbol.intern(null, "executable-lines"))
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__35 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "covered-and-uncovered-lines-from");
        // The doc string states the rule: a line with covered instructions above zero is covered,
        // and one with zero covered but some missed is uncovered. If both counts are zero, the
        // line is left out. Its example, with mi 3 and ci 0, is therefore uncovered.
        const__38 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "source-el"))
                                    })
        ), RT.keyword(null, "doc"), "Parses info on covered/uncovered lines from the :line element.\n   The input format looks like this:\n    \n    #xml/element{:tag :line, :attrs {:nr 3, :mi 3, :ci 0, :mb 0, :cb 0}}\n   \n    A line is covered if:\n     - ci > 0 ('ci' means 'covered instructions')\n   \n    A line is uncoved if:\n     - ci = 0 _and_ mi > 0 ('mi' means 'missed insructions')\n   \n   _IF_ both ci and mi are zero, then that means an unexecutable line -> skip it in the report.", RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__39 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "line-coverage");
        // Takes a source element plus the parse-options map that is also threaded through
        // parse-source-el, parse-package-el and read-coverage*.
        const__42 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "source-el"), Symbol.intern(null, "parse-options"))
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__43 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "branch-coverage");
        const__46 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "el"))
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(96), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__47 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "parent-path");
        // The arglist destructures an optional options map for :keys [cli?], with cli? defaulting
        // to false when the key is absent. The doc string says the result is nil for no parents
        // and otherwise ends with a slash.
        const__50 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "parents"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cli?")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "cli?"), Boolean.FALSE)))
                                    })
        ), RT.keyword(null, "doc"), "Returns the path consisting of names of the parent elements (presumably 'group' elems)\n  joined by '/'.\n  Returns nil if no parent's are given\n  or a path ending with `/` signaling a folder.", RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__51 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "parse-source-el");
        // The third argument is destructured for its :attrs key while the whole map stays bound as
        // el. Package name and parents come before it, and parse options come after it.
        const__54 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "package-name"), Symbol.intern(null, "parents"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "attrs")), RT.keyword(null, "as"), Symbol.intern(null, "el")), Symbol.intern(null, "parse-options"))
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__55 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "parse-package-el");
        // Here parse-options comes first and the element second, destructured for both :attrs and
        // :parents. This is the reverse of parse-source-el's order.
        const__58 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "parse-options"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "attrs"), Symbol.intern(null, "parents")), RT.keyword(null, "as"), Symbol.intern(null, "el")))
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(126), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__59 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "read-coverage*");
        // Takes a reader rather than the f that read-coverage takes, with parse-options passed
        // alongside.
        const__62 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "reader"), Symbol.intern(null, "parse-options"))
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(134), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__63 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "read-coverage");
        const__66 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "parse-options"))
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(140), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );

        const__67 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "->Parser");
        // The arglist holds one empty tuple, so ->Parser takes no arguments. With no :private key,
        // it is public.
        const__70 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create()
                                    })
        ), RT.keyword(null, "line"), Integer.valueOf(144), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"
        );
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so it never fails and the original throwable
        // is thrown as is. The RuntimeException return type only lets callers write a throw
        // statement that the Java compiler accepts as ending the path.
        throw (T) thrown;
    }
}
