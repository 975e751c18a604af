CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'What is 20% of 250?', '40', '50', '25', '60', '50', '0.20 x 250 = 50.'),
(2, 'An item bought for 400 is sold for 500. Profit percentage is:', '20%', '10%', '25%', '30%', '25%', 'Profit 100 on cost 400 = 25%.'),
(3, 'The average of 4, 8, 12 and 16 is:', '12', '9', '11', '10', '10', 'Sum 40 divided by 4 = 10.'),
(4, 'Simple interest on 1000 at 5% per year for 2 years is:', '100', '50', '105', '110', '100', 'SI = PRT/100 = 1000 x 5 x 2 / 100 = 100.'),
(5, 'A car travels 180 km in 3 hours. Its average speed is:', '50 km/h', '54 km/h', '60 km/h', '90 km/h', '60 km/h', 'Speed = 180 / 3 = 60 km/h.'),
(6, 'If 2x + 3 = 11, then x equals:', '3', '4', '5', '7', '4', '2x = 8, so x = 4.'),
(7, 'The LCM of 12 and 18 is:', '6', '72', '216', '36', '36', '36 is the smallest common multiple of 12 and 18.'),
(8, 'The next number in the series 2, 6, 12, 20, 30, ... is:', '40', '42', '36', '44', '42', 'Differences are 4, 6, 8, 10, 12; 30 + 12 = 42.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Arithmetic', 1, 5),
('Algebra and Number Series', 6, 8);
