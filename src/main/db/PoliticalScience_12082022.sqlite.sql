CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Who is known as the father of political science?', 'Plato', 'Aristotle', 'Machiavelli', 'Hobbes', 'Aristotle', 'Aristotle systematically studied politics in his book Politics.'),
(2, 'The Republic was written by:', 'Aristotle', 'Socrates', 'Plato', 'Cicero', 'Plato', 'Plato wrote The Republic on the ideal state.'),
(3, 'The Prince was written by:', 'Thomas Hobbes', 'John Locke', 'Rousseau', 'Niccolo Machiavelli', 'Niccolo Machiavelli', 'Machiavelli wrote The Prince (1513).'),
(4, 'The Social Contract (1762) was written by:', 'Jean-Jacques Rousseau', 'Montesquieu', 'John Locke', 'Karl Marx', 'Jean-Jacques Rousseau', 'Rousseau wrote Du Contrat Social in 1762.'),
(5, 'The theory of separation of powers is associated with:', 'Hobbes', 'Montesquieu', 'Bentham', 'Hegel', 'Montesquieu', 'Montesquieu set it out in The Spirit of the Laws.'),
(6, 'The essential elements of a state are population, territory, government and:', 'Sovereignty', 'Religion', 'Language', 'Army', 'Sovereignty', 'Sovereignty is the fourth essential element of the state.'),
(7, 'Democracy is government of the people, by the people, for the people was said by:', 'George Washington', 'Winston Churchill', 'Abraham Lincoln', 'Thomas Jefferson', 'Abraham Lincoln', 'Lincoln said it in the Gettysburg Address (1863).'),
(8, 'A state in which power is divided between central and provincial governments is:', 'Unitary', 'Confederal', 'Monarchical', 'Federal', 'Federal', 'A federation divides power between centre and units.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Political Thinkers', 1, 4),
('State and Government', 5, 8);
