/*
 * Registers a Clojure namespace and its vars with the runtime. __init0 builds every var reference,
 * keyword, vector and metadata map into static fields. load then switches to the namespace, sets
 * its doc, runs its setup calls and binds each var's root in a fixed order. The static initializer
 * runs __init0, pushes thread bindings that carry this class's loader, calls load, and pops those
 * bindings even when load throws. The static fields are the only shared state: __init0 writes them
 * once and load reads them, so the two must run in that order.
 */
package ixravan.features.api_reborn;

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

/**
 * Loads the Clojure namespace ixravan.features.api-reborn.configuration-settings into the
 * runtime. The static initializer does all the work, so referring to this class once interns every
 * var below and binds its root. A second reference does nothing more, because a class initializes
 * only once per class loader.
 */
public class configuration_settings__init {
    /**
     * Every field below is null until __init0 assigns it, and load dereferences them without
     * checks, so running load first fails with a NullPointerException. Each Var field is paired
     * with a Meta map that load installs on that var before binding its root.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var checkTimezoneVar;
    public static AFn checkTimezoneMeta;
    public static Var rowsVar;
    public static AFn rowsMeta;
    /**
     * These keywords, together with timezonePath and strVar, are used only to build the single map
     * that rows holds.
     */
    public static Keyword keyKeyword;
    public static Keyword analysisTimezoneKeyword;
    public static Keyword pathKeyword;
    public static AFn timezonePath;
    public static Keyword descriptionKeyword;
    public static Var strVar;
    public static Keyword exampleKeyword;
    public static Keyword typeMessageKeyword;
    public static Keyword checkKeyword;
    public static Var sectionDescriptionsVar;
    public static AFn sectionDescriptionsMeta;
    /**
     * Bound directly as the root of section-descriptions, unlike the other vars, which receive
     * either a fresh function instance or, for rows, a value built inside load.
     */
    public static AFn sectionDescriptionsValue;
    public static Var pointerVar;
    public static AFn pointerMeta;
    public static Var pathOfVar;
    public static AFn pathOfMeta;
    public static Var sectionsVar;
    public static AFn sectionsMeta;
    public static Var sectionFieldsVar;
    public static AFn sectionFieldsMeta;
    public static Var sectionSchemaVar;
    public static AFn sectionSchemaMeta;
    public static Var requestedVar;
    public static AFn requestedMeta;
    public static Var asSpecVar;
    public static AFn asSpecMeta;
    public static Var checkVar;
    public static AFn checkMeta;
    public static Var changeVar;
    public static AFn changeMeta;
    public static Var operationsVar;
    public static AFn operationsMeta;
    public static Var changesVar;
    public static AFn changesMeta;

    /**
     * The steps are order dependent. in-ns creates or selects the namespace before Namespace.find
     * looks it up. find returns null for a namespace that does not exist yet, so without in-ns the
     * cast and the resetMeta call would fail. resetMeta replaces the namespace's metadata with the
     * doc map from nsMeta.
     */
    public static void load() {
        // Each var gets its metadata and then its root. check-timezone must be bound before rows,
        // because rows stores checkTimezoneVar.getRawRoot(), which is the function object itself
        // and not the var. Rebinding check-timezone's root later therefore leaves the :check of
        // the row unchanged. rows is a one-element vector holding one map: key :analysis-timezone,
        // path [:analysis :timezone], a description, an example, a type message and that check.
        // RT.mapUniqueKeys expects distinct keys, and all six here are distinct.
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference)(Namespace.find(((Symbol)nsSymbol)))).resetMeta(((IPersistentMap)nsMeta));
            ((IFn)(new configuration_settings$loading__6814__auto____91076())).invoke();
            // The guard skips the transaction only for the clojure.core namespace. nsSymbol names
            // this namespace instead, so the comparison is always unequal and the transaction
            // always runs here.
            if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                // The Callable runs inside a Clojure STM transaction, so any ref changes it makes
                // commit together or retry together.
                LockingTransaction.runInTransaction(((Callable)(new configuration_settings$fn__91078())));
            }

            (checkTimezoneVar).setMeta(((IPersistentMap)checkTimezoneMeta));
            (checkTimezoneVar).bindRoot(new configuration_settings$check_timezone());
            (rowsVar).setMeta(((IPersistentMap)rowsMeta));
            (rowsVar).bindRoot(Tuple.create(RT.mapUniqueKeys(keyKeyword, analysisTimezoneKeyword, pathKeyword, timezonePath, descriptionKeyword, ((IFn)(strVar.getRawRoot())).invoke("The time zone the project's analysis schedule is read in, for example Europe/Stockholm or UTC. Cloud ", "keeps it with the schedule, so a project that has no schedule cannot have one. null resets it to the ", "product's default."), exampleKeyword, "Europe/Stockholm", typeMessageKeyword, "A time zone is text, such as Europe/Stockholm or UTC.", checkKeyword, (checkTimezoneVar.getRawRoot()))));
            (sectionDescriptionsVar).setMeta(((IPersistentMap)sectionDescriptionsMeta));
            (sectionDescriptionsVar).bindRoot(sectionDescriptionsValue);
            (pointerVar).setMeta(((IPersistentMap)pointerMeta));
            (pointerVar).bindRoot(new configuration_settings$pointer());
            (pathOfVar).setMeta(((IPersistentMap)pathOfMeta));
            (pathOfVar).bindRoot(new configuration_settings$path_of());
            (sectionsVar).setMeta(((IPersistentMap)sectionsMeta));
            (sectionsVar).bindRoot(new configuration_settings$sections());
            (sectionFieldsVar).setMeta(((IPersistentMap)sectionFieldsMeta));
            (sectionFieldsVar).bindRoot(new configuration_settings$section_fields());
            (sectionSchemaVar).setMeta(((IPersistentMap)sectionSchemaMeta));
            (sectionSchemaVar).bindRoot(new configuration_settings$section_schema());
            (requestedVar).setMeta(((IPersistentMap)requestedMeta));
            (requestedVar).bindRoot(new configuration_settings$requested());
            (asSpecVar).setMeta(((IPersistentMap)asSpecMeta));
            (asSpecVar).bindRoot(new configuration_settings$as_spec());
            (checkVar).setMeta(((IPersistentMap)checkMeta));
            (checkVar).bindRoot(new configuration_settings$check());
            (changeVar).setMeta(((IPersistentMap)changeMeta));
            (changeVar).bindRoot(new configuration_settings$change());
            (operationsVar).setMeta(((IPersistentMap)operationsMeta));
            (operationsVar).bindRoot(new configuration_settings$operations());
            (changesVar).setMeta(((IPersistentMap)changesMeta));
            (changesVar).bindRoot(new configuration_settings$changes());
        } catch (Throwable thrown) {
            // load declares no checked exceptions, yet the original throwable propagates
            // unchanged. Reaching the static initializer, a non-Error throwable is wrapped in
            // ExceptionInInitializerError, and the class is then unusable in this loader.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds only data and performs no namespace changes. RT.var interns each var in its
     * namespace, so the Var objects exist, unbound, before load sets their roots.
     */
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        // The namespace symbol carries the same doc map as nsMeta. load passes the symbol to in-ns
        // and installs nsMeta on the namespace itself.
        nsSymbol = ((AFn)(((IObj)(Symbol.intern((String)null, "ixravan.features.api-reborn.configuration-settings"))).withMeta(((IPersistentMap)(RT.map(RT.keyword((String)null, "doc"), "The settings a project document can carry, as one table. The spec, the checks, plan and apply all read it, so a\n   setting is one more row. A row has its :key, its :path in the document's spec, a description and an example, and how\n   a value is checked the same way for every product. What a product can run, and how it is stored, is for the product\n   to say."))))));
        nsMeta = ((AFn)(RT.map(RT.keyword((String)null, "doc"), "The settings a project document can carry, as one table. The spec, the checks, plan and apply all read it, so a\n   setting is one more row. A row has its :key, its :path in the document's spec, a description and an example, and how\n   a value is checked the same way for every product. What a product can run, and how it is stored, is for the product\n   to say.")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        checkTimezoneVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "check-timezone")));
        // Marked :private with a single arity taking value. This function object ends up as the
        // :check entry of the timezone row.
        checkTimezoneMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        rowsVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "rows")));
        rowsMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        keyKeyword = ((Keyword)(RT.keyword((String)null, "key")));
        analysisTimezoneKeyword = ((Keyword)(RT.keyword((String)null, "analysis-timezone")));
        pathKeyword = ((Keyword)(RT.keyword((String)null, "path")));
        // A two-step path into the spec: the section :analysis, then the field :timezone. The
        // first step matches the one key of sectionDescriptionsValue.
        timezonePath = ((AFn)(Tuple.create(RT.keyword((String)null, "analysis"), RT.keyword((String)null, "timezone"))));
        descriptionKeyword = ((Keyword)(RT.keyword((String)null, "description")));
        // clojure.core/str joins the three description pieces with no separator. The first two
        // pieces therefore end in a space, so the words stay apart once they are joined.
        strVar = ((Var)(RT.var("clojure.core", "str")));
        exampleKeyword = ((Keyword)(RT.keyword((String)null, "example")));
        typeMessageKeyword = ((Keyword)(RT.keyword((String)null, "type-message")));
        checkKeyword = ((Keyword)(RT.keyword((String)null, "check")));
        sectionDescriptionsVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "section-descriptions")));
        sectionDescriptionsMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        // Holds one section, :analysis, which is the section the timezone row's path starts with.
        sectionDescriptionsValue = ((AFn)(RT.map(RT.keyword((String)null, "analysis"), "How the project is analysed.")));
        pointerVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "pointer")));
        // The arglists show pointer taking one map and destructuring its :path key, the same key
        // each row carries.
        pointerMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "path"))))})), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        pathOfVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "path-of")));
        pathOfMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "key"))})), RT.keyword((String)null, "doc"), "Where the setting is in the document's spec, as a path.", RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        sectionsVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "sections")));
        sectionsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "The sections of a document's spec the table adds to the repositories.", RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        sectionFieldsVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "section-fields")));
        sectionFieldsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "section"))})), RT.keyword((String)null, "doc"), "The fields the table has in a section.", RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        sectionSchemaVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "section-schema")));
        sectionSchemaMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "section"))})), RT.keyword((String)null, "doc"), "The schema of a section of the spec, with its fields from the table.", RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        requestedVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "requested")));
        requestedMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "spec"))})), RT.keyword((String)null, "doc"), "The settings a document's spec names, by key. A field left out is not named, and a null is: it resets the setting.", RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        asSpecVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "as-spec")));
        asSpecMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "settings"))})), RT.keyword((String)null, "doc"), "The settings of a project, by key, as the sections of a document's spec. A setting with no value is left out.", RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        checkVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "check")));
        checkMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "doc"), "What is wrong with a value of the setting, the same for every product, as {:code :message :hint}, or nil. A null\n   is a reset, so it is not checked.", RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        changeVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "change")));
        changeMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pointer"), Symbol.intern((String)null, "old"), Symbol.intern((String)null, "new"))})), RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        operationsVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "operations")));
        operationsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "current"), Symbol.intern((String)null, "requested"), Symbol.intern((String)null, "defaults"))})), RT.keyword((String)null, "doc"), "The operations that turn the settings the project has into the requested ones, in the order of the table. A reset\n   makes the setting the product's default where the product states one, and removes it where it depends on the project.", RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
        changesVar = ((Var)(RT.var("ixravan.features.api-reborn.configuration-settings", "changes")));
        changesMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "operations"))})), RT.keyword((String)null, "doc"), "The changes the operations on settings make, by key, for a product to write. A removed setting is nil.", RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_settings.clj")));
    }

    static {
        // __init0 must come first, because load reads the fields it fills.
        __init0();
        // Pushes thread bindings that include this class's loader. Each push must be matched by
        // the pop in the finally block below, or the bindings would leak into whatever runs next
        // on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.configuration_settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the binding stack stays balanced on failure as well
            // as on success.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never raises a ClassCastException, and the
        // original throwable is thrown as it is. The RuntimeException return type lets callers
        // write throw in front of the call, which ends that code path for the compiler even though
        // the method never returns normally.
        throw (T) thrown;
    }
}
