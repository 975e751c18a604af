CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which planet is known as the Red Planet?', 'Venus', 'Jupiter', 'Mars', 'Saturn', 'Mars', 'Iron oxide on its surface gives Mars a red colour.'),
(2, 'The largest planet in the Solar System is:', 'Jupiter', 'Saturn', 'Neptune', 'Earth', 'Jupiter', 'Jupiter is the largest planet by mass and size.'),
(3, 'Light from the Sun reaches Earth in about:', '8 seconds', '8 hours', '1 minute', '8 minutes', '8 minutes', 'About 8 minutes 20 seconds at 150 million km.'),
(4, 'The closest planet to the Sun is:', 'Venus', 'Mercury', 'Mars', 'Earth', 'Mercury', 'Mercury orbits nearest to the Sun.'),
(5, 'Which vitamin is produced in the skin by sunlight?', 'Vitamin D', 'Vitamin A', 'Vitamin C', 'Vitamin K', 'Vitamin D', 'UV-B light triggers vitamin D synthesis in skin.'),
(6, 'Deficiency of vitamin C causes:', 'Rickets', 'Night blindness', 'Scurvy', 'Beriberi', 'Scurvy', 'Scurvy results from lack of ascorbic acid.'),
(7, 'Which gas is most abundant in Earth''s atmosphere?', 'Oxygen', 'Carbon dioxide', 'Argon', 'Nitrogen', 'Nitrogen', 'Nitrogen makes up about 78% of air.'),
(8, 'Malaria is transmitted by the female:', 'Aedes mosquito', 'Anopheles mosquito', 'Housefly', 'Culex mosquito', 'Anopheles mosquito', 'Plasmodium is spread by female Anopheles bites.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Space and Astronomy', 1, 4),
('Health and Everyday Science', 5, 8);
