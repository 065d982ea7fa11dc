// Stand-in for the game's Vec3d (x and z only).
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1350 = z;
    }

    public class_243 method_1024(float angle) {
        // Exact Math.cos here, unlike the game's table-based cosine.
        double c = Math.cos(angle), s = Math.sin(angle);
        return new class_243(field_1352 * c + field_1350 * s, 0, field_1350 * c - field_1352 * s);
    }
}
