// Stand-in for NeoForge.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        // Gives a fixed relative path, whereas NeoForge resolves the config folder under the game
        // directory.
        return Path.of("config");
    }
}
