sh start.sh hi ' ' | diff test.out - && echo '1 passed, 0 failed'
