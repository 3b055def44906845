/*
 * Defines three vars of the environment-info schemas namespace when the class loads: a vector of
 * JVM/OS property entries, a vector of configuration property entries, and a combined map schema
 * built from both. The static block fills every static field in __init0, then runs load with
 * namespace and class-loader bindings pushed. Each entry comes from calling the root of the common
 * namespace's opt var with a string key, a type (a keyword tag or the number? function) and an
 * example, and sometimes a description and a flag. Constants live in static fields so load can
 * reuse them, and several are shared between entries.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Holds only static state and is never instantiated; __init0 writes each field once, and load only
 * reads them.
 */
public class environment_info__init
{
 /**
  * Var handles such as this one are resolved by name in __init0, and load reads them with
  * getRawRoot, so each call sees whatever root the var has when load runs.
  */
 public static Var inNsVar;
 public static AFn nsNameSymbol;
 public static AFn nsDocMeta;
 public static AFn clojureCoreSymbol;
 public static Var systemPropertiesVar;
 public static AFn systemPropertiesMeta;
 public static Var optVar;
 /**
  * Keyword tags like this one, booleanTag, mapTag and maybeTag are passed as type arguments;
  * RT.keyword interns, so the inline RT.keyword calls in __init0 give the same keyword objects.
  */
 public static Keyword stringTag;
 public static Var numberPredVar;
 /**
  * Example values for the numeric entries, boxed once as Long and reused by reference wherever
  * load names them.
  */
 public static Object threadCountExample;
 public static Object maxHeapMemoryExample;
 public static Object totalMemoryExample;
 public static Object freeMemoryExample;
 public static Object usedMemoryExample;
 public static Object zeroExample;
 public static Var configurationPropertiesVar;
 public static AFn configurationPropertiesMeta;
 public static Object cacsRingPortExample;
 public static Keyword booleanTag;
 public static Object biomarkersMonitorMaxItemsExample;
 public static Object codeHealthTimeoutSecExample;
 public static Object dbBackupLimitExample;
 public static Object dbBackupMaxPerDayExample;
 public static Object dbPortExample;
 public static Object houseKeepingMsExample;
 public static Object maxPoolSizeExample;
 public static Object workerThreadsExample;
 public static Object httpClientThreadsExample;
 public static Object ldapDefaultPortExample;
 public static Object ldapDefaultTimeoutExample;
 public static Object licenseCheckConnTimeoutExample;
 public static Object licenseCheckSoTimeoutExample;
 public static Object licenseCheckTotalTimeoutExample;
 public static Object oauth2TimeoutMsExample;
 public static Object pmDataPageSizeExample;
 public static Object pmDataTimeoutMsExample;
 public static Object prCoverageCheckTimeoutExample;
 public static Object reportSenderMsExample;
 public static Object reportSenderTimeoutMsExample;
 public static Object tokensExpiryDaysExample;
 public static Object watchdogPeriodSecondsExample;
 public static Keyword mapTag;
 public static Keyword maybeTag;
 /**
  * Prebuilt map entries, property maps and nested schemas for the last six configuration entries;
  * load only assembles them with Tuple.create and passes them to opt.
  */
 public static AFn encryptionKeyEntry;
 public static AFn maxAgeSecondsSpec;
 public static AFn maxIdleSecondsSpec;
 public static AFn webhookSecretEntry;
 public static AFn limitDeltaScanSpec;
 public static AFn maxResultsAgeSpec;
 public static AFn retryMaxTimeSpec;
 public static AFn retryTimeSpec;
 public static AFn hubspotSpec;
 public static AFn jfrMaxDumpsSpec;
 public static AFn projectDefaultsSpec;
 public static AFn projectDefaultsValue;
 public static AFn featureFlagsSpec;
 public static AFn featureFlagsValue;
 public static Var environmentInfoSchemaVar;
 public static AFn environmentInfoSchemaMeta;
 public static Var intoVar;
 public static AFn environmentInfoSchemaDoc;
 public static AFn configurationPropertiesDoc;
 public static AFn mapTuple;
 static {
 // __init0 must run first, because load reads every static field and would otherwise pass nulls to
 // opt and Tuple.create.
 __init0();
 // Pushes the current namespace and loader bindings for the duration of load, using this class's
 // own class loader, found by loading the class by name.
 clojure.lang.Compiler.pushNSandLoader((RT.classForName( "lorvanor.event_tracking.schemas.environment_info__init" ) . getClassLoader( )));
try {
// The finally pops the pushed bindings even when load throws, so a failed load does not leave them
// on the calling thread.
load();
} finally {
Var.popThreadBindings();
}
 }
 /**
  * Order matters: the namespace is switched and given its doc metadata, then the two property
  * vectors are bound, and only then is the combined schema bound, because building it reads the
  * roots of both earlier vars.
  */
 public static void load() {
 try {
 ( ( IFn ) inNsVar . getRawRoot( )).invoke( nsNameSymbol );
 (( AReference ) Namespace.find(( Symbol ) nsNameSymbol )). resetMeta(( IPersistentMap ) nsDocMeta );
 ( ( IFn ) ( new environment_info$loading__6814__auto____89417( ))).invoke();
 // The two symbols here differ by name, and Symbol equality ignores metadata, so this check is
 // always true and the transaction always runs.
 if (! ( ( Symbol ) nsNameSymbol ).equals( clojureCoreSymbol )) {
 // LockingTransaction.runInTransaction calls the fn__89419 object as a Callable inside a
 // transaction, or directly within one already running on this thread.
 LockingTransaction.runInTransaction(( Callable ) ( new environment_info$fn__89419( )));
 }
 { Var v = systemPropertiesVar;
 IPersistentMap mm = ( IPersistentMap ) systemPropertiesMeta;
 v . setMeta( mm );
 // Builds the system-properties vector with one opt call per key, in the order listed. String
 // entries pass stringTag and a sample string. Numeric entries pass the number? function value
 // read now, so a later change to the number? var does not reach these entries. Only user.name
 // passes two extra arguments, a description and Boolean.TRUE. The memory examples agree with each
 // other: total 1073741824 minus free 536870912 gives used 536870912.
 v . bindRoot(( RT.vector( new Object[]{ ( ( IFn ) optVar . getRawRoot( )).invoke( "git-version", stringTag, "git version 2.43.0" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "java.version", stringTag, "21.0.4" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "java.vendor", stringTag, "Eclipse Adoptium" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "java.vm.name", stringTag, "OpenJDK 64-Bit Server VM" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "java.vm.vendor", stringTag, "Eclipse Adoptium" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "java.vm.info", stringTag, "mixed mode, sharing" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "java.class.version", stringTag, "65.0" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "os.name", stringTag, "Linux" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "os.version", stringTag, "5.15.0-107-generic" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "os.arch", stringTag, "amd64" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "file.encoding", stringTag, "UTF-8" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "file.separator", stringTag, "/" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "path.separator", stringTag, ":" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "line.separator", stringTag, "\n" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "user.language", stringTag, "en" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "user.timezone", stringTag, "Europe/Stockholm" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "user.name", stringTag, "Zx4Au3Ij7By2Ix5Fy1Xw4Ww2Dq4Dm2De0Lm0Nq0Tq3", "OS user name. Hashed.", Boolean.TRUE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "available processors", numberPredVar . getRawRoot( ), threadCountExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "max (heap) memory", numberPredVar . getRawRoot( ), maxHeapMemoryExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "total (committed heap) memory", numberPredVar . getRawRoot( ), totalMemoryExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "free (unused part of committed heap) memory", numberPredVar . getRawRoot( ), freeMemoryExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "used memory", numberPredVar . getRawRoot( ), usedMemoryExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "direct memory used", numberPredVar . getRawRoot( ), zeroExample ) } )));}
 { Var v = configurationPropertiesVar;
 IPersistentMap mm = ( IPersistentMap ) configurationPropertiesMeta;
 v . setMeta( mm );
 // Builds the configuration-properties vector the same way. Three call shapes appear: three
 // arguments for plain entries; four for the masked secrets, whose example is *** with a
 // description; and five for ixravan-db-user, which adds Boolean.TRUE like user.name. The last six
 // entries pass schemas instead of a tag. auth-session, delta-analysis and jfr are built inline
 // with Tuple.create; one passes a prebuilt map schema alone; and project-defaults and
 // feature-flags pass an example map as a third argument. The auth-session numbers wrap number? in
 // a maybe tuple, and the four delta-analysis numbers take number? directly.
 v . bindRoot(( RT.vector( new Object[]{ ( ( IFn ) optVar . getRawRoot( )).invoke( "cacs-ring-port", numberPredVar . getRawRoot( ), cacsRingPortExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "aws-marketplace", booleanTag, Boolean.FALSE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "aws-marketplace-product-code", stringTag, "abc123def456" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "biomarkers-monitor-max-items-per-screen", numberPredVar . getRawRoot( ), biomarkersMonitorMaxItemsExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "code-health-timeout-sec", numberPredVar . getRawRoot( ), codeHealthTimeoutSecExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-auth-ignore-case", booleanTag, Boolean.FALSE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-db-backup-max-days-to-keep", numberPredVar . getRawRoot( ), dbBackupLimitExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-db-backup-max-files", numberPredVar . getRawRoot( ), dbBackupLimitExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-db-backup-max-per-day", numberPredVar . getRawRoot( ), dbBackupMaxPerDayExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-db-backup-on-startup", booleanTag, Boolean.TRUE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-db-enabled-tls-protocols", stringTag, "TLSv1.2,TLSv1.3" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-db-engine", stringTag, "mysql" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-db-port", numberPredVar . getRawRoot( ), dbPortExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-db-run-migrations", booleanTag, Boolean.TRUE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-db-ssl-mode", stringTag, "required" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-db-user", stringTag, "Zx4Au3Ij7By2Ix5Fy1Xw4Ww2Dq4Dm2De0Lm0Nq0Tq3", "Hashed.", Boolean.TRUE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-house-keeping-ms", numberPredVar . getRawRoot( ), houseKeepingMsExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-in-docker", booleanTag, Boolean.TRUE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-log-db-query", booleanTag, Boolean.FALSE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-log-http-body", booleanTag, Boolean.FALSE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-log-json", booleanTag, Boolean.FALSE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-log-level", stringTag, "INFO" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-max-pool-size", numberPredVar . getRawRoot( ), maxPoolSizeExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-path-prefix", stringTag, "/ixravan" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-send-diagnostics-and-usage", booleanTag, Boolean.TRUE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-server-threads", numberPredVar . getRawRoot( ), threadCountExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-web-mode", booleanTag, Boolean.FALSE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-worker-mode", booleanTag, Boolean.FALSE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-worker-threads", numberPredVar . getRawRoot( ), workerThreadsExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "git-cache", booleanTag, Boolean.FALSE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "google-analytics-tracking-id", stringTag, "G-XXXXXXXXXX" ), ( ( IFn ) optVar . getRawRoot( )).invoke( "http-client-threads", numberPredVar . getRawRoot( ), httpClientThreadsExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ldap-default-port", numberPredVar . getRawRoot( ), ldapDefaultPortExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ldap-default-timeout", numberPredVar . getRawRoot( ), ldapDefaultTimeoutExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "license-check-conn-timeout", numberPredVar . getRawRoot( ), licenseCheckConnTimeoutExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "license-check-so-timeout", numberPredVar . getRawRoot( ), licenseCheckSoTimeoutExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "license-check-total-timeout", numberPredVar . getRawRoot( ), licenseCheckTotalTimeoutExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "oauth2-timeout-ms", numberPredVar . getRawRoot( ), oauth2TimeoutMsExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "pm-data-page-size", numberPredVar . getRawRoot( ), pmDataPageSizeExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "pm-data-timeout-ms", numberPredVar . getRawRoot( ), pmDataTimeoutMsExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "pr-coverage-check-timeout", numberPredVar . getRawRoot( ), prCoverageCheckTimeoutExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "repo-update-sleep-seconds", numberPredVar . getRawRoot( ), zeroExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "report-sender-ms", numberPredVar . getRawRoot( ), reportSenderMsExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "report-sender-timeout-ms", numberPredVar . getRawRoot( ), reportSenderTimeoutMsExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "tokens-expiry-days", numberPredVar . getRawRoot( ), tokensExpiryDaysExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "watchdog-period-seconds", numberPredVar . getRawRoot( ), watchdogPeriodSecondsExample ), ( ( IFn ) optVar . getRawRoot( )).invoke( "x-ixravan-internal", booleanTag, Boolean.FALSE ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-db-password", stringTag, "***", "Masked: `***` when set." ), ( ( IFn ) optVar . getRawRoot( )).invoke( "ixravan-encryption-key", stringTag, "***", "Masked: `***` when set." ), ( ( IFn ) optVar . getRawRoot( )).invoke( "amplitude-autocapture-public-api-key", stringTag, "***", "Masked: `***` when set." ), ( ( IFn ) optVar . getRawRoot( )).invoke( "auth-session", Tuple.create( mapTag, encryptionKeyEntry, Tuple.create( "max-age-seconds", maxAgeSecondsSpec, Tuple.create( maybeTag, numberPredVar . getRawRoot( ) ) ), Tuple.create( "max-idle-seconds", maxIdleSecondsSpec, Tuple.create( maybeTag, numberPredVar . getRawRoot( ) ) ) ) ), ( ( IFn ) optVar . getRawRoot( )).invoke( "delta-analysis", Tuple.create( mapTag, webhookSecretEntry, Tuple.create( "limit-delta-scan-to-max-files", limitDeltaScanSpec, numberPredVar . getRawRoot( ) ), Tuple.create( "max-results-age-in-months", maxResultsAgeSpec, numberPredVar . getRawRoot( ) ), Tuple.create( "retry-max-time-ms", retryMaxTimeSpec, numberPredVar . getRawRoot( ) ), Tuple.create( "retry-time-ms", retryTimeSpec, numberPredVar . getRawRoot( ) ) ) ), ( ( IFn ) optVar . getRawRoot( )).invoke( "hubspot", hubspotSpec ), ( ( IFn ) optVar . getRawRoot( )).invoke( "jfr", Tuple.create( mapTag, Tuple.create( "max-dumps-size-in-mb", jfrMaxDumpsSpec, numberPredVar . getRawRoot( ) ) ) ), ( ( IFn ) optVar . getRawRoot( )).invoke( "project-defaults", projectDefaultsSpec, projectDefaultsValue ), ( ( IFn ) optVar . getRawRoot( )).invoke( "feature-flags", featureFlagsSpec, featureFlagsValue ) } )));}
 { Var v = environmentInfoSchemaVar;
 IPersistentMap mm = ( IPersistentMap ) environmentInfoSchemaMeta;
 v . setMeta( mm );
 // Evaluates (into [:map doc ["configuration-properties" doc2 (into [:map] config-entries)]]
 // system-entries). The result is one map tuple whose first entry nests all configuration entries
 // under one string key. Each system-properties entry is appended after it at the top level. The
 // schema is built once from the roots read here, so rebinding either vector later does not change
 // it.
 v . bindRoot(( ( IFn ) intoVar . getRawRoot( )).invoke(Tuple.create( mapTag, environmentInfoSchemaDoc, Tuple.create( "configuration-properties", configurationPropertiesDoc, ( ( IFn ) intoVar . getRawRoot( )).invoke( mapTuple, ( configurationPropertiesVar ) . getRawRoot( ) ) ) ), ( systemPropertiesVar . getRawRoot( ) ) ));}
 } catch (Throwable t) {
 // Rethrows the caught throwable unchanged, so callers of load see the original exception type
 // rather than a wrapper.
 throw rethrow( t );
 }
 }
 /**
  * RT.var finds or creates each namespace and interns the var, so these handles exist before their
  * roots are bound. The schema pieces are built from maps, keywords and Tuple.create only, with no
  * var dereferenced.
  */
 public static void __init0() {
 {
 inNsVar = (( Var ) RT.var( "clojure.core", "in-ns" ));
 // The symbol carries the same doc text as nsDocMeta, and load applies nsDocMeta to the namespace
 // found under this symbol, so both strings should be changed together.
 nsNameSymbol = (AFn)((( IObj ) Symbol . intern( null, "lorvanor.event-tracking.schemas.environment-info" )). withMeta(( IPersistentMap ) RT.map(RT.keyword(null, "doc"),"Schema of the `environment-info` property of the application start events.\n\n  Allowlist of JVM/OS properties and configuration properties; masked secrets are left out on purpose." )));
 nsDocMeta = (( AFn )  RT.map(((Object) RT.keyword(null, "doc")), "Schema of the `environment-info` property of the application start events.\n\n  Allowlist of JVM/OS properties and configuration properties; masked secrets are left out on purpose."));
 // Compared with nsNameSymbol in load to decide whether the transaction step runs.
 clojureCoreSymbol = (( AFn )  Symbol . intern( null, "clojure.core" ));
 systemPropertiesVar = (( Var ) RT.var( "lorvanor.event-tracking.schemas.environment-info", "system-properties" ));
 // Holds the source position, file and doc that load sets on systemPropertiesVar before binding
 // its root.
 systemPropertiesMeta = (( AFn )  RT.map(((Object) RT.keyword(null, "line")), ((Object) Integer.valueOf(8)), ((Object) RT.keyword(null, "column")), ((Object) Integer.valueOf(1)), ((Object) RT.keyword(null, "file")), "lorvanor/event_tracking/schemas/environment_info.clj", ((Object) RT.keyword(null, "doc")), "JVM, OS and runtime entries of `environment-info`. Strings keys, as in `env-system-properties`."));
 // opt is resolved by name from the common namespace, and its root is invoked in load, so that
 // namespace must define opt before this one loads, or the first call throws on the unbound root.
 optVar = (( Var ) RT.var( "lorvanor.event-tracking.schemas.common", "opt" ));
 stringTag = (( Keyword ) RT.keyword(null, "string" ));
 // Passed to opt as a type argument through its current function value, never as the var itself.
 numberPredVar = (( Var ) RT.var( "clojure.core", "number?" ));
 // Shared by "available processors" and "ixravan-server-threads"; changing it changes both
 // examples.
 threadCountExample = ((Object) Long.valueOf(8));
 // 4294967296 bytes is 2^32, or 4 GiB, above the 1073741824-byte (1 GiB) total; free and used are
 // 536870912 bytes each, or 512 MiB.
 maxHeapMemoryExample = ((Object) Long.valueOf(4294967296L));
 totalMemoryExample = ((Object) Long.valueOf(1073741824));
 freeMemoryExample = ((Object) Long.valueOf(536870912));
 usedMemoryExample = ((Object) Long.valueOf(536870912));
 // Shared by direct memory used and repo-update-sleep-seconds, so changing it changes both
 // examples.
 zeroExample = ((Object) Long.valueOf(0));
 configurationPropertiesVar = (( Var ) RT.var( "lorvanor.event-tracking.schemas.environment-info", "configuration-properties" ));
 configurationPropertiesMeta = (( AFn )  RT.map(((Object) RT.keyword(null, "line")), ((Object) Integer.valueOf(36)), ((Object) RT.keyword(null, "column")), ((Object) Integer.valueOf(1)), ((Object) RT.keyword(null, "file")), "lorvanor/event_tracking/schemas/environment_info.clj"));
 cacsRingPortExample = ((Object) Long.valueOf(3003));
 booleanTag = (( Keyword ) RT.keyword(null, "boolean" ));
 biomarkersMonitorMaxItemsExample = ((Object) Long.valueOf(5));
 codeHealthTimeoutSecExample = ((Object) Long.valueOf(300));
 // Shared by ixravan-db-backup-max-days-to-keep and ixravan-db-backup-max-files, so both show 10.
 dbBackupLimitExample = ((Object) Long.valueOf(10));
 dbBackupMaxPerDayExample = ((Object) Long.valueOf(20));
 dbPortExample = ((Object) Long.valueOf(3306));
 // 14403000 ms is four hours (14400000) plus three seconds (3000).
 houseKeepingMsExample = ((Object) Long.valueOf(14403000));
 maxPoolSizeExample = ((Object) Long.valueOf(25));
 workerThreadsExample = ((Object) Long.valueOf(2));
 httpClientThreadsExample = ((Object) Long.valueOf(30));
 ldapDefaultPortExample = ((Object) Long.valueOf(389));
 ldapDefaultTimeoutExample = ((Object) Long.valueOf(5000));
 licenseCheckConnTimeoutExample = ((Object) Long.valueOf(5000));
 licenseCheckSoTimeoutExample = ((Object) Long.valueOf(5000));
 licenseCheckTotalTimeoutExample = ((Object) Long.valueOf(15000));
 oauth2TimeoutMsExample = ((Object) Long.valueOf(5000));
 pmDataPageSizeExample = ((Object) Long.valueOf(100));
 pmDataTimeoutMsExample = ((Object) Long.valueOf(30000));
 // 21600000 ms is six hours, far above the other timeout examples, which go up to 30000 ms.
 prCoverageCheckTimeoutExample = ((Object) Long.valueOf(21600000));
 reportSenderMsExample = ((Object) Long.valueOf(10000));
 reportSenderTimeoutMsExample = ((Object) Long.valueOf(10000));
 tokensExpiryDaysExample = ((Object) Long.valueOf(365));
 watchdogPeriodSecondsExample = ((Object) Long.valueOf(60));
 mapTag = (( Keyword ) RT.keyword(null, "map" ));
 maybeTag = (( Keyword ) RT.keyword(null, "maybe" ));
 // A complete entry triple of key, property map and schema tuple of maybe and string; load places
 // it right after mapTag, ahead of the two numeric auth-session entries.
 encryptionKeyEntry = (( AFn )  Tuple.create( "encryption-key", ((Object) RT.map(((Object) RT.keyword(null, "example")), "***", ((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE), ((Object) RT.keyword(null, "description")), "Masked: `***` when set.")), Tuple.create( (( Keyword ) RT.keyword(null, "maybe" )), (( Keyword ) RT.keyword(null, "string" )) )));
 // Property maps only: 604800 seconds is seven days and 1800 seconds is thirty minutes, and load
 // pairs each with a maybe tuple around number?.
 maxAgeSecondsSpec = (( AFn )  RT.map(((Object) RT.keyword(null, "example")), ((Object) Long.valueOf(604800)), ((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE)));
 maxIdleSecondsSpec = (( AFn )  RT.map(((Object) RT.keyword(null, "example")), ((Object) Long.valueOf(1800)), ((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE)));
 // Same shape as encryptionKeyEntry, and load places it first in the delta-analysis map.
 webhookSecretEntry = (( AFn )  Tuple.create( "webhook-secret", ((Object) RT.map(((Object) RT.keyword(null, "example")), "***", ((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE), ((Object) RT.keyword(null, "description")), "Masked: `***` when set.")), Tuple.create( (( Keyword ) RT.keyword(null, "maybe" )), (( Keyword ) RT.keyword(null, "string" )) )));
 // Optional property maps for the four delta-analysis numbers; the retry-time example of 20000 ms
 // stays below the retry-max-time example of 30000 ms.
 limitDeltaScanSpec = (( AFn )  RT.map(((Object) RT.keyword(null, "example")), ((Object) Long.valueOf(50)), ((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE)));
 maxResultsAgeSpec = (( AFn )  RT.map(((Object) RT.keyword(null, "example")), ((Object) Long.valueOf(12)), ((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE)));
 retryMaxTimeSpec = (( AFn )  RT.map(((Object) RT.keyword(null, "example")), ((Object) Long.valueOf(30000)), ((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE)));
 retryTimeSpec = (( AFn )  RT.map(((Object) RT.keyword(null, "example")), ((Object) Long.valueOf(20000)), ((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE)));
 // A full map schema with two optional string entries whose examples are angle-bracket
 // placeholders; opt receives it with no separate example argument.
 hubspotSpec = (( AFn )  Tuple.create( (( Keyword ) RT.keyword(null, "map" )), Tuple.create( "portal-id", ((Object) RT.map(((Object) RT.keyword(null, "example")), "<HUBSPOT_PORTAL_ID>", ((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE))), (( Keyword ) RT.keyword(null, "string" ))), Tuple.create( "trial-form-id", ((Object) RT.map(((Object) RT.keyword(null, "example")), "<HUBSPOT_TRIAL_FORM_ID>", ((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE))), (( Keyword ) RT.keyword(null, "string" )))));
 // Property map for max-dumps-size-in-mb, the only entry of the jfr map, with 1024 as its example.
 jfrMaxDumpsSpec = (( AFn )  RT.map(((Object) RT.keyword(null, "example")), ((Object) Long.valueOf(1024)), ((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE)));
 // A map-of schema from string keys to boolean values; projectDefaultsValue is a one-entry example
 // that fits it.
 projectDefaultsSpec = (( AFn )  Tuple.create( (( Keyword ) RT.keyword(null, "map-of" )), (( Keyword ) RT.keyword(null, "string" )), (( Keyword ) RT.keyword(null, "boolean" ))));
 projectDefaultsValue = (( AFn )  RT.map("scan-all-code-in-project", ((Object) Boolean.TRUE)));
 // The same map-of shape as projectDefaultsSpec, with a description property map in second
 // position.
 featureFlagsSpec = (( AFn )  Tuple.create( (( Keyword ) RT.keyword(null, "map-of" )), RT.map(((Object) RT.keyword(null, "description")), "Feature flag name -> on/off."), (( Keyword ) RT.keyword(null, "string" )), (( Keyword ) RT.keyword(null, "boolean" ))));
 // Example with two flags, both false, passed to opt as the feature-flags example.
 featureFlagsValue = (( AFn )  RT.map("sub-groups", ((Object) Boolean.FALSE), "reborn-ui", ((Object) Boolean.FALSE)));
 environmentInfoSchemaVar = (( Var ) RT.var( "lorvanor.event-tracking.schemas.environment-info", "environment-info-schema" ));
 environmentInfoSchemaMeta = (( AFn )  RT.map(((Object) RT.keyword(null, "line")), ((Object) Integer.valueOf(109)), ((Object) RT.keyword(null, "column")), ((Object) Integer.valueOf(1)), ((Object) RT.keyword(null, "file")), "lorvanor/event_tracking/schemas/environment_info.clj"));
 // Used twice in load: once to append the configuration entries to mapTuple, and once to append
 // the system entries to the outer schema tuple.
 intoVar = (( Var ) RT.var( "clojure.core", "into" ));
 environmentInfoSchemaDoc = (( AFn )  RT.map(((Object) RT.keyword(null, "description")), "Git version, JVM system properties, runtime/memory info and the application configuration. Keys are strings. The values of passwords, keys, secrets and tokens are masked as `***`."));
 // Marks the whole nested configuration-properties entry optional, so the optional flag applies to
 // the entry as one unit.
 configurationPropertiesDoc = (( AFn )  RT.map(((Object) RT.keyword(null, "optional")), ((Object) Boolean.TRUE), ((Object) RT.keyword(null, "description")), "The properties of the application configuration that are listed here. Other settings are not sent when the schemas are enforced."));
 // A one-element [:map] tuple used as the seed for into, so the nested value becomes [:map
 // followed by each configuration entry in vector order.
 mapTuple = (( AFn )  Tuple.create( (( Keyword ) RT.keyword(null, "map" )))); } }
 // Rethrows any throwable, checked ones included, without declaring it.
 private static  <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw  (T) e; }
}
