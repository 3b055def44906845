/*
 * Loads the Clojure namespace named by nsSymbol when this class is initialized. The static block
 * first fills the public static fields with vars, symbols, a keyword and metadata maps. It then
 * pushes namespace and class-loader thread bindings, runs load(), and pops those bindings in a
 * finally block. load() switches into the namespace, runs its setup function objects, and
 * registers string-keyed methods plus a :default method on the auth-for and api-url-for
 * multimethods. It then gives each of 25 vars its metadata and a function object as root value,
 * and passes any throwable out unchanged through rethrow.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance state. All members are static, and the work runs once, when the JVM initializes
 * the class, so a load that failed is not retried in the same class loader.
 */
public class core__init {
   /**
    * Does every step in a fixed order under one try block, so the first failure stops all later
    * registrations and bindings. Because of the class's static initializer, it runs while *ns* is
    * thread-bound. It relies on nsSymbol and the metadata fields already being set.
    */
   public static void load() {
      // Catches Throwable rather than Exception, so Errors raised while loading also pass through
      // rethrow unchanged instead of being wrapped here.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new core$loading__6814__auto____102175())).invoke();
         // Skips the transactional step only when the target namespace is clojure.core itself.
         // Symbol.equals compares namespace and name, so any other symbol, this one included,
         // takes the branch.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // Runs the function object inside an STM transaction through LockingTransaction, so
            // any ref changes it makes commit atomically or are retried as a unit.
            LockingTransaction.runInTransaction((Callable)(new core$fn__105252()));
         }

         ((IFn)(new core$fn__105254())).invoke();
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "auth-for").getRawRoot()).addMethod((Object)RT.keyword((String)null, "default"), (IFn)(new core$fn__105259()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "auth-for").getRawRoot()).addMethod((Object)"azure", (IFn)(new core$fn__105264()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "auth-for").getRawRoot()).addMethod((Object)"clickup", (IFn)(new core$fn__105268()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "auth-for").getRawRoot()).addMethod((Object)"gitlab", (IFn)(new core$fn__105272()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "auth-for").getRawRoot()).addMethod((Object)"jira", (IFn)(new core$fn__105276()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "auth-for").getRawRoot()).addMethod((Object)"shortcut", (IFn)(new core$fn__105280()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "auth-for").getRawRoot()).addMethod((Object)"trello", (IFn)(new core$fn__105284()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "auth-for").getRawRoot()).addMethod((Object)"youtrack", (IFn)(new core$fn__105288()));
         ((IFn)(new core$fn__105291())).invoke();
         // Each later var is found again by namespace and name. RT.var interns, so it returns the
         // same Var object that the matching static field holds, for example apiUrlFromRepoUrlsVar
         // here.
         Var var = RT.var("lorvanor.features.pm-data.core", "api-url-from-repo-urls");
         ((Var)var).setMeta((IPersistentMap)apiUrlFromRepoUrlsMeta);
         ((Var)var).bindRoot(new core$api_url_from_repo_urls());
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "api-url-for").getRawRoot()).addMethod((Object)RT.keyword((String)null, "default"), (IFn)(new core$fn__105300()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "api-url-for").getRawRoot()).addMethod((Object)"azure", (IFn)(new core$fn__105304()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "api-url-for").getRawRoot()).addMethod((Object)"bitbucket", (IFn)(new core$fn__105308()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "api-url-for").getRawRoot()).addMethod((Object)"bitbucket-server", (IFn)(new core$fn__105312()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "api-url-for").getRawRoot()).addMethod((Object)"github", (IFn)(new core$fn__105316()));
         ((MultiFn)RT.var("lorvanor.features.pm-data.core", "api-url-for").getRawRoot()).addMethod((Object)"gitlab", (IFn)(new core$fn__105320()));
         // Every var setup from here on follows the same pattern: look up the var, replace its
         // metadata with the prebuilt map, then install a new function object as its root value.
         // The root is global to all threads that have no binding of their own.
         var = RT.var("lorvanor.features.pm-data.core", "->Encryptor");
         ((Var)var).setMeta((IPersistentMap)encryptorCtorMeta);
         ((Var)var).bindRoot(new core$__GT_Encryptor());
         // The prebuilt metadata marks this var private and records a two-argument arglist,
         // pm-data-provider and encryptor.
         var = RT.var("lorvanor.features.pm-data.core", "->provider-for-db");
         ((Var)var).setMeta((IPersistentMap)providerForDbCtorMeta);
         ((Var)var).bindRoot(new core$__GT_provider_for_db());
         // Because this var is private, its metadata makes Clojure code in other namespaces fail
         // to resolve it by plain symbol. Calls from inside the namespace are unaffected.
         var = RT.var("lorvanor.features.pm-data.core", "create-pr-data-provider");
         ((Var)var).setMeta((IPersistentMap)createPrDataProviderMeta);
         ((Var)var).bindRoot(new core$create_pr_data_provider());
         // The metadata installed here lists two arities, one with two parameters and one that
         // adds pr-data-provider as a third. Only the arglists metadata records this; arity
         // dispatch itself happens inside the installed function object.
         var = RT.var("lorvanor.features.pm-data.core", "create-pm-data-provider");
         ((Var)var).setMeta((IPersistentMap)createPmDataProviderMeta);
         ((Var)var).bindRoot(new core$create_pm_data_provider());
         // Unlike the private constructors above, this var's metadata carries no :private key, so
         // other namespaces can refer to it.
         var = RT.var("lorvanor.features.pm-data.core", "possible-repo-providers*");
         ((Var)var).setMeta((IPersistentMap)possibleRepoProvidersStarMeta);
         ((Var)var).bindRoot(new core$possible_repo_providers_STAR_());
         var = RT.var("lorvanor.features.pm-data.core", "valid-origin-urls");
         ((Var)var).setMeta((IPersistentMap)validOriginUrlsMeta);
         ((Var)var).bindRoot(new core$valid_origin_urls());
         // The metadata for this var includes a :doc string next to its arglists.
         var = RT.var("lorvanor.features.pm-data.core", "update-providers-for-project");
         ((Var)var).setMeta((IPersistentMap)updateProvidersForProjectMeta);
         ((Var)var).bindRoot(new core$update_providers_for_project());
         // Its arglist destructures the second argument as a map with :keys [password] :as
         // provider, which the metadata records as a nested map inside the arglist tuple.
         var = RT.var("lorvanor.features.pm-data.core", "maybe-encrypt-password-in-provider");
         ((Var)var).setMeta((IPersistentMap)maybeEncryptPasswordInProviderMeta);
         ((Var)var).bindRoot(new core$maybe_encrypt_password_in_provider());
         var = RT.var("lorvanor.features.pm-data.core", "ensure-base-provider-for-single-provider-details");
         ((Var)var).setMeta((IPersistentMap)ensureBaseProviderForSingleProviderDetailsMeta);
         ((Var)var).bindRoot(new core$ensure_base_provider_for_single_provider_details());
         // This plural form is public, while the single-details form bound just above is private.
         var = RT.var("lorvanor.features.pm-data.core", "ensure-base-providers-for-provider-details");
         ((Var)var).setMeta((IPersistentMap)ensureBaseProvidersForProviderDetailsMeta);
         ((Var)var).bindRoot(new core$ensure_base_providers_for_provider_details());
         var = RT.var("lorvanor.features.pm-data.core", "update-providers-for-project-v2");
         ((Var)var).setMeta((IPersistentMap)updateProvidersForProjectV2Meta);
         ((Var)var).bindRoot(new core$update_providers_for_project_v2());
         var = RT.var("lorvanor.features.pm-data.core", "update-pr-providers-for-project");
         ((Var)var).setMeta((IPersistentMap)updatePrProvidersForProjectMeta);
         ((Var)var).bindRoot(new core$update_pr_providers_for_project());
         // Takes db-spec, project-id and all-provider-details according to its recorded arglist.
         var = RT.var("lorvanor.features.pm-data.core", "update-provider-details-for-project");
         ((Var)var).setMeta((IPersistentMap)updateProviderDetailsForProjectMeta);
         ((Var)var).bindRoot(new core$update_provider_details_for_project());
         var = RT.var("lorvanor.features.pm-data.core", "providers-for-project");
         ((Var)var).setMeta((IPersistentMap)providersForProjectMeta);
         ((Var)var).bindRoot(new core$providers_for_project());
         var = RT.var("lorvanor.features.pm-data.core", "providers-with-ids-for-project");
         ((Var)var).setMeta((IPersistentMap)providersWithIdsForProjectMeta);
         ((Var)var).bindRoot(new core$providers_with_ids_for_project());
         // The third parameter in this var's arglist is a map destructured for id and repo-paths
         // and bound as a whole under an underscore-prefixed name.
         var = RT.var("lorvanor.features.pm-data.core", "validate-settings");
         ((Var)var).setMeta((IPersistentMap)validateSettingsMeta);
         ((Var)var).bindRoot(new core$validate_settings());
         var = RT.var("lorvanor.features.pm-data.core", "validate-pr-settings");
         ((Var)var).setMeta((IPersistentMap)validatePrSettingsMeta);
         ((Var)var).bindRoot(new core$validate_pr_settings());
         var = RT.var("lorvanor.features.pm-data.core", "get-configuration-data");
         ((Var)var).setMeta((IPersistentMap)getConfigurationDataMeta);
         ((Var)var).bindRoot(new core$get_configuration_data());
         // With-defaults takes provider and config-data according to the metadata set on the next
         // line.
         var = RT.var("lorvanor.features.pm-data.core", "with-defaults");
         ((Var)var).setMeta((IPersistentMap)withDefaultsMeta);
         ((Var)var).bindRoot(new core$with_defaults());
         var = RT.var("lorvanor.features.pm-data.core", "with-providers-for-analysis");
         ((Var)var).setMeta((IPersistentMap)withProvidersForAnalysisMeta);
         ((Var)var).bindRoot(new core$with_providers_for_analysis());
         var = RT.var("lorvanor.features.pm-data.core", "possible-repo-providers");
         ((Var)var).setMeta((IPersistentMap)possibleRepoProvidersMeta);
         ((Var)var).bindRoot(new core$possible_repo_providers());
         var = RT.var("lorvanor.features.pm-data.core", "github-credential-hosts");
         ((Var)var).setMeta((IPersistentMap)githubCredentialHostsMeta);
         ((Var)var).bindRoot(new core$github_credential_hosts());
         // The var name ends in a question mark, so lookups by this name must keep it exactly.
         // Dropping it would intern a different, unbound var.
         var = RT.var("lorvanor.features.pm-data.core", "pm-data-enabled?");
         ((Var)var).setMeta((IPersistentMap)pmDataEnabledMeta);
         ((Var)var).bindRoot(new core$pm_data_enabled_QMARK_());
         // This is the last binding. A failure in any earlier step leaves this var and every var
         // after the failing step unbound, because load stops at the first throwable.
         var = RT.var("lorvanor.features.pm-data.core", "delete-pm-configuration-for-project");
         ((Var)var).setMeta((IPersistentMap)deletePmConfigurationForProjectMeta);
         ((Var)var).bindRoot(new core$delete_pm_configuration_for_project());
      } catch (Throwable thrown) {
         // rethrow declares no checked exception at the call site, so the original throwable
         // leaves load() without being wrapped. The throw keyword here only satisfies the
         // compiler, since rethrow never returns normally.
         throw rethrow(thrown);
      }
   }

   /**
    * Refers to clojure.core/in-ns. load() calls its raw root with nsSymbol to create or enter the
    * target namespace.
    */
   public static Var inNsVar;
   /**
    * Names the namespace this class sets up. load() compares it to clojureCoreSymbol and passes it
    * to in-ns.
    */
   public static AFn nsSymbol;
   /**
    * Used only in the equality test that decides whether load() runs the transactional step.
    */
   public static AFn clojureCoreSymbol;
   /**
    * Is the same Var that load() reaches through RT.var by name. Its root must be a MultiFn before
    * any addMethod cast succeeds.
    */
   public static Var authForVar;
   /**
    * Is the unqualified :default keyword. Keywords are interned, so this is the same object that
    * RT.keyword returns for each :default registration in load().
    */
   public static Keyword defaultKeyword;
   public static Var apiUrlFromRepoUrlsVar;
   /**
    * Each field ending in Meta holds an immutable metadata map built once in the static block.
    * load() installs it on the var with the matching name before binding that var's root.
    */
   public static AFn apiUrlFromRepoUrlsMeta;
   public static Var apiUrlForVar;
   /**
    * Holds the var for the zero-argument constructor function named with an arrow prefix. Its
    * metadata records a single empty arglist.
    */
   public static Var encryptorCtorVar;
   public static AFn encryptorCtorMeta;
   public static Var providerForDbCtorVar;
   public static AFn providerForDbCtorMeta;
   public static Var createPrDataProviderVar;
   public static AFn createPrDataProviderMeta;
   public static Var createPmDataProviderVar;
   public static AFn createPmDataProviderMeta;
   /**
    * Refers to the var whose name ends in an asterisk, distinct from the one held in
    * possibleRepoProvidersVar. The two names are separate vars with separate arglists.
    */
   public static Var possibleRepoProvidersStarVar;
   public static AFn possibleRepoProvidersStarMeta;
   public static Var validOriginUrlsVar;
   public static AFn validOriginUrlsMeta;
   public static Var updateProvidersForProjectVar;
   public static AFn updateProvidersForProjectMeta;
   public static Var maybeEncryptPasswordInProviderVar;
   public static AFn maybeEncryptPasswordInProviderMeta;
   public static Var ensureBaseProviderForSingleProviderDetailsVar;
   public static AFn ensureBaseProviderForSingleProviderDetailsMeta;
   public static Var ensureBaseProvidersForProviderDetailsVar;
   public static AFn ensureBaseProvidersForProviderDetailsMeta;
   /**
    * Refers to the second, separately bound update var. Its metadata doc says that only the base
    * configuration is updated.
    */
   public static Var updateProvidersForProjectV2Var;
   public static AFn updateProvidersForProjectV2Meta;
   public static Var updatePrProvidersForProjectVar;
   public static AFn updatePrProvidersForProjectMeta;
   public static Var updateProviderDetailsForProjectVar;
   public static AFn updateProviderDetailsForProjectMeta;
   public static Var providersForProjectVar;
   public static AFn providersForProjectMeta;
   /**
    * Its metadata carries the same doc text as providersForProjectVar.
    */
   public static Var providersWithIdsForProjectVar;
   public static AFn providersWithIdsForProjectMeta;
   public static Var validateSettingsVar;
   public static AFn validateSettingsMeta;
   public static Var validatePrSettingsVar;
   public static AFn validatePrSettingsMeta;
   public static Var getConfigurationDataVar;
   public static AFn getConfigurationDataMeta;
   public static Var withDefaultsVar;
   public static AFn withDefaultsMeta;
   public static Var withProvidersForAnalysisVar;
   public static AFn withProvidersForAnalysisMeta;
   /**
    * Its arglist takes db-spec and a map destructured only for repo-paths.
    */
   public static Var possibleRepoProvidersVar;
   public static AFn possibleRepoProvidersMeta;
   public static Var githubCredentialHostsVar;
   public static AFn githubCredentialHostsMeta;
   /**
    * Refers to the var whose name ends in a question mark and whose arglist is db-spec and
    * project-id.
    */
   public static Var pmDataEnabledVar;
   public static AFn pmDataEnabledMeta;
   /**
    * The last var field. Its metadata uses the same db-spec and project-id arglist as
    * pmDataEnabledMeta.
    */
   public static Var deletePmConfigurationForProjectVar;
   public static AFn deletePmConfigurationForProjectMeta;

   static {
      // Field setup must finish before load() runs at the end of this block, because load() reads
      // inNsVar, nsSymbol and the metadata maps directly. Any of these still null would make load
      // fail.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Interned with a null namespace part, so the symbol is unqualified. Its name matches the
      // namespace string passed to every RT.var call in load().
      nsSymbol = (AFn)Symbol.intern((String)null, "lorvanor.features.pm-data.core");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      authForVar = (Var)RT.var("lorvanor.features.pm-data.core", "auth-for");
      // Is the keyword under which the :default multimethod methods are registered. A dispatch
      // value with no string entry, such as a differently cased provider name, falls through to
      // that method.
      defaultKeyword = (Keyword)RT.keyword((String)null, "default");
      apiUrlFromRepoUrlsVar = (Var)RT.var("lorvanor.features.pm-data.core", "api-url-from-repo-urls");
      // Each metadata map is built from alternating key and value entries. Here :private is true
      // and :arglists is a list of one four-symbol tuple. The map also carries :line, :column and
      // :file source-position entries.
      apiUrlFromRepoUrlsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "repo-urls"), Symbol.intern((String)null, "cloud-only?"), Symbol.intern((String)null, "host->api-url"))})), RT.keyword((String)null, "line"), Integer.valueOf(60), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      apiUrlForVar = (Var)RT.var("lorvanor.features.pm-data.core", "api-url-for");
      encryptorCtorVar = (Var)RT.var("lorvanor.features.pm-data.core", "->Encryptor");
      // Tuple.create() with no arguments gives an empty vector, so the recorded arglist is a
      // single zero-parameter form.
      encryptorCtorMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(95), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      providerForDbCtorVar = (Var)RT.var("lorvanor.features.pm-data.core", "->provider-for-db");
      // The two-symbol tuple records the constructor's parameters pm-data-provider and encryptor.
      // The :private flag keeps it out of other namespaces' resolution.
      providerForDbCtorMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pm-data-provider"), Symbol.intern((String)null, "encryptor"))})), RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      createPrDataProviderVar = (Var)RT.var("lorvanor.features.pm-data.core", "create-pr-data-provider");
      createPrDataProviderMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "provider-def"), Symbol.intern((String)null, "repo-urls"))})), RT.keyword((String)null, "line"), Integer.valueOf(106), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      createPmDataProviderVar = (Var)RT.var("lorvanor.features.pm-data.core", "create-pm-data-provider");
      // The list holds two tuples, one with two symbols and one with three, so tools reading
      // :arglists show both arities of create-pm-data-provider.
      createPmDataProviderMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider-def"), Symbol.intern((String)null, "repo-urls")), Tuple.create(Symbol.intern((String)null, "provider-def"), Symbol.intern((String)null, "repo-urls"), Symbol.intern((String)null, "pr-data-provider"))})), RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      possibleRepoProvidersStarVar = (Var)RT.var("lorvanor.features.pm-data.core", "possible-repo-providers*");
      // Has no :private key, so the var stays public. Its single arglist takes only repo-urls.
      possibleRepoProvidersStarMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "repo-urls"))})), RT.keyword((String)null, "line"), Integer.valueOf(128), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      validOriginUrlsVar = (Var)RT.var("lorvanor.features.pm-data.core", "valid-origin-urls");
      validOriginUrlsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "repo-paths"))})), RT.keyword((String)null, "line"), Integer.valueOf(142), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      updateProvidersForProjectVar = (Var)RT.var("lorvanor.features.pm-data.core", "update-providers-for-project");
      // Adds a :doc entry. Clojure's doc lookup reads this string from the var's metadata after
      // setMeta installs it in load().
      updateProvidersForProjectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "providers"))})), RT.keyword((String)null, "doc"), "Delete and recreate providers.", RT.keyword((String)null, "line"), Integer.valueOf(152), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      maybeEncryptPasswordInProviderVar = (Var)RT.var("lorvanor.features.pm-data.core", "maybe-encrypt-password-in-provider");
      // The second arglist element is itself a map, {:keys [password] :as provider}, showing the
      // destructuring form used for the provider argument.
      maybeEncryptPasswordInProviderMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "encryptor"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "password")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "provider")}))})), RT.keyword((String)null, "line"), Integer.valueOf(166), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      ensureBaseProviderForSingleProviderDetailsVar = (Var)RT.var("lorvanor.features.pm-data.core", "ensure-base-provider-for-single-provider-details");
      // Destructures the fourth argument for id only, and binds the whole map as
      // provider-from-params.
      ensureBaseProviderForSingleProviderDetailsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "existing-providers"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "provider-from-params")}))})), RT.keyword((String)null, "line"), Integer.valueOf(172), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      ensureBaseProvidersForProviderDetailsVar = (Var)RT.var("lorvanor.features.pm-data.core", "ensure-base-providers-for-provider-details");
      ensureBaseProvidersForProviderDetailsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "providers-from-params"))})), RT.keyword((String)null, "line"), Integer.valueOf(180), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      updateProvidersForProjectV2Var = (Var)RT.var("lorvanor.features.pm-data.core", "update-providers-for-project-v2");
      // The doc string contains escaped double quotes, which become literal quote characters in
      // the stored text.
      updateProvidersForProjectV2Meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pm-data-providers"))}))})), RT.keyword((String)null, "doc"), "Only updates the base configuration for the providers, not the \"detailed\" configuration.", RT.keyword((String)null, "line"), Integer.valueOf(194), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      updatePrProvidersForProjectVar = (Var)RT.var("lorvanor.features.pm-data.core", "update-pr-providers-for-project");
      // Is public and has no :doc entry, and its arglist takes pr-providers as the third
      // parameter.
      updatePrProvidersForProjectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "pr-providers"))})), RT.keyword((String)null, "line"), Integer.valueOf(203), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      updateProviderDetailsForProjectVar = (Var)RT.var("lorvanor.features.pm-data.core", "update-provider-details-for-project");
      updateProviderDetailsForProjectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "all-provider-details"))})), RT.keyword((String)null, "line"), Integer.valueOf(211), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      providersForProjectVar = (Var)RT.var("lorvanor.features.pm-data.core", "providers-for-project");
      // Attaches the doc text shown on the read-only provider lookup for db-spec and project-id.
      providersForProjectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "doc"), "Get providers without exposing the id", RT.keyword((String)null, "line"), Integer.valueOf(216), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      providersWithIdsForProjectVar = (Var)RT.var("lorvanor.features.pm-data.core", "providers-with-ids-for-project");
      providersWithIdsForProjectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "doc"), "Get providers without exposing the id", RT.keyword((String)null, "line"), Integer.valueOf(224), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      validateSettingsVar = (Var)RT.var("lorvanor.features.pm-data.core", "validate-settings");
      // The fourth parameter destructures id and repo-paths, and binds the full map under a
      // leading-underscore name.
      validateSettingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "pm-data-provider-def"), Symbol.intern((String)null, "pr-data-provider-def"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "repo-paths")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project-resolved-for-analysis")}))})), RT.keyword((String)null, "line"), Integer.valueOf(232), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      validatePrSettingsVar = (Var)RT.var("lorvanor.features.pm-data.core", "validate-pr-settings");
      // The doc string spans two lines through an embedded newline, and the second line keeps its
      // leading spaces in the stored text.
      validatePrSettingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "pr-data-provider-def"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "repo-paths")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project-resolved-for-analysis")}))})), RT.keyword((String)null, "doc"), "Validates just the PR data provider settings by making a test API call.\n   Throws an ExceptionInfo if the validation fails (e.g., invalid token).", RT.keyword((String)null, "line"), Integer.valueOf(239), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      getConfigurationDataVar = (Var)RT.var("lorvanor.features.pm-data.core", "get-configuration-data");
      // Has the same four-part arglist shape as validate-settings, including the
      // underscore-prefixed whole-map name.
      getConfigurationDataMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "pm-data-provider-def"), Symbol.intern((String)null, "pr-data-provider-def"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "repo-paths")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project-resolved-for-analysis")}))})), RT.keyword((String)null, "line"), Integer.valueOf(246), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      withDefaultsVar = (Var)RT.var("lorvanor.features.pm-data.core", "with-defaults");
      withDefaultsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "config-data"))})), RT.keyword((String)null, "line"), Integer.valueOf(254), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      withProvidersForAnalysisVar = (Var)RT.var("lorvanor.features.pm-data.core", "with-providers-for-analysis");
      // This arglist binds the whole destructured map as project-resolved-for-analysis, without
      // the leading underscore that the neighbouring vars use.
      withProvidersForAnalysisMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "repo-paths")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "project-resolved-for-analysis")}))})), RT.keyword((String)null, "line"), Integer.valueOf(258), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      possibleRepoProvidersVar = (Var)RT.var("lorvanor.features.pm-data.core", "possible-repo-providers");
      // Destructures only repo-paths from the project map, unlike its neighbours, which also take
      // id.
      possibleRepoProvidersMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repo-paths")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project-resolved-for-analysis")}))})), RT.keyword((String)null, "line"), Integer.valueOf(269), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      githubCredentialHostsVar = (Var)RT.var("lorvanor.features.pm-data.core", "github-credential-hosts");
      // The map parameter destructures id and repo-paths but has no :as entry, so no name is
      // recorded for the whole map.
      githubCredentialHostsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "repo-paths"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(273), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      pmDataEnabledVar = (Var)RT.var("lorvanor.features.pm-data.core", "pm-data-enabled?");
      pmDataEnabledMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(276), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});
      deletePmConfigurationForProjectVar = (Var)RT.var("lorvanor.features.pm-data.core", "delete-pm-configuration-for-project");
      // This is the final field assignment. Everything load() needs is now in place before the
      // bindings are pushed.
      deletePmConfigurationForProjectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(279), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/pm_data/core.clj"});

      // Pushes thread bindings for *ns* and the compiler's class loader, here the loader that
      // defined this class. in-ns inside load() can only set *ns* when it is thread-bound, so this
      // push must come before load().
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.pm_data.core__init").getClassLoader());
      try {
         // Runs the whole namespace setup during class initialization. A throwable escaping here
         // reaches the JVM, which reports a non-Error as an ExceptionInInitializerError.
         load();
      } finally {
         // Pops the bindings pushed above, even when load() throws. The thread therefore gets back
         // its earlier *ns* and loader bindings instead of leaking these into later code.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is.
      // Its type and stack trace reach the caller of load() untouched, with no wrapping exception.
      throw (T)thrown;
   }
}
