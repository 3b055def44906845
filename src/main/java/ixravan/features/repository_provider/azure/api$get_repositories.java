/*
 * Lists the Git repositories of one account, or of every account, across their projects. The
 * accounts are the given accountName alone or, when it is null, each :accountName from
 * get-accounts. Projects are listed one account at a time. Each project's repositories are then
 * loaded through get-repos-branches' boundedMap, maxConcurrency projects at a time. The
 * per-project lists are concatenated in project order.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/git/repositories/list?view=azure-devops-rest-6.1
 * Requires vso.code, if account-name is nil it returns repositories for all user's accounts
 * (as repo infos; the projects' repositories are loaded max-concurrency at a time).
 */
public final class api$get_repositories extends AFunction {
    public static final Var GET_ACCOUNTS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-accounts");
    public static final Var GET_PROJECTS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-projects");
    public static final Var GET_PROJECT_REPOSITORIES = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-project-repositories");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Keyword ITEMS = RT.keyword(null, "items");

    /**
     * Builds a fresh paging state with empty :items and the COLLECT page adder, then applies the
     * arguments in order. The arguments must come as key/value pairs.
     */
    static Object state(Object... keyValues) {
        Object s = RT.map(ITEMS, PersistentVector.EMPTY, RT.keyword(null, "add-page"), api$api_paginated_load.COLLECT);
        for (int i = 0; i < keyValues.length; i += 2) {
            s = RT.assoc(s, keyValues[i], keyValues[i + 1]);
        }
        return s;
    }

    public static Object invokeStatic(final Object authedClient, Object accountName, Object privateProjects, Object maxConcurrency) {
        java.util.List<Object> accounts = new java.util.ArrayList<>();
        if (accountName != null) {
            accounts.add(accountName);
        } else {
            for (Object s = RT.seq(((IFn) GET_ACCOUNTS.getRawRoot()).invoke(authedClient, Boolean.FALSE)); s != null; s = RT.next(s)) {
                accounts.add(RT.get(RT.first(s), RT.keyword(null, "accountName")));
            }
        }
        java.util.List<Object> states = new java.util.ArrayList<>();
        for (Object account : accounts) {
            // Projects are loaded sequentially per account. privateProjects is passed to
            // get-projects unchanged, and only the collected :items are kept.
            Object projects = RT.get(((IFn) GET_PROJECTS.getRawRoot()).invoke(authedClient, privateProjects, state(RT.keyword(null, "account"), account)), ITEMS);
            for (Object s = RT.seq(projects); s != null; s = RT.next(s)) {
                // Each project gets its own paging state carrying its :account and its :project.
                states.add(state(RT.keyword(null, "account"), account, RT.keyword(null, "project"), RT.first(s)));
            }
        }
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(api$get_repos_branches.boundedMap(maxConcurrency, new AFunction() {
            @Override
            public Object invoke(Object state) {
                // Each task returns one project's repository list, so boundedMap gives a vector of
                // lists in project order.
                return RT.get(((IFn) GET_PROJECT_REPOSITORIES.getRawRoot()).invoke(authedClient, state), ITEMS);
            }
        }, PersistentVector.create(states))); s != null; s = RT.next(s)) {
            // The lists are concatenated. A project with no repositories adds nothing, and no
            // accounts or projects give an empty vector.
            out = ((IFn) INTO.getRawRoot()).invoke(out, RT.first(s));
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object accountName, Object privateProjects, Object maxConcurrency) {
        return invokeStatic(authedClient, accountName, privateProjects, maxConcurrency);
    }
}
