/*
 * Sets up the Clojure namespace ixravan.features.analytics.tag-queries.core from Java, using
 * static fields that hold the namespace's vars and the metadata maps to attach to them. The first
 * static block fills every field through __init0 and then __init1. The second block calls load
 * only after that, with the namespace and class loader pushed as thread bindings. load switches to
 * the namespace, replaces its metadata and runs two setup steps, then gives each var its metadata
 * and binds its root to a new function object. Any failure in load is rethrown unchecked, and the
 * pushed bindings are popped whether or not load succeeds.
 */
package ixravan.features.analytics.tag_queries;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

//This file declares which functions are available from the ixravan.features.analytics.tag-queries.core namespace.
public class core__init {


    /**
     * Var of clojure.core/in-ns, fetched in __init0. load calls its root value first, so the
     * current namespace is this one before any metadata or roots are applied.
     */
    public static Var varInNs;
    /**
     * Namespace symbol, carrying a :doc map as symbol metadata. load uses it three ways: as the
     * argument to in-ns, as the key for Namespace.find, and as the left side of the comparison
     * with clojureCoreSymbol.
     */
    public static AFn nsName;
    /**
     * Metadata map that load installs on the namespace object itself with resetMeta. Its doc text
     * matches the map attached to nsName, but the two are built separately.
     */
    public static AFn nsMeta;
    /**
     * Plain clojure.core symbol with no metadata. It is used only in the equality check that
     * decides whether the transaction step in load runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each var field is paired with the meta field that follows it. __init0 or __init1 interns the
     * var and builds its map, and load then applies the map and binds the root. load reads both
     * members of every pair, so a new pair must be assigned in one of the two init methods before
     * load runs.
     */
    public static Var varProjectDescentants;
    /**
     * Metadata for project-descentants: :private true, a three-argument arglist (db-spec types
     * tag-ids), a doc string and source position entries.
     */
    public static AFn metaProjectDescentants;
    public static Var varWithoutProjectDescendants;
    public static AFn metaWithoutProjectDescendants;
    /**
     * Var for find-analytical-unit*; its metadata map has no :doc entry, only privacy, arglist and
     * source position.
     */
    public static Var varFindAnalyticalUnitStar;
    public static AFn metaFindAnalyticalUnitStar;
    /**
     * Var for find-analytical-unit; its recorded arglist destructures the third and fourth
     * arguments as maps.
     */
    public static Var varFindAnalyticalUnit;
    public static AFn metaFindAnalyticalUnit;
    public static Var varAnalyticalUnitsWithTags;
    public static AFn metaAnalyticalUnitsWithTags;
    public static Var varAnalyticalTags;
    public static AFn metaAnalyticalTags;
    /**
     * assert-tag and assert-tags below both take an error-type argument and both are private.
     */
    public static Var varAssertTag;
    public static AFn metaAssertTag;
    public static Var varAssertTags;
    public static AFn metaAssertTags;
    public static Var varAddAnalyticalTag;
    public static AFn metaAddAnalyticalTag;
    public static Var varGetAnalyticalTag;
    public static AFn metaGetAnalyticalTag;
    public static Var varEditAnalyticalTag;
    public static AFn metaEditAnalyticalTag;
    public static Var varDeleteAnalyticalTag;
    public static AFn metaDeleteAnalyticalTag;
    public static Var varAnalyticalAreas;
    public static AFn metaAnalyticalAreas;
    public static Var varAreaInAccountQ;
    public static AFn metaAreaInAccountQ;
    public static Var varAssertArea;
    public static AFn metaAssertArea;
    public static Var varProjectAnalyticalUnit;
    public static AFn metaProjectAnalyticalUnit;
    public static Var varProjectAnalyticalUnitByName;
    public static AFn metaProjectAnalyticalUnitByName;
    public static Var varAssertAnalyticalUnit;
    public static AFn metaAssertAnalyticalUnit;
    public static Var varAddAnalyticalArea;
    public static AFn metaAddAnalyticalArea;
    public static Var varEditAnalyticalArea;
    public static AFn metaEditAnalyticalArea;
    public static Var varGetAnalyticalArea;
    public static AFn metaGetAnalyticalArea;
    public static Var varDeleteAnalyticalArea;
    public static AFn metaDeleteAnalyticalArea;
    /**
     * get-or-insert-project is interned in __init0 but its metadata is built in __init1, so this
     * pair spans both init methods.
     */
    public static Var varGetOrInsertProject;
    public static AFn metaGetOrInsertProject;
    public static Var varAssignAnalyticalArea;
    public static AFn metaAssignAnalyticalArea;
    public static Var varUnassignAnalyticalArea;
    public static AFn metaUnassignAnalyticalArea;
    public static Var varUnassignAnalyticalAreaProject;
    public static AFn metaUnassignAnalyticalAreaProject;
    public static Var varAssignAnalyticalTags;
    public static AFn metaAssignAnalyticalTags;
    public static Var varUnassignAnalyticalTags;
    public static AFn metaUnassignAnalyticalTags;
    public static Var varUnassignAnalyticalTagFromUnit;
    public static AFn metaUnassignAnalyticalTagFromUnit;
    /**
     * Last pair bound in load; its metadata records two arities and no doc string.
     */
    public static Var varAnalyticalUnits;
    public static AFn metaAnalyticalUnits;
    static {__init0();__init1();}
    // Load the namespace with this class's loader pushed, then pop the thread bindings again.
    static {
        // The loader comes from RT.classForName on this class's own name, so the namespace loads
        // through the loader that defined this class. The pushed bindings stay in effect on this
        // thread until the finally block pops them.
        clojure.lang.Compiler.pushNSandLoader(
            RT.classForName("ixravan.features.analytics.tag_queries.core__init").getClassLoader()
        );
        try {
            // load reads the fields that the earlier static block filled. Java runs static
            // initializers in textual order, so moving this block above the first one would leave
            // load reading null fields.
            load();
        } finally {
            // Runs even when load throws, so a failed load leaves no extra binding frame on the
            // thread that triggered class initialization. Each push must be matched by exactly one
            // pop.
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Public entry that performs the namespace setup. It assumes both init methods have already
     * filled every field; the static block guarantees that order. Each var follows the same three
     * steps: copy the field to a local, set its metadata, bind its root.
     */
    public static void load() {
        try {
            ((IFn) varInNs.getRawRoot()).invoke(nsName);
            ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new core$loading__6814__auto____136183()).invoke();
            // Symbol equality compares only namespace part and name and ignores metadata. Here
            // both symbols have a null namespace part, and the names
            // "ixravan.features.analytics.tag-queries.core" and "clojure.core" differ, so the test
            // is true and the transaction step always runs for this class.
            if (!(((Symbol) nsName).equals(clojureCoreSymbol))) {
                // runInTransaction runs the Callable inside an STM transaction, which Clojure
                // retries on conflict. The work it does lives in that function object's own class.
                LockingTransaction.runInTransaction((Callable) new core$fn__136252());
            }
            // Copying the static field into a local changes nothing; each block reads the field
            // once and works on the local.
            Var projectDescentantsVar = varProjectDescentants;
            // setMeta replaces the var's metadata with this map, including :private true. The
            // privacy flag is what stops other namespaces from referring to this var by plain
            // name.
            projectDescentantsVar.setMeta((IPersistentMap) metaProjectDescentants);
            // bindRoot sets the value seen by every thread that has no thread binding of its own.
            // Running load again replaces the root with a fresh function instance rather than
            // keeping the old one.
            projectDescentantsVar.bindRoot(new core$project_descentants());
            Var withoutProjectDescendantsVar = varWithoutProjectDescendants;
            withoutProjectDescendantsVar.setMeta((IPersistentMap) metaWithoutProjectDescendants);
            // Setting metadata before binding means that by the time the root holds the function,
            // the var already carries its doc and arglists.
            withoutProjectDescendantsVar.bindRoot(new core$without_project_descendants());
            Var findAnalyticalUnitStarVar = varFindAnalyticalUnitStar;
            findAnalyticalUnitStarVar.setMeta((IPersistentMap) metaFindAnalyticalUnitStar);
            // Var name ends in * and the class name spells that as _STAR_. The var still resolves
            // under its starred name because it was interned under that exact string.
            findAnalyticalUnitStarVar.bindRoot(new core$find_analytical_unit_STAR_());
            Var findAnalyticalUnitVar = varFindAnalyticalUnit;
            findAnalyticalUnitVar.setMeta((IPersistentMap) metaFindAnalyticalUnit);
            findAnalyticalUnitVar.bindRoot(new core$find_analytical_unit());
            Var analyticalUnitsWithTagsVar = varAnalyticalUnitsWithTags;
            analyticalUnitsWithTagsVar.setMeta((IPersistentMap) metaAnalyticalUnitsWithTags);
            analyticalUnitsWithTagsVar.bindRoot(new core$analytical_units_with_tags());
            Var analyticalTagsVar = varAnalyticalTags;
            analyticalTagsVar.setMeta((IPersistentMap) metaAnalyticalTags);
            // The root is one function object serving both recorded arities; the arglists metadata
            // only describes them and does not decide which arity is called.
            analyticalTagsVar.bindRoot(new core$analytical_tags());
            Var assertTagVar = varAssertTag;
            assertTagVar.setMeta((IPersistentMap) metaAssertTag);
            assertTagVar.bindRoot(new core$assert_tag());
            Var assertTagsVar = varAssertTags;
            assertTagsVar.setMeta((IPersistentMap) metaAssertTags);
            assertTagsVar.bindRoot(new core$assert_tags());
            Var addAnalyticalTagVar = varAddAnalyticalTag;
            addAnalyticalTagVar.setMeta((IPersistentMap) metaAddAnalyticalTag);
            addAnalyticalTagVar.bindRoot(new core$add_analytical_tag());
            Var getAnalyticalTagVar = varGetAnalyticalTag;
            getAnalyticalTagVar.setMeta((IPersistentMap) metaGetAnalyticalTag);
            getAnalyticalTagVar.bindRoot(new core$get_analytical_tag());
            Var editAnalyticalTagVar = varEditAnalyticalTag;
            editAnalyticalTagVar.setMeta((IPersistentMap) metaEditAnalyticalTag);
            editAnalyticalTagVar.bindRoot(new core$edit_analytical_tag());
            Var deleteAnalyticalTagVar = varDeleteAnalyticalTag;
            deleteAnalyticalTagVar.setMeta((IPersistentMap) metaDeleteAnalyticalTag);
            deleteAnalyticalTagVar.bindRoot(new core$delete_analytical_tag());
            Var analyticalAreasVar = varAnalyticalAreas;
            analyticalAreasVar.setMeta((IPersistentMap) metaAnalyticalAreas);
            analyticalAreasVar.bindRoot(new core$analytical_areas());
            Var areaInAccountQVar = varAreaInAccountQ;
            areaInAccountQVar.setMeta((IPersistentMap) metaAreaInAccountQ);
            // The var name ends in ?, which the class name spells as _QMARK_, in the same way as
            // the starred var above.
            areaInAccountQVar.bindRoot(new core$area_in_account_QMARK_());
            Var assertAreaVar = varAssertArea;
            assertAreaVar.setMeta((IPersistentMap) metaAssertArea);
            assertAreaVar.bindRoot(new core$assert_area());
            Var projectAnalyticalUnitVar = varProjectAnalyticalUnit;
            projectAnalyticalUnitVar.setMeta((IPersistentMap) metaProjectAnalyticalUnit);
            projectAnalyticalUnitVar.bindRoot(new core$project_analytical_unit());
            Var projectAnalyticalUnitByNameVar = varProjectAnalyticalUnitByName;
            projectAnalyticalUnitByNameVar.setMeta((IPersistentMap) metaProjectAnalyticalUnitByName);
            projectAnalyticalUnitByNameVar.bindRoot(new core$project_analytical_unit_by_name());
            Var assertAnalyticalUnitVar = varAssertAnalyticalUnit;
            assertAnalyticalUnitVar.setMeta((IPersistentMap) metaAssertAnalyticalUnit);
            assertAnalyticalUnitVar.bindRoot(new core$assert_analytical_unit());
            Var addAnalyticalAreaVar = varAddAnalyticalArea;
            addAnalyticalAreaVar.setMeta((IPersistentMap) metaAddAnalyticalArea);
            addAnalyticalAreaVar.bindRoot(new core$add_analytical_area());
            Var editAnalyticalAreaVar = varEditAnalyticalArea;
            editAnalyticalAreaVar.setMeta((IPersistentMap) metaEditAnalyticalArea);
            editAnalyticalAreaVar.bindRoot(new core$edit_analytical_area());
            Var getAnalyticalAreaVar = varGetAnalyticalArea;
            getAnalyticalAreaVar.setMeta((IPersistentMap) metaGetAnalyticalArea);
            getAnalyticalAreaVar.bindRoot(new core$get_analytical_area());
            Var deleteAnalyticalAreaVar = varDeleteAnalyticalArea;
            deleteAnalyticalAreaVar.setMeta((IPersistentMap) metaDeleteAnalyticalArea);
            deleteAnalyticalAreaVar.bindRoot(new core$delete_analytical_area());
            Var getOrInsertProjectVar = varGetOrInsertProject;
            getOrInsertProjectVar.setMeta((IPersistentMap) metaGetOrInsertProject);
            // This var stays private through its metadata from __init1; binding the root does not
            // touch that metadata.
            getOrInsertProjectVar.bindRoot(new core$get_or_insert_project());
            Var assignAnalyticalAreaVar = varAssignAnalyticalArea;
            assignAnalyticalAreaVar.setMeta((IPersistentMap) metaAssignAnalyticalArea);
            assignAnalyticalAreaVar.bindRoot(new core$assign_analytical_area());
            Var unassignAnalyticalAreaVar = varUnassignAnalyticalArea;
            unassignAnalyticalAreaVar.setMeta((IPersistentMap) metaUnassignAnalyticalArea);
            unassignAnalyticalAreaVar.bindRoot(new core$unassign_analytical_area());
            Var unassignAnalyticalAreaProjectVar = varUnassignAnalyticalAreaProject;
            unassignAnalyticalAreaProjectVar.setMeta((IPersistentMap) metaUnassignAnalyticalAreaProject);
            unassignAnalyticalAreaProjectVar.bindRoot(new core$unassign_analytical_area_project());
            Var assignAnalyticalTagsVar = varAssignAnalyticalTags;
            assignAnalyticalTagsVar.setMeta((IPersistentMap) metaAssignAnalyticalTags);
            assignAnalyticalTagsVar.bindRoot(new core$assign_analytical_tags());
            Var unassignAnalyticalTagsVar = varUnassignAnalyticalTags;
            unassignAnalyticalTagsVar.setMeta((IPersistentMap) metaUnassignAnalyticalTags);
            unassignAnalyticalTagsVar.bindRoot(new core$unassign_analytical_tags());
            Var unassignAnalyticalTagFromUnitVar = varUnassignAnalyticalTagFromUnit;
            unassignAnalyticalTagFromUnitVar.setMeta((IPersistentMap) metaUnassignAnalyticalTagFromUnit);
            unassignAnalyticalTagFromUnitVar.bindRoot(new core$unassign_analytical_tag_from_unit());
            Var analyticalUnitsVar = varAnalyticalUnits;
            analyticalUnitsVar.setMeta((IPersistentMap) metaAnalyticalUnits);
            // Last binding; once it returns without throwing, all thirty vars in this namespace
            // have metadata and roots.
            analyticalUnitsVar.bindRoot(new core$analytical_units());
        } catch(Throwable error) {
            // sneakyThrow rethrows the original Throwable without wrapping it, so load needs no
            // throws clause. Called from the static block, a non-Error failure reaches callers
            // wrapped in ExceptionInInitializerError, after the finally block has popped the
            // bindings.
            throw Util.sneakyThrow(error);
        }
    }

    /**
     * First half of field setup, run by the first static block. RT.var interns a var under the
     * given namespace and name, creating the namespace if needed, so every var object exists
     * before load runs in-ns.
     */
    public static void __init0() {
        // Looks up the existing in-ns var in clojure.core; load uses only its root value.
        varInNs = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. withMeta returns a
        // symbol carrying the doc map, and that map does not affect equality or namespace lookup.
        nsName = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.analytics.tag-queries.core")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "This ns is the main API to the tag-queries functionality"));
        // Separate map with the same :doc entry, kept for resetMeta on the namespace object.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "This ns is the main API to the tag-queries functionality"
        );
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Var names are interned exactly as spelled here; a binding elsewhere has to use the same
        // string to reach this var.
        varProjectDescentants = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "project-descentants");
        // Arglists are a list of vectors, one vector per arity, each built with Tuple.create. This
        // map marks the var private and records its doc string and source position. The metadata
        // is descriptive only and does not change how the function behaves.
        metaProjectDescentants = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "types"), Symbol.intern(null, "tag-ids"))})), RT.keyword(null, "doc"), "Return all non-project analytical units in projects with the specified tag-ids.\n   (This is where sub-project units inherit tags set on project)", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varWithoutProjectDescendants = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "without-project-descendants");
        // One-argument arglist (analytical-units), private, with a doc string.
        metaWithoutProjectDescendants = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analytical-units"))})), RT.keyword(null, "doc"), "Remove AUs that are inside projects where the project AUs are among the ones passed in", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varFindAnalyticalUnitStar = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "find-analytical-unit*");
        // No :doc key here, unlike most of the public vars below.
        metaFindAnalyticalUnitStar = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "units"), Symbol.intern(null, "type"), Symbol.intern(null, "name"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varFindAnalyticalUnit = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "find-analytical-unit");
        // The recorded arglist destructures the third argument with {project-id :id :as _project},
        // meaning project-id is read from the :id key. The fourth argument uses :keys for
        // component-name, team-name and language-name. The leading underscore on the :as names
        // marks those bindings as unused.
        metaFindAnalyticalUnit = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), RT.map(Symbol.intern(null, "project-id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "_project")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "component-name"), Symbol.intern(null, "team-name"), Symbol.intern(null, "language-name")), RT.keyword(null, "as"), Symbol.intern(null, "_search-params")))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAnalyticalUnitsWithTags = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "analytical-units-with-tags");
        // Public var (no :private key) with a longer multi-line doc string. Its arglist matches
        // project-descentants: db-spec, types, tag-ids.
        metaAnalyticalUnitsWithTags = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "types"), Symbol.intern(null, "tag-ids"))})), RT.keyword(null, "doc"), "Get all analytical-units of the requested types having the specified tag-ids.\n  Note that: \n  - Tags are inherited from project to sub-project units. \n    (That is - if a project has a tag, the sub-units are considered as having it too)\n  - When request both project and sub-project types, units inside found project are excluded\n    (if not they would overlap, which is not a good fit for aggregating...", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAnalyticalTags = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "analytical-tags");
        // Two arities recorded: (db-spec account-id) and (db-spec account-id project options).
        // Tools that read :arglists show both forms.
        metaAnalyticalTags = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "Returns a list of all analytical tags", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAssertTag = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "assert-tag");
        // Private, four arguments ending in error-type; no doc string.
        metaAssertTag = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "tag-id"), Symbol.intern(null, "error-type"))})), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAssertTags = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "assert-tags");
        // Same shape as assert-tag but takes tag-ids, a collection name, in place of a single
        // tag-id.
        metaAssertTags = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "tag-ids"), Symbol.intern(null, "error-type"))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAddAnalyticalTag = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "add-analytical-tag");
        // The add, get, edit and delete tag entries all start with db-spec and account-id; the
        // later entries in that group then take a tag-id.
        metaAddAnalyticalTag = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "name"))})), RT.keyword(null, "doc"), "Adds analytical tag and returns the tag-id", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varGetAnalyticalTag = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "get-analytical-tag");
        metaGetAnalyticalTag = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "tag-id"))})), RT.keyword(null, "doc"), "Returns the analytical tag with the given id", RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varEditAnalyticalTag = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "edit-analytical-tag");
        // Fourth argument is props, the values to update.
        metaEditAnalyticalTag = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "tag-id"), Symbol.intern(null, "props"))})), RT.keyword(null, "doc"), "Updates an existing analytical tag", RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varDeleteAnalyticalTag = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "delete-analytical-tag");
        metaDeleteAnalyticalTag = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "tag-id"))})), RT.keyword(null, "doc"), "Deletes the analytical tag with the given id", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAnalyticalAreas = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "analytical-areas");
        // Two-argument arglist with db-spec and account-id only.
        metaAnalyticalAreas = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "doc"), "Returns a list of all analytical areas", RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAreaInAccountQ = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "area-in-account?");
        // A trailing ? in a Clojure var name marks a predicate, matching the True wording of its
        // doc.
        metaAreaInAccountQ = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "doc"), "True if the area exists and belongs to the account (nil on-prem).", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAssertArea = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "assert-area");
        // Public assertion taking an error-type, unlike the private tag assertions above.
        metaAssertArea = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id"), Symbol.intern(null, "error-type"))})), RT.keyword(null, "doc"), "Assert that the area exists and belongs to the account", RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varProjectAnalyticalUnit = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "project-analytical-unit");
        // Takes a project-id directly rather than a project map.
        metaProjectAnalyticalUnit = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "The project-level analytical unit of the project, or nil. Archived units are\n  included, deleted ones are not.", RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varProjectAnalyticalUnitByName = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "project-analytical-unit-by-name");
        // Single map argument destructured with :keys into project-id, unit-type and unit-name.
        // Its doc lists the allowed unit-type keywords.
        metaProjectAnalyticalUnitByName = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "unit-type"), Symbol.intern(null, "unit-name"))))})), RT.keyword(null, "doc"), "The analytical unit of `unit-type` (`:component`, `:team` or\n  `:programming-language`) of the project whose name is exactly `unit-name`,\n  or nil. Archived units are included, deleted ones are not.", RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAssertAnalyticalUnit = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "assert-analytical-unit");
        // Same four-argument shape as assert-area, with analytical-unit-id in place of area-id.
        metaAssertAnalyticalUnit = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "analytical-unit-id"), Symbol.intern(null, "error-type"))})), RT.keyword(null, "doc"), "Assert that the analytical unit exists and belongs to the account", RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAddAnalyticalArea = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "add-analytical-area");
        // Fourth argument is parent-area-id.
        metaAddAnalyticalArea = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "name"), Symbol.intern(null, "parent-area-id"))})), RT.keyword(null, "doc"), "Adds analytical area and returns it", RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varEditAnalyticalArea = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "edit-analytical-area");
        // Fourth argument is params; the doc says the edited area is returned.
        metaEditAnalyticalArea = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id"), Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "Edits analytical area and returns it", RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varGetAnalyticalArea = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "get-analytical-area");
        metaGetAnalyticalArea = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "doc"), "Returns the analytical area with the specified id", RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varDeleteAnalyticalArea = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "delete-analytical-area");
        // The doc says the delete returns true on success, in contrast with the area getters that
        // return the area.
        metaDeleteAnalyticalArea = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "doc"), "Delete analytical area by id and return true if it was successful", RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        // Only the var is interned at the end of this method; its metadata map is built at the
        // start of __init1, and load needs both.
        varGetOrInsertProject = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "get-or-insert-project");
    }

    /**
     * Second half of field setup, called by the first static block right after __init0. It
     * finishes the get-or-insert-project pair and builds the remaining vars and maps.
     */
    public static void __init1() {
        // Private. The recorded third argument destructures :keys id and name, bound as _project.
        metaGetOrInsertProject = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "_project")))})), RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAssignAnalyticalArea = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "assign-analytical-area");
        // The projects argument is a collection name, while unassign-analytical-area-project below
        // takes a single project-id.
        metaAssignAnalyticalArea = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id"), Symbol.intern(null, "projects"))})), RT.keyword(null, "doc"), "Assigns an analytical area and returns true if it was successful", RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varUnassignAnalyticalArea = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "unassign-analytical-area");
        // Three arguments; it takes no project list, so it is not scoped to particular projects.
        metaUnassignAnalyticalArea = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id"))})), RT.keyword(null, "doc"), "Unassigns an analytical area and returns true if it was successful", RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varUnassignAnalyticalAreaProject = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "unassign-analytical-area-project");
        // Four arguments ending in project-id, for removing one project from an area.
        metaUnassignAnalyticalAreaProject = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "area-id"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Removes a specific project from an area", RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAssignAnalyticalTags = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "assign-analytical-tags");
        // Third argument is project; the fourth destructures :keys tag-ids and keeps the whole map
        // as options.
        metaAssignAnalyticalTags = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tag-ids")), RT.keyword(null, "as"), Symbol.intern(null, "options")))})), RT.keyword(null, "doc"), "Assigns an analytical tag and returns true if it was successful", RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varUnassignAnalyticalTags = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "unassign-analytical-tags");
        // The options argument is recorded as a plain symbol with no destructuring, unlike the map
        // in the assign-analytical-tags entry above.
        metaUnassignAnalyticalTags = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "unassigns an analytical tag and returns true if it was successful", RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varUnassignAnalyticalTagFromUnit = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "unassign-analytical-tag-from-unit");
        // Fourth argument destructures a single tag-id and keeps the map as options. The doc says
        // the unit comes from the given project/component/team/language.
        metaUnassignAnalyticalTagFromUnit = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tag-id")), RT.keyword(null, "as"), Symbol.intern(null, "options")))})), RT.keyword(null, "doc"), "Removes a specific tag from the analytical unit for the given project/component/team/language", RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
        varAnalyticalUnits = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "analytical-units");
        // Two arities recorded, (db-spec) and (db-spec types), and no :doc key.
        metaAnalyticalUnits = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "types"))})), RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/tag_queries/core.clj"
        );
    }
}
