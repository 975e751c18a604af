CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'The atomic number of an element equals the number of its:', 'Neutrons', 'Protons', 'Nucleons', 'Isotopes', 'Protons', 'Atomic number Z is the number of protons.'),
(2, 'Which particle has negligible mass and a negative charge?', 'Proton', 'Neutron', 'Electron', 'Alpha particle', 'Electron', 'An electron''s mass is about 1/1836 of a proton''s.'),
(3, 'Isotopes of an element differ in the number of:', 'Neutrons', 'Protons', 'Electrons', 'Valence electrons', 'Neutrons', 'Isotopes have the same Z but different mass numbers.'),
(4, 'The modern periodic table is arranged by increasing:', 'Atomic mass', 'Density', 'Number of neutrons', 'Atomic number', 'Atomic number', 'Moseley showed atomic number is the basis of periodicity.'),
(5, 'The pH of pure water at 25 C is:', '0', '7', '14', '1', '7', 'Pure water is neutral with pH 7.'),
(6, 'Which gas is produced when zinc reacts with dilute HCl?', 'Oxygen', 'Chlorine', 'Hydrogen', 'Carbon dioxide', 'Hydrogen', 'Zn + 2HCl -> ZnCl2 + H2.'),
(7, 'A solution with pH 3 is:', 'Neutral', 'Basic', 'Amphoteric', 'Acidic', 'Acidic', 'pH below 7 indicates acidity.'),
(8, 'The chemical formula of common salt is:', 'NaCl', 'KCl', 'Na2CO3', 'CaCl2', 'NaCl', 'Common salt is sodium chloride.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Atomic Structure and Periodic Table', 1, 4),
('Acids, Bases and Salts', 5, 8);
