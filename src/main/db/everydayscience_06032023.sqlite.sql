CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which gas is most abundant in the Earth''s atmosphere?', 'Oxygen', 'Nitrogen', 'Carbon dioxide', 'Argon', 'Nitrogen', 'Nitrogen makes up about 78% of the air.'),
(2, 'Water boils at sea level at:', '90 °C', '100 °C', '110 °C', '120 °C', '100 °C', 'At 1 atm pressure, pure water boils at 100 °C.'),
(3, 'The chemical formula of common salt is:', 'NaCl', 'KCl', 'NaHCO3', 'CaCO3', 'NaCl', 'Common salt is sodium chloride.'),
(4, 'Which instrument measures atmospheric pressure?', 'Thermometer', 'Hygrometer', 'Barometer', 'Ammeter', 'Barometer', 'A barometer measures air pressure.'),
(5, 'The largest organ of the human body is the:', 'Liver', 'Brain', 'Heart', 'Skin', 'Skin', 'The skin is the largest organ by area and weight.'),
(6, 'Deficiency of iodine causes:', 'Goitre', 'Scurvy', 'Anaemia', 'Night blindness', 'Goitre', 'Iodine is needed for thyroid hormones; lack causes goitre.'),
(7, 'Which blood group is called the universal donor?', 'A', 'B', 'AB', 'O negative', 'O negative', 'O negative red cells can be given to any ABO/Rh group.'),
(8, 'Insulin is produced by the:', 'Liver', 'Pancreas', 'Kidney', 'Thyroid', 'Pancreas', 'Beta cells of the pancreas secrete insulin.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Physical Sciences', 1, 4),
('Human Body and Health', 5, 8);
