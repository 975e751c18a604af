CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which organelle is known as the powerhouse of the cell?', 'Ribosome', 'Golgi body', 'Mitochondrion', 'Lysosome', 'Mitochondrion', 'Mitochondria produce ATP by cellular respiration.'),
(2, 'Protein synthesis takes place on:', 'Ribosomes', 'Lysosomes', 'Vacuoles', 'Centrioles', 'Ribosomes', 'Ribosomes translate mRNA into proteins.'),
(3, 'Which structure is found in plant cells but not in animal cells?', 'Cell membrane', 'Nucleus', 'Mitochondrion', 'Cell wall', 'Cell wall', 'Plant cells have a cellulose cell wall.'),
(4, 'Meiosis produces cells with:', 'Double chromosome number', 'Half the chromosome number', 'Same chromosome number', 'No chromosomes', 'Half the chromosome number', 'Meiosis forms haploid gametes.'),
(5, 'The functional unit of the kidney is the:', 'Neuron', 'Alveolus', 'Nephron', 'Villus', 'Nephron', 'Nephrons filter blood and form urine.'),
(6, 'Insulin is secreted by the:', 'Pancreas', 'Liver', 'Thyroid gland', 'Adrenal gland', 'Pancreas', 'Beta cells of the islets of Langerhans secrete insulin.'),
(7, 'Normal human body temperature is about:', '35 degrees C', '40 degrees C', '39 degrees C', '37 degrees C', '37 degrees C', 'Normal core temperature is about 37 C (98.6 F).'),
(8, 'Red blood cells are mainly produced in the:', 'Spleen', 'Red bone marrow', 'Liver of adults', 'Kidney', 'Red bone marrow', 'Erythropoiesis in adults occurs in red bone marrow.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Cell Biology', 1, 4),
('Human Physiology', 5, 8);
