CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Who wrote "Emile", a classic work on education?', 'John Locke', 'Jean-Jacques Rousseau', 'John Dewey', 'Plato', 'Jean-Jacques Rousseau', 'Rousseau''s Emile (1762) presents his naturalistic view of education.'),
(2, 'The "tabula rasa" (blank slate) idea is associated with:', 'Aristotle', 'Immanuel Kant', 'John Locke', 'Rousseau', 'John Locke', 'Locke held that the mind at birth is a blank slate.'),
(3, 'Plato''s ideas on education are mainly found in:', 'The Republic', 'Politics', 'Democracy and Education', 'Leviathan', 'The Republic', 'The Republic describes education for the ideal state.'),
(4, '"Democracy and Education" (1916) was written by:', 'William James', 'Herbert Spencer', 'Paulo Freire', 'John Dewey', 'John Dewey', 'Dewey linked education with democratic living.'),
(5, 'Which philosophy holds that reality is what works in practice?', 'Idealism', 'Pragmatism', 'Realism', 'Existentialism', 'Pragmatism', 'Pragmatism judges ideas by their practical consequences.'),
(6, 'The curriculum as a whole is best described as:', 'Only the textbooks', 'Only the timetable', 'All learning experiences planned by the school', 'Only examination syllabus', 'All learning experiences planned by the school', 'Curriculum includes all planned learning experiences.'),
(7, 'The "hidden curriculum" refers to:', 'Unwritten values and norms learned at school', 'Secret exam papers', 'Optional subjects', 'Extra-curricular timetable', 'Unwritten values and norms learned at school', 'It covers lessons learned implicitly, not formally taught.'),
(8, 'Which is the first step of curriculum development (Tyler model)?', 'Selecting content', 'Stating objectives', 'Organizing experiences', 'Evaluation', 'Stating objectives', 'Tyler''s rationale begins with defining educational purposes.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Philosophy of Education', 1, 5),
('Curriculum', 6, 8);
