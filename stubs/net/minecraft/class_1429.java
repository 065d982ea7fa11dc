// Stand-in for the game's AnimalEntity.
package net.minecraft;

public class class_1429 extends class_1297 {
    protected class_1429(class_1299<?> type, class_1937 world) {}

    /**
     * Always PASS; the game's also handles breeding items.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }
}
