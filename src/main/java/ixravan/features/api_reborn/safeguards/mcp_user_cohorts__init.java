/*
 * Loads the Clojure namespace ixravan.features.api-reborn.safeguards.mcp-user-cohorts when this
 * class is initialized. The static block first runs the three __init methods, which fill the
 * public static fields with interned vars, unqualified symbols, one tuple of strings and one
 * metadata map per var. It then pushes thread bindings for the namespace and this class's loader
 * and calls load. load switches to the namespace, runs a loading step and a transaction, and then,
 * var by var, attaches metadata and binds a root value. The static fields are the only state these
 * methods share, so every __init method must finish before load reads them.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Silences the unchecked and raw-type warnings raised by the untyped casts in load, such as the
 * raw Callable handed to the transaction runner.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class mcp_user_cohorts__init {

   //static fields for constants
   public static Var const__0;
   // Unqualified symbol naming this namespace. load passes it to in-ns and also compares it with
   // const__2 to decide whether the transaction step runs.
   public static AFn const__1;
   // Unqualified symbol for clojure.core, read only in the equality check in load.
   public static AFn const__2;
   // Var for action-cohorts. Unlike every other var here, load binds its root to a plain data
   // value rather than to a function object.
   public static Var const__3;
   // Metadata map for action-cohorts. It marks the var private and records the file, line and
   // column where it is defined.
   public static AFn const__10;
   // Three-element tuple of cohort name strings that becomes the root of action-cohorts. Its
   // elements keep the order they are given in.
   public static AFn const__11;
   // From here on the fields mostly come in pairs: a Var interned in this namespace, then an AFn
   // holding the metadata map that load attaches to that var before binding its root.
   public static Var const__12;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Var const__41;
   public static AFn const__44;
   public static Var const__45;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__60;
   public static Var const__61;
   public static AFn const__64;
   public static Var const__65;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__72;
   public static Var const__73;
   public static AFn const__76;
   public static Var const__77;
   // Metadata for event-activity. Besides its argument list, it carries a :doc string.
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__105;
   public static Var const__106;
   public static AFn const__109;
   public static Var const__110;
   public static AFn const__113;
   public static Var const__114;
   public static AFn const__117;
   public static Var const__118;
   public static AFn const__121;
   public static Var const__122;
   public static AFn const__125;
   public static Var const__126;
   public static AFn const__129;
   public static Var const__130;
   public static AFn const__133;
   public static Var const__134;
   public static AFn const__137;
   public static Var const__138;
   public static AFn const__141;
   public static Var const__142;
   public static AFn const__145;
   public static Var const__146;
   public static AFn const__149;
   public static Var const__150;
   public static AFn const__153;
   public static Var const__154;
   public static AFn const__157;
   public static Var const__158;
   public static AFn const__161;
   public static Var const__162;
   public static AFn const__165;
   public static Var const__166;
   public static AFn const__169;
   public static Var const__170;
   public static AFn const__173;
   public static Var const__174;
   public static AFn const__177;
   public static Var const__178;
   public static AFn const__181;
   public static Var const__182;
   public static AFn const__185;
   public static Var const__186;
   public static AFn const__189;
   public static Var const__190;
   public static AFn const__193;
   public static Var const__194;
   public static AFn const__197;
   public static Var const__198;
   public static AFn const__201;
   public static Var const__202;
   public static AFn const__205;
   public static Var const__206;
   public static AFn const__209;
   public static Var const__210;
   public static AFn const__213;
   public static Var const__214;
   public static AFn const__217;
   public static Var const__218;
   public static AFn const__221;
   public static Var const__222;
   public static AFn const__225;
   public static Var const__226;
   public static AFn const__229;
   public static Var const__230;
   public static AFn const__233;
   public static Var const__234;
   public static AFn const__237;
   public static Var const__238;
   public static AFn const__241;
   public static Var const__242;
   public static AFn const__245;
   public static Var const__246;
   public static AFn const__249;
   public static Var const__250;
   public static AFn const__253;
   public static Var const__254;
   public static AFn const__257;
   public static Var const__258;
   public static AFn const__261;
   // Var for scoped-page, the last var load binds. Its metadata map is in the field that follows.
   public static Var const__262;
   public static AFn const__265;

    // Builds the constants, then loads the namespace with its own loader bound.
    static {
        // All three init methods must complete before load runs, because load dereferences these
        // fields directly. If load ran on a field that was still null, it would throw a
        // NullPointerException and the class would fail to initialize.
        __init0();
        // Fills the middle range of fields, from the complete-page-user metadata through the
        // cohort-counts var.
        __init1();
        // Fills the remaining metadata maps and vars, from cohort-counts' metadata through
        // scoped-page's.
        __init2();
        // Pushes a frame of thread bindings that includes the current namespace and makes this
        // class's own loader the loader for what load triggers. Because in-ns updates the
        // thread-bound namespace, the switch made inside load affects only this thread and lasts
        // only until the frame is popped.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_user_cohorts__init").getClassLoader());
        // The try ensures the bindings just pushed are removed even if load throws partway
        // through.
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, restoring the caller's namespace and loader
            // bindings. Without this pop, the initializing thread would keep this namespace as its
            // current one after class initialization ends.
            Var.popThreadBindings();
        }
    }

    // Runs the namespace setup in a fixed sequence: switch namespace, invoke the loading function,
    // run the transaction, then define each var in turn. A var defined further down holds no
    // function until its own bindRoot has executed.
    public static void load() {
        // The first call invokes the root of clojure.core/in-ns with the namespace symbol. This
        // creates the namespace if it is missing and makes it current for this thread. The next
        // call invokes a loading function object with no arguments.
        try{
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new mcp_user_cohorts$loading__6814__auto____96085())).invoke();
            // Symbol equality compares namespace and name, and these two symbols differ in name,
            // so the condition holds and the transaction runs. The check would skip the
            // transaction only when the namespace being loaded is clojure.core itself.
            if(!(const__1).equals(const__2))
            {
                // Runs a function object as a Callable inside an STM transaction, so any ref
                // changes it makes commit together or retry together.
                LockingTransaction.runInTransaction((Callable) new mcp_user_cohorts$fn__96340());
            }
            // action-cohorts is defined first, as private data: its metadata is set, then its root
            // becomes the tuple of three cohort names.
            Var actionCohorts = const__3;
            // setMeta replaces the var's metadata with this map, to which the var adds its own
            // name and namespace entries. Any metadata left over from an earlier definition is
            // therefore dropped, not merged.
            actionCohorts.setMeta((IPersistentMap)const__10);
            // bindRoot sets the value that every thread sees when it has no thread binding of its
            // own. If the namespace is loaded again, the new root replaces the old one.
            actionCohorts.bindRoot(const__11);
            // normalized-identity is marked private, and its recorded argument list has a single
            // parameter named identity. Its root is a freshly constructed function instance.
            Var normalizedIdentity = const__12;
            normalizedIdentity.setMeta((IPersistentMap)const__16);
            normalizedIdentity.bindRoot(new mcp_user_cohorts$normalized_identity());
            // include-user-id? is public. Its metadata records one arity taking user-id.
            Var includeUserId = const__17;
            includeUserId.setMeta((IPersistentMap)const__20);
            includeUserId.bindRoot(new mcp_user_cohorts$include_user_id_QMARK_());
            // user-key is public. Its recorded argument is a map destructured with :keys for
            // user-id and identity.
            Var userKey = const__21;
            userKey.setMeta((IPersistentMap)const__24);
            userKey.bindRoot(new mcp_user_cohorts$user_key());
            // event-user-key records the underscore keys user_id and user_identity, rather than
            // the hyphenated keys used by user-key.
            Var eventUserKey = const__25;
            eventUserKey.setMeta((IPersistentMap)const__28);
            eventUserKey.bindRoot(new mcp_user_cohorts$event_user_key());
            // author-candidates records two positional parameters, authors and project-id.
            Var authorCandidates = const__29;
            authorCandidates.setMeta((IPersistentMap)const__32);
            authorCandidates.bindRoot(new mcp_user_cohorts$author_candidates());
            // project-author-candidates records three parameters: source, request and project-id.
            // project-candidate-index records the same three.
            Var projectAuthorCandidates = const__33;
            projectAuthorCandidates.setMeta((IPersistentMap)const__36);
            projectAuthorCandidates.bindRoot(new mcp_user_cohorts$project_author_candidates());
            // activity-cutoff takes an options map destructured for period and through, followed
            // by a separate today argument.
            Var activityCutoff = const__37;
            activityCutoff.setMeta((IPersistentMap)const__40);
            activityCutoff.bindRoot(new mcp_user_cohorts$activity_cutoff());
            // activity-window destructures the same period and through keys as activity-cutoff,
            // but also binds the whole map as options, followed by today.
            Var activityWindow = const__41;
            activityWindow.setMeta((IPersistentMap)const__44);
            activityWindow.bindRoot(new mcp_user_cohorts$activity_window());
            // user-version records the parameters event-version and user.
            Var userVersion = const__45;
            userVersion.setMeta((IPersistentMap)const__48);
            userVersion.bindRoot(new mcp_user_cohorts$user_version());
            // order-event-users records four parameters: users, project-scope?, options and
            // version-fn.
            Var orderEventUsers = const__49;
            orderEventUsers.setMeta((IPersistentMap)const__52);
            orderEventUsers.bindRoot(new mcp_user_cohorts$order_event_users());
            // resolve-identity takes user-info-provider and a user reference map. That map is
            // destructured for user-id and identity and is also kept whole as user-ref.
            Var resolveIdentity = const__53;
            resolveIdentity.setMeta((IPersistentMap)const__56);
            resolveIdentity.bindRoot(new mcp_user_cohorts$resolve_identity());
            // latest-activity is private. It takes event-version, events and a map destructured
            // for latest-event-data and last-event-date.
            Var latestActivity = const__57;
            latestActivity.setMeta((IPersistentMap)const__60);
            latestActivity.bindRoot(new mcp_user_cohorts$latest_activity());
            // insight-context takes events, generated-at, an options map destructured for
            // project-id, period and today (and also kept whole), and a dependencies argument.
            Var insightContext = const__61;
            insightContext.setMeta((IPersistentMap)const__64);
            insightContext.bindRoot(new mcp_user_cohorts$insight_context());
            // project-adoption-status is private. Its first parameter is a two-element vector
            // destructured into from and to, followed by events and user.
            Var projectAdoptionStatus = const__65;
            projectAdoptionStatus.setMeta((IPersistentMap)const__68);
            projectAdoptionStatus.bindRoot(new mcp_user_cohorts$project_adoption_status());
            // selected-period-insights is private. It takes a map destructured for user-summary
            // and activity-window, then events and user.
            Var selectedPeriodInsights = const__69;
            selectedPeriodInsights.setMeta((IPersistentMap)const__72);
            selectedPeriodInsights.bindRoot(new mcp_user_cohorts$selected_period_insights());
            // events-for-user is private. It takes a map destructured for events-by-user, then a
            // user.
            Var eventsForUser = const__73;
            eventsForUser.setMeta((IPersistentMap)const__76);
            eventsForUser.bindRoot(new mcp_user_cohorts$events_for_user());
            // event-activity is public and has a :doc string. It takes a context map keyed by
            // events-by-user, event-version, include-user-id? and activity-window, plus a user map
            // that is destructured and also kept whole as user.
            Var eventActivity = const__77;
            eventActivity.setMeta((IPersistentMap)const__81);
            eventActivity.bindRoot(new mcp_user_cohorts$event_activity());
            // event-insights takes a context map, destructured for generated-at, user-summary,
            // activity-window and include-period? and also kept whole, plus a user map
            // destructured for user-id and identity.
            Var eventInsights = const__82;
            eventInsights.setMeta((IPersistentMap)const__85);
            eventInsights.bindRoot(new mcp_user_cohorts$event_insights());
            // page-event-insights has a :doc string about deferring project summaries unless
            // metrics are needed for page ordering. It takes context, a map destructured for
            // project-id, and user.
            Var pageEventInsights = const__86;
            pageEventInsights.setMeta((IPersistentMap)const__89);
            pageEventInsights.bindRoot(new mcp_user_cohorts$page_event_insights());
            // metadata-page-user takes event-version, metadata and user. Its :doc string says it
            // keeps the event key from before the author merge.
            Var metadataPageUser = const__90;
            metadataPageUser.setMeta((IPersistentMap)const__93);
            metadataPageUser.bindRoot(new mcp_user_cohorts$metadata_page_user());
            // page-event-users records a single users parameter.
            Var pageEventUsers = const__94;
            pageEventUsers.setMeta((IPersistentMap)const__97);
            pageEventUsers.bindRoot(new mcp_user_cohorts$page_event_users());
            // complete-page-user takes context and user. Its var was interned in __init0 but its
            // metadata in __init1, which is another reason all three init methods must run before
            // load.
            Var completePageUser = const__98;
            completePageUser.setMeta((IPersistentMap)const__101);
            completePageUser.bindRoot(new mcp_user_cohorts$complete_page_user());
            // nonblank is private and records one parameter, value.
            Var nonblank = const__102;
            nonblank.setMeta((IPersistentMap)const__105);
            nonblank.bindRoot(new mcp_user_cohorts$nonblank());
            // ordered-groups is private and takes key-fn and items.
            Var orderedGroups = const__106;
            orderedGroups.setMeta((IPersistentMap)const__109);
            orderedGroups.bindRoot(new mcp_user_cohorts$ordered_groups());
            // combine-developer-aliases is private and takes a candidates collection.
            Var combineDeveloperAliases = const__110;
            combineDeveloperAliases.setMeta((IPersistentMap)const__113);
            combineDeveloperAliases.bindRoot(new mcp_user_cohorts$combine_developer_aliases());
            // distinct-developers is public and takes candidates. Its :doc string says rows are
            // consolidated by developer ID while keeping source order.
            Var distinctDevelopers = const__114;
            distinctDevelopers.setMeta((IPersistentMap)const__117);
            distinctDevelopers.bindRoot(new mcp_user_cohorts$distinct_developers());
            // person-keys is private. It takes a map destructured for id, user-id and identity.
            Var personKeys = const__118;
            personKeys.setMeta((IPersistentMap)const__121);
            personKeys.bindRoot(new mcp_user_cohorts$person_keys());
            // git-email-keys is private and records a single emails parameter.
            Var gitEmailKeys = const__122;
            gitEmailKeys.setMeta((IPersistentMap)const__125);
            gitEmailKeys.bindRoot(new mcp_user_cohorts$git_email_keys());
            // candidate-index is public and takes candidates.
            Var candidateIndex = const__126;
            candidateIndex.setMeta((IPersistentMap)const__129);
            candidateIndex.bindRoot(new mcp_user_cohorts$candidate_index());
            // project-candidate-index records the same three parameters as
            // project-author-candidates.
            Var projectCandidateIndex = const__130;
            projectCandidateIndex.setMeta((IPersistentMap)const__133);
            projectCandidateIndex.bindRoot(new mcp_user_cohorts$project_candidate_index());
            // matching-candidate takes candidates-by-key and a user.
            Var matchingCandidate = const__134;
            matchingCandidate.setMeta((IPersistentMap)const__137);
            matchingCandidate.bindRoot(new mcp_user_cohorts$matching_candidate());
            // event-candidate takes candidates-by-key and an event map destructured for user_id,
            // user_identity and event_data.
            Var eventCandidate = const__138;
            eventCandidate.setMeta((IPersistentMap)const__141);
            eventCandidate.bindRoot(new mcp_user_cohorts$event_candidate());
            // event-author-reference is private. It destructures the same three underscore keys as
            // event-candidate, but takes no index argument.
            Var eventAuthorReference = const__142;
            eventAuthorReference.setMeta((IPersistentMap)const__145);
            eventAuthorReference.bindRoot(new mcp_user_cohorts$event_author_reference());
            // developer-event-key-fn records two parameters, candidates and events.
            Var developerEventKeyFn = const__146;
            developerEventKeyFn.setMeta((IPersistentMap)const__149);
            developerEventKeyFn.bindRoot(new mcp_user_cohorts$developer_event_key_fn());
            // event-user-counts takes events, event-key and cutoff. cutoff carries a
            // java.time.LocalDate type hint in the recorded argument list.
            Var eventUserCounts = const__150;
            eventUserCounts.setMeta((IPersistentMap)const__153);
            eventUserCounts.bindRoot(new mcp_user_cohorts$event_user_counts());
            // user-author-details takes candidates-by-key and user, the same shape as
            // matching-candidate.
            Var userAuthorDetails = const__154;
            userAuthorDetails.setMeta((IPersistentMap)const__157);
            userAuthorDetails.bindRoot(new mcp_user_cohorts$user_author_details());
            // developer-details-fn takes candidates and user-info-provider.
            Var developerDetailsFn = const__158;
            developerDetailsFn.setMeta((IPersistentMap)const__161);
            developerDetailsFn.bindRoot(new mcp_user_cohorts$developer_details_fn());
            // project-developer-details-fn is the only var here whose metadata lists two arities:
            // one with source, request and project-id, and one that adds user-info-provider after
            // source.
            Var projectDeveloperDetailsFn = const__162;
            projectDeveloperDetailsFn.setMeta((IPersistentMap)const__165);
            projectDeveloperDetailsFn.bindRoot(new mcp_user_cohorts$project_developer_details_fn());
            // user-name-context takes source, user-info-provider, request and an options map
            // destructured for project-id and sort-by.
            Var userNameContext = const__166;
            userNameContext.setMeta((IPersistentMap)const__169);
            userNameContext.bindRoot(new mcp_user_cohorts$user_name_context());
            // event-author-details takes candidates-by-key and an event.
            Var eventAuthorDetails = const__170;
            eventAuthorDetails.setMeta((IPersistentMap)const__173);
            eventAuthorDetails.bindRoot(new mcp_user_cohorts$event_author_details());
            // candidate->user is private. It destructures user-id from its argument and also keeps
            // the whole map as candidate.
            Var candidateToUser = const__174;
            candidateToUser.setMeta((IPersistentMap)const__177);
            candidateToUser.bindRoot(new mcp_user_cohorts$candidate__GT_user());
            // activity-status is private. It takes a cutoff and a map destructured for
            // last-event-date.
            Var activityStatus = const__178;
            activityStatus.setMeta((IPersistentMap)const__181);
            activityStatus.bindRoot(new mcp_user_cohorts$activity_status());
            // merge-event-user is private. It takes candidates-by-key, cutoff, a result map
            // destructured for users and matched-candidate-ids and kept whole as result, and one
            // event-user.
            Var mergeEventUser = const__182;
            mergeEventUser.setMeta((IPersistentMap)const__185);
            mergeEventUser.bindRoot(new mcp_user_cohorts$merge_event_user());
            // developer-key is private and records one parameter, user.
            Var developerKey = const__186;
            developerKey.setMeta((IPersistentMap)const__189);
            developerKey.bindRoot(new mcp_user_cohorts$developer_key());
            // combine-event-users is private and takes users.
            Var combineEventUsers = const__190;
            combineEventUsers.setMeta((IPersistentMap)const__193);
            combineEventUsers.bindRoot(new mcp_user_cohorts$combine_event_users());
            // merge-candidates is private and takes event-users, candidates and cutoff.
            Var mergeCandidates = const__194;
            mergeCandidates.setMeta((IPersistentMap)const__197);
            mergeCandidates.bindRoot(new mcp_user_cohorts$merge_candidates());
            // cohort-counts is private and takes users. Its metadata is built in __init2.
            Var cohortCounts = const__198;
            cohortCounts.setMeta((IPersistentMap)const__201);
            cohortCounts.bindRoot(new mcp_user_cohorts$cohort_counts());
            // project-cohort-counts is public and records the same three parameters as
            // merge-candidates.
            Var projectCohortCounts = const__202;
            projectCohortCounts.setMeta((IPersistentMap)const__205);
            projectCohortCounts.bindRoot(new mcp_user_cohorts$project_cohort_counts());
            // adoption-stats takes number-of-users, number-of-active-users and a map destructured
            // for paid-seats and total-users.
            Var adoptionStats = const__206;
            adoptionStats.setMeta((IPersistentMap)const__209);
            adoptionStats.bindRoot(new mcp_user_cohorts$adoption_stats());
            // hide-user-counts is private and takes summary.
            Var hideUserCounts = const__210;
            hideUserCounts.setMeta((IPersistentMap)const__213);
            hideUserCounts.bindRoot(new mcp_user_cohorts$hide_user_counts());
            // hide-developer-breakdown is private and takes breakdown.
            Var hideDeveloperBreakdown = const__214;
            hideDeveloperBreakdown.setMeta((IPersistentMap)const__217);
            hideDeveloperBreakdown.bindRoot(new mcp_user_cohorts$hide_developer_breakdown());
            // hide-period-users is private and takes period.
            Var hidePeriodUsers = const__218;
            hidePeriodUsers.setMeta((IPersistentMap)const__221);
            hidePeriodUsers.bindRoot(new mcp_user_cohorts$hide_period_users());
            // privacy-aware-insights is public and takes system, request, project-id and insights.
            Var privacyAwareInsights = const__222;
            privacyAwareInsights.setMeta((IPersistentMap)const__225);
            privacyAwareInsights.bindRoot(new mcp_user_cohorts$privacy_aware_insights());
            // privacy-aware-users takes a map destructured for load-users, render-page and clock,
            // then system, request and an options map destructured for project-id, page and
            // page-size and also kept whole.
            Var privacyAwareUsers = const__226;
            privacyAwareUsers.setMeta((IPersistentMap)const__229);
            privacyAwareUsers.bindRoot(new mcp_user_cohorts$privacy_aware_users());
            // filter-cohort is private and takes users and cohort.
            Var filterCohort = const__230;
            filterCohort.setMeta((IPersistentMap)const__233);
            filterCohort.bindRoot(new mcp_user_cohorts$filter_cohort());
            // page-items is private and takes items and options.
            Var pageItems = const__234;
            pageItems.setMeta((IPersistentMap)const__237);
            pageItems.bindRoot(new mcp_user_cohorts$page_items());
            // project-page takes event-users, candidates and a map destructured for cutoff,
            // options, version-fn and complete-user. Its recorded :or entry defaults complete-user
            // to identity when that key is absent.
            Var projectPage = const__238;
            projectPage.setMeta((IPersistentMap)const__241);
            projectPage.bindRoot(new mcp_user_cohorts$project_page());
            // page-options is private and takes options and event-version.
            Var pageOptions = const__242;
            pageOptions.setMeta((IPersistentMap)const__245);
            pageOptions.bindRoot(new mcp_user_cohorts$page_options());
            // date-timestamp is private. It takes a single date hinted as java.time.LocalDate.
            Var dateTimestamp = const__246;
            dateTimestamp.setMeta((IPersistentMap)const__249);
            dateTimestamp.bindRoot(new mcp_user_cohorts$date_timestamp());
            // duplicate-developer-refs is private and takes users and candidates.
            Var duplicateDeveloperRefs = const__250;
            duplicateDeveloperRefs.setMeta((IPersistentMap)const__253);
            duplicateDeveloperRefs.bindRoot(new mcp_user_cohorts$duplicate_developer_refs());
            // metadata-project-page is private. It takes users, candidates, options and a
            // dependencies map destructured for generated-at, event-version, load-metadata and
            // load-events.
            Var metadataProjectPage = const__254;
            metadataProjectPage.setMeta((IPersistentMap)const__257);
            metadataProjectPage.bindRoot(new mcp_user_cohorts$metadata_project_page());
            // full-history-page is private. Its dependencies map is destructured for generated-at,
            // event-user-count, event-users, event-version and load-events.
            Var fullHistoryPage = const__258;
            fullHistoryPage.setMeta((IPersistentMap)const__261);
            fullHistoryPage.bindRoot(new mcp_user_cohorts$full_history_page());
            // scoped-page is public and records four positional parameters: users, candidates,
            // options and dependencies, the same positions as the two private page functions
            // above. Binding it is the last step of load.
            Var scopedPage = const__262;
            scopedPage.setMeta((IPersistentMap)const__265);
            scopedPage.bindRoot(new mcp_user_cohorts$scoped_page());
        } catch(Throwable t) {
            // sneakyThrow rethrows any Throwable unchanged, checked or not, without declaring it.
            // When raised during static initialization, a non-Error throwable reaches the JVM
            // wrapped in ExceptionInInitializerError, and the class is left unusable.
            throw Util.sneakyThrow(t);
        }
    }

    // Fills the first block of fields. Each RT.var call finds or creates the named namespace and
    // var, so these fields refer to the same Var objects that other code resolves by name.
    public static void __init0(){
        // The clojure.core in-ns var. load invokes its root to switch namespaces.
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace yields an unqualified symbol, here the namespace's
        // own name.
        const__1 = ((AFn)(Symbol.intern((String)null, "ixravan.features.api-reborn.safeguards.mcp-user-cohorts")));
        const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        const__3 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "action-cohorts"));
        // RT.map builds a persistent map from alternating keys and values. The keywords are
        // unqualified, and the file, line and column entries give the location recorded for the
        // var.
        const__10 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        // Tuple.create with three arguments yields a persistent vector of the three strings, in
        // the order given.
        const__11 = ((AFn)(Tuple.create("no-account", "never-connected", "dormant")));
        const__12 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "normalized-identity"));
        // An :arglists value is a list holding one vector of parameter symbols per arity. Here
        // there is a single arity with one parameter.
        const__16 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "identity"))})), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__17 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "include-user-id?"));
        const__20 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-id"))})), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__21 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-key"));
        // A destructuring form is stored as plain data: a map from the :keys keyword to a vector
        // of symbols.
        const__24 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "identity"))))})), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__25 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-key"));
        const__28 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user_id"), Symbol.intern((String)null, "user_identity"))))})), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__29 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "author-candidates"));
        const__32 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "authors"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__33 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-author-candidates"));
        const__36 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "source"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__37 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-cutoff"));
        const__40 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "period"), Symbol.intern((String)null, "through"))), Symbol.intern((String)null, "today"))})), RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__41 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-window"));
        // Adding the :as keyword with a symbol records that the whole argument map is also bound
        // under that name.
        const__44 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "period"), Symbol.intern((String)null, "through")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "options")), Symbol.intern((String)null, "today"))})), RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__45 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-version"));
        const__48 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-version"), Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__49 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "order-event-users"));
        const__52 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users"), Symbol.intern((String)null, "project-scope?"), Symbol.intern((String)null, "options"), Symbol.intern((String)null, "version-fn"))})), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__53 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "resolve-identity"));
        const__56 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-info-provider"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "identity")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "user-ref")))})), RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__57 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "latest-activity"));
        const__60 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-version"), Symbol.intern((String)null, "events"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "latest-event-data"), Symbol.intern((String)null, "last-event-date"))))})), RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__61 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "insight-context"));
        const__64 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"), Symbol.intern((String)null, "generated-at"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "period"), Symbol.intern((String)null, "today")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "options")), Symbol.intern((String)null, "dependencies"))})), RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__65 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-adoption-status"));
        // A nested vector records positional destructuring of the first argument into from and to.
        const__68 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to")), Symbol.intern((String)null, "events"), Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__69 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "selected-period-insights"));
        const__72 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user-summary"), Symbol.intern((String)null, "activity-window"))), Symbol.intern((String)null, "events"), Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__73 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "events-for-user"));
        const__76 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "events-by-user"))), Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__77 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-activity"));
        // Both the destructuring maps and the :doc string for event-activity are stored in this
        // one metadata map.
        const__81 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "events-by-user"), Symbol.intern((String)null, "event-version"), Symbol.intern((String)null, "include-user-id?"), Symbol.intern((String)null, "activity-window"))), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "identity"), Symbol.intern((String)null, "latest-event-data"), Symbol.intern((String)null, "last-event-date")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "user")))})), RT.keyword((String)null, "doc"), "Identity and activity metadata, without safeguard summaries.", RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__82 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-insights"));
        const__85 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "generated-at"), Symbol.intern((String)null, "user-summary"), Symbol.intern((String)null, "activity-window"), Symbol.intern((String)null, "include-period?")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "identity")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "user")))})), RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__86 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-event-insights"));
        const__89 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"))), Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "doc"), "Defer project summaries unless metrics are needed to order the page.", RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__90 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "metadata-page-user"));
        const__93 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-version"), Symbol.intern((String)null, "metadata"), Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "doc"), "Prepare a lightweight user while retaining the pre-author-merge event key.", RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__94 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-event-users"));
        const__97 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users"))})), RT.keyword((String)null, "line"), 140, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        // __init0 ends by interning the complete-page-user var. Its metadata is left to __init1.
        const__98 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "complete-page-user"));
    }

    // Continues the constant setup with metadata and vars from complete-page-user through the
    // cohort-counts var.
    public static void __init1(){
        const__101 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "doc"), "Summarize the pre-merge event reference while preserving author fields.", RT.keyword((String)null, "line"), 143, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__102 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "nonblank"));
        const__105 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), 153, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__106 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "ordered-groups"));
        const__109 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "key-fn"), Symbol.intern((String)null, "items"))})), RT.keyword((String)null, "line"), 156, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__110 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "combine-developer-aliases"));
        const__113 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "candidates"))})), RT.keyword((String)null, "line"), 160, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__114 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "distinct-developers"));
        const__117 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "candidates"))})), RT.keyword((String)null, "doc"), "Consolidate author rows by configuration-scoped developer ID, preserving source order.", RT.keyword((String)null, "line"), 170, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__118 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "person-keys"));
        const__121 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "identity"))))})), RT.keyword((String)null, "line"), 175, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__122 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "git-email-keys"));
        const__125 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "emails"))})), RT.keyword((String)null, "line"), 181, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__126 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index"));
        const__129 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "candidates"))})), RT.keyword((String)null, "line"), 187, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__130 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-candidate-index"));
        const__133 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "source"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), 196, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__134 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate"));
        const__137 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "candidates-by-key"), Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), 199, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__138 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-candidate"));
        const__141 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "candidates-by-key"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user_id"), Symbol.intern((String)null, "user_identity"), Symbol.intern((String)null, "event_data"))))})), RT.keyword((String)null, "line"), 207, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__142 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-author-reference"));
        const__145 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user_id"), Symbol.intern((String)null, "user_identity"), Symbol.intern((String)null, "event_data"))))})), RT.keyword((String)null, "line"), 211, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__146 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-event-key-fn"));
        const__149 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "candidates"), Symbol.intern((String)null, "events"))})), RT.keyword((String)null, "line"), 215, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__150 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-counts"));
        // withMeta is declared on IObj, hence the cast. It returns a copy of the symbol carrying a
        // :tag of java.time.LocalDate, which serves as the recorded type hint for cutoff.
        const__153 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "events"), Symbol.intern((String)null, "event-key"), ((IObj)(Symbol.intern((String)null, "cutoff"))).withMeta((RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.time.LocalDate")))))})), RT.keyword((String)null, "line"), 229, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__154 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-author-details"));
        const__157 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "candidates-by-key"), Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), 238, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__158 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-details-fn"));
        const__161 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "candidates"), Symbol.intern((String)null, "user-info-provider"))})), RT.keyword((String)null, "line"), 241, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__162 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-developer-details-fn"));
        // Two vectors in this arglists list record two arities for project-developer-details-fn,
        // one of three parameters and one of four.
        const__165 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "source"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")), Tuple.create(Symbol.intern((String)null, "source"), Symbol.intern((String)null, "user-info-provider"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), 254, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__166 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-name-context"));
        const__169 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "source"), Symbol.intern((String)null, "user-info-provider"), Symbol.intern((String)null, "request"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "sort-by"))))})), RT.keyword((String)null, "line"), 261, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__170 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-author-details"));
        const__173 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "candidates-by-key"), Symbol.intern((String)null, "event"))})), RT.keyword((String)null, "line"), 272, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__174 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate->user"));
        const__177 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "user-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "candidate")))})), RT.keyword((String)null, "line"), 275, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__178 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-status"));
        const__181 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "cutoff"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "last-event-date"))))})), RT.keyword((String)null, "line"), 278, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__182 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-event-user"));
        const__185 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "candidates-by-key"), Symbol.intern((String)null, "cutoff"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "users"), Symbol.intern((String)null, "matched-candidate-ids")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "result")), Symbol.intern((String)null, "event-user"))})), RT.keyword((String)null, "line"), 284, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__186 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-key"));
        const__189 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user"))})), RT.keyword((String)null, "line"), 297, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__190 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "combine-event-users"));
        const__193 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users"))})), RT.keyword((String)null, "line"), 300, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__194 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-candidates"));
        const__197 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-users"), Symbol.intern((String)null, "candidates"), Symbol.intern((String)null, "cutoff"))})), RT.keyword((String)null, "line"), 309, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        // __init1 ends with the cohort-counts var. Its metadata is built at the start of __init2.
        const__198 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "cohort-counts"));
    }

    // Fills the last block of fields, from the cohort-counts metadata through scoped-page and its
    // metadata.
    public static void __init2(){
        const__201 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users"))})), RT.keyword((String)null, "line"), 323, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__202 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-cohort-counts"));
        const__205 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-users"), Symbol.intern((String)null, "candidates"), Symbol.intern((String)null, "cutoff"))})), RT.keyword((String)null, "line"), 337, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__206 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "adoption-stats"));
        const__209 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "number-of-users"), Symbol.intern((String)null, "number-of-active-users"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "paid-seats"), Symbol.intern((String)null, "total-users"))))})), RT.keyword((String)null, "line"), 340, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__210 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "hide-user-counts"));
        const__213 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "summary"))})), RT.keyword((String)null, "line"), 346, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__214 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "hide-developer-breakdown"));
        const__217 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "breakdown"))})), RT.keyword((String)null, "line"), 354, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__218 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "hide-period-users"));
        const__221 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "period"))})), RT.keyword((String)null, "line"), 359, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__222 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "privacy-aware-insights"));
        const__225 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "insights"))})), RT.keyword((String)null, "line"), 364, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__226 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "privacy-aware-users"));
        const__229 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "load-users"), Symbol.intern((String)null, "render-page"), Symbol.intern((String)null, "clock"))), Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "page"), Symbol.intern((String)null, "page-size")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "options")))})), RT.keyword((String)null, "line"), 373, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__230 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "filter-cohort"));
        const__233 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users"), Symbol.intern((String)null, "cohort"))})), RT.keyword((String)null, "line"), 385, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__234 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-items"));
        const__237 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "items"), Symbol.intern((String)null, "options"))})), RT.keyword((String)null, "line"), 393, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__238 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-page"));
        // The :or entry maps the symbol complete-user to the symbol identity, recording the
        // default used when that key is missing.
        const__241 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-users"), Symbol.intern((String)null, "candidates"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "cutoff"), Symbol.intern((String)null, "options"), Symbol.intern((String)null, "version-fn"), Symbol.intern((String)null, "complete-user")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "complete-user"), Symbol.intern((String)null, "identity"))))})), RT.keyword((String)null, "line"), 399, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__242 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-options"));
        const__245 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "options"), Symbol.intern((String)null, "event-version"))})), RT.keyword((String)null, "line"), 417, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__246 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "date-timestamp"));
        // The single date parameter is tagged java.time.LocalDate in the same way as cutoff in
        // event-user-counts.
        const__249 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, "date"))).withMeta((RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.time.LocalDate")))))})), RT.keyword((String)null, "line"), 421, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__250 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "duplicate-developer-refs"));
        const__253 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users"), Symbol.intern((String)null, "candidates"))})), RT.keyword((String)null, "line"), 424, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__254 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "metadata-project-page"));
        const__257 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users"), Symbol.intern((String)null, "candidates"), Symbol.intern((String)null, "options"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "generated-at"), Symbol.intern((String)null, "event-version"), Symbol.intern((String)null, "load-metadata"), Symbol.intern((String)null, "load-events")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "dependencies")))})), RT.keyword((String)null, "line"), 435, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__258 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "full-history-page"));
        const__261 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users"), Symbol.intern((String)null, "candidates"), Symbol.intern((String)null, "options"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "generated-at"), Symbol.intern((String)null, "event-user-count"), Symbol.intern((String)null, "event-users"), Symbol.intern((String)null, "event-version"), Symbol.intern((String)null, "load-events")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "dependencies")))})), RT.keyword((String)null, "line"), 455, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
        const__262 = (Var)(RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "scoped-page"));
        // The final metadata map, for scoped-page. It is public, so it carries no :private entry.
        const__265 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "users"), Symbol.intern((String)null, "candidates"), Symbol.intern((String)null, "options"), Symbol.intern((String)null, "dependencies"))})), RT.keyword((String)null, "line"), 465, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/safeguards/mcp_user_cohorts.clj")));
    }
}
