/*
 * Builds the Clojure namespace ixravan.features.remote-mcp.prompt-project when the class is
 * initialised. The static initialiser first fills every const__ field through __init0, then pushes
 * namespace and class-loader bindings, calls load and pops the bindings again. load makes the
 * namespace current, replaces its doc metadata and invokes a loading function. For any namespace
 * other than clojure.core it also runs a function inside a transaction. It then gives sixteen Vars
 * their metadata and root values: three strings, a five-keyword vector, the number 5 and eleven
 * function objects, all read from fields that __init0 must have set beforehand.
 */
package ixravan.features.remote_mcp;

import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Never instantiated: all state lives in public static fields. The JVM runs the static initialiser
 * once per class loader, so simply initialising the class defines the namespace and binds all of
 * its Vars.
 */
public class prompt_project__init {
    /**
     * Reads every const__ field, so it relies on __init0 having run first; an unset field would
     * fail with NullPointerException at its first use. It also relies on the thread bindings
     * pushed by the static initialiser, since in-ns changes the current-namespace Var, which
     * Clojure allows only while that Var is thread-bound. Because it is public it can be called
     * again; each call repeats in-ns and rebinds every root, putting fresh function instances in
     * place of the old ones.
     */
    public static void load() {
        // The first three steps run before any Var here gets a value. in-ns, given the namespace
        // symbol, creates the namespace if absent and makes it current. Namespace.find then
        // returns that same namespace, and resetMeta replaces its whole metadata with the doc map
        // in const__3, which holds the same doc as the symbol's own metadata. Finally a
        // no-argument loading function object is created and invoked once.
        try {
            ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
            ((clojure.lang.AReference)
             clojure.lang.Namespace.find((clojure.lang.Symbol) const__1))
                    .resetMeta((clojure.lang.IPersistentMap) const__3);
            ((clojure.lang.IFn) new prompt_project$loading__6814__auto____89592())
                    .invoke();
            // const__1 names the prompt-project namespace and const__4 names clojure.core. Symbol
            // equality compares namespace part and name, so for this class the test is always
            // true. The Callable is therefore always created and run through
            // LockingTransaction.runInTransaction, which executes it inside a Clojure STM
            // transaction.
            if (!(((clojure.lang.Symbol) const__1).equals(const__4)))
                clojure.lang.LockingTransaction.runInTransaction(
                        (Callable) new prompt_project$fn__89732());

            // Every Var below follows the same two steps. setMeta replaces the Var's metadata with
            // the given map, and Clojure's Var adds its own :ns and :name entries. bindRoot then
            // sets the root value seen by every thread that has no binding of its own. input-name
            // is public, since its map has no :private key, and its root is the string project_id.
            clojure.lang.Var var_input_name = const__5;
            var_input_name.setMeta((clojure.lang.IPersistentMap) const__11);
            var_input_name.bindRoot("project_id");

            // argument-name is public, carrying only :line, :column and :file metadata. Its root
            // is the string project, which is spelled differently from input-name's project_id, so
            // the two Vars are not interchangeable.
            clojure.lang.Var var_argument_name = const__12;
            var_argument_name.setMeta((clojure.lang.IPersistentMap) const__14);
            var_argument_name.bindRoot("project");

            // project-description is marked :private in const__18, so other namespaces can't
            // resolve it by its plain symbol. Its root is a fixed English sentence that mentions
            // list_projects.
            clojure.lang.Var var_project_description = const__15;
            var_project_description.setMeta((clojure.lang.IPersistentMap) const__18);
            var_project_description.bindRoot("The IxraVan project to report on: its name, or its id from list_projects.");

            // integer-schema-keys is private and bound to const__27. That value is an immutable
            // five-element vector of unqualified keywords in the order :minimum, :maximum,
            // :exclusiveMinimum, :exclusiveMaximum, :multipleOf, which match the numeric
            // constraint names of JSON Schema.
            clojure.lang.Var var_integer_schema_keys = const__19;
            var_integer_schema_keys.setMeta((clojure.lang.IPersistentMap) const__21);
            var_integer_schema_keys.bindRoot(const__27);

            // listed-candidates is private and bound to the boxed Long 5. Java code comparing it
            // must allow for Long, because Integer.valueOf(5).equals(Long.valueOf(5)) is false.
            clojure.lang.Var var_listed_candidates = const__28;
            var_listed_candidates.setMeta((clojure.lang.IPersistentMap) const__30);
            var_listed_candidates.bindRoot(const__31);

            clojure.lang.Var var_presented_input = const__32;
            var_presented_input.setMeta((clojure.lang.IPersistentMap) const__36);
            // presented-input is public. Its arglists show one arity taking a single map,
            // destructured as {:keys [name] :as input}: the map's :name is read, and the whole map
            // stays available as input. One function instance is created here and every call
            // through the Var shares it.
            var_presented_input.bindRoot(new prompt_project$presented_input());

            clojure.lang.Var var_prompt_argument = const__37;
            var_prompt_argument.setMeta((clojure.lang.IPersistentMap) const__40);
            // prompt-argument is public, and its arglists declare a single arity with one
            // parameter named argument.
            var_prompt_argument.bindRoot(new prompt_project$prompt_argument());

            clojure.lang.Var var_lower = const__41;
            var_lower.setMeta((clojure.lang.IPersistentMap) const__44);
            // lower is private, with a single arity of one parameter, s.
            var_lower.bindRoot(new prompt_project$lower());

            clojure.lang.Var var_candidates_text = const__45;
            var_candidates_text.setMeta((clojure.lang.IPersistentMap) const__48);
            // candidates-text is private and takes one parameter, projects.
            var_candidates_text.bindRoot(new prompt_project$candidates_text());

            clojure.lang.Var var_match = const__49;
            var_match.setMeta((clojure.lang.IPersistentMap) const__52);
            // match is public, with one arity taking projects first and text second. Callers must
            // keep that order, since both parameters are positional.
            var_match.bindRoot(new prompt_project$match());

            clojure.lang.Var var_project_input = const__53;
            var_project_input.setMeta((clojure.lang.IPersistentMap) const__56);
            // project-input is private. Its single map parameter is destructured only for :inputs,
            // so any other keys the caller passes are ignored by the destructuring.
            var_project_input.bindRoot(new prompt_project$project_input());

            clojure.lang.Var var_named_project = const__57;
            var_named_project.setMeta((clojure.lang.IPersistentMap) const__60);
            // named-project is private and takes arguments, text and readable-projects in that
            // order. Inside its body the parameter readable-projects shadows the public Var of the
            // same name bound at the end of load.
            var_named_project.bindRoot(new prompt_project$named_project());

            clojure.lang.Var var_with_project_id = const__61;
            var_with_project_id.setMeta((clojure.lang.IPersistentMap) const__64);
            // with-project-id is private even though it carries a doc string. It takes skill,
            // arguments and readable-projects, and there too the parameter shadows the
            // readable-projects Var.
            var_with_project_id.bindRoot(new prompt_project$with_project_id());

            clojure.lang.Var var_with_project_name = const__65;
            var_with_project_name.setMeta((clojure.lang.IPersistentMap) const__68);
            // with-project-name is private and takes two positional parameters, resolved and
            // project.
            var_with_project_name.bindRoot(new prompt_project$with_project_name());

            clojure.lang.Var var_resolve_inputs = const__69;
            var_resolve_inputs.setMeta((clojure.lang.IPersistentMap) const__72);
            // resolve-inputs is public and has the widest arity among these Vars: validator,
            // skill, arguments and readable-projects, in that order.
            var_resolve_inputs.bindRoot(new prompt_project$resolve_inputs());

            clojure.lang.Var var_readable_projects = const__73;
            var_readable_projects.setMeta((clojure.lang.IPersistentMap) const__76);
            // readable-projects is bound last and is public. Its single map parameter is
            // destructured for :system and :request, so a caller passes one map holding both keys
            // rather than two separate arguments.
            var_readable_projects.bindRoot(new prompt_project$readable_projects());
        } catch (Throwable t) {
            // Every failure, checked or unchecked, leaves through rethrow$ without being wrapped;
            // writing throw before the call lets Java accept the catch block as ending the method.
            // When load runs from the static initialiser, the JVM wraps a thrown non-Error in
            // ExceptionInInitializerError. Later uses of the class then fail with
            // NoClassDefFoundError.
            throw rethrow$(t);
        }
    }

    /**
     * Fills every const__ field and binds nothing. RT.var returns the Var for a namespace and
     * name, creating the namespace and interning the Var when absent, so the Vars exist after this
     * method but have no root until load calls bindRoot. Keywords and symbols are built with a
     * null namespace, giving unqualified keys such as :doc, :line and :private.
     */
    public static void __init0() {
        // The clojure.core in-ns Var; load invokes its root function with the namespace symbol.
        const__0 = (clojure.lang.Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol uses hyphens where the Java package uses underscores. withMeta
        // returns a symbol carrying the doc map as metadata, and that symbol is what in-ns
        // receives.
        const__1 = (clojure.lang.AFn)
                    ((clojure.lang.IObj) clojure.lang.Symbol
                                                 .intern((String) null,
                                                         "ixravan.features.remote-mcp.prompt-project"))
                            .withMeta((clojure.lang.IPersistentMap)
                                              RT.map(RT.keyword((String) null, "doc"),
                                                     "The project of a report skill prompt. A skill's project_id input is the prompt argument `project`, which takes\n  the project's name or its id, since a user typing a slash command knows the name rather than the id. The server\n  resolves it among the projects the user can read before the arguments are validated. Clients that name the\n  arguments can still give project_id itself."));
        // The same doc string on its own in a one-entry map; load installs it as the namespace's
        // complete metadata through resetMeta.
        const__3 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "doc"),
                           "The project of a report skill prompt. A skill's project_id input is the prompt argument `project`, which takes\n  the project's name or its id, since a user typing a slash command knows the name rather than the id. The server\n  resolves it among the projects the user can read before the arguments are validated. Clients that name the\n  arguments can still give project_id itself.");
        // Compared against the namespace symbol in load to decide whether the transaction runs.
        const__4 = (clojure.lang.AFn)
                    clojure.lang.Symbol.intern((String) null, "clojure.core");
        const__5 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "input-name");
        const__11 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "line"), Integer.valueOf(12),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__12 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "argument-name");
        const__14 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "line"), Integer.valueOf(14),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__15 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "project-description");
        // The first map with :private mapped to Boolean.TRUE; the public Vars' maps simply omit
        // the key.
        const__18 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                           RT.keyword((String) null, "line"), Integer.valueOf(16),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__19 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "integer-schema-keys");
        const__21 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                           RT.keyword((String) null, "line"), Integer.valueOf(19),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        // Tuple.create with five arguments yields an immutable vector that keeps the keyword order
        // given here.
        const__27 = (clojure.lang.AFn)
                    clojure.lang.Tuple.create(RT.keyword((String) null, "minimum"),
                                              RT.keyword((String) null, "maximum"),
                                              RT.keyword((String) null,
                                                         "exclusiveMinimum"),
                                              RT.keyword((String) null,
                                                         "exclusiveMaximum"),
                                              RT.keyword((String) null,
                                                         "multipleOf"));
        const__28 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "listed-candidates");
        const__30 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                           RT.keyword((String) null, "line"), Integer.valueOf(22),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        // Stored as a Long object, so const__31 is typed Object rather than a Clojure function or
        // collection type.
        const__31 = Long.valueOf(5L);
        const__32 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "presented-input");
        // arglists is a list holding one vector, meaning presented-input has exactly one arity.
        // The :doc, :line, :column and :file entries sit alongside it in the same map.
        const__36 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "arglists"),
                           clojure.lang.PersistentList
                                   .create(java.util.Arrays.asList(new Object[] {clojure.lang.Tuple
                                                                                         .create(RT.map(RT.keyword((String) null,
                                                                                                                   "keys"),
                                                                                                        clojure.lang.Tuple
                                                                                                                .create(clojure.lang.Symbol
                                                                                                                                .intern((String) null,
                                                                                                                                        "name")),
                                                                                                        RT.keyword((String) null,
                                                                                                                   "as"),
                                                                                                        clojure.lang.Symbol
                                                                                                                .intern((String) null,
                                                                                                                        "input")))})),
                           RT.keyword((String) null, "doc"),
                           "How an input is shown to the user of a prompt or of the report skill tools. The project_id input becomes\n  `project`, a string that takes the project's name or its id; every other input is unchanged.",
                           RT.keyword((String) null, "line"), Integer.valueOf(24),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__37 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "prompt-argument");
        // One arity with a single plain parameter, plus a doc string, for prompt-argument.
        const__40 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "arglists"),
                           clojure.lang.PersistentList
                                   .create(java.util.Arrays.asList(new Object[] {clojure.lang.Tuple
                                                                                         .create(clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "argument"))})),
                           RT.keyword((String) null, "doc"),
                           "The prompt argument of an input: `project` for the project_id input, otherwise the argument as it is.",
                           RT.keyword((String) null, "line"), Integer.valueOf(35),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__41 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "lower");
        // Private metadata for lower with the one-parameter arity [s].
        const__44 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                           RT.keyword((String) null, "arglists"),
                           clojure.lang.PersistentList
                                   .create(java.util.Arrays.asList(new Object[] {clojure.lang.Tuple
                                                                                         .create(clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "s"))})),
                           RT.keyword((String) null, "line"), Integer.valueOf(40),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__45 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "candidates-text");
        // Private metadata for candidates-text, one arity [projects].
        const__48 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                           RT.keyword((String) null, "arglists"),
                           clojure.lang.PersistentList
                                   .create(java.util.Arrays.asList(new Object[] {clojure.lang.Tuple
                                                                                         .create(clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "projects"))})),
                           RT.keyword((String) null, "line"), Integer.valueOf(44),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__49 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "match");
        // Public metadata for match: one two-parameter arity [projects text] and a doc string.
        const__52 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "arglists"),
                           clojure.lang.PersistentList
                                   .create(java.util.Arrays.asList(new Object[] {clojure.lang.Tuple
                                                                                         .create(clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "projects"),
                                                                                                 clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "text"))})),
                           RT.keyword((String) null, "doc"),
                           "The project that `text` names among `projects`, each {:id :name}: the one with that id, else the one with that\n  name (ignoring case), else the only one whose name contains it. Returns {:project p} or {:error message}.",
                           RT.keyword((String) null, "line"), Integer.valueOf(51),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__53 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "project-input");
        // Private metadata for project-input; the arglists vector holds a destructuring map rather
        // than a symbol.
        const__56 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                           RT.keyword((String) null, "arglists"),
                           clojure.lang.PersistentList
                                   .create(java.util.Arrays.asList(new Object[] {clojure.lang.Tuple
                                                                                         .create(RT.map(RT.keyword((String) null,
                                                                                                                   "keys"),
                                                                                                        clojure.lang.Tuple
                                                                                                                .create(clojure.lang.Symbol
                                                                                                                                .intern((String) null,
                                                                                                                                        "inputs"))))})),
                           RT.keyword((String) null, "line"), Integer.valueOf(70),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__57 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "named-project");
        // Private metadata for named-project with the three-parameter arity [arguments text
        // readable-projects].
        const__60 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                           RT.keyword((String) null, "arglists"),
                           clojure.lang.PersistentList
                                   .create(java.util.Arrays.asList(new Object[] {clojure.lang.Tuple
                                                                                         .create(clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "arguments"),
                                                                                                 clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "text"),
                                                                                                 clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "readable-projects"))})),
                           RT.keyword((String) null, "line"), Integer.valueOf(74),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__61 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "with-project-id");
        // Private metadata for with-project-id; it carries :doc as well as :private.
        const__64 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                           RT.keyword((String) null, "arglists"),
                           clojure.lang.PersistentList
                                   .create(java.util.Arrays.asList(new Object[] {clojure.lang.Tuple
                                                                                         .create(clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "skill"),
                                                                                                 clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "arguments"),
                                                                                                 clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "readable-projects"))})),
                           RT.keyword((String) null, "doc"),
                           "The prompt `arguments` with the `project` argument replaced by the project_id of the project it names, as\n  {:arguments :project}, or {:error message}. `readable-projects` is called only when a project is named.",
                           RT.keyword((String) null, "line"), Integer.valueOf(82),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__65 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "with-project-name");
        // Private metadata for with-project-name, one arity [resolved project].
        const__68 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                           RT.keyword((String) null, "arglists"),
                           clojure.lang.PersistentList
                                   .create(java.util.Arrays.asList(new Object[] {clojure.lang.Tuple
                                                                                         .create(clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "resolved"),
                                                                                                 clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "project"))})),
                           RT.keyword((String) null, "line"), Integer.valueOf(94),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__69 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "resolve-inputs");
        // Public metadata for resolve-inputs, one four-parameter arity [validator skill arguments
        // readable-projects].
        const__72 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "arglists"),
                           clojure.lang.PersistentList
                                   .create(java.util.Arrays.asList(new Object[] {clojure.lang.Tuple
                                                                                         .create(clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "validator"),
                                                                                                 clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "skill"),
                                                                                                 clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "arguments"),
                                                                                                 clojure.lang.Symbol
                                                                                                         .intern((String) null,
                                                                                                                 "readable-projects"))})),
                           RT.keyword((String) null, "doc"),
                           "Like `arguments/resolve-inputs`, after resolving the project the `project` argument names; the project_id input\n  then carries the project's name as :project-name. `readable-projects` is a no-argument function.",
                           RT.keyword((String) null, "line"), Integer.valueOf(100),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
        const__73 = (clojure.lang.Var) RT.var("ixravan.features.remote-mcp.prompt-project",
                                                    "readable-projects");
        // Public metadata for readable-projects; its arglists destructure :system and :request
        // from one map.
        const__76 = (clojure.lang.AFn)
                    RT.map(RT.keyword((String) null, "arglists"),
                           clojure.lang.PersistentList
                                   .create(java.util.Arrays.asList(new Object[] {clojure.lang.Tuple
                                                                                         .create(RT.map(RT.keyword((String) null,
                                                                                                                   "keys"),
                                                                                                        clojure.lang.Tuple
                                                                                                                .create(clojure.lang.Symbol
                                                                                                                                .intern((String) null,
                                                                                                                                        "system"),
                                                                                                                        clojure.lang.Symbol
                                                                                                                                .intern((String) null,
                                                                                                                                        "request"))))})),
                           RT.keyword((String) null, "doc"),
                           "The projects the user of the tool `context` can read, as {:id :name}.",
                           RT.keyword((String) null, "line"), Integer.valueOf(109),
                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                           RT.keyword((String) null, "file"),
                           "ixravan/features/remote_mcp/prompt_project.clj");
    }

    static  {
      // Must run before load, because load reads the const__ fields and they stay null until this
      // call sets them.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader, taking the loader
      // from this class. in-ns can then change the current namespace, and anything loaded during
      // load uses the same loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.prompt_project__init")
                                                    .getClassLoader());
      // The push above and the pop below must stay paired around load, or the initialising thread
      // would keep the extra bindings.
      try {
        load();
      } finally {
        // Runs whether load returns or throws, so the initialising thread's earlier current
        // namespace is restored in both cases.
        Var.popThreadBindings();
      }
    }

    /**
     * Like every const__ field, assigned once by __init0 and afterwards only read by load. This
     * one holds the in-ns Var.
     */
    public static clojure.lang.Var const__0;
    /**
     * The namespace symbol with doc metadata, passed to in-ns and to Namespace.find.
     */
    public static clojure.lang.AFn const__1;
    /**
     * The doc-only map used to reset the namespace metadata.
     */
    public static clojure.lang.AFn const__3;
    /**
     * The clojure.core symbol, used only in the equality test in load.
     */
    public static clojure.lang.AFn const__4;
    public static clojure.lang.Var const__5;
    public static clojure.lang.AFn const__11;
    public static clojure.lang.Var const__12;
    public static clojure.lang.AFn const__14;
    public static clojure.lang.Var const__15;
    public static clojure.lang.AFn const__18;
    public static clojure.lang.Var const__19;
    public static clojure.lang.AFn const__21;
    /**
     * Typed AFn because Clojure vectors are also functions of an index.
     */
    public static clojure.lang.AFn const__27;
    public static clojure.lang.Var const__28;
    public static clojure.lang.AFn const__30;
    /**
     * The only field typed Object, because it holds a plain boxed number.
     */
    public static Object const__31;
    public static clojure.lang.Var const__32;
    public static clojure.lang.AFn const__36;
    public static clojure.lang.Var const__37;
    public static clojure.lang.AFn const__40;
    public static clojure.lang.Var const__41;
    public static clojure.lang.AFn const__44;
    public static clojure.lang.Var const__45;
    public static clojure.lang.AFn const__48;
    public static clojure.lang.Var const__49;
    public static clojure.lang.AFn const__52;
    public static clojure.lang.Var const__53;
    public static clojure.lang.AFn const__56;
    public static clojure.lang.Var const__57;
    public static clojure.lang.AFn const__60;
    public static clojure.lang.Var const__61;
    public static clojure.lang.AFn const__64;
    public static clojure.lang.Var const__65;
    public static clojure.lang.AFn const__68;
    public static clojure.lang.Var const__69;
    public static clojure.lang.AFn const__72;
    public static clojure.lang.Var const__73;
    /**
     * The last of the paired fields: the Var fields and their metadata maps are read in matching
     * pairs by load.
     */
    public static clojure.lang.AFn const__76;

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails and the original throwable
      // propagates as it is. The method never returns normally, despite its RuntimeException
      // return type.
      throw (T) thrown;
    }

}
