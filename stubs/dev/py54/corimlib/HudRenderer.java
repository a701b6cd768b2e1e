// Stand-in for CorimLib.
package dev.py54.corimlib;

public interface HudRenderer {

    void render();
}
