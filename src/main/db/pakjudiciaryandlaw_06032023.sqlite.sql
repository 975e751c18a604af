CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'The current Constitution of Pakistan was adopted in:', '1956', '1962', '1973', '1985', '1973', 'The Constitution was passed on 10 April 1973 and enforced on 14 August 1973.'),
(2, 'The Constitution of 1973 came into force on:', '23 March 1973', '14 August 1973', '12 April 1973', '25 December 1973', '14 August 1973', 'It was enforced on 14 August 1973.'),
(3, 'The 18th Amendment to the Constitution of Pakistan was passed in:', '2008', '2010', '2012', '2015', '2010', 'The 18th Amendment was passed in April 2010.'),
(4, 'Which Article of the Constitution of Pakistan makes Islam the State religion?', 'Article 2', 'Article 6', 'Article 9', 'Article 25', 'Article 2', 'Article 2 declares Islam the State religion.'),
(5, 'Which Article of the Constitution deals with high treason?', 'Article 3', 'Article 6', 'Article 8', 'Article 19', 'Article 6', 'Article 6 defines high treason.'),
(6, 'The highest court of appeal in Pakistan is the:', 'High Court', 'Federal Shariat Court', 'Supreme Court', 'Sessions Court', 'Supreme Court', 'The Supreme Court is the apex court of Pakistan.'),
(7, 'The Federal Shariat Court was established in:', '1973', '1980', '1988', '1999', '1980', 'It was established in 1980 under Article 203C.'),
(8, 'The writ that orders a person to produce a detained individual before the court is:', 'Mandamus', 'Certiorari', 'Quo warranto', 'Habeas corpus', 'Habeas corpus', 'Habeas corpus tests the legality of detention.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Constitution of Pakistan', 1, 5),
('Courts and General Law', 6, 8);
