// Stand-in for the game's World.
package net.minecraft;

public class class_1937 {
    public boolean field_9236;
}
