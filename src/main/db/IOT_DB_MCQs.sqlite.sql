CREATE TABLE mcqs(id INTEGER PRIMARY KEY, question TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT, explanation TEXT, bookmark TEXT DEFAULT '0');
CREATE TABLE topics(name TEXT, start_id INTEGER, end_id INTEGER);
INSERT INTO mcqs(id, question, option_a, option_b, option_c, option_d, answer, explanation) VALUES
(1, 'IoT stands for:', 'Internet of Things', 'Integration of Technology', 'Internal Operating Tool', 'Input Output Transfer', 'Internet of Things', 'IoT connects everyday devices to the internet.'),
(2, 'A device that converts a physical quantity to an electrical signal is a:', 'Actuator', 'Sensor', 'Gateway', 'Router', 'Sensor', 'Sensors measure physical phenomena.'),
(3, 'Which component acts on the environment, like a motor?', 'Sensor', 'Gateway', 'Actuator', 'Broker', 'Actuator', 'Actuators produce physical action.'),
(4, 'MQTT follows which messaging pattern?', 'Request-response', 'Peer-to-peer only', 'Broadcast only', 'Publish-subscribe', 'Publish-subscribe', 'MQTT clients publish and subscribe via a broker.'),
(5, 'CoAP is designed for:', 'Constrained devices', 'Video streaming', 'Mainframes', 'Email', 'Constrained devices', 'CoAP is a lightweight REST protocol for constrained nodes.'),
(6, 'Which wireless standard is low-power mesh for IoT?', 'Zigbee', 'HDMI', 'Ethernet', 'USB', 'Zigbee', 'Zigbee is a low-power IEEE 802.15.4 mesh protocol.');
INSERT INTO topics(name, start_id, end_id) VALUES
('IoT Fundamentals', 1, 3),
('IoT Protocols', 4, 6);
