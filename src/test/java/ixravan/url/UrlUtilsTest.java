package ixravan.url;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class UrlUtilsTest {

    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    static IFn uu(String name) {
        return fn("ixravan.url.url-utils", name);
    }

    @Test
    void repositoryUrlsOfEachFormParseToTheSameRepoInfo() {
        IFn info = uu("repo-url->repo-info*");
        Object github = Clojure.read("{:host \"github.com\" :owner-login \"owner\" :repo-slug \"repo\" :provider-id :github}");
        for (String url : new String[]{"https://github.com/owner/repo.git", "git@github.com:owner/repo.git",
                "https://token@github.com/owner/repo/pull/12"}) {
            assertEquals(github, info.invoke(url, false), url);
        }
        assertEquals(Clojure.read("{:host \"gitlab.com\" :owner-login \"group/sub\" :repo-slug \"repo\" :provider-id :gitlab}"),
                info.invoke("https://gitlab.com/group/sub/repo.git", false));
        assertEquals(Clojure.read("{:host \"dev.azure.com\" :owner-login \"org/proj\" :repo-slug \"repo\" :provider-id :azure}"),
                info.invoke("git@ssh.dev.azure.com:v3/org/proj/repo", false));
        assertEquals(Clojure.read("{:host \"bbs.corp\" :owner-login \"PROJ\" :repo-slug \"repo\" :provider-id :bitbucket}"),
                info.invoke("https://bbs.corp/scm/PROJ/repo.git", Clojure.read(":bitbucket"), false));
        Object digit = Clojure.read("{:host \"gitlab.com\" :owner-login \"g\" :repo-slug \"digit\" :provider-id :gitlab}");
        assertEquals(digit, info.invoke("https://gitlab.com/g/digit", false));
        assertEquals(digit, info.invoke("git@gitlab.com:g/digit", false));
        assertEquals("platform", Clojure.var("clojure.core", "get").invoke(
                info.invoke("https://gerrit.corp/a/platform/repo", false), Clojure.read(":owner-login")));
        assertNull(info.invoke("/home/me/repo", false));
        assertNull(info.invoke("https://ghe.corp/o/r", true));
        assertEquals("github.com/o/r", uu("repo-url->repo-id-safe").invoke("https://u:tok@GitHub.com/O/R.git"));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> uu("repo-url->repo-info").invoke("https://u:secret@host/x", false));
        assertEquals("Unable to parse the repository URL: https://***@host/x", e.getMessage());
    }

    @Test
    void credentialsAreMaskedObfuscatedAndRestored() {
        assertEquals("https://***@host.com:8080/p?q=1", uu("mask-credentials").invoke("https://user:pass@host.com:8080/p?q=1"));
        assertEquals("git@github.com:o/r.git", uu("mask-credentials").invoke("git@github.com:o/r.git"));
        String raw = "https://ghp_abcdefghij@github.com/o/r.git";
        String shown = "https://ghp_ab****@github.com/o/r.git";
        assertEquals(shown, uu("obfuscate-http-repo-url").invoke(raw));
        assertEquals("https://bob:****@gitlab.com/g/r.git", uu("obfuscate-http-repo-url").invoke("https://bob:abc@gitlab.com/g/r.git"));
        IFn reconcile = uu("reconcile-obfuscated-http-repo-url");
        assertEquals(Clojure.read("{:kind :restored :url \"" + raw + "\"}"),
                reconcile.invoke(shown, Clojure.read("[\"" + raw + "\" \"https://ghp_zzzzzzzz@github.com/o/r.git\"]")));
        assertEquals(Clojure.read(":ambiguous-obfuscated"), Clojure.var("clojure.core", "get").invoke(
                reconcile.invoke(shown, Clojure.read("[\"" + raw + "\" \"https://ghp_abXXXXXXXX@github.com/o/r.git\"]")), Clojure.read(":kind")));
        assertEquals(Clojure.read(":raw"), Clojure.var("clojure.core", "get").invoke(reconcile.invoke(raw, Clojure.read("[]")), Clojure.read(":kind")));
        assertEquals("cloning https://***@github.com/o/r failed",
                fn("ixravan.util.log", "mask-secrets-in-log").invoke("cloning https://bob:tok@github.com/o/r failed"));
    }

    @Test
    void urlPartsRoundTripWithEncodedPathsAndRepeatedParams() {
        String url = "https://bob:p%40ss@h.com:8080/a%2Fb/c%20d?x=1&x=2&q#frag";
        Object parts = fn("ixravan.util.url", "url->parts").invoke(url);
        assertEquals(Clojure.read("{:scheme \"https\" :user \"bob\" :password \"p@ss\" :host \"h.com\" :port 8080"
                + " :path [\"a/b\" \"c d\"] :query-params {\"x\" [\"1\" \"2\"] \"q\" nil} :fragment \"frag\"}"), parts);
        assertEquals(url, fn("ixravan.util.url", "parts->url").invoke(parts));
        assertEquals(Clojure.read("{:relative-path [\"path1\"]}"), fn("ixravan.util.url", "url->parts").invoke("path1"));
        Object made = Clojure.var("clojure.core", "eval").invoke(
                Clojure.read("(let [x \"//\"] (ixravan.util.url/make-url \"https://google.com/\" x \"/x/\"))"));
        assertEquals("https://google.com/%2F%2F/x/", made);
    }
}
