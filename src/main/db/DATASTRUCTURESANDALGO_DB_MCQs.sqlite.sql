CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'Which data structure follows LIFO?', 'Queue', 'Stack', 'Linked list', 'Heap', 'Stack', 'A stack removes the last inserted element first.'),
(2, 'Inorder traversal of a BST gives keys in:', 'Random order', 'Reverse order', 'Sorted order', 'Level order', 'Sorted order', 'BST inorder traversal visits keys in ascending order.'),
(3, 'Average search time in a hash table is:', 'O(1)', 'O(n)', 'O(log n)', 'O(n log n)', 'O(1)', 'Hashing gives constant average-time lookup.'),
(4, 'Worst-case time of quicksort is:', 'O(n log n)', 'O(log n)', 'O(n)', 'O(n^2)', 'O(n^2)', 'Poor pivots make quicksort quadratic.'),
(5, 'Binary search requires the array to be:', 'Sorted', 'Unsorted', 'Circular', 'Linked', 'Sorted', 'Binary search halves a sorted range each step.'),
(6, 'Dijkstra''s algorithm finds:', 'Minimum spanning tree', 'Shortest paths from a source', 'Topological order', 'Strongly connected components', 'Shortest paths from a source', 'It computes single-source shortest paths with non-negative weights.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Data Structures', 1, 3),
('Algorithms', 4, 6);
