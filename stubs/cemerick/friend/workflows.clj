;; Stand-in for cemerick.friend.workflows (Friend's workflows, not served by Maven Central): only
;; `make-auth`, which marks a map as an authentication that `cemerick.friend/authenticate` keeps.
(ns cemerick.friend.workflows
  (:require [cemerick.friend :as friend]))

(defn make-auth
  "Marks `auth` (a map with :identity and :roles) as an authentication made by a workflow.
   Metadata: ::friend/workflow, ::friend/redirect-on-auth? (redirect to the landing page after an
   interactive sign-in) and ::friend/persist? (false for credentials sent with every request)."
  ([auth] (make-auth auth {}))
  ([auth meta-map]
   (vary-meta auth merge {:type ::friend/auth} meta-map)))
