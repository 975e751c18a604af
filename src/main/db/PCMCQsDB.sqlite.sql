CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'The person who sends a message in communication is the:', 'Receiver', 'Sender', 'Channel', 'Decoder', 'Sender', 'The sender (encoder) originates the message.'),
(2, 'The response of the receiver to a message is called:', 'Noise', 'Encoding', 'Feedback', 'Channel', 'Feedback', 'Feedback completes the communication cycle.'),
(3, 'Anything that disturbs or distorts a message is called:', 'Noise', 'Medium', 'Context', 'Feedback', 'Noise', 'Noise is any barrier that interferes with the message.'),
(4, 'Communication through facial expressions and gestures is:', 'Written communication', 'Oral communication', 'Formal communication', 'Non-verbal communication', 'Non-verbal communication', 'Body language is non-verbal communication.'),
(5, 'Communication from a manager to subordinates is called:', 'Upward communication', 'Downward communication', 'Horizontal communication', 'Diagonal communication', 'Downward communication', 'It flows from higher to lower levels of hierarchy.'),
(6, 'The informal channel of communication in an organization is called the:', 'Chain of command', 'Memo', 'Grapevine', 'Circular', 'Grapevine', 'The grapevine is the informal rumor network.'),
(7, 'The 7 Cs of communication include all EXCEPT:', 'Clarity', 'Conciseness', 'Courtesy', 'Complexity', 'Complexity', 'Complexity is not one of the 7 Cs.'),
(8, 'A brief written record of the proceedings of a meeting is called:', 'Minutes', 'Agenda', 'Memo', 'Notice', 'Minutes', 'Minutes record what was discussed and decided.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Communication Process', 1, 4),
('Business and Organizational Communication', 5, 8);
