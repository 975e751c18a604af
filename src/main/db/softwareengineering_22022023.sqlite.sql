CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which model is a linear, sequential approach?', 'Spiral', 'Waterfall', 'Agile', 'RAD', 'Waterfall', 'Waterfall proceeds phase by phase.'),
(2, 'Which model emphasizes risk analysis?', 'Waterfall', 'V-model', 'Spiral', 'Big Bang', 'Spiral', 'Spiral iterations include explicit risk analysis.'),
(3, 'Scrum is a framework of which methodology?', 'Agile', 'Waterfall', 'V-model', 'Prototype', 'Agile', 'Scrum is an Agile framework.'),
(4, 'Testing without knowledge of internal code is:', 'White-box testing', 'Unit testing', 'Glass-box testing', 'Black-box testing', 'Black-box testing', 'Black-box tests only inputs and outputs.'),
(5, 'Testing individual modules in isolation is:', 'Integration testing', 'Unit testing', 'System testing', 'Acceptance testing', 'Unit testing', 'Unit tests check single components.'),
(6, 'Cyclomatic complexity measures:', 'Number of independent paths', 'Lines of code', 'Memory usage', 'Team size', 'Number of independent paths', 'It counts linearly independent paths through code.');
INSERT INTO topics(name, start_id, end_id) VALUES
('SDLC Models', 1, 3),
('Testing & Quality', 4, 6);
