/*
 * Loads the Clojure namespace ixravan.features.components.active-authors when this class is
 * initialized. The static block first fills every constant field through __init0, then runs load
 * with namespace and class-loader bindings pushed, and pops them afterwards. load switches into
 * the namespace and sets its docstring. It then repeats one pattern for each of three protocols,
 * ActiveAuthorsSource, ProjectRecipientsSource and SensitiveInformationSource: set doc metadata,
 * check the signatures, merge the protocol description map into the protocol var, reset its method
 * caches, and bind the matching dispatch function var.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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
 * All state is static and holds the namespace's interned vars, keywords, symbols and prebuilt
 * maps. The three protocol blocks in load reuse the shared keyword and core-var fields, so only
 * the per-protocol fields differ between blocks.
 */
public class active_authors__init {
   /**
    * Each field is assigned once in __init0 and only read by load, which dereferences them without
    * null checks.
    */
   public static Var const__0;
   public static AFn const__1;
   public static Keyword const__2;
   public static AFn const__3;
   public static AFn const__4;
   public static Object const__5;
   public static Var const__6;
   public static Var const__7;
   public static Var const__8;
   public static Var const__9;
   public static ISeq const__10;
   public static Var const__11;
   public static Var const__12;
   public static AFn const__16;
   public static Keyword const__17;
   public static AFn const__18;
   public static Keyword const__19;
   public static Keyword const__20;
   public static AFn const__22;
   public static Keyword const__23;
   public static Var const__24;
   public static Var const__25;
   public static Var const__26;
   public static AFn const__27;
   public static AFn const__28;
   public static Keyword const__29;
   public static Var const__30;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__40;
   public static Object const__41;
   public static Var const__42;
   public static ISeq const__43;
   public static AFn const__45;
   public static AFn const__46;
   public static AFn const__48;
   public static AFn const__49;
   public static AFn const__50;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Object const__56;
   public static Var const__57;
   public static ISeq const__58;
   public static AFn const__60;
   public static AFn const__61;
   public static AFn const__63;
   public static AFn const__64;
   public static AFn const__65;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__70;

   static {
      // Must come first, because load dereferences the const fields and any that are still null
      // would throw a NullPointerException.
      __init0();
      // Pushes thread bindings that make this class's loader the one used for evaluation while
      // load runs. These bindings are balanced by the popThreadBindings call in the finally block.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.active_authors__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops even when load throws, so a failed load does not leave the initializing thread
         // with stale namespace or loader bindings.
         Var.popThreadBindings();
      }

   }

   /**
    * The body of each protocol block depends on the steps before it. in-ns must run before the
    * interns so that *ns* points at this namespace. The protocol var's root must be merged before
    * -reset-methods reads it back.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new active_authors$loading__6814__auto____96211())).invoke();
         // Compares the namespace symbol with the clojure.core symbol, so the transactional step
         // runs only when the namespace being loaded is not clojure.core itself. Here the two
         // always differ.
         if(!((Symbol)const__1).equals(const__4)) {
            // Runs fn__96213 inside a ref transaction, so any ref updates it makes commit
            // atomically or retry together.
            LockingTransaction.runInTransaction((Callable)(new active_authors$fn__96213()));
         }

         ((IFn)(new active_authors$fn__96217())).invoke();
         // Nothing else in load reads this local; the interface class was already resolved in
         // __init0. The next four calls define ActiveAuthorsSource. alter-meta! with assoc sets
         // :doc to nil on the protocol var. assert-same-protocol checks the var against the
         // one-method signature list. alter-var-root merges in the description map. -reset-methods
         // clears the dispatch cache held in that map.
         Object activeAuthorsSourceClass = const__5;
         ((IFn)const__6.getRawRoot()).invoke(const__7, const__8.getRawRoot(), const__2, null);
         ((IFn)const__9).invoke(const__7, const__10);
         ((IFn)const__11.getRawRoot()).invoke(const__7, const__12.getRawRoot(), ((IFn)const__8.getRawRoot()).invoke(const__16, const__17, const__18, const__19, const__7, const__20, const__22, const__23, RT.mapUniqueKeys(((IFn)const__24.getRawRoot()).invoke(const__25.get(), ((IFn)const__26.getRawRoot()).invoke(const__27, ((IFn)const__12.getRawRoot()).invoke(const__28, RT.mapUniqueKeys(const__29, const__7)))), new active_authors$fn__96220())));
         ((IFn)const__30.getRawRoot()).invoke(const__7.getRawRoot());
         // Holds the bare protocol name symbol; nothing after this line in load reads it.
         AFn activeAuthorsSourceName = const__31;
         Var activeAuthorsVar = const__32;
         activeAuthorsVar.setMeta((IPersistentMap)const__40);
         // Makes a new active_authors$active_authors instance the root value, so every caller of
         // the active-authors var invokes that object from now on.
         activeAuthorsVar.bindRoot(new active_authors$active_authors());
         ((IFn)(new active_authors$fn__96236())).invoke();
         // Defines ProjectRecipientsSource in the same four steps as above. It differs in its
         // single method -project-recipient-emails, which takes [this request project-id], and in
         // its builder, fn__96239.
         Object projectRecipientsSourceClass = const__41;
         ((IFn)const__6.getRawRoot()).invoke(const__42, const__8.getRawRoot(), const__2, null);
         ((IFn)const__9).invoke(const__42, const__43);
         ((IFn)const__11.getRawRoot()).invoke(const__42, const__12.getRawRoot(), ((IFn)const__8.getRawRoot()).invoke(const__45, const__17, const__46, const__19, const__42, const__20, const__48, const__23, RT.mapUniqueKeys(((IFn)const__24.getRawRoot()).invoke(const__25.get(), ((IFn)const__26.getRawRoot()).invoke(const__49, ((IFn)const__12.getRawRoot()).invoke(const__50, RT.mapUniqueKeys(const__29, const__42)))), new active_authors$fn__96239())));
         ((IFn)const__30.getRawRoot()).invoke(const__42.getRawRoot());
         AFn projectRecipientsSourceName = const__51;
         Var projectRecipientEmailsVar = const__52;
         projectRecipientEmailsVar.setMeta((IPersistentMap)const__55);
         // From here on, callers of project-recipient-emails reach this instance.
         projectRecipientEmailsVar.bindRoot(new active_authors$project_recipient_emails());
         ((IFn)(new active_authors$fn__96257())).invoke();
         // Defines SensitiveInformationSource the same way. Its method
         // -sensitive-information-hidden? also takes [this request project-id] and has a nil :doc
         // in every signature map. fn__96260 is its builder.
         Object sensitiveInformationSourceClass = const__56;
         ((IFn)const__6.getRawRoot()).invoke(const__57, const__8.getRawRoot(), const__2, null);
         ((IFn)const__9).invoke(const__57, const__58);
         ((IFn)const__11.getRawRoot()).invoke(const__57, const__12.getRawRoot(), ((IFn)const__8.getRawRoot()).invoke(const__60, const__17, const__61, const__19, const__57, const__20, const__63, const__23, RT.mapUniqueKeys(((IFn)const__24.getRawRoot()).invoke(const__25.get(), ((IFn)const__26.getRawRoot()).invoke(const__64, ((IFn)const__12.getRawRoot()).invoke(const__65, RT.mapUniqueKeys(const__29, const__57)))), new active_authors$fn__96260())));
         ((IFn)const__30.getRawRoot()).invoke(const__57.getRawRoot());
         AFn sensitiveInformationSourceName = const__66;
         Var sensitiveInformationHiddenVar = const__67;
         sensitiveInformationHiddenVar.setMeta((IPersistentMap)const__70);
         // Binding this var is the last step of load, so a failure anywhere earlier leaves it
         // without a root value.
         sensitiveInformationHiddenVar.bindRoot(new active_authors$sensitive_information_hidden_QMARK_());
      } catch (Throwable undeclared$) {
         // Passes any Throwable, checked or not, through rethrow$ unchanged. The class initializer
         // then sees the original exception, without load needing a throws clause.
         throw rethrow$(undeclared$);
      }

   }

   /**
    * Builds every constant used by load. RT.var calls intern vars, creating them in their
    * namespace if needed. Metadata maps are rebuilt separately for each use instead of being
    * shared between fields.
    */
   public static void __init0() {
      // Resolves clojure.core/in-ns, which load invokes with the namespace symbol to create or
      // switch to the namespace.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the namespace docstring as :doc metadata.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.components.active-authors")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Component protocol for the active-authors REST API source (CS-11664).\n\n  The shared API handler is product-agnostic: each deployment provides a\n  `reify` implementation that returns the active authors in the normalized\n  shape expected by the handler.\n\n  The protocol takes the ring `request` because Cloud resolves the caller's\n  account from it; Onprem ignores it (it reports over all projects, matching\n  its `/active-authors` page).\n\n  Normalized return shape (a sequence of):\n\n      {:author  \"author name\"\n       :projects [{:id <int> :name \"project name\"} ...]}\n\n  The handler adds the API `ref` per project; sources must not add it."));
      const__2 = (Keyword)RT.keyword((String)null, "doc");
      // The same docstring as a plain map, used by resetMeta to replace the metadata on the
      // Namespace object itself rather than on the symbol.
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Component protocol for the active-authors REST API source (CS-11664).\n\n  The shared API handler is product-agnostic: each deployment provides a\n  `reify` implementation that returns the active authors in the normalized\n  shape expected by the handler.\n\n  The protocol takes the ring `request` because Cloud resolves the caller's\n  account from it; Onprem ignores it (it reports over all projects, matching\n  its `/active-authors` page).\n\n  Normalized return shape (a sequence of):\n\n      {:author  \"author name\"\n       :projects [{:id <int> :name \"project name\"} ...]}\n\n  The handler adds the API `ref` per project; sources must not add it.");
      // Compared against const__1 in load with Symbol.equals, which matches on namespace and name
      // and ignores metadata.
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      // RT.classForName throws if the interface is not on the class path, so class initialization
      // fails here, before load is reached.
      const__5 = RT.classForName("ixravan.features.components.active_authors.ActiveAuthorsSource");
      const__6 = (Var)RT.var("clojure.core", "alter-meta!");
      // Interned in the target namespace ahead of load, so alter-meta! and alter-var-root find an
      // existing var.
      const__7 = (Var)RT.var("ixravan.features.components.active-authors", "ActiveAuthorsSource");
      const__8 = (Var)RT.var("clojure.core", "assoc");
      // load invokes this var directly rather than its raw root; invoking a Var calls through to
      // its current root function.
      const__9 = (Var)RT.var("clojure.core", "assert-same-protocol");
      // A one-element list of method symbols, each carrying :doc and :arglists metadata, handed to
      // assert-same-protocol.
      const__10 = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern((String)null, "-active-authors")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Return the normalized active-authors sequence for the given request.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"))))))));
      const__11 = (Var)RT.var("clojure.core", "alter-var-root");
      const__12 = (Var)RT.var("clojure.core", "merge");
      // :on names the interface by symbol and :on-interface holds the Class object, giving the
      // protocol map both forms.
      const__16 = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixravan.features.components.active_authors.ActiveAuthorsSource"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.features.components.active_authors.ActiveAuthorsSource"));
      const__17 = (Keyword)RT.keyword((String)null, "sigs");
      // Keyed by the method keyword; each entry repeats the name symbol, arglists and doc, with a
      // nil :tag meaning no declared return type.
      const__18 = (AFn)RT.map(RT.keyword((String)null, "-active-authors"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-active-authors")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Return the normalized active-authors sequence for the given request.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "doc"), "Return the normalized active-authors sequence for the given request."));
      const__19 = (Keyword)RT.keyword((String)null, "var");
      const__20 = (Keyword)RT.keyword((String)null, "method-map");
      // Maps each method keyword to the same keyword, so method names are used unchanged.
      const__22 = (AFn)RT.map(RT.keyword((String)null, "-active-authors"), RT.keyword((String)null, "-active-authors"));
      const__23 = (Keyword)RT.keyword((String)null, "method-builders");
      const__24 = (Var)RT.var("clojure.core", "intern");
      // load reads *ns* with get(), which returns the thread-bound value. After in-ns that is this
      // namespace, so intern creates -active-authors here.
      const__25 = (Var)RT.var("clojure.core", "*ns*");
      const__26 = (Var)RT.var("clojure.core", "with-meta");
      // The symbol interned as -active-authors. with-meta replaces its metadata with const__28
      // merged with {:protocol <protocol var>}, and intern copies that metadata onto the new var.
      const__27 = (AFn)((IObj)Symbol.intern((String)null, "-active-authors")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Return the normalized active-authors sequence for the given request.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"))))));
      const__28 = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-active-authors")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Return the normalized active-authors sequence for the given request.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "doc"), "Return the normalized active-authors sequence for the given request.");
      // Keyword under which each method var's metadata points back to its protocol var.
      const__29 = (Keyword)RT.keyword((String)null, "protocol");
      // Called with the protocol var's merged root map after each alter-var-root, so dispatch
      // state reflects the new method builders.
      const__30 = (Var)RT.var("clojure.core", "-reset-methods");
      const__31 = (AFn)Symbol.intern((String)null, "ActiveAuthorsSource");
      const__32 = (Var)RT.var("ixravan.features.components.active-authors", "active-authors");
      const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/active_authors.clj");
      // Resolved eagerly like const__5; a missing interface stops initialization here.
      const__41 = RT.classForName("ixravan.features.components.active_authors.ProjectRecipientsSource");
      const__42 = (Var)RT.var("ixravan.features.components.active-authors", "ProjectRecipientsSource");
      // Signature list for ProjectRecipientsSource, with a single method whose arglist adds
      // project-id after request.
      const__43 = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern((String)null, "-project-recipient-emails")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Return trusted email addresses of all known project authors (including historical authors)\n     and registered users who have access to the project. Never derive eligibility from telemetry.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id"))))))));
      const__45 = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixravan.features.components.active_authors.ProjectRecipientsSource"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.features.components.active_authors.ProjectRecipientsSource"));
      const__46 = (AFn)RT.map(RT.keyword((String)null, "-project-recipient-emails"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-project-recipient-emails")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Return trusted email addresses of all known project authors (including historical authors)\n     and registered users who have access to the project. Never derive eligibility from telemetry.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "doc"), "Return trusted email addresses of all known project authors (including historical authors)\n     and registered users who have access to the project. Never derive eligibility from telemetry."));
      // Same identity method map as const__22, for the recipient-emails method.
      const__48 = (AFn)RT.map(RT.keyword((String)null, "-project-recipient-emails"), RT.keyword((String)null, "-project-recipient-emails"));
      const__49 = (AFn)((IObj)Symbol.intern((String)null, "-project-recipient-emails")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Return trusted email addresses of all known project authors (including historical authors)\n     and registered users who have access to the project. Never derive eligibility from telemetry.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id"))))));
      const__50 = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-project-recipient-emails")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Return trusted email addresses of all known project authors (including historical authors)\n     and registered users who have access to the project. Never derive eligibility from telemetry.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "doc"), "Return trusted email addresses of all known project authors (including historical authors)\n     and registered users who have access to the project. Never derive eligibility from telemetry.");
      // Protocol name symbol; load stores it in a local only.
      const__51 = (AFn)Symbol.intern((String)null, "ProjectRecipientsSource");
      const__52 = (Var)RT.var("ixravan.features.components.active-authors", "project-recipient-emails");
      const__55 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/active_authors.clj");
      // Third interface class, resolved eagerly like the other two.
      const__56 = RT.classForName("ixravan.features.components.active_authors.SensitiveInformationSource");
      const__57 = (Var)RT.var("ixravan.features.components.active-authors", "SensitiveInformationSource");
      // The :doc entry is explicitly nil rather than absent, so the key exists in the metadata
      // with no value.
      const__58 = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern((String)null, "-sensitive-information-hidden?")).withMeta(RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id"))))))));
      const__60 = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixravan.features.components.active_authors.SensitiveInformationSource"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.features.components.active_authors.SensitiveInformationSource"));
      const__61 = (AFn)RT.map(RT.keyword((String)null, "-sensitive-information-hidden?"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-sensitive-information-hidden?")).withMeta(RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "doc"), null));
      // Identity method map for -sensitive-information-hidden?, keeping the trailing question mark
      // in the keyword.
      const__63 = (AFn)RT.map(RT.keyword((String)null, "-sensitive-information-hidden?"), RT.keyword((String)null, "-sensitive-information-hidden?"));
      const__64 = (AFn)((IObj)Symbol.intern((String)null, "-sensitive-information-hidden?")).withMeta(RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id"))))));
      const__65 = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-sensitive-information-hidden?")).withMeta(RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "doc"), null);
      const__66 = (AFn)Symbol.intern((String)null, "SensitiveInformationSource");
      // Interning keeps the question mark in the var name; only the class name of its function
      // replaces it with _QMARK_.
      const__67 = (Var)RT.var("ixravan.features.components.active-authors", "sensitive-information-hidden?");
      const__70 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/active_authors.clj");
   }

   // Rethrows any Throwable unchecked, so load() needs no throws clause.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable is thrown
      // unchanged. The RuntimeException return type only lets callers write throw rethrow$(...) so
      // that the catch block ends in a throw under Java's flow rules.
      throw (T)thrown;
   }
}
