CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, '"Politics Among Nations" was written by:', 'Kenneth Waltz', 'Hans Morgenthau', 'Robert Keohane', 'Alexander Wendt', 'Hans Morgenthau', 'Morgenthau''s 1948 book is a founding text of classical realism.'),
(2, 'The modern state system is usually traced to the Peace of:', 'Versailles', 'Utrecht', 'Westphalia', 'Paris', 'Westphalia', 'The 1648 Peace of Westphalia established state sovereignty.'),
(3, 'Which theory sees the international system as anarchic and power-driven?', 'Realism', 'Liberalism', 'Marxism', 'Feminism', 'Realism', 'Realists stress anarchy, self-help and national interest.'),
(4, 'The theory "anarchy is what states make of it" belongs to:', 'Neorealism', 'Liberal institutionalism', 'Dependency theory', 'Constructivism', 'Constructivism', 'Alexander Wendt argued anarchy is socially constructed.'),
(5, 'The Cold War was mainly between the USA and:', 'China', 'The Soviet Union', 'Germany', 'Japan', 'The Soviet Union', 'The US-USSR rivalry lasted from 1947 to 1991.'),
(6, 'The Treaty of Versailles (1919) ended:', 'World War I', 'World War II', 'The Crimean War', 'The Korean War', 'World War I', 'It formally ended the war between the Allies and Germany.'),
(7, 'The Non-Aligned Movement was formally founded at Belgrade in:', '1955', '1945', '1961', '1971', '1961', 'The first NAM summit was held in Belgrade in 1961.'),
(8, 'The Berlin Wall fell in:', '1985', '1991', '1990', '1989', '1989', 'It fell on 9 November 1989.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Theories and Concepts', 1, 4),
('Diplomatic History', 5, 8);
