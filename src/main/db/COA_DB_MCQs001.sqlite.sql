CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which register holds the address of the next instruction?', 'Accumulator', 'Program Counter', 'Instruction Register', 'MAR', 'Program Counter', 'The PC points to the next instruction to fetch.'),
(2, 'RISC architectures typically have:', 'Many complex instructions', 'Variable-length microcode only', 'A small set of simple instructions', 'No registers', 'A small set of simple instructions', 'RISC uses simple, fixed-length instructions.'),
(3, 'In immediate addressing, the operand is:', 'In memory', 'In a register', 'At an indirect address', 'Part of the instruction', 'Part of the instruction', 'The operand value is encoded in the instruction itself.'),
(4, 'Which memory is the fastest?', 'Registers', 'Cache', 'Main memory', 'Hard disk', 'Registers', 'Registers sit inside the CPU and are fastest.'),
(5, 'Cache memory exploits the principle of:', 'Locality of reference', 'Virtual addressing', 'Paging', 'Interrupts', 'Locality of reference', 'Programs tend to reuse nearby and recent data.'),
(6, 'A pipeline hazard caused by instruction dependencies is a:', 'Structural hazard', 'Data hazard', 'Power hazard', 'Memory leak', 'Data hazard', 'Data hazards occur when an instruction needs a prior result.');
INSERT INTO topics(name, start_id, end_id) VALUES
('CPU & Instructions', 1, 3),
('Memory & Pipelining', 4, 6);
