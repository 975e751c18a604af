CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which scheduling algorithm may cause starvation?', 'Round Robin', 'FCFS', 'Shortest Job First', 'FIFO', 'Shortest Job First', 'Long jobs may wait forever under SJF.'),
(2, 'A process in execution that waits for I/O enters the:', 'Ready state', 'Blocked state', 'New state', 'Terminated state', 'Blocked state', 'Waiting for I/O puts a process in blocked/waiting.'),
(3, 'Which is one of the four necessary conditions for deadlock?', 'Starvation', 'Aging', 'Thrashing', 'Circular wait', 'Circular wait', 'Coffman conditions: mutual exclusion, hold and wait, no preemption, circular wait.'),
(4, 'Dividing memory into fixed-size blocks is:', 'Paging', 'Segmentation', 'Swapping', 'Spooling', 'Paging', 'Paging uses equal-sized pages and frames.'),
(5, 'Excessive page faults that slow the system is:', 'Thrashing', 'Caching', 'Buffering', 'Spooling', 'Thrashing', 'Thrashing means more time paging than executing.'),
(6, 'Which page replacement algorithm suffers from Belady''s anomaly?', 'LRU', 'Optimal', 'FIFO', 'LFU', 'FIFO', 'FIFO can incur more faults with more frames.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Process Management', 1, 3),
('Memory Management', 4, 6);
