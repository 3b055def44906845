;; Loads the namespace evolutionary-metrics.mining.git-command, whose compiled classes live in the Java package solsalio.mining:
;; require finds this file under the namespace's own path and runs its loader class.
(clojure.lang.RT/classForName "solsalio.mining.git_command__init")
