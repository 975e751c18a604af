CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'The 8085 is a microprocessor of:', '4-bit', '8-bit', '16-bit', '32-bit', '8-bit', 'The 8085 has an 8-bit data bus.'),
(2, 'The address bus of the 8085 is:', '8 bits', '12 bits', '16 bits', '20 bits', '16 bits', 'A 16-bit address bus addresses 64 KB.'),
(3, 'Which 8085 interrupt is non-maskable?', 'TRAP', 'RST 7.5', 'RST 6.5', 'INTR', 'TRAP', 'TRAP cannot be disabled by software.'),
(4, 'The 8086 can address how much memory?', '64 KB', '1 MB', '16 MB', '4 GB', '1 MB', 'Its 20-bit address bus addresses 1 MB.'),
(5, 'The 8086 is divided into BIU and:', 'ALU', 'CU', 'EU', 'MMU', 'EU', 'The Bus Interface Unit and Execution Unit work in parallel.'),
(6, 'The instruction queue in the 8086 is how many bytes?', '4', '8', '2', '6', '6', 'The BIU prefetches up to 6 bytes.');
INSERT INTO topics(name, start_id, end_id) VALUES
('8085 Microprocessor', 1, 3),
('8086 Microprocessor', 4, 6);
