/*
 * Loads the lorvanor.restapi.active-authors namespace into the running Clojure runtime. The static
 * initializer first fills the constant fields with vars, keywords, symbols and metadata maps. It
 * then calls load() while a namespace and class loader are pushed as thread bindings. load()
 * switches to the namespace, gives each var its metadata and binds its root to a function object,
 * and builds two keyword-keyed maps of dependency functions. It ends by registering an integrant
 * init-key method for the component key. __init0 must finish before load reads the shared fields,
 * and a var must be bound before a later map reads its root.
 */
package lorvanor.restapi;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instances. All state lives in public static fields that the static initializer assigns
 * when the class is initialized.
 */
public class active_authors__init {
   /**
    * Each field is assigned once in __init0 and read by load. Var fields come from RT.var, which
    * interns the namespace-qualified var if it does not yet exist. Keyword fields are interned
    * keywords, and AFn fields are either symbols or metadata maps.
    */
   public static Var const__0;
   public static AFn const__1;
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
   public static AFn const__49;
   /**
    * The keywords from const__50 through const__61 are the keys of the project-dependencies map.
    * The Var fields between them hold the functions from other namespaces that become its values.
    */
   public static Keyword const__50;
   public static Var const__51;
   public static Keyword const__52;
   public static Var const__53;
   public static Keyword const__54;
   public static Var const__55;
   public static Keyword const__56;
   public static Var const__57;
   public static Keyword const__58;
   public static Keyword const__59;
   public static Var const__60;
   public static Keyword const__61;
   public static Var const__62;
   public static Var const__63;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__70;
   public static Var const__71;
   public static AFn const__73;
   /**
    * const__74 through const__82 hold the keys and functions that only recipient-dependencies
    * uses, on top of the keys it shares with project-dependencies.
    */
   public static Keyword const__74;
   public static Var const__75;
   public static Keyword const__76;
   public static Keyword const__77;
   public static Var const__78;
   public static Keyword const__79;
   public static Var const__80;
   public static Keyword const__81;
   public static Var const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__94;
   /**
    * const__95 through const__98 are used together at the end of load: the init-key multimethod,
    * the component dispatch keyword, clojure.core/derive and the parent keyword.
    */
   public static Var const__95;
   public static Keyword const__96;
   public static Var const__97;
   public static Keyword const__98;

   static {
      // Must run before load. load dereferences the fields directly, so a field that is still null
      // would fail with a NullPointerException.
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader. Because of this,
      // the in-ns call inside load rebinds the namespace only for the loading thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.active_authors__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops those bindings even when load throws, so the loading thread gets back the
         // namespace it had before.
         Var.popThreadBindings();
      }
   }

   /**
    * Runs the namespace body in a fixed order. Each var gets its metadata map, then its root.
    * project-dependencies is built after analysis-authors is bound, and recipient-dependencies
    * after recipient-authorization-context is bound. Building either map earlier would store the
    * unbound value instead of the function. Calling load again rebinds every root to a new
    * function object and re-adds the init-key method, which replaces the earlier method for the
    * same dispatch value.
    */
   public static void load() {
      // in-ns creates the namespace if it is absent and makes it current for this thread. The next
      // step depends on that, because Namespace.find returns null for an unknown namespace.
      // resetMeta then replaces the namespace metadata with const__3, the same doc map already on
      // the symbol.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new active_authors$loading__6814__auto____146077())).invoke();
         // The transaction step is skipped only when the namespace symbol equals clojure.core. For
         // this namespace the symbols differ, so the step always runs.
         if(!((Symbol)const__1).equals(const__4)) {
            // runInTransaction retries the callable when the transaction conflicts, so the
            // function object may run more than once.
            LockingTransaction.runInTransaction((Callable)(new active_authors$fn__146079()));
         }

         ((Var)const__5).setMeta((IPersistentMap)const__14);
         ((Var)const__5).bindRoot(new active_authors$normalized_identity());
         ((Var)const__15).setMeta((IPersistentMap)const__18);
         ((Var)const__15).bindRoot(new active_authors$project_contribution());
         ((Var)const__19).setMeta((IPersistentMap)const__22);
         ((Var)const__19).bindRoot(new active_authors$alias_indexes());
         ((Var)const__23).setMeta((IPersistentMap)const__26);
         ((Var)const__23).bindRoot(new active_authors$developer_emails());
         ((Var)const__27).setMeta((IPersistentMap)const__30);
         ((Var)const__27).bindRoot(new active_authors$author_account());
         ((Var)const__31).setMeta((IPersistentMap)const__34);
         ((Var)const__31).bindRoot(new active_authors$project_author());
         ((Var)const__35).setMeta((IPersistentMap)const__38);
         ((Var)const__35).bindRoot(new active_authors$with_excluded_project_authors());
         ((Var)const__39).setMeta((IPersistentMap)const__42);
         ((Var)const__39).bindRoot(new active_authors$normalize_project_authors());
         ((Var)const__43).setMeta((IPersistentMap)const__46);
         ((Var)const__43).bindRoot(new active_authors$analysis_authors());
         ((Var)const__47).setMeta((IPersistentMap)const__49);
         ((Var)const__47).bindRoot(RT.mapUniqueKeys(new Object[]{const__50, ((Var)const__51).getRawRoot(), const__52, ((Var)const__53).getRawRoot(), const__54, ((Var)const__55).getRawRoot(), const__56, ((Var)const__57).getRawRoot(), const__58, ((Var)const__43).getRawRoot(), const__59, ((Var)const__60).getRawRoot(), const__61, ((Var)const__62).getRawRoot()}));
         ((Var)const__63).setMeta((IPersistentMap)const__66);
         ((Var)const__63).bindRoot(new active_authors$project_authors_for_request());
         ((Var)const__67).setMeta((IPersistentMap)const__70);
         ((Var)const__67).bindRoot(new active_authors$recipient_authorization_context());
         ((Var)const__71).setMeta((IPersistentMap)const__73);
         ((Var)const__71).bindRoot(RT.mapUniqueKeys(new Object[]{const__58, ((Var)const__43).getRawRoot(), const__74, ((Var)const__75).getRawRoot(), const__76, ((Var)const__67).getRawRoot(), const__61, ((Var)const__62).getRawRoot(), const__77, ((Var)const__78).getRawRoot(), const__50, ((Var)const__51).getRawRoot(), const__79, ((Var)const__80).getRawRoot(), const__81, ((Var)const__82).getRawRoot(), const__59, ((Var)const__60).getRawRoot()}));
         ((Var)const__83).setMeta((IPersistentMap)const__86);
         ((Var)const__83).bindRoot(new active_authors$registered_project_user_QMARK_());
         ((Var)const__87).setMeta((IPersistentMap)const__90);
         ((Var)const__87).bindRoot(new active_authors$registered_project_emails());
         ((Var)const__91).setMeta((IPersistentMap)const__94);
         ((Var)const__91).bindRoot(new active_authors$project_recipient_emails());
         ((MultiFn)const__95.getRawRoot()).addMethod(const__96, (IFn)(new active_authors$fn__146174()));
         ((IFn)const__97.getRawRoot()).invoke(const__96, const__98);
      } catch (Throwable undeclared$) {
         // rethrow$ throws the caught object itself, so callers see the exception's own type. When
         // this happens during static initialization, a throwable that is not an Error reaches the
         // first user of the class wrapped in ExceptionInInitializerError.
         throw rethrow$(undeclared$);
      }

   }

   /**
    * Fills every constant field. It only creates vars, keywords, symbols and maps and binds no var
    * roots, so nothing about this namespace's behavior changes until load runs.
    */
   public static void __init0() {
      // clojure.core/in-ns is the first function load calls, to switch namespaces.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the namespace doc string as metadata. const__3 holds the same
      // map so that load can also set it on the Namespace object.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.restapi.active-authors")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Onprem implementation of the active-authors REST API source (CS-11664).\n\n  Reuses `license-feature/active-authors-with-projects-from`, which reads the\n  active authors from the latest analysis result directories on disk (the same\n  data path as the onprem `/active-authors` page). This source returns authors\n  across all projects; the shared handler then restricts the result to the\n  projects the caller can access. Project requests enrich authors with local\n  accounts and known provider logins, matching emails across developer aliases."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Onprem implementation of the active-authors REST API source (CS-11664).\n\n  Reuses `license-feature/active-authors-with-projects-from`, which reads the\n  active authors from the latest analysis result directories on disk (the same\n  data path as the onprem `/active-authors` page). This source returns authors\n  across all projects; the shared handler then restricts the result to the\n  projects the caller can access. Project requests enrich authors with local\n  accounts and known provider logins, matching emails across developer aliases."});
      // load compares this with const__1 to decide whether the transaction step runs.
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      // Vars in this namespace are the targets of the bindRoot calls in load. The matching
      // metadata map is set on each var just before its root is bound.
      const__5 = (Var)RT.var("lorvanor.restapi.active-authors", "normalized-identity");
      // Metadata maps record :private, :arglists and source position. :private true, as here,
      // keeps the var out of refer in other namespaces, while maps without that key leave the var
      // public. normalized-identity takes a single identity argument.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "identity"))})), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__15 = (Var)RT.var("lorvanor.restapi.active-authors", "project-contribution");
      // project-contribution takes a project id and the projects collection.
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "projects"))})), RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__19 = (Var)RT.var("lorvanor.restapi.active-authors", "alias-indexes");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "aliases"))})), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__23 = (Var)RT.var("lorvanor.restapi.active-authors", "developer-emails");
      // developer-emails takes the emails-by-author mapping and the aliases, the same two names
      // that with-excluded-project-authors destructures from its context map.
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "emails-by-author"), Symbol.intern((String)null, "aliases"))})), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__27 = (Var)RT.var("lorvanor.restapi.active-authors", "author-account");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users-by-identity"), Symbol.intern((String)null, "emails"))})), RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__31 = (Var)RT.var("lorvanor.restapi.active-authors", "project-author");
      // project-author takes two destructured maps. The first is a context with project-id,
      // settings-id, indexes, emails-by-author and users-by-identity. The second is an entry with
      // author and projects.
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "settings-id"), Symbol.intern((String)null, "indexes"), Symbol.intern((String)null, "emails-by-author"), Symbol.intern((String)null, "users-by-identity"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "author"), Symbol.intern((String)null, "projects"))}))})), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__35 = (Var)RT.var("lorvanor.restapi.active-authors", "with-excluded-project-authors");
      // with-excluded-project-authors takes the authors and a context map destructured for
      // project-id, aliases and emails-by-author.
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "authors"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "aliases"), Symbol.intern((String)null, "emails-by-author"))}))})), RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__39 = (Var)RT.var("lorvanor.restapi.active-authors", "normalize-project-authors");
      // Public, since there is no :private key. The second argument is destructured for aliases,
      // analysis-authors and users, and is also bound whole as context.
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "authors"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "aliases"), Symbol.intern((String)null, "analysis-authors"), Symbol.intern((String)null, "users")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")}))})), RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__43 = (Var)RT.var("lorvanor.restapi.active-authors", "analysis-authors");
      // analysis-authors has two arities: one takes only a result directory, the other also takes
      // a path-exists? predicate and an authors reader.
      const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "result-directory")), Tuple.create(Symbol.intern((String)null, "result-directory"), Symbol.intern((String)null, "path-exists?"), Symbol.intern((String)null, "authors-reader"))})), RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__47 = (Var)RT.var("lorvanor.restapi.active-authors", "project-dependencies");
      // project-dependencies gets metadata without :arglists because its root is a map of seven
      // entries, not a function.
      const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 115, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__50 = (Keyword)RT.keyword((String)null, "latest-analyses");
      // getRawRoot in load reads each var's root at that moment. The maps therefore hold the
      // function values themselves, and later rebinding of these vars is not seen through the
      // maps.
      const__51 = (Var)RT.var("lorvanor.features.analysis.analysis-util", "latest-analysis-for-all-projects");
      const__52 = (Keyword)RT.keyword((String)null, "developer-configuration");
      const__53 = (Var)RT.var("lorvanor.features.developer.project-team-developer-db", "developer-configuration-for");
      const__54 = (Keyword)RT.keyword((String)null, "active-authors");
      const__55 = (Var)RT.var("lorvanor.features.license.license-feature", "full-active-authors-with-project-ids-in");
      const__56 = (Keyword)RT.keyword((String)null, "aliases");
      const__57 = (Var)RT.var("lorvanor.features.developer.project-team-developer-db", "aliases-for");
      const__58 = (Keyword)RT.keyword((String)null, "analysis-authors");
      const__59 = (Keyword)RT.keyword((String)null, "users");
      const__60 = (Var)RT.var("lorvanor.features.user.user-db", "all-users");
      const__61 = (Keyword)RT.keyword((String)null, "login-users");
      const__62 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "all-users");
      const__63 = (Var)RT.var("lorvanor.restapi.active-authors", "project-authors-for-request");
      // project-authors-for-request destructures its third argument for latest-analyses,
      // developer-configuration, active-authors, aliases, users and login-users, and binds
      // analysis-authors-reader from :analysis-authors. These are exactly the seven keys
      // project-dependencies supplies.
      const__66 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "latest-analyses"), Symbol.intern((String)null, "developer-configuration"), Symbol.intern((String)null, "active-authors"), Symbol.intern((String)null, "aliases"), Symbol.intern((String)null, "users"), Symbol.intern((String)null, "login-users")), Symbol.intern((String)null, "analysis-authors-reader"), RT.keyword((String)null, "analysis-authors")}))})), RT.keyword((String)null, "line"), 124, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__67 = (Var)RT.var("lorvanor.restapi.active-authors", "recipient-authorization-context");
      // recipient-authorization-context takes only a db-spec. Its own root is stored under
      // :authorization-context in recipient-dependencies.
      const__70 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "line"), 144, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__71 = (Var)RT.var("lorvanor.restapi.active-authors", "recipient-dependencies");
      // recipient-dependencies is private and holds nine entries. It shares :analysis-authors,
      // :latest-analyses, :login-users and :users with project-dependencies, and adds project
      // lookup, access checking, provider spec and principal lookup.
      const__73 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 150, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__74 = (Keyword)RT.keyword((String)null, "project-by-id");
      const__75 = (Var)RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
      const__76 = (Keyword)RT.keyword((String)null, "authorization-context");
      const__77 = (Keyword)RT.keyword((String)null, "project-access?");
      const__78 = (Var)RT.var("lorvanor.features.project.access-management", "has-access-to-project?");
      const__79 = (Keyword)RT.keyword((String)null, "provider-spec");
      const__80 = (Var)RT.var("lorvanor.auth.auth", "provider-spec");
      const__81 = (Keyword)RT.keyword((String)null, "principals-for-user-id");
      const__82 = (Var)RT.var("lorvanor.features.reports.user-principals-db", "principals-for-user-id");
      const__83 = (Var)RT.var("lorvanor.restapi.active-authors", "registered-project-user?");
      // registered-project-user? takes a map with db-spec, project, default-roles,
      // roles->privileges, options and dependencies, plus a user map destructured for id, name and
      // provider.
      const__86 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "default-roles"), Symbol.intern((String)null, "roles->privileges"), Symbol.intern((String)null, "options"), Symbol.intern((String)null, "dependencies"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "provider"))}))})), RT.keyword((String)null, "line"), 161, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__87 = (Var)RT.var("lorvanor.restapi.active-authors", "registered-project-emails");
      // registered-project-emails takes a db-spec, a project, and a dependencies map from which it
      // reads users, login-users and authorization-context. recipient-dependencies provides all
      // three keys.
      const__90 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "users"), Symbol.intern((String)null, "login-users"), Symbol.intern((String)null, "authorization-context")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "dependencies")}))})), RT.keyword((String)null, "line"), 172, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      const__91 = (Var)RT.var("lorvanor.restapi.active-authors", "project-recipient-emails");
      // project-recipient-emails is public. It reads project-by-id and latest-analyses, binds
      // authors-reader from :analysis-authors and keeps the whole map as dependencies. All of
      // these keys are present in recipient-dependencies.
      const__94 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-by-id"), Symbol.intern((String)null, "latest-analyses")), Symbol.intern((String)null, "authors-reader"), RT.keyword((String)null, "analysis-authors"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "dependencies")}))})), RT.keyword((String)null, "doc"), "All historical Git emails plus registered users with actual project privileges.\n  Neither active-author filtering nor MCP telemetry establishes recipient trust.", RT.keyword((String)null, "line"), 185, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/restapi/active_authors.clj"});
      // integrant's init-key multimethod, to which load adds the method for the component key.
      const__95 = (Var)RT.var("integrant.core", "init-key");
      // A namespace-qualified keyword used both as the init-key dispatch value and as the child
      // passed to derive.
      const__96 = (Keyword)RT.keyword("lorvanor.restapi.active-authors", "component");
      const__97 = (Var)RT.var("clojure.core", "derive");
      // The parent keyword in the global hierarchy. After derive runs, isa? checks of the
      // component key against this keyword return true.
      const__98 = (Keyword)RT.keyword("ixravan.features.components", "active-authors-source");
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it cannot raise ClassCastException and the
      // throwable is thrown as is. The RuntimeException return type exists only so callers can
      // write throw rethrow$(...), which marks that path as ending for the Java compiler.
      throw (T) thrown;
   }
}
