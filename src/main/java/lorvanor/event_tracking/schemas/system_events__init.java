/*
 * Builds the event schemas of the system-events namespace and binds them to its vars. It covers
 * application start, start failure, installation, periodic system statistics and logged web
 * errors, plus a map from event type to schema. The static initializer fills the static fields
 * with interned vars, keywords and constant schema pieces, then runs load. load makes the
 * namespace current and binds each var's metadata and root value in dependency order, because
 * later schemas read the roots of earlier ones. Schemas are nested vectors such as [:map props &
 * entries], and each entry has the form [key options child-schema].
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
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class system_events__init {
    /**
     * clojure.core/in-ns, invoked first in load so that the vars below are defined while this
     * namespace is current.
     */
    public static Var inNsVar = null;

    /**
     * Name symbol of the namespace, carrying the same doc map as nsMeta; load also compares it
     * against clojureCoreSymbol to decide whether to run the transaction step.
     */
    public static AFn nsSymbol = null;

    public static AFn nsMeta = null;

    public static AFn clojureCoreSymbol = null;

    /**
     * Private var whose root is a function of one [k example] pair; load maps it over
     * systemInfoEntries to produce the generated entries of system-data-schema.
     */
    public static Var systemDataEntryVar = null;

    public static AFn systemDataEntryMeta = null;

    public static Var systemDataSchemaVar = null;

    public static AFn systemDataSchemaMeta = null;

    public static Var intoVar = null;

    public static Keyword mapKeyword = null;

    public static Keyword descriptionKeyword = null;

    /**
     * Starting vector for system-data-schema: [:map {description} machine-id-entry
     * hardware-sku-entry]; generated entries are appended after these two fixed ones.
     */
    public static AFn systemDataSchemaForm = null;

    public static Var mapVar = null;

    public static Keyword memoryKeyword = null;

    /**
     * Pairs of keyword and example string (39 of them) that feed system-data-schema, not
     * system-info-schema despite the field name.
     */
    public static AFn systemInfoEntries = null;

    public static Var systemInfoSchemaVar = null;

    public static AFn systemInfoSchemaMeta = null;

    public static AFn systemInfoSchemaDoc = null;

    public static Keyword cpuKeyword = null;

    public static AFn cpuOptions = null;

    public static Keyword cpuLoadKeyword = null;

    public static AFn cpuLoadOptions = null;

    /**
     * clojure.core/number?; its root function value is read once during load and embedded as the
     * schema of every numeric leaf, so a later rebinding of number? does not reach the built
     * schemas.
     */
    public static Var numberPredicateVar = null;

    public static Keyword processCpuLoadKeyword = null;

    public static AFn processCpuLoadOptions = null;

    public static Keyword processCpuTimeKeyword = null;

    public static AFn processCpuTimeOptions = null;

    public static AFn memoryOptions = null;

    public static Keyword storageKeyword = null;

    public static AFn storageOptions = null;

    public static Keyword freeKeyword = null;

    public static AFn freeOptions = null;

    public static Keyword totalKeyword = null;

    public static AFn totalOptions = null;

    public static Keyword threadsKeyword = null;

    public static AFn threadsOptions = null;

    public static Keyword countKeyword = null;

    public static AFn countOptions = null;

    public static Keyword countPeakKeyword = null;

    public static AFn countPeakOptions = null;

    public static Keyword uptimeKeyword = null;

    public static AFn uptimeOptions = null;

    /**
     * Optional :vm entry whose map requires three string keys: :name, :vendor and :version.
     */
    public static AFn vmEntry = null;

    public static Var applicationStartVar = null;

    public static AFn applicationStartMeta = null;

    /**
     * Var of the common schema namespace; its root must already be bound when load calls it,
     * otherwise getRawRoot yields an unbound placeholder rather than a function.
     */
    public static Var commonEventVar = null;

    public static Keyword propsKeyword = null;

    /**
     * Function from the common namespace that turns one or more [key options? schema] entries into
     * the :props schema of an event.
     */
    public static Var commonPropsVar = null;

    public static Keyword environmentInfoKeyword = null;

    public static Var environmentInfoSchemaVar = null;

    public static Var applicationStartFailureVar = null;

    public static AFn applicationStartFailureMeta = null;

    public static Keyword errorKeyword = null;

    public static Var stacktraceSchemaVar = null;

    public static Var installationVar = null;

    public static AFn installationMeta = null;

    public static Var systemStatsVar = null;

    public static AFn systemStatsMeta = null;

    public static Var logErrorVar = null;

    public static AFn logErrorMeta = null;

    public static AFn logErrorStacktraceDoc = null;

    public static Keyword stacktraceKeyword = null;

    public static AFn stacktraceOptions = null;

    public static AFn statusEntry = null;

    public static AFn requestEntry = null;

    /**
     * Var that ends up holding the map from event-type keyword to complete event schema; it is
     * bound last because it reads the roots of the five event vars.
     */
    public static Var eventSchemasVar = null;

    public static AFn eventSchemasMeta = null;

    public static Keyword applicationStartKeyword = null;

    public static Keyword applicationStartFailureKeyword = null;

    public static Keyword installationKeyword = null;

    public static Keyword systemStatsKeyword = null;

    public static Keyword logErrorKeyword = null;

    static  {
        // The three init methods only assign fields from fresh runtime lookups and never read each
        // other's fields, so their relative order is free, but all must finish before load, which
        // reads every field.
        system_events__init.__init0();
        system_events__init.__init1();
        system_events__init.__init2();
        // Pushes thread-local bindings, including the current namespace and this class's loader,
        // so the in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.system_events__init").getClassLoader());
        try  {
            // The finally block pops those bindings even when load throws, restoring the caller's
            // current namespace.
            system_events__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Any throwable from the steps below is rethrown unchanged through rethrow, without
        // wrapping.
        try  {
            ((IFn) system_events__init.inNsVar.getRawRoot()).invoke(system_events__init.nsSymbol);
            ((AReference) Namespace.find(((Symbol) (system_events__init.nsSymbol)))).resetMeta(((IPersistentMap) (system_events__init.nsMeta)));
            ((IFn) (new system_events$loading__6814__auto____89421())).invoke();
            // Symbol equality compares namespace and name only, ignoring metadata; since this
            // namespace is never clojure.core, the transaction step always runs here.
            if (!system_events__init.nsSymbol.equals(system_events__init.clojureCoreSymbol))  {
                LockingTransaction.runInTransaction(((Callable) (new system_events$fn__89423())));
            }
            // Each definition sets metadata before binding the root. system-data-entry goes first
            // because the next definition reads its root.
            Var systemDataEntryVar = system_events__init.systemDataEntryVar;
            systemDataEntryVar.setMeta(((IPersistentMap) (system_events__init.systemDataEntryMeta)));
            systemDataEntryVar.bindRoot(new system_events$system_data_entry());
            Var systemDataSchemaVar = system_events__init.systemDataSchemaVar;
            systemDataSchemaVar.setMeta(((IPersistentMap) (system_events__init.systemDataSchemaMeta)));
            // into with a transducer: map over the entry function alone yields a transducer, and
            // into applies it to each pair of systemInfoEntries, appending each result to the
            // starting vector. For example [:architecture "x86_64"] is passed as one argument and
            // its result lands after the hardware-sku entry, giving 2 fixed plus 39 generated
            // entries.
            systemDataSchemaVar.bindRoot(((IFn) system_events__init.intoVar.getRawRoot()).invoke(system_events__init.systemDataSchemaForm, ((IFn) system_events__init.mapVar.getRawRoot()).invoke(system_events__init.systemDataEntryVar.getRawRoot()), system_events__init.systemInfoEntries));
            Var systemInfoSchemaVar = system_events__init.systemInfoSchemaVar;
            systemInfoSchemaVar.setMeta(((IPersistentMap) (system_events__init.systemInfoSchemaMeta)));
            // Vector layout: [:map {doc} cpu memory storage threads uptime-ms vm], each top entry
            // marked optional. cpu, storage and threads hold nested maps of numeric leaves;
            // memory's child schema is the value returned by calling a nested function once, here,
            // at load time.
            systemInfoSchemaVar.bindRoot(RT.vector(system_events__init.mapKeyword, system_events__init.systemInfoSchemaDoc, Tuple.create(system_events__init.cpuKeyword, system_events__init.cpuOptions, Tuple.create(system_events__init.mapKeyword, Tuple.create(system_events__init.cpuLoadKeyword, system_events__init.cpuLoadOptions, system_events__init.numberPredicateVar.getRawRoot()), Tuple.create(system_events__init.processCpuLoadKeyword, system_events__init.processCpuLoadOptions, system_events__init.numberPredicateVar.getRawRoot()), Tuple.create(system_events__init.processCpuTimeKeyword, system_events__init.processCpuTimeOptions, system_events__init.numberPredicateVar.getRawRoot()))), Tuple.create(system_events__init.memoryKeyword, system_events__init.memoryOptions, ((IFn) (new system_events$fn__89430())).invoke()), Tuple.create(system_events__init.storageKeyword, system_events__init.storageOptions, Tuple.create(system_events__init.mapKeyword, Tuple.create(system_events__init.freeKeyword, system_events__init.freeOptions, system_events__init.numberPredicateVar.getRawRoot()), Tuple.create(system_events__init.totalKeyword, system_events__init.totalOptions, system_events__init.numberPredicateVar.getRawRoot()))), Tuple.create(system_events__init.threadsKeyword, system_events__init.threadsOptions, Tuple.create(system_events__init.mapKeyword, Tuple.create(system_events__init.countKeyword, system_events__init.countOptions, system_events__init.numberPredicateVar.getRawRoot()), Tuple.create(system_events__init.countPeakKeyword, system_events__init.countPeakOptions, system_events__init.numberPredicateVar.getRawRoot()))), Tuple.create(system_events__init.uptimeKeyword, system_events__init.uptimeOptions, system_events__init.numberPredicateVar.getRawRoot()), system_events__init.vmEntry));
            Var applicationStartVar = system_events__init.applicationStartVar;
            applicationStartVar.setMeta(((IPersistentMap) (system_events__init.applicationStartMeta)));
            // props receives a single [:environment-info schema] entry, and event receives a map
            // of :description and :props; its result becomes the var's root.
            applicationStartVar.bindRoot(((IFn) system_events__init.commonEventVar.getRawRoot()).invoke(RT.mapUniqueKeys(system_events__init.descriptionKeyword, "Sent when the application has started.", system_events__init.propsKeyword, ((IFn) system_events__init.commonPropsVar.getRawRoot()).invoke(Tuple.create(system_events__init.environmentInfoKeyword, system_events__init.environmentInfoSchemaVar.getRawRoot())))));
            Var applicationStartFailureVar = system_events__init.applicationStartFailureVar;
            applicationStartFailureVar.setMeta(((IPersistentMap) (system_events__init.applicationStartFailureMeta)));
            // Same shape as application-start, but props receives two entries, :error with the
            // common stacktrace schema first, then :environment-info.
            applicationStartFailureVar.bindRoot(((IFn) system_events__init.commonEventVar.getRawRoot()).invoke(RT.mapUniqueKeys(system_events__init.descriptionKeyword, "Sent when the application failed to start.", system_events__init.propsKeyword, ((IFn) system_events__init.commonPropsVar.getRawRoot()).invoke(Tuple.create(system_events__init.errorKeyword, system_events__init.stacktraceSchemaVar.getRawRoot()), Tuple.create(system_events__init.environmentInfoKeyword, system_events__init.environmentInfoSchemaVar.getRawRoot())))));
            Var installationVar = system_events__init.installationVar;
            installationVar.setMeta(((IPersistentMap) (system_events__init.installationMeta)));
            // The installation schema is whatever a nested function returns when called once here;
            // it is not recomputed later.
            installationVar.bindRoot(((IFn) (new system_events$fn__89432())).invoke());
            Var systemStatsVar = system_events__init.systemStatsVar;
            systemStatsVar.setMeta(((IPersistentMap) (system_events__init.systemStatsMeta)));
            // Unlike the other events, :props is system-info-schema itself, not wrapped by props,
            // so system-info-schema must be bound before this line.
            systemStatsVar.bindRoot(((IFn) system_events__init.commonEventVar.getRawRoot()).invoke(RT.mapUniqueKeys(system_events__init.descriptionKeyword, "Sent regularly (every `watchdog-period-seconds`, by default every minute) with statistics about the machine and the JVM.", system_events__init.propsKeyword, system_events__init.systemInfoSchemaVar.getRawRoot())));
            Var logErrorVar = system_events__init.logErrorVar;
            logErrorVar.setMeta(((IPersistentMap) (system_events__init.logErrorMeta)));
            // props receives three entries: :error as a map whose only key, optional :stacktrace,
            // uses the common stacktrace schema, then the status and request entries.
            logErrorVar.bindRoot(((IFn) system_events__init.commonEventVar.getRawRoot()).invoke(RT.mapUniqueKeys(system_events__init.descriptionKeyword, "Sent when the web application meets an unexpected error, such as an internal error or a page that is not found, and shows an error page.", system_events__init.propsKeyword, ((IFn) system_events__init.commonPropsVar.getRawRoot()).invoke(Tuple.create(system_events__init.errorKeyword, Tuple.create(system_events__init.mapKeyword, system_events__init.logErrorStacktraceDoc, Tuple.create(system_events__init.stacktraceKeyword, system_events__init.stacktraceOptions, system_events__init.stacktraceSchemaVar.getRawRoot()))), system_events__init.statusEntry, system_events__init.requestEntry))));
            Var eventSchemasVar = system_events__init.eventSchemasVar;
            eventSchemasVar.setMeta(((IPersistentMap) (system_events__init.eventSchemasMeta)));
            // mapUniqueKeys does not check for duplicate keys; the five event keywords here are
            // distinct, and a repeated one would leave the map malformed instead of raising an
            // error.
            eventSchemasVar.bindRoot(RT.mapUniqueKeys(system_events__init.applicationStartKeyword, system_events__init.applicationStartVar.getRawRoot(), system_events__init.applicationStartFailureKeyword, system_events__init.applicationStartFailureVar.getRawRoot(), system_events__init.installationKeyword, system_events__init.installationVar.getRawRoot(), system_events__init.systemStatsKeyword, system_events__init.systemStatsVar.getRawRoot(), system_events__init.logErrorKeyword, system_events__init.logErrorVar.getRawRoot()));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies Java flow analysis.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var interns the var, creating it when absent, so the fields below refer to vars even
        // of namespaces not yet loaded; their roots stay unbound until those namespaces define
        // them.
        system_events__init.inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        // Carries the namespace doc as symbol metadata; in-ns receives this symbol, while
        // resetMeta in load sets the same doc on the namespace object.
        system_events__init.nsSymbol = ((AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.schemas.system-events")).withMeta(((IPersistentMap) (RT.map(RT.keyword(null, "doc"), "Events about the installation and the running application.")))));
        system_events__init.nsMeta = ((AFn) RT.map(RT.keyword(null, "doc"), "Events about the installation and the running application."));
        system_events__init.clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        system_events__init.systemDataEntryVar = ((Var) RT.var("lorvanor.event-tracking.schemas.system-events", "system-data-entry"));
        // Marks the var private and records arglists ([[k example]]): one argument, destructured
        // as a two-element vector, matching how map passes each pair.
        system_events__init.systemDataEntryMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "example"))))), RT.keyword(null, "doc"), "Optional string entry of `system-data`, which is parsed from install.log.", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/system_events.clj"));
        system_events__init.systemDataSchemaVar = ((Var) RT.var("lorvanor.event-tracking.schemas.system-events", "system-data-schema"));
        system_events__init.systemDataSchemaMeta = ((AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/system_events.clj"));
        system_events__init.intoVar = ((Var) RT.var("clojure.core", "into"));
        system_events__init.mapKeyword = ((Keyword) (RT.keyword(null, "map")));
        system_events__init.descriptionKeyword = ((Keyword) (RT.keyword(null, "description")));
        // machine-id is a plain string flagged as anonymized; hardware-sku uses [:maybe :string],
        // so it also accepts nil. Both are optional.
        system_events__init.systemDataSchemaForm = ((AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "description"), "The lines of the system info that the install script writes to install.log, as `name: value`, that are listed here. The names depend on the operating system; other names are not sent when the schemas are enforced."), Tuple.create(RT.keyword(null, "machine-id"), RT.map(RT.keyword(null, "example"), "Pq3Rt5Yu7Io9Pa1Sd3Fg5Hj7Kl9Zx1Cv3Bn5Mq7We9", RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Hashed. On macOS this is renamed from hardware-uuid.", RT.keyword(null, "anonymized"), Boolean.TRUE), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "hardware-sku"), RT.map(RT.keyword(null, "example"), "SKU0123", RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Product code of the machine."), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")))));
        system_events__init.mapVar = ((Var) RT.var("clojure.core", "map"));
        system_events__init.memoryKeyword = ((Keyword) (RT.keyword(null, "memory")));
    }

    public static void __init1() {
        // The example strings come from different operating systems side by side, since the
        // accepted names depend on the system that wrote the install log.
        system_events__init.systemInfoEntries = ((AFn) RT.vector(Tuple.create(RT.keyword(null, "architecture"), "x86_64"), Tuple.create(RT.keyword(null, "operating-system"), "Ubuntu 22.04.4 LTS"), Tuple.create(RT.keyword(null, "kernel"), "Linux 5.15.0-107-generic"), Tuple.create(RT.keyword(null, "virtualization"), "kvm"), Tuple.create(RT.keyword(null, "chassis"), "vm"), Tuple.create(RT.keyword(null, "icon-name"), "computer-vm"), Tuple.create(RT.keyword(null, "hardware-model"), "Standard PC"), Tuple.create(RT.keyword(null, "hardware-vendor"), "QEMU"), Tuple.create(RT.keyword(null, "hardware-version"), "pc-i440fx"), Tuple.create(RT.keyword(null, "model-name"), "MacBook Pro"), Tuple.create(RT.keyword(null, "model-identifier"), "MacBookPro18,3"), Tuple.create(RT.keyword(null, "model-number"), "Z15G001ABX/A"), Tuple.create(RT.keyword(null, "chip"), "Apple M1 Pro"), Tuple.create(RT.keyword(null, "memory"), "16 GB"), Tuple.create(RT.keyword(null, "total-number-of-cores"), "10"), Tuple.create(RT.keyword(null, "number-of-processors"), "1"), Tuple.create(RT.keyword(null, "processor-name"), "Intel Core i7"), Tuple.create(RT.keyword(null, "processor-speed"), "2.6 GHz"), Tuple.create(RT.keyword(null, "hyper-threading-technology"), "Enabled"), Tuple.create(RT.keyword(null, "l-2-cache-per-core"), "256 KB"), Tuple.create(RT.keyword(null, "l-3-cache"), "12 MB"), Tuple.create(RT.keyword(null, "os"), "Ubuntu"), Tuple.create(RT.keyword(null, "os-name"), "Microsoft Windows 11 Pro"), Tuple.create(RT.keyword(null, "os-version"), "10.0.22631"), Tuple.create(RT.keyword(null, "os-manufacturer"), "Microsoft Corporation"), Tuple.create(RT.keyword(null, "os-build-type"), "Multiprocessor Free"), Tuple.create(RT.keyword(null, "os-configuration"), "Standalone Workstation"), Tuple.create(RT.keyword(null, "os-loader-version"), "10151.80.2"), Tuple.create(RT.keyword(null, "os-support-end"), "2027-04-01"), Tuple.create(RT.keyword(null, "os-support-expired"), "no"), Tuple.create(RT.keyword(null, "os-support-remaining"), "5 months"), Tuple.create(RT.keyword(null, "cpe-os-name"), "cpe:/o:canonical:ubuntu_linux:22.04"), Tuple.create(RT.keyword(null, "firmware-version"), "1.16.2"), Tuple.create(RT.keyword(null, "firmware-date"), "2024-03-01"), Tuple.create(RT.keyword(null, "firmware-age"), "7 months"), Tuple.create(RT.keyword(null, "system-firmware-version"), "10151.80.2"), Tuple.create(RT.keyword(null, "smc-version-system"), "2.68f77"), Tuple.create(RT.keyword(null, "activation-lock-status"), "Disabled"), Tuple.create(RT.keyword(null, "af-vsock-cid"), "3")));
        system_events__init.systemInfoSchemaVar = ((Var) RT.var("lorvanor.event-tracking.schemas.system-events", "system-info-schema"));
        system_events__init.systemInfoSchemaMeta = ((AFn) RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/system_events.clj"));
        // Doc map placed as the props of the system-info-schema vector.
        system_events__init.systemInfoSchemaDoc = ((AFn) RT.map(RT.keyword(null, "description"), "`system/info` minus `:threads-infos`."));
        system_events__init.cpuKeyword = ((Keyword) (RT.keyword(null, "cpu")));
        // Options for the optional :cpu entry; its nested map holds the three CPU figures below.
        system_events__init.cpuOptions = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
        system_events__init.cpuLoadKeyword = ((Keyword) (RT.keyword(null, "cpu-load")));
        // Each leaf option map gives an example value and marks the key optional, so any subset of
        // the nested keys may be present.
        system_events__init.cpuLoadOptions = ((AFn) RT.map(RT.keyword(null, "example"), 0.35, RT.keyword(null, "optional"), Boolean.TRUE));
        system_events__init.numberPredicateVar = ((Var) RT.var("clojure.core", "number?"));
        system_events__init.processCpuLoadKeyword = ((Keyword) (RT.keyword(null, "process-cpu-load")));
        system_events__init.processCpuLoadOptions = ((AFn) RT.map(RT.keyword(null, "example"), 0.02, RT.keyword(null, "optional"), Boolean.TRUE));
        system_events__init.processCpuTimeKeyword = ((Keyword) (RT.keyword(null, "process-cpu-time-ms")));
        // Example in milliseconds: 5400000 ms = 5400 s = 90 minutes.
        system_events__init.processCpuTimeOptions = ((AFn) RT.map(RT.keyword(null, "example"), 5400000L, RT.keyword(null, "optional"), Boolean.TRUE));
        system_events__init.memoryOptions = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
        system_events__init.storageKeyword = ((Keyword) (RT.keyword(null, "storage")));
        system_events__init.storageOptions = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
        system_events__init.freeKeyword = ((Keyword) (RT.keyword(null, "free")));
        // Example free and total storage figures, both given as long integers; any number passes,
        // since the leaf schema is number?.
        system_events__init.freeOptions = ((AFn) RT.map(RT.keyword(null, "example"), 52428800000L, RT.keyword(null, "optional"), Boolean.TRUE));
        system_events__init.totalKeyword = ((Keyword) (RT.keyword(null, "total")));
        system_events__init.totalOptions = ((AFn) RT.map(RT.keyword(null, "example"), 250685575168L, RT.keyword(null, "optional"), Boolean.TRUE));
        system_events__init.threadsKeyword = ((Keyword) (RT.keyword(null, "threads")));
        system_events__init.threadsOptions = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
        system_events__init.countKeyword = ((Keyword) (RT.keyword(null, "count")));
        // Example thread counts; the peak example (60) exceeds the current count (52), though the
        // schema itself does not compare the two.
        system_events__init.countOptions = ((AFn) RT.map(RT.keyword(null, "example"), 52L, RT.keyword(null, "optional"), Boolean.TRUE));
        system_events__init.countPeakKeyword = ((Keyword) (RT.keyword(null, "count-peak")));
        system_events__init.countPeakOptions = ((AFn) RT.map(RT.keyword(null, "example"), 60L, RT.keyword(null, "optional"), Boolean.TRUE));
        system_events__init.uptimeKeyword = ((Keyword) (RT.keyword(null, "uptime-ms")));
        // Example in milliseconds: 86400000 ms = 86400 s = 24 hours.
        system_events__init.uptimeOptions = ((AFn) RT.map(RT.keyword(null, "example"), 86400000L, RT.keyword(null, "optional"), Boolean.TRUE));
        // The example strings only document values; the schema of each field is :string.
        system_events__init.vmEntry = ((AFn) Tuple.create(RT.keyword(null, "vm"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword(null, "example"), "OpenJDK 64-Bit Server VM"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "vendor"), RT.map(RT.keyword(null, "example"), "Eclipse Adoptium"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "version"), RT.map(RT.keyword(null, "example"), "21.0.4+7"), RT.keyword(null, "string")))));
        system_events__init.applicationStartVar = ((Var) RT.var("lorvanor.event-tracking.schemas.system-events", "application-start"));
        system_events__init.applicationStartMeta = ((AFn) RT.map(RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/system_events.clj"));
        // Var from the common schema namespace that wraps a description and props into a complete
        // event schema.
        system_events__init.commonEventVar = ((Var) RT.var("lorvanor.event-tracking.schemas.common", "event"));
        system_events__init.propsKeyword = ((Keyword) (RT.keyword(null, "props")));
        system_events__init.commonPropsVar = ((Var) RT.var("lorvanor.event-tracking.schemas.common", "props"));
        system_events__init.environmentInfoKeyword = ((Keyword) (RT.keyword(null, "environment-info")));
        // Var of the environment-info namespace whose root is read during load for the start
        // events.
        system_events__init.environmentInfoSchemaVar = ((Var) RT.var("lorvanor.event-tracking.schemas.environment-info", "environment-info-schema"));
        system_events__init.applicationStartFailureVar = ((Var) RT.var("lorvanor.event-tracking.schemas.system-events", "application-start-failure"));
        system_events__init.applicationStartFailureMeta = ((AFn) RT.map(RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/system_events.clj"));
        system_events__init.errorKeyword = ((Keyword) (RT.keyword(null, "error")));
        // Common stacktrace schema, reused by the start-failure event and inside log-error's
        // :error map.
        system_events__init.stacktraceSchemaVar = ((Var) RT.var("lorvanor.event-tracking.schemas.common", "stacktrace-schema"));
        system_events__init.installationVar = ((Var) RT.var("lorvanor.event-tracking.schemas.system-events", "installation"));
        system_events__init.installationMeta = ((AFn) RT.map(RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/system_events.clj"));
        system_events__init.systemStatsVar = ((Var) RT.var("lorvanor.event-tracking.schemas.system-events", "system-stats"));
        system_events__init.systemStatsMeta = ((AFn) RT.map(RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/system_events.clj"));
        system_events__init.logErrorVar = ((Var) RT.var("lorvanor.event-tracking.schemas.system-events", "log-error"));
        system_events__init.logErrorMeta = ((AFn) RT.map(RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/system_events.clj"));
        // Doc map placed as the props of log-error's :error map, explaining why only the stack
        // trace is kept.
        system_events__init.logErrorStacktraceDoc = ((AFn) RT.map(RT.keyword(null, "description"), "Only the stack trace is sent: the message can contain local paths."));
        system_events__init.stacktraceKeyword = ((Keyword) (RT.keyword(null, "stacktrace")));
        system_events__init.stacktraceOptions = ((AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE));
        // The status entry is optional and only accepts 403, 404 or 500. Any other status fails
        // validation.
        system_events__init.statusEntry = ((AFn) Tuple.create(RT.keyword(null, "status"), RT.map(RT.keyword(null, "example"), Long.valueOf(500L), RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "enum"), Long.valueOf(403L), Long.valueOf(404L), Long.valueOf(500L))));
    }

    public static void __init2() {
        // Optional :request map whose only key, :uri, is a required string; the value is sent as
        // is.
        system_events__init.requestEntry = ((AFn) Tuple.create(RT.keyword(null, "request"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "uri"), RT.map(RT.keyword(null, "example"), "/projects/42/analyses/7", RT.keyword(null, "description"), "NOT hashed. Can contain project ids."), RT.keyword(null, "string")))));
        system_events__init.eventSchemasVar = ((Var) RT.var("lorvanor.event-tracking.schemas.system-events", "event-schemas"));
        // Besides the doc, this carries the source file and position as metadata, like the other
        // meta maps.
        system_events__init.eventSchemasMeta = ((AFn) RT.map(RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/system_events.clj", RT.keyword(null, "doc"), "Event type -> schema of the complete event."));
        // Keywords naming event types; they become the keys of event-schemas in load.
        system_events__init.applicationStartKeyword = ((Keyword) (RT.keyword(null, "application-start")));
        system_events__init.applicationStartFailureKeyword = ((Keyword) (RT.keyword(null, "application-start-failure")));
        system_events__init.installationKeyword = ((Keyword) (RT.keyword(null, "installation")));
        system_events__init.systemStatsKeyword = ((Keyword) (RT.keyword(null, "system-stats")));
        system_events__init.logErrorKeyword = ((Keyword) (RT.keyword(null, "log-error")));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(x), although the method
        // never returns.
        throw ((T) thrown);
    }
}
