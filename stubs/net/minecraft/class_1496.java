// Stand-in for the game's AbstractHorseEntity.
package net.minecraft;

public class class_1496 extends class_1429 {
    protected class_1496(class_1299<?> type, class_1937 world) { super(type, world); }
}
