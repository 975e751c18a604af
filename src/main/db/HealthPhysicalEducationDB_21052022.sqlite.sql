CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'How many players are there in a football team on the field?', '9', '10', '11', '12', '11', 'Each football side fields 11 players including the goalkeeper.'),
(2, 'The length of a standard cricket pitch is:', '20 yards', '22 yards', '24 yards', '25 yards', '22 yards', 'A cricket pitch is 22 yards (20.12 m) long.'),
(3, 'How many players does a volleyball team have on court?', '5', '6', '7', '9', '6', 'Volleyball is played six-a-side.'),
(4, 'The modern Olympic Games were revived in 1896 at:', 'Paris', 'London', 'Athens', 'Rome', 'Athens', 'The first modern Olympics were held in Athens in 1896.'),
(5, 'Which vitamin deficiency causes rickets?', 'Vitamin D', 'Vitamin A', 'Vitamin C', 'Vitamin B1', 'Vitamin D', 'Lack of vitamin D weakens bones, causing rickets in children.'),
(6, 'A normal adult resting heart rate is about:', '40-50 beats/min', '60-100 beats/min', '110-130 beats/min', '140-160 beats/min', '60-100 beats/min', 'The normal resting adult heart rate is 60-100 bpm.'),
(7, 'Which nutrient is the main source of quick energy for the body?', 'Proteins', 'Minerals', 'Vitamins', 'Carbohydrates', 'Carbohydrates', 'Carbohydrates are broken down to glucose for quick energy.'),
(8, 'Stretching exercises mainly improve:', 'Flexibility', 'Body weight', 'Blood sugar', 'Eyesight', 'Flexibility', 'Stretching increases the range of motion of joints.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Games and Sports', 1, 4),
('Health and Fitness', 5, 8);
