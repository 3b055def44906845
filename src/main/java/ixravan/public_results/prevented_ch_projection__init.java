/*
 * Initializes the Clojure namespace ixravan.public-results.prevented-ch-projection when this class
 * is loaded. The static block fills the constant fields through __init0 and __init1, then calls
 * load with the current namespace and class loader pushed as thread bindings. load switches into
 * the namespace, resets its doc metadata and runs the namespace's loading function. For any
 * namespace other than clojure.core it also runs a function inside an STM transaction. It then
 * gives each function Var its metadata map and binds its root to a new function object, in
 * ascending source-line order. Four of these Vars carry no :private flag.
 */
package ixravan.public_results;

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

/**
 * Holds every constant that load reads as a public static field. The fields are filled only by
 * __init0 and __init1, and the static block runs both before it calls load. Any first use of the
 * class from outside triggers that static block, so outside callers never see these fields before
 * they are set.
 */
public class prevented_ch_projection__init {
    /**
     * The clojure.core/in-ns Var. load invokes its root with const__1 to create or select this
     * namespace before anything is bound in it.
     */
    public static Var const__0;
    /**
     * The namespace name as an unqualified Symbol carrying the namespace doc string as metadata.
     * load passes it to in-ns, looks the Namespace up with it and compares it against const__4.
     */
    public static AFn const__1;
    /**
     * The same doc string as a plain metadata map. load installs it on the Namespace object with
     * resetMeta, so the namespace itself carries the doc, not only the symbol.
     */
    public static AFn const__3;
    /**
     * The symbol clojure.core. load skips the transactional step only when the namespace symbol
     * equals this one.
     */
    public static AFn const__4;
    /**
     * From here on each Var field is followed by an AFn field holding the metadata map that load
     * applies to that Var. const__5 pairs with const__14, and every later Var pairs with the field
     * three numbers above it, e.g. const__15 with const__18 and const__155 with const__158.
     */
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
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__158;

    static {
        // Builds the Var and metadata constants first. load dereferences every one of them, so
        // running it before these two calls would hit null fields and fail.
        __init0();
        // __init1 starts with const__102, the metadata for the const__99 Var that __init0 resolves
        // last. Both halves must finish before load runs.
        __init1();
        // Pushes thread bindings for the current namespace and for a class loader taken from this
        // very class, resolved by its own name. Code run inside load therefore loads classes
        // through the loader that defined this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.prevented_ch_projection__init")
                .getClassLoader());
        // The try/finally pairs the push above with exactly one pop, so the thread's bindings are
        // restored whether load returns or throws.
        try {
            // in-ns inside load sets the current namespace, which only works while that Var has a
            // thread binding. The push above provides it, and the pop then discards the change.
            load();
        } finally {
            // After this pop, the caller's current namespace is the same as before the class was
            // initialized.
            Var.popThreadBindings();
        }
    }

    /**
     * Sets up the namespace and then binds every function Var in source order. Any Throwable from
     * these steps leaves load unchanged; when load runs from the static block, the JVM reports a
     * non-Error throwable as an ExceptionInInitializerError for this class.
     */
    public static void load() {
        // Wraps every step, so checked and unchecked failures all leave through the same rethrow
        // path at the end.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new prevented_ch_projection$loading__6814__auto____131026()).invoke();
            // Runs the transactional step only outside clojure.core. Here const__1 names
            // ixravan.public-results.prevented-ch-projection and const__4 names clojure.core, both
            // without a namespace part. Symbol.equals therefore returns false, the negation is
            // true, and the branch is taken.
            if (!((Symbol) const__1).equals(const__4)) {
                // The function object runs through LockingTransaction.runInTransaction, so any ref
                // changes it makes commit atomically and are retried on conflict. Its return value
                // is discarded.
                LockingTransaction.runInTransaction((Callable) new prevented_ch_projection$fn__131028());
            }
            // Each definition follows the same three steps: copy the static Var into a local,
            // replace its metadata, then bind its root to a fresh function instance. Because
            // metadata is set before bindRoot, the Var already reports the matching :arglists,
            // :doc and source position once it holds the new function.
            Var const__5 = prevented_ch_projection__init.const__5;
            const__5.setMeta((IPersistentMap) const__14);
            const__5.bindRoot(new prevented_ch_projection$alias_ids_for());
            Var const__15 = prevented_ch_projection__init.const__15;
            const__15.setMeta((IPersistentMap) const__18);
            // Per its doc, overlays-by-alias builds an index from every prevention file id and
            // alias to that file's :realized and :potential scores. A file with ids a.c and
            // old/a.c therefore produces two keys pointing at the same score pair.
            const__15.bindRoot(new prevented_ch_projection$overlays_by_alias());
            Var const__19 = prevented_ch_projection__init.const__19;
            const__19.setMeta((IPersistentMap) const__22);
            // Per its doc, overlay-scores-for looks a full-scan name up in that index under both
            // the raw name and its descoped form. A row named repo/a.c can then match an overlay
            // keyed a.c, and the result is nil when neither form matches.
            const__19.bindRoot(new prevented_ch_projection$overlay_scores_for());
            Var const__23 = prevented_ch_projection__init.const__23;
            const__23.setMeta((IPersistentMap) const__26);
            // Per its doc, patch-full-scan applies one track at a time. For score-key :realized or
            // :potential it replaces :now on rows with an overlay, and the remaining rows keep
            // their measured :now.
            const__23.bindRoot(new prevented_ch_projection$patch_full_scan());
            Var const__27 = prevented_ch_projection__init.const__27;
            const__27.setMeta((IPersistentMap) const__30);
            // Per its doc, scores-with-loc turns rows into {:score :loc} pairs and drops rows with
            // an invalid CH or non-positive LOC. Such rows add no weight to any average.
            const__27.bindRoot(new prevented_ch_projection$scores_with_loc());
            Var const__31 = prevented_ch_projection__init.const__31;
            const__31.setMeta((IPersistentMap) const__34);
            // codebase-average-code-health is documented as the LOC-weighted mean of :now. For
            // rows with :now 8.0 at 100 LOC and 5.0 at 300 LOC it gives (800 + 1500) / 400 = 5.75,
            // and it returns nil when no row is scorable.
            const__31.bindRoot(new prevented_ch_projection$codebase_average_code_health());
            Var const__35 = prevented_ch_projection__init.const__35;
            const__35.setMeta((IPersistentMap) const__38);
            // measured-codebase-ch is public. Per its doc it averages the inventory without
            // overlays, giving the measured baseline rollup rather than a counterfactual track.
            const__35.bindRoot(new prevented_ch_projection$measured_codebase_ch());
            Var const__39 = prevented_ch_projection__init.const__39;
            const__39.setMeta((IPersistentMap) const__42);
            // Per its doc, aliases-match-full-scan? is true when any id in the alias list matches
            // a full-scan name, whether that name is repo-scoped or descoped.
            const__39.bindRoot(new prevented_ch_projection$aliases_match_full_scan_QMARK_());
            Var const__43 = prevented_ch_projection__init.const__43;
            const__43.setMeta((IPersistentMap) const__46);
            // Per its doc, file-id-matches-full-scan? tests only the single descoped :file-id
            // rather than a list of aliases.
            const__43.bindRoot(new prevented_ch_projection$file_id_matches_full_scan_QMARK_());
            Var const__47 = prevented_ch_projection__init.const__47;
            const__47.setMeta((IPersistentMap) const__50);
            // Per its doc, prevention-file-matches-full-scan? is true when any id of a prevention
            // file, primary or alias, names a row in file-samples. Its arglist destructures
            // :file-id and :alias-file-ids.
            const__47.bindRoot(new prevented_ch_projection$prevention_file_matches_full_scan_QMARK_());
            Var const__51 = prevented_ch_projection__init.const__51;
            const__51.setMeta((IPersistentMap) const__54);
            // primary-file-id-matches-full-scan? destructures only :file-id. Per its doc, a file
            // found through old/a.c but not through a.c fails this test, yet passes the previous
            // one.
            const__51.bindRoot(new prevented_ch_projection$primary_file_id_matches_full_scan_QMARK_());
            Var const__55 = prevented_ch_projection__init.const__55;
            const__55.setMeta((IPersistentMap) const__58);
            // Per its doc, matched-via-alias-only? is true for a prevention file that matched the
            // full scan through an alias and not through :file-id.
            const__55.bindRoot(new prevented_ch_projection$matched_via_alias_only_QMARK_());
            Var const__59 = prevented_ch_projection__init.const__59;
            const__59.setMeta((IPersistentMap) const__62);
            // Per its doc, valid-synthetic-loc? accepts only a positive number. Zero, negative or
            // missing LOC keeps a file out of the LOC-weighted rollup.
            const__59.bindRoot(new prevented_ch_projection$valid_synthetic_loc_QMARK_());
            Var const__63 = prevented_ch_projection__init.const__63;
            const__63.setMeta((IPersistentMap) const__66);
            // Per its doc, synthetic-row-for reshapes an unmatched prevention file into a {:name
            // :now :loc-now} row built from :file-id, :current-code-health and :loc-now. It
            // returns nil when any of the three is invalid.
            const__63.bindRoot(new prevented_ch_projection$synthetic_row_for());
            Var const__67 = prevented_ch_projection__init.const__67;
            const__67.setMeta((IPersistentMap) const__70);
            // Per its doc, unmatched-prevention-files returns, as a lazy seq, the prevention files
            // from {:files [...]} whose ids name no full-scan row.
            const__67.bindRoot(new prevented_ch_projection$unmatched_prevention_files());
            Var const__71 = prevented_ch_projection__init.const__71;
            const__71.setMeta((IPersistentMap) const__74);
            // Per its doc, synthetic-rows-for-unmatched returns a possibly empty vector of rows
            // for those files. Files whose id, CH or LOC is invalid drop out rather than adding
            // empty rows.
            const__71.bindRoot(new prevented_ch_projection$synthetic_rows_for_unmatched());
            Var const__75 = prevented_ch_projection__init.const__75;
            const__75.setMeta((IPersistentMap) const__78);
            // Per its doc, augmented-file-samples concatenates the measured inventory with the
            // synthetic rows. It is meant only for projection-track rollups, not for measured
            // health.
            const__75.bindRoot(new prevented_ch_projection$augmented_file_samples());
            Var const__79 = prevented_ch_projection__init.const__79;
            const__79.setMeta((IPersistentMap) const__82);
            // overlay-match-summary is public. Per its doc it reports matched, alias-matched,
            // unmatched, unioned and LOC-skipped counts, and caps the list of unmatched file ids
            // at 10.
            const__79.bindRoot(new prevented_ch_projection$overlay_match_summary());
            Var const__83 = prevented_ch_projection__init.const__83;
            const__83.setMeta((IPersistentMap) const__86);
            // codebase-projection-for-track takes the same three arguments as patch-full-scan. Per
            // its doc it returns {:average-code-health double} for one score-key over the
            // augmented inventory.
            const__83.bindRoot(new prevented_ch_projection$codebase_projection_for_track());
            Var const__87 = prevented_ch_projection__init.const__87;
            const__87.setMeta((IPersistentMap) const__90);
            // Per its doc, analysis-artifact-exists? resolves a relative artifact path through the
            // context's :analysis-path-fn and reports whether that file exists on disk.
            const__87.bindRoot(new prevented_ch_projection$analysis_artifact_exists_QMARK_());
            Var const__91 = prevented_ch_projection__init.const__91;
            const__91.setMeta((IPersistentMap) const__94);
            // Per its doc, entity-for-name resolves a full-scan name to a team or component
            // through entity-mapper, also trying descoped aliases. It returns nil when nothing
            // resolves.
            const__91.bindRoot(new prevented_ch_projection$entity_for_name());
            Var const__95 = prevented_ch_projection__init.const__95;
            const__95.setMeta((IPersistentMap) const__98);
            // team-artifacts-on-disk? is documented to require both hotspots.csv and
            // knowledge_teams.csv. With either one missing, it is false.
            const__95.bindRoot(new prevented_ch_projection$team_artifacts_on_disk_QMARK_());
            Var const__99 = prevented_ch_projection__init.const__99;
            const__99.setMeta((IPersistentMap) const__102);
            // team-breakdown-available? is documented as true when the context carries :file->team
            // or the team artifacts exist. Passing :file->team therefore enables team slices
            // without the disk check.
            const__99.bindRoot(new prevented_ch_projection$team_breakdown_available_QMARK_());
            Var const__103 = prevented_ch_projection__init.const__103;
            const__103.setMeta((IPersistentMap) const__106);
            // Per its doc, file->team-for resolves the file-to-team mapping from the context or
            // from disk artifacts, and returns a map or nil.
            const__103.bindRoot(new prevented_ch_projection$file__GT_team_for());
            Var const__107 = prevented_ch_projection__init.const__107;
            const__107.setMeta((IPersistentMap) const__110);
            // Per its doc, team-entities-for lists the teams to roll up as [{:team string}]. The
            // list comes from the context, disk hotspots or the values of :file->team, and is nil
            // when none is available.
            const__107.bindRoot(new prevented_ch_projection$team_entities_for());
            Var const__111 = prevented_ch_projection__init.const__111;
            const__111.setMeta((IPersistentMap) const__114);
            // Per its doc, component-artifacts-on-disk? needs :architectural-transformations in
            // the context as well as hotspots.csv on disk.
            const__111.bindRoot(new prevented_ch_projection$component_artifacts_on_disk_QMARK_());
            Var const__115 = prevented_ch_projection__init.const__115;
            const__115.setMeta((IPersistentMap) const__118);
            // component-breakdown-available? mirrors the team check. Per its doc, :file->component
            // in the context or the component artifacts on disk make component rollups possible.
            const__115.bindRoot(new prevented_ch_projection$component_breakdown_available_QMARK_());
            Var const__119 = prevented_ch_projection__init.const__119;
            const__119.setMeta((IPersistentMap) const__122);
            // file->team-for is documented to return a map. file->component-for is instead
            // documented to return a mapper fn or nil, built from the context or from
            // architectural transformations.
            const__119.bindRoot(new prevented_ch_projection$file__GT_component_for());
            Var const__123 = prevented_ch_projection__init.const__123;
            const__123.setMeta((IPersistentMap) const__126);
            // Per its doc, component-entities-for lists components as [{:component string}] from
            // the context, disk hotspots or :file->component, and is nil when none is available.
            const__123.bindRoot(new prevented_ch_projection$component_entities_for());
            Var const__127 = prevented_ch_projection__init.const__127;
            const__127.setMeta((IPersistentMap) const__130);
            // Per its doc, entity-breakdown-available? is true when at least one of the team or
            // component dimensions is available.
            const__127.bindRoot(new prevented_ch_projection$entity_breakdown_available_QMARK_());
            Var const__131 = prevented_ch_projection__init.const__131;
            const__131.setMeta((IPersistentMap) const__134);
            // Per its doc, tag-file-samples-with-entities adds optional :team and :component keys
            // to each row, synthetic rows included. Rows with no resolved entity stay untagged.
            const__131.bindRoot(new prevented_ch_projection$tag_file_samples_with_entities());
            Var const__135 = prevented_ch_projection__init.const__135;
            const__135.setMeta((IPersistentMap) const__138);
            // Per its doc, filter-samples-for-entity keeps the tagged rows whose :team or
            // :component equals one entity name and returns them as a vector.
            const__135.bindRoot(new prevented_ch_projection$filter_samples_for_entity());
            Var const__139 = prevented_ch_projection__init.const__139;
            const__139.setMeta((IPersistentMap) const__142);
            // entity-projections-for-track takes one map of six keys. entity-key selects :team or
            // :component on the rows, and entity-name-key names the label key in each output
            // entry, e.g. {:team "Backend" :average-code-health 7.2} in the namespace doc.
            const__139.bindRoot(new prevented_ch_projection$entity_projections_for_track());
            Var const__143 = prevented_ch_projection__init.const__143;
            const__143.setMeta((IPersistentMap) const__146);
            // Per its doc, track-with-entity-breakdowns takes a track-map that already holds
            // :codebase and adds :teams and :components vectors only when their entity lists are
            // available.
            const__143.bindRoot(new prevented_ch_projection$track_with_entity_breakdowns());
            Var const__147 = prevented_ch_projection__init.const__147;
            const__147.setMeta((IPersistentMap) const__150);
            // Per its doc, projections-from-tagged-samples produces {:realized track-map
            // :potential track-map}, each shaped as in the namespace output example.
            const__147.bindRoot(new prevented_ch_projection$projections_from_tagged_samples());
            Var const__151 = prevented_ch_projection__init.const__151;
            const__151.setMeta((IPersistentMap) const__154);
            // prevented-projection-from-samples is public and works from pre-loaded full-scan
            // rows. Per its doc, :file->team and :file->component in the context avoid disk reads,
            // and unmatched files with valid LOC are unioned into the projection tracks only.
            const__151.bindRoot(new prevented_ch_projection$prevented_projection_from_samples());
            Var const__155 = prevented_ch_projection__init.const__155;
            const__155.setMeta((IPersistentMap) const__158);
            // prevented-projection is public. Per its doc it loads and validates the full-scan
            // rows, returns nil when full_scan_code_health.csv is absent, and otherwise delegates
            // to prevented-projection-from-samples.
            const__155.bindRoot(new prevented_ch_projection$prevented_projection());
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only satisfies Java's flow rules, and the
            // original Throwable, checked or not, propagates without a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var interns each Var in the named namespace and creates that namespace if needed. The
     * Vars therefore exist, still unbound, before load runs.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part gives an unqualified symbol. withMeta returns a
        // symbol carrying the doc, and the cast to AFn holds because Symbol extends AFn.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.public-results.prevented-ch-projection"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Counterfactual Code Health projections for prevented decline.\n\n  ## Tracks\n\n  Each gate-impacted file carries two counterfactual scores (from\n  `ch-projection-per-file`):\n\n  - **`:realized`** \u2014 what Code Health would be if warnings fixed in PRs had not\n    been fixed (`CH(newPP + sum(fixed PP))`). Typically below measured actual CH\n    when fixes were delivered.\n  - **`:potential`** \u2014 ideal CH if all gate issues had been fixed\n    (`CH(min(oldPP, newPP))`; `10.0` for new files). Can exceed measured\n    full-scan CH when ignored issues let code degrade below the ideal.\n\n  Neither track is measured health \u2014 actual CH lives in the existing CH trend.\n\n  ## Rollup\n\n  Overlays per-file `:realized` / `:potential` onto the full-scan inventory\n  (patching `:now` for gate-impacted files only), then recomputes LOC-weighted\n  averages per track at codebase, team, and component scope. Unmatched files may\n  be unioned as synthetic rows for projection tracks only. The result is merged\n  into the CH trend at the latest sample as separate projection series \u2014 not a\n  third `:current` track. See `code-health-trend/merge-projections-onto-latest-point`\n  for trend wiring.\n\n  ## Output shape\n\n      {:realized  {:codebase {:average-code-health 7.5}\n                   :teams    [{:team \"Backend\" :average-code-health 7.2}]     ; optional\n                   :components [{:component \"API\" :average-code-health 8.1}]} ; optional\n       :potential {... same keys ...}}\n\n  Team/component keys are omitted when analysis artifacts for entity mapping are\n  absent. Only `:average-code-health` is projected \u2014 not hotspotCodeHealth."));
        // The same doc text as const__1's metadata, kept as a standalone map because resetMeta in
        // load takes an IPersistentMap rather than a symbol.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Counterfactual Code Health projections for prevented decline.\n\n  ## Tracks\n\n  Each gate-impacted file carries two counterfactual scores (from\n  `ch-projection-per-file`):\n\n  - **`:realized`** \u2014 what Code Health would be if warnings fixed in PRs had not\n    been fixed (`CH(newPP + sum(fixed PP))`). Typically below measured actual CH\n    when fixes were delivered.\n  - **`:potential`** \u2014 ideal CH if all gate issues had been fixed\n    (`CH(min(oldPP, newPP))`; `10.0` for new files). Can exceed measured\n    full-scan CH when ignored issues let code degrade below the ideal.\n\n  Neither track is measured health \u2014 actual CH lives in the existing CH trend.\n\n  ## Rollup\n\n  Overlays per-file `:realized` / `:potential` onto the full-scan inventory\n  (patching `:now` for gate-impacted files only), then recomputes LOC-weighted\n  averages per track at codebase, team, and component scope. Unmatched files may\n  be unioned as synthetic rows for projection tracks only. The result is merged\n  into the CH trend at the latest sample as separate projection series \u2014 not a\n  third `:current` track. See `code-health-trend/merge-projections-onto-latest-point`\n  for trend wiring.\n\n  ## Output shape\n\n      {:realized  {:codebase {:average-code-health 7.5}\n                   :teams    [{:team \"Backend\" :average-code-health 7.2}]     ; optional\n                   :components [{:component \"API\" :average-code-health 8.1}]} ; optional\n       :potential {... same keys ...}}\n\n  Team/component keys are omitted when analysis artifacts for entity mapping are\n  absent. Only `:average-code-health` is projected \u2014 not hotspotCodeHealth.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // The namespace name here is spelled with hyphens, exactly as in const__1, so these Vars
        // land in the namespace that in-ns selects.
        const__5 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "alias-ids-for");
        // RT.map takes alternating keys and values. :private true keeps the Var from being
        // referred into other namespaces, and :line, :column and :file point at the definition in
        // the .clj source.
        const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "file-id"), Symbol.intern(null, "alias-file-ids"))))})),
                RT.keyword(null, "doc"),
                "Collect all file ids used to match a prevention row to full-scan inventory.\n\n  Input: `{:file-id string, :alias-file-ids [string ...]}` (alias list optional).\n  Output: distinct vector of ids; falls back to `[:file-id]` when no aliases.",
                RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__15 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "overlays-by-alias");
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "files"))})),
                RT.keyword(null, "doc"),
                "Index counterfactual CH scores by every prevention file id and alias.\n\n  Input: `files` \u2014 seq of `{:file-id, :alias-file-ids?, :realized, :potential}`.\n  Output: `{file-id-or-alias {:realized double :potential double}}`.",
                RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__19 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "overlay-scores-for");
        const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "overlays-by-alias"),
                Symbol.intern(null, "full-scan-name"))})), RT.keyword(null, "doc"),
                "Look up counterfactual scores for a full-scan row name.\n\n  Input: `overlays-by-alias` from `overlays-by-alias`; `full-scan-name` \u2014 repo-scoped\n  or descoped entity name from the full-scan CSV.\n  Output: `{:realized double :potential double}` or nil when no alias matches.\n\n  Delta parse descopes `:name` to a file id (`repo/path` \u2192 `path`). Full-scan\n  CSV keeps repo-scoped entity names, so try both the raw name and descoped form.",
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__23 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "patch-full-scan");
        const__26 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias"))})), RT.keyword(null, "doc"),
                "Apply one counterfactual track to full-scan rows by replacing `:now`.\n\n  Input: `file-samples` \u2014 `[{:name :now :loc-now ...}]`; `score-key` \u2014 `:realized`\n  or `:potential`; `overlays-by-alias` \u2014 overlay index from prevention files.\n  Output: copy of `file-samples` where matched rows have `:now` set to the track\n  score; unmatched rows keep their measured `:now`.",
                RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__27 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "scores-with-loc");
        const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"))})),
                RT.keyword(null, "doc"),
                "Convert full-scan rows to weighted-average input, dropping invalid scores.\n\n  Input: `file-samples` with `:now` and `:loc-now`.\n  Output: `[{:score double :loc int}]` for rows with valid CH and positive LOC.",
                RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__31 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "codebase-average-code-health");
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"))})),
                RT.keyword(null, "doc"),
                "LOC-weighted average Code Health across `file-samples`.\n\n  Input: `[{:now :loc-now ...}]`.\n  Output: average CH on the 1.0\u201310.0 scale, or nil when no scorable rows.",
                RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__35 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "measured-codebase-ch");
        // Unlike its neighbours, this map has no :private entry, so measured-codebase-ch stays
        // usable from other namespaces.
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"))})),
                RT.keyword(null, "doc"),
                "Measured (non-counterfactual) LOC-weighted codebase CH \u2014 rollup baseline.\n\n  Input: full-scan `file-samples` without overlays applied.\n  Output: average `:now` weighted by `:loc-now`.",
                RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__39 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "aliases-match-full-scan?");
        const__42 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "aliases"),
                Symbol.intern(null, "full-scan-name"))})), RT.keyword(null, "doc"),
                "True when any alias id matches a full-scan row name (repo-scoped or descoped).\n\n  Input: `aliases` \u2014 `[string]`; `full-scan-name` \u2014 entity name from full scan.\n  Output: boolean.",
                RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__43 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "file-id-matches-full-scan?");
        const__46 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-id"),
                Symbol.intern(null, "full-scan-name"))})), RT.keyword(null, "doc"),
                "True when `file-id` matches a full-scan row name (repo-scoped or descoped).\n\n  Input: descoped prevention `file-id`; `full-scan-name` from full scan.\n  Output: boolean.",
                RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__47 = (Var) RT.var("ixravan.public-results.prevented-ch-projection",
                "prevention-file-matches-full-scan?");
        // The arglist records the destructuring {:keys [file-id alias-file-ids] :as
        // _prevention-file} followed by file-samples. The destructuring map uses the same
        // alternating key/value form as the outer metadata.
        const__50 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "file-id"), Symbol.intern(null, "alias-file-ids")),
                RT.keyword(null, "as"), Symbol.intern(null, "_prevention-file")), Symbol.intern(null, "file-samples"))})),
                RT.keyword(null, "doc"),
                "True when any prevention alias matches a row in `file-samples`.\n\n  Input: prevention file map; `file-samples` \u2014 full-scan inventory.\n  Output: boolean.",
                RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__51 = (Var) RT.var("ixravan.public-results.prevented-ch-projection",
                "primary-file-id-matches-full-scan?");
        const__54 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "file-id")), RT.keyword(null, "as"),
                Symbol.intern(null, "_prevention-file")), Symbol.intern(null, "file-samples"))})),
                RT.keyword(null, "doc"),
                "True when the primary `:file-id` (not only an alias) matches a full-scan row.\n\n  Input: prevention file map; `file-samples` \u2014 full-scan inventory.\n  Output: boolean.",
                RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__55 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "matched-via-alias-only?");
        const__58 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prevention-file"),
                Symbol.intern(null, "file-samples"))})), RT.keyword(null, "doc"),
                "True when a prevention file matched full scan through an alias, not `:file-id`.\n\n  Input: prevention file map; `file-samples` \u2014 full-scan inventory.\n  Output: boolean.",
                RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__59 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "valid-synthetic-loc?");
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "loc-now"))})),
                RT.keyword(null, "doc"),
                "True when `loc-now` is a positive number suitable for LOC-weighted rollup.\n\n  Input: LOC value from a prevention file.\n  Output: boolean.",
                RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__63 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "synthetic-row-for");
        const__66 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "file-id"), Symbol.intern(null, "current-code-health"),
                Symbol.intern(null, "loc-now"))))})), RT.keyword(null, "doc"),
                "Build a full-scan-shaped row for an unmatched prevention file.\n\n  Input: `{:file-id :current-code-health :loc-now}` from prevention input.\n  Output: `{:name :now :loc-now}` row, or nil when id, CH, or LOC are invalid.",
                RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__67 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "unmatched-prevention-files");
        const__70 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                Symbol.intern(null, "prevention-input"))})), RT.keyword(null, "doc"),
                "Prevention files with no matching row in the full-scan inventory.\n\n  Input: `file-samples` \u2014 full scan; `prevention-input` \u2014 `{:files [...]}`.\n  Output: lazy seq of unmatched prevention file maps.",
                RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__71 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "synthetic-rows-for-unmatched");
        const__74 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                Symbol.intern(null, "prevention-input"))})), RT.keyword(null, "doc"),
                "Synthetic full-scan rows for prevention files absent from the inventory.\n\n  Input: `file-samples` \u2014 full scan; `prevention-input` \u2014 `{:files [...]}`.\n  Output: vector of `{:name :now :loc-now}` rows (may be empty).",
                RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__75 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "augmented-file-samples");
        const__78 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                Symbol.intern(null, "prevention-input"))})), RT.keyword(null, "doc"),
                "Full-scan inventory plus synthetic rows for unmatched prevention files.\n\n  Input: `file-samples` \u2014 measured inventory; `prevention-input` \u2014 `{:files [...]}`.\n  Output: concatenation used for projection-track rollups (not measured health).",
                RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__79 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "overlay-match-summary");
        // This map has no :private entry. Its arglist destructures :files straight from the second
        // argument, while the doc text calls that argument prevention-input.
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "files"))))})),
                RT.keyword(null, "doc"),
                "Summarize how prevention files align with the full-scan inventory.\n\n  Input: `file-samples` \u2014 full scan; `prevention-input` \u2014 `{:files [...]}`.\n  Output: `{:overlay-matched-files int\n            :overlay-matched-via-alias int\n            :overlay-unmatched-files int\n            :unmatched-file-ids [string ...]   ; capped at 10\n            :files-unioned-into-rollup int\n            :files-skipped-union-missing-loc int}`.",
                RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__83 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "codebase-projection-for-track");
        const__86 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias"))})), RT.keyword(null, "doc"),
                "LOC-weighted codebase average for one counterfactual track.\n\n  Input: augmented `file-samples`; `score-key` \u2014 `:realized` or `:potential`;\n  `overlays-by-alias` \u2014 per-file counterfactual scores.\n  Output: `{:average-code-health double}`.",
                RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__87 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "analysis-artifact-exists?");
        const__90 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "artifact-path"))})), RT.keyword(null, "doc"),
                "True when an analysis artifact path exists on disk.\n\n  Input: analysis `context` with `:analysis-path-fn`; relative `artifact-path`.\n  Output: boolean.",
                RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__91 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "entity-for-name");
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-mapper"),
                Symbol.intern(null, "file-name"))})), RT.keyword(null, "doc"),
                "Resolve team or component for a file name, including descoped aliases.\n\n  Input: `entity-mapper` \u2014 `file-name \u2192 entity`; `file-name` from full scan.\n  Output: entity string or nil.",
                RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__95 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "team-artifacts-on-disk?");
        const__98 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "True when team mapping artifacts exist on disk.\n\n  Input: analysis `context` with `:analysis-path-fn`.\n  Output: boolean \u2014 requires `hotspots.csv` and `knowledge_teams.csv`.",
                RT.keyword(null, "line"), 271, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        // Last constant of __init0. Its metadata map, const__102, is built at the top of __init1.
        const__99 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "team-breakdown-available?");
    }

    /**
     * Builds the remaining Vars and metadata maps, from const__102 through const__158, with the
     * same intern-then-describe pattern. It must finish before load reads them.
     */
    public static void __init1() {
        const__102 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "True when team entity rollups can be computed.\n\n  Input: analysis `context` with optional `:file->team`, or `:analysis-path-fn`\n  when artifacts exist on disk.\n  Output: boolean.",
                RT.keyword(null, "line"), 280, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__103 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "file->team-for");
        const__106 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "Resolve file-name \u2192 team from context or disk artifacts.\n\n  Input: analysis `context`.\n  Output: map or nil.",
                RT.keyword(null, "line"), 290, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__107 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "team-entities-for");
        const__110 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "Team entities to roll up \u2014 from context, disk hotspots, or `:file->team` values.\n\n  Input: analysis `context`.\n  Output: `[{:team string}]` or nil.",
                RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__111 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "component-artifacts-on-disk?");
        const__114 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "True when component mapping artifacts exist on disk.\n\n  Input: analysis `context` with `:analysis-path-fn` and\n  `:architectural-transformations`.\n  Output: boolean \u2014 requires `hotspots.csv` and architectural mappings.",
                RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__115 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "component-breakdown-available?");
        const__118 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "True when component entity rollups can be computed.\n\n  Input: analysis `context` with optional `:file->component`, or disk artifacts.\n  Output: boolean.",
                RT.keyword(null, "line"), 322, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__119 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "file->component-for");
        const__122 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "Resolve file-name \u2192 component from context or architectural transformations.\n\n  Input: analysis `context`.\n  Output: mapper fn or nil.",
                RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__123 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "component-entities-for");
        const__126 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "Component entities to roll up \u2014 from context, disk hotspots, or `:file->component`.\n\n  Input: analysis `context`.\n  Output: `[{:component string}]` or nil.",
                RT.keyword(null, "line"), 342, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__127 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "entity-breakdown-available?");
        const__130 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "True when at least one team or component rollup dimension is available.\n\n  Input: analysis `context`.\n  Output: boolean.",
                RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__131 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "tag-file-samples-with-entities");
        const__134 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "file-samples"))})), RT.keyword(null, "doc"),
                "Attach `:team` and/or `:component` to full-scan rows for entity rollups.\n\n  Input: analysis `context`; `file-samples` \u2014 inventory (may include synthetic rows).\n  Output: copy of rows with optional `:team` and `:component` keys from context\n  mappings or on-disk artifacts.",
                RT.keyword(null, "line"), 363, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__135 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "filter-samples-for-entity");
        const__138 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-key"),
                Symbol.intern(null, "entity-name"), Symbol.intern(null, "tagged-samples"))})), RT.keyword(null, "doc"),
                "Keep full-scan rows belonging to one team or component.\n\n  Input: `entity-key` \u2014 `:team` or `:component`; `entity-name` \u2014 entity label;\n  `tagged-samples` \u2014 rows with entity tags.\n  Output: vector of matching file samples.",
                RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__139 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "entity-projections-for-track");
        // The single arglist is one map destructured into six keys, so callers pass a keyword map
        // rather than positional arguments.
        const__142 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "entity-key"), Symbol.intern(null, "entity-name-key"),
                Symbol.intern(null, "entities"), Symbol.intern(null, "tagged-samples"),
                Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias"))))})),
                RT.keyword(null, "doc"),
                "LOC-weighted counterfactual averages for each team or component.\n\n  Input: `{:entity-key :entity-name-key :entities :tagged-samples :score-key\n            :overlays-by-alias}` \u2014 `entities` from hotspot calculators;\n  `entity-key` / `entity-name-key` are `:team` or `:component`.\n  Output: `[{entity-name-key string :average-code-health double}]`.",
                RT.keyword(null, "line"), 387, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__143 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "track-with-entity-breakdowns");
        const__146 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "tagged-samples"),
                Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias"),
                Symbol.intern(null, "track-map"))))})), RT.keyword(null, "doc"),
                "Add optional `:teams` and `:components` slices to one track rollup.\n\n  Input: `{:context :tagged-samples :score-key :overlays-by-alias :track-map}` \u2014\n  `track-map` already contains `:codebase`; entity lists come from context or\n  hotspot calculators when artifacts are present.\n  Output: `track-map` plus optional `:teams` / `:components` vectors.",
                RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__147 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "projections-from-tagged-samples");
        const__150 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "tagged-samples"), Symbol.intern(null, "overlays-by-alias"))})),
                RT.keyword(null, "doc"),
                "Build realized and potential projection maps from tagged inventory.\n\n  Input: analysis `context`; `tagged-samples` \u2014 augmented inventory;\n  `overlays-by-alias` \u2014 per-file counterfactual scores.\n  Output: `{:realized track-map :potential track-map}` per namespace output shape.",
                RT.keyword(null, "line"), 432, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__151 = (Var) RT.var("ixravan.public-results.prevented-ch-projection",
                "prevented-projection-from-samples");
        // This map has no :private entry. The arglist mixes two positional parameters with a third
        // destructured for :files and also kept whole as prevention-input.
        const__154 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "file-samples"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "files")), RT.keyword(null, "as"),
                Symbol.intern(null, "prevention-input")))})), RT.keyword(null, "doc"),
                "Build counterfactual projections from pre-loaded full-scan rows.\n\n  Input:\n  - `context` \u2014 analysis context. Optional `:file->team` / `:file->component` maps\n    enable entity rollups without disk I/O; otherwise `:analysis-path-fn` and\n    on-disk artifacts are used.\n  - `file-samples` \u2014 same shape as `code-health-queries/full-scan->valid-samples`\n    (`:name`, `:now`, `:loc-now`).\n  - `prevention-input`:\n\n        {:files [{:file-id \"a.c\"\n                  :alias-file-ids [\"a.c\" \"old/a.c\"]\n                  :realized  8.545379580978913\n                  :potential 10.0\n                  :current-code-health 10.0\n                  :loc-now 100}]}\n\n  File ids are descoped delta paths. Full-scan `:name` values may be repo-scoped;\n  aliases are matched when applying overlays. Unmatched files with valid LOC are\n  unioned into projection tracks only.\n\n  Output: `{:realized {:codebase {:average-code-health double}\n                        :teams? [...] :components? [...]}\n            :potential {...}}` \u2014 see namespace docstring. Team/component keys are\n  added only when the corresponding analysis artifacts exist.",
                RT.keyword(null, "line"), 453, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__155 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "prevented-projection");
        // This map has no :private entry either, making prevented-projection the fourth public Var
        // and the last definition bound by load.
        const__158 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "prevention-input"))})), RT.keyword(null, "doc"),
                "Build counterfactual projections from on-disk analysis artifacts.\n\n  Input: analysis `context` with `:analysis-path-fn`; `prevention-input` as in\n  `prevented-projection-from-samples`.\n  Output: projection map, or nil when `full_scan_code_health.csv` is absent.\n\n  Loads and validates full-scan rows, then delegates to\n  `prevented-projection-from-samples` with `context` for entity rollups.",
                RT.keyword(null, "line"), 487, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object is thrown. At
        // the call site T is inferred as an unchecked exception, so load needs no throws clause.
        throw (T) thrown;
    }
}
