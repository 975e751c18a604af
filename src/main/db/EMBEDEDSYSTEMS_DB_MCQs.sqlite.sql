CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'An embedded system is designed to:', 'Run any general software', 'Perform a dedicated function', 'Replace servers', 'Only play games', 'Perform a dedicated function', 'Embedded systems serve specific tasks within devices.'),
(2, 'A microcontroller differs from a microprocessor by including:', 'On-chip memory and I/O', 'No ALU', 'Only a GPU', 'No registers', 'On-chip memory and I/O', 'MCUs integrate CPU, memory and peripherals on one chip.'),
(3, 'Which memory usually stores firmware in an MCU?', 'Cache', 'Register file', 'Flash memory', 'DRAM', 'Flash memory', 'Firmware is stored in non-volatile flash.'),
(4, 'A hard real-time system must:', 'Run fast on average', 'Never miss deadlines', 'Use a GUI', 'Avoid interrupts', 'Never miss deadlines', 'Missing a deadline in hard real-time is a failure.'),
(5, 'Which protocol uses SDA and SCL lines?', 'SPI', 'UART', 'CAN', 'I2C', 'I2C', 'I2C uses a data line (SDA) and a clock line (SCL).'),
(6, 'A watchdog timer is used to:', 'Reset a hung system', 'Measure temperature', 'Increase clock speed', 'Store data', 'Reset a hung system', 'It resets the MCU if software stops responding.');
INSERT INTO topics(name, start_id, end_id) VALUES
('Embedded Basics', 1, 3),
('RTOS & Interfaces', 4, 6);
