-- Tables of the Goals (ixravan.features.objectives.goals.*): the current definition of each Goal
-- with its immutable revisions, its evaluations, its durable evaluation and generation work and its
-- shared work sessions. Runs on H2 and MariaDB/MySQL after objectives/schema.sql and the analytics
-- tables; each statement ends with ';' at the end of a line. account_id is null on-prem.
-- state: active, achieved, future-potential (terminal) or archived (archived_at set).
CREATE TABLE IF NOT EXISTS objective_goals (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  parent_type VARCHAR(16) NOT NULL,
  parent_id BIGINT NOT NULL,
  parent_revision INT,
  area_id BIGINT NOT NULL,
  revision INT NOT NULL,
  metric_id VARCHAR(128) NOT NULL,
  threshold_operator VARCHAR(32) NOT NULL,
  threshold_value DOUBLE NOT NULL,
  threshold_mode VARCHAR(32) NOT NULL,
  baseline_value DOUBLE,
  baseline_captured_at DATETIME(6),
  subject_type VARCHAR(32) NOT NULL,
  subject_key VARCHAR(1024),
  subject_edn TEXT NOT NULL,
  state VARCHAR(32) NOT NULL,
  achieved_at DATETIME(6),
  future_potential_at DATETIME(6),
  achievement_evaluation_id BIGINT,
  created_at DATETIME(6) NOT NULL,
  created_by VARCHAR(255) NOT NULL,
  revised_at DATETIME(6) NOT NULL,
  revised_by VARCHAR(255) NOT NULL,
  archived_at DATETIME(6),
  archived_by VARCHAR(255)
);

CREATE INDEX ix_objective_goals_parent ON objective_goals (parent_type, parent_id, id);

CREATE INDEX ix_objective_goals_area ON objective_goals (area_id, id);

CREATE TABLE IF NOT EXISTS objective_goal_revisions (
  goal_id BIGINT NOT NULL,
  revision INT NOT NULL,
  account_id VARCHAR(255),
  record_edn TEXT NOT NULL,
  revised_at DATETIME(6) NOT NULL,
  revised_by VARCHAR(255) NOT NULL,
  PRIMARY KEY (goal_id, revision),
  CONSTRAINT fk_objective_goal_revisions_goal FOREIGN KEY (goal_id) REFERENCES objective_goals (id) ON DELETE CASCADE
);

-- One row per evaluation of a Goal revision against one evidence snapshot (fingerprint).
CREATE TABLE IF NOT EXISTS objective_goal_evaluations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  goal_id BIGINT NOT NULL,
  goal_revision INT NOT NULL,
  outcome VARCHAR(32) NOT NULL,
  fingerprint VARCHAR(64) NOT NULL,
  as_of DATETIME(6) NOT NULL,
  evaluated_at DATETIME(6) NOT NULL,
  record_edn TEXT NOT NULL,
  CONSTRAINT fk_objective_goal_evaluations_goal FOREIGN KEY (goal_id) REFERENCES objective_goals (id) ON DELETE CASCADE
);

CREATE INDEX ix_objective_goal_evaluations_goal ON objective_goal_evaluations (goal_id, id);

-- At most one pending evaluation request per Goal; generation grows with each new request so that
-- a claim taken before it cannot complete it.
CREATE TABLE IF NOT EXISTS objective_goal_work (
  goal_id BIGINT NOT NULL PRIMARY KEY,
  account_id VARCHAR(255),
  as_of DATETIME(6) NOT NULL,
  generation INT NOT NULL,
  claim_token VARCHAR(64),
  claimed_until DATETIME(6),
  not_before DATETIME(6),
  attempts INT NOT NULL,
  last_error VARCHAR(2000),
  CONSTRAINT fk_objective_goal_work_goal FOREIGN KEY (goal_id) REFERENCES objective_goals (id) ON DELETE CASCADE
);

-- At most one pending generation request per Target.
CREATE TABLE IF NOT EXISTS objective_goal_generation_work (
  target_id BIGINT NOT NULL PRIMARY KEY,
  account_id VARCHAR(255),
  as_of DATETIME(6) NOT NULL,
  generation INT NOT NULL,
  claim_token VARCHAR(64),
  claimed_until DATETIME(6),
  not_before DATETIME(6),
  attempts INT NOT NULL,
  reason VARCHAR(255),
  last_error VARCHAR(2000)
);

-- A session is live while last_seen_at is within work-sessions/inactivity-seconds.
CREATE TABLE IF NOT EXISTS objective_goal_work_sessions (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  goal_id BIGINT NOT NULL,
  actor VARCHAR(255) NOT NULL,
  started_at DATETIME(6) NOT NULL,
  last_seen_at DATETIME(6) NOT NULL,
  CONSTRAINT fk_objective_goal_work_sessions_goal FOREIGN KEY (goal_id) REFERENCES objective_goals (id) ON DELETE CASCADE
);

CREATE INDEX ix_objective_goal_work_sessions_goal ON objective_goal_work_sessions (goal_id, last_seen_at);
