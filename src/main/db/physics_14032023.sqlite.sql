CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'The SI unit of force is:', 'Joule', 'Newton', 'Watt', 'Pascal', 'Newton', '1 N = 1 kg m/s^2.'),
(2, 'Which of the following is a vector quantity?', 'Speed', 'Mass', 'Velocity', 'Energy', 'Velocity', 'Velocity has both magnitude and direction.'),
(3, 'Acceleration due to gravity near Earth''s surface is about:', '9.8 m/s^2', '8.9 m/s^2', '10.8 m/s^2', '6.7 m/s^2', '9.8 m/s^2', 'Standard value is about 9.8 m/s^2.'),
(4, 'Newton''s first law is also called the law of:', 'Acceleration', 'Gravitation', 'Action and reaction', 'Inertia', 'Inertia', 'A body stays at rest or uniform motion unless acted on by a force.'),
(5, 'Work done is zero when force and displacement are at:', '0 degrees', '90 degrees', '45 degrees', '180 degrees', '90 degrees', 'W = Fd cos(theta) and cos 90 = 0.'),
(6, 'Ohm''s law states that:', 'V = IR', 'P = VI', 'V = I/R', 'F = ma', 'V = IR', 'Voltage equals current times resistance at constant temperature.'),
(7, 'The SI unit of electric charge is:', 'Ampere', 'Volt', 'Coulomb', 'Ohm', 'Coulomb', '1 C = 1 A x 1 s.'),
(8, 'Two 6-ohm resistors in parallel have an equivalent resistance of:', '12 ohm', '6 ohm', '2 ohm', '3 ohm', '3 ohm', '1/R = 1/6 + 1/6, so R = 3 ohm.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Mechanics', 1, 5),
('Electricity', 6, 8);
