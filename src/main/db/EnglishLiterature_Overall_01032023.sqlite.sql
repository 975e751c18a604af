CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Who wrote Hamlet?', 'Christopher Marlowe', 'William Shakespeare', 'Ben Jonson', 'John Milton', 'William Shakespeare', 'Hamlet is a tragedy by Shakespeare.'),
(2, 'Paradise Lost was written by:', 'John Milton', 'John Donne', 'Edmund Spenser', 'Geoffrey Chaucer', 'John Milton', 'Milton''s epic was published in 1667.'),
(3, 'Who is called the Father of English Poetry?', 'William Wordsworth', 'Alexander Pope', 'Geoffrey Chaucer', 'John Keats', 'Geoffrey Chaucer', 'Chaucer wrote The Canterbury Tales.'),
(4, 'Lyrical Ballads (1798) was published by Wordsworth and:', 'Shelley', 'Byron', 'Keats', 'Coleridge', 'Coleridge', 'It was a joint work of Wordsworth and Coleridge.'),
(5, 'Pride and Prejudice was written by:', 'Charlotte Bronte', 'Jane Austen', 'George Eliot', 'Emily Bronte', 'Jane Austen', 'Jane Austen published it in 1813.'),
(6, 'Who wrote the novel Oliver Twist?', 'Charles Dickens', 'Thomas Hardy', 'Henry Fielding', 'William Thackeray', 'Charles Dickens', 'Oliver Twist is a novel by Dickens.'),
(7, 'Nineteen Eighty-Four was written by:', 'Aldous Huxley', 'H. G. Wells', 'George Orwell', 'Virginia Woolf', 'George Orwell', 'Orwell published it in 1949.'),
(8, 'Who wrote the play Waiting for Godot?', 'T. S. Eliot', 'Harold Pinter', 'G. B. Shaw', 'Samuel Beckett', 'Samuel Beckett', 'Beckett''s play is a classic of the Theatre of the Absurd.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Drama and Poetry', 1, 4),
('Novel and Modern Literature', 5, 8);
