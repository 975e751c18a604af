CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Who coined the term "sociology"?', 'Emile Durkheim', 'Auguste Comte', 'Max Weber', 'Karl Marx', 'Auguste Comte', 'Comte coined "sociology" in the 1830s.'),
(2, '"The Protestant Ethic and the Spirit of Capitalism" was written by:', 'Max Weber', 'Karl Marx', 'Herbert Spencer', 'Georg Simmel', 'Max Weber', 'Weber published it in 1905.'),
(3, 'Durkheim''s famous study of a social fact was on:', 'Religion in India', 'Class struggle', 'Suicide', 'Bureaucracy', 'Suicide', 'Le Suicide (1897) treated suicide rates as social facts.'),
(4, 'The phrase "survival of the fittest" was coined by:', 'Charles Darwin', 'Auguste Comte', 'Talcott Parsons', 'Herbert Spencer', 'Herbert Spencer', 'Spencer coined it after reading Darwin.'),
(5, 'Marx divided capitalist society mainly into:', 'Bourgeoisie and proletariat', 'Castes and tribes', 'Urban and rural', 'Elites and masses', 'Bourgeoisie and proletariat', 'Owners of means of production versus wage workers.'),
(6, 'The process of learning the norms and values of society is:', 'Stratification', 'Socialization', 'Urbanization', 'Mobility', 'Socialization', 'Socialization transmits culture to individuals.'),
(7, 'Which is the primary agent of socialization?', 'School', 'Mass media', 'Family', 'State', 'Family', 'The family socializes the child first.'),
(8, 'Marriage of one man with more than one woman at a time is:', 'Polyandry', 'Monogamy', 'Endogamy', 'Polygyny', 'Polygyny', 'Polygyny is one husband with several wives.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Sociological Thinkers', 1, 5),
('Society and Institutions', 6, 8);
