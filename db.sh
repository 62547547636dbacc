# MariaDB: installs, starts, (re)creates database p2p and user p2p/p2p from schema.sql.
set -e
command -v mariadbd || { apt-get update; apt-get install -y mariadb-server; }
service mariadb start
mariadb -e "DROP DATABASE IF EXISTS p2p; CREATE DATABASE p2p; CREATE OR REPLACE USER p2p@localhost IDENTIFIED BY 'p2p'; GRANT ALL ON p2p.* TO p2p@localhost"
mariadb p2p < schema.sql
