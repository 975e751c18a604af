CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which search algorithm uses a FIFO queue?', 'Depth-first search', 'Breadth-first search', 'Best-first search', 'Hill climbing', 'Breadth-first search', 'BFS expands the shallowest nodes first using a FIFO queue.'),
(2, 'A* search is optimal if the heuristic is:', 'Admissible', 'Random', 'Inconsistent', 'Overestimating', 'Admissible', 'An admissible heuristic never overestimates the true cost.'),
(3, 'Hill climbing can get stuck at:', 'Goal state', 'Root node', 'Local maximum', 'Leaf node', 'Local maximum', 'Greedy local search may halt at a local maximum.'),
(4, 'Which logic uses quantifiers like ''for all'' and ''there exists''?', 'Propositional logic', 'Fuzzy logic', 'Boolean algebra', 'First-order logic', 'First-order logic', 'First-order logic adds quantifiers and predicates.'),
(5, 'Learning from labelled examples is called:', 'Supervised learning', 'Unsupervised learning', 'Reinforcement learning', 'Clustering', 'Supervised learning', 'Supervised learning trains on input-label pairs.'),
(6, 'The Turing Test evaluates a machine''s ability to:', 'Sort data fast', 'Exhibit human-like intelligence', 'Compile code', 'Store knowledge', 'Exhibit human-like intelligence', 'It checks whether a machine''s responses are indistinguishable from a human''s.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Search Strategies', 1, 3),
('Knowledge & Learning', 4, 6);
