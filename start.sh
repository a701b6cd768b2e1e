set -e
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/cp >&2
exec java -cp "target/classes:$(cat target/cp)" net.minecraft.client.Minecraft "$@"
