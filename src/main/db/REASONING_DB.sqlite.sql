CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Find the next number: 2, 6, 12, 20, 30, ?', '40', '42', '44', '36', '42', 'Differences are 4, 6, 8, 10, so next difference is 12.'),
(2, 'Find the next number: 3, 9, 27, 81, ?', '162', '216', '243', '324', '243', 'Each term is multiplied by 3: 81 x 3 = 243.'),
(3, 'Find the next letter: A, C, F, J, O, ?', 'T', 'S', 'V', 'U', 'U', 'Gaps are +2, +3, +4, +5, +6; O(15) + 6 = U(21).'),
(4, 'Doctor : Hospital :: Teacher : ?', 'School', 'Court', 'Library', 'Office', 'School', 'A doctor works in a hospital; a teacher works in a school.'),
(5, 'Bird : Nest :: Bee : ?', 'Den', 'Hive', 'Burrow', 'Stable', 'Hive', 'A bird lives in a nest; a bee lives in a hive.'),
(6, 'Find the odd one out: 2, 3, 5, 9, 11', '2', '3', '9', '11', '9', 'All others are prime; 9 = 3 x 3.'),
(7, 'If CAT is coded as DBU, how is DOG coded?', 'EPH', 'CNF', 'EPG', 'DPH', 'EPH', 'Each letter moves one step forward: D-E, O-P, G-H.'),
(8, 'If A = 1, B = 2, C = 3 and so on, what is the value of BAD?', '6', '8', '9', '7', '7', 'B + A + D = 2 + 1 + 4 = 7.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Series', 1, 3),
('Analogies and Classification', 4, 6),
('Coding-Decoding', 7, 8);
