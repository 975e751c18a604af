CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which SQL command removes all rows but keeps the table structure?', 'DROP', 'DELETE DATABASE', 'TRUNCATE', 'ALTER', 'TRUNCATE', 'TRUNCATE empties a table while keeping its definition.'),
(2, 'A key that uniquely identifies each row is the:', 'Foreign key', 'Primary key', 'Composite attribute', 'Index key', 'Primary key', 'A primary key uniquely identifies records.'),
(3, 'Which clause filters groups after aggregation?', 'WHERE', 'ORDER BY', 'HAVING', 'LIMIT', 'HAVING', 'HAVING filters grouped results.'),
(4, 'A table with no partial dependencies on the key is in at least:', '1NF', '2NF', 'BCNF', '4NF', '2NF', '2NF removes partial dependencies on a composite key.'),
(5, 'The ''A'' in ACID stands for:', 'Atomicity', 'Availability', 'Accuracy', 'Authorization', 'Atomicity', 'Atomicity means all or nothing.'),
(6, 'Which command makes transaction changes permanent?', 'ROLLBACK', 'SAVEPOINT', 'GRANT', 'COMMIT', 'COMMIT', 'COMMIT saves all changes of the transaction.');
INSERT INTO topics(name, start_id, end_id) VALUES
('SQL & Relational Model', 1, 3),
('Normalization & Transactions', 4, 6);
